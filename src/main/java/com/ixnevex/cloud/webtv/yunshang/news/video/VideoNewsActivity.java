/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.video;

import android.app.Activity;

public class VideoNewsActivity extends Activity {
}
