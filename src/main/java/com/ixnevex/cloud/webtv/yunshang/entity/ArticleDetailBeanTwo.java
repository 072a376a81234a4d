/*
 * A read-only article with a title and a list of ContentBean text blocks; ArticleDetailBeanThree
 * also uses this nested type for its content.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

import java.util.List;

public class ArticleDetailBeanTwo {
    private String title;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String text;

        public String getText() {
            return text;
        }
    }
}
