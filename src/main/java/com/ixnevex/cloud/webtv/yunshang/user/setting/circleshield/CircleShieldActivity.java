/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield;

import android.app.Activity;

public class CircleShieldActivity extends Activity {
}
