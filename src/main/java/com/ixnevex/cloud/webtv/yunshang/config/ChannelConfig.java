/*
 * Holds one constant site-name string for use as compile-time configuration.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

public class ChannelConfig {
    public static final String SITE_NAME = "taicang";
}
