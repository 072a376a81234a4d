/*
 * A read-only player detail that exposes an article id and a title.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class VotePlayerDetailBean {
    private String articleId;
    private String title;

    public String getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }
}
