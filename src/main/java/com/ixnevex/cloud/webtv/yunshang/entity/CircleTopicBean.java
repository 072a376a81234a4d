/*
 * A read-only topic record with an id, author username and content text, listed by the circle home
 * and user-center wrappers.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class CircleTopicBean {
    private String id;
    private String username;
    private String content;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }
}
