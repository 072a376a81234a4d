/*
 * A read-only campaign detail record that exposes only a title.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class OffLineCampaignDetailBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
