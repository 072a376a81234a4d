/*
 * Declares an empty Activity whose behaviour is entirely the platform default.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.signup;

import android.app.Activity;

public class SignUpActActivity extends Activity {
}
