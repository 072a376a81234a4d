/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.attention;

import android.app.Activity;

public class ScoopMyAttentionActivity extends Activity {
}
