/*
 * A response wrapper that adds a Comment payload to the fields inherited from BaseBean; the
 * Comment carries only a post id.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonCircleComment extends BaseBean {
    private Comment data;

    public Comment getData() {
        return data;
    }

    public static class Comment {
        private String postId;

        public String getPostId() {
            return postId;
        }
    }
}
