/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

import android.app.Activity;

public class LuckDrawActivity extends Activity {
}
