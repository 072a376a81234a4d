/*
 * A read-only news item that exposes only a title and is listed by several response wrappers.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class NewsBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
