/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.program;

import android.app.Activity;

public class ProgramActivity extends Activity {
}
