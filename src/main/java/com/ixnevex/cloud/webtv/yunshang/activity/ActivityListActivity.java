/*
 * Declares an empty Activity that adds nothing to the platform base class.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import android.app.Activity;

public class ActivityListActivity extends Activity {
}
