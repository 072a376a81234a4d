/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userinfo;

import android.app.Activity;

public class UserInfoActivity extends Activity {
}
