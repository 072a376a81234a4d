/*
 * A response wrapper whose data is a list of sections, each exposing a name; the list screens turn
 * each name into one row of text.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonUnion extends BaseBean {
    private List<Section> data;

    public List<Section> getData() {
        return data;
    }

    public static class Section {
        private String name;

        public String getName() {
            return name;
        }
    }
}
