/*
 * A read-only title and content holder; it has no setters, so its fields stay null until something
 * writes them directly.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class ArticleDetailBeanOne {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
