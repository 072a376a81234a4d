/*
 * Declares an empty Activity that adds nothing to the platform base class.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.app.Activity;

public class CircleDetailActivity extends Activity {
}
