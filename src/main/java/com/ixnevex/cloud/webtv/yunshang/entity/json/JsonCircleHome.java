/*
 * A response wrapper whose data payload is a list of CircleTopicBean topics, added to the fields
 * inherited from BaseBean.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.List;

public class JsonCircleHome extends BaseBean {
    private List<CircleTopicBean> data;

    public List<CircleTopicBean> getData() {
        return data;
    }
}
