/*
 * A response wrapper whose data describes one user's circle page: a username, follow and block
 * flags, and that user's topics as CircleTopicBean entries.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;

import java.util.List;

public class JsonCircleUCenter extends BaseBean {
    private UCenter data;

    public UCenter getData() {
        return data;
    }

    public static class UCenter {
        private String username;
        /**
         * Both flags are primitives, so they read false unless set explicitly.
         */
        private boolean follow;
        private boolean block;
        private List<CircleTopicBean> topics;

        public String getUsername() {
            return username;
        }

        public boolean isFollow() {
            return follow;
        }

        public boolean isBlock() {
            return block;
        }

        public List<CircleTopicBean> getTopics() {
            return topics;
        }
    }
}
