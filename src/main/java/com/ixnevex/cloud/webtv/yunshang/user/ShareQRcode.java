/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

import android.app.Activity;

public class ShareQRcode extends Activity {
}
