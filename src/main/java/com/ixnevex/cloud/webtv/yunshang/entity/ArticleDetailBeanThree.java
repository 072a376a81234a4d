/*
 * A read-only article with a title, a list of text blocks and a list of image URLs; the text
 * blocks reuse ArticleDetailBeanTwo.ContentBean rather than a type of their own.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

import java.util.List;

public class ArticleDetailBeanThree {
    private String title;
    private List<ArticleDetailBeanTwo.ContentBean> content;
    private List<ImagepathBean> imagepath;

    public String getTitle() {
        return title;
    }

    public List<ArticleDetailBeanTwo.ContentBean> getContent() {
        return content;
    }

    public List<ImagepathBean> getImagepath() {
        return imagepath;
    }

    public static class ImagepathBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
