/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.detail;

import android.app.Activity;

public class ScoopDetailActivity extends Activity {
}
