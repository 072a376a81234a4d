/*
 * Declares an empty Activity that adds nothing to the platform base class.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.player.list;

import android.app.Activity;

public class PlayerListActivity extends Activity {
}
