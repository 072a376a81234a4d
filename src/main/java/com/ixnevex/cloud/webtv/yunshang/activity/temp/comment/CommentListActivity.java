/*
 * Declares an empty Activity whose behaviour is entirely the platform default.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.comment;

import android.app.Activity;

public class CommentListActivity extends Activity {
}
