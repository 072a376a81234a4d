/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.live;

import android.app.Activity;

public class NewLiveListActivity extends Activity {
}
