/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail;

import android.app.Activity;

public class SmallVideoDetailActivity extends Activity {
}
