/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist;

import android.app.Activity;

public class SmallVideoListActivity extends Activity {
}
