/*
 * Holds a constant endpoint string and a global user name that can be changed at runtime and
 * starts out empty.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

public class MyConfig {
    public static final String HttpCodeUrl = "http://activityapi.example/interface";

    public static String userName = "";
}
