/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.comment;

import android.app.Activity;

public class CommentActivity extends Activity {
}
