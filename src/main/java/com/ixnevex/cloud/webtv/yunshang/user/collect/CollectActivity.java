/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import android.app.Activity;

public class CollectActivity extends Activity {
}
