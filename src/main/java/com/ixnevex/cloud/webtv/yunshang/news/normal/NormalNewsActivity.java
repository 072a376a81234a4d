/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import android.app.Activity;

public class NormalNewsActivity extends Activity {
}
