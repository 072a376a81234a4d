/*
 * A read-only vote result with a message and a vote count, which reads 0 when never set.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class VoteInfoBean {
    private String message;
    private int votes;

    public String getMessage() {
        return message;
    }

    public int getVotes() {
        return votes;
    }
}
