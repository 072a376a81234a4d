/*
 * A response wrapper whose data is a list of rooms, each exposing only a name;
 * GovernmentDetailActivity prints these names one per line.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonMeetingRoom extends BaseBean {
    private List<Room> data;

    public List<Room> getData() {
        return data;
    }

    public static class Room {
        private String name;

        public String getName() {
            return name;
        }
    }
}
