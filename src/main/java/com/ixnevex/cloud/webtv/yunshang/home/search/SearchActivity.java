/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

import android.app.Activity;

public class SearchActivity extends Activity {
}
