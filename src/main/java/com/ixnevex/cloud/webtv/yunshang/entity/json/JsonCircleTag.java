/*
 * A response wrapper whose data is a single Tag with a name and a description, added to the fields
 * inherited from BaseBean.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonCircleTag extends BaseBean {
    private Tag data;

    public Tag getData() {
        return data;
    }

    public static class Tag {
        private String name;
        private String description;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
