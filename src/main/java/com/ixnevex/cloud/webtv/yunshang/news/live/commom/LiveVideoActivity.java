/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import android.app.Activity;

public class LiveVideoActivity extends Activity {
}
