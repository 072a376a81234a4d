/*
 * Declares an Activity subclass with no members; the router test expects the liveList route to
 * start it.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live;

import android.app.Activity;

public class LiveListActivity extends Activity {
}
