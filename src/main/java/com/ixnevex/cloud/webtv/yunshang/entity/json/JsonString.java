/*
 * A response wrapper whose data payload is a single plain string.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonString extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
