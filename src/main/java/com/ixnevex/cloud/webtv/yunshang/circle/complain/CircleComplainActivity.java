/*
 * Declares an empty Activity whose behaviour is entirely the platform default.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.app.Activity;

public class CircleComplainActivity extends Activity {
}
