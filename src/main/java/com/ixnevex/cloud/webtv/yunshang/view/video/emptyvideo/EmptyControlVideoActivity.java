/*
 * Declares an Activity subclass that adds no behaviour to Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo;

import android.app.Activity;

public class EmptyControlVideoActivity extends Activity {
}
