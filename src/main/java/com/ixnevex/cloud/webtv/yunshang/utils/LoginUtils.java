/*
 * Maps a status code to a message: 401 and 404 have fixed texts, and any other code, such as 500,
 * gets a prefix followed by the number.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

public class LoginUtils {
    public static String getCircleMessage(int code) {
        switch (code) {
            case 401:
                return "请先登录！";
            case 404:
                return "内容不存在！";
            default:
                return "请求出错，错误码：" + code;
        }
    }
}
