/*
 * A response wrapper whose data payload is a list of NewsBean items, shaped the same as
 * JsonNotGather.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;

import java.util.List;

public class JsonUnionRec extends BaseBean {
    private List<NewsBean> data;

    public List<NewsBean> getData() {
        return data;
    }
}
