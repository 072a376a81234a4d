/*
 * A response wrapper whose data is a list of Notice entries, each with an int id and content text;
 * the id reads 0 when never set.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonCircleNotice extends BaseBean {
    private List<Notice> data;

    public List<Notice> getData() {
        return data;
    }

    public static class Notice {
        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
