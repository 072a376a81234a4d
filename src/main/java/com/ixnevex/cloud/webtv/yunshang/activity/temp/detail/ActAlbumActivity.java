/*
 * Declares an empty Activity that adds nothing to the platform base class.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail;

import android.app.Activity;

public class ActAlbumActivity extends Activity {
}
