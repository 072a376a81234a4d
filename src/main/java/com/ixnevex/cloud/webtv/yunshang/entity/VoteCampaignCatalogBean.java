/*
 * A read-only catalog entry that exposes only a name.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class VoteCampaignCatalogBean {
    private String name;

    public String getName() {
        return name;
    }
}
