/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.topic;

import android.app.Activity;

public class ScoopTopicActivity extends Activity {
}
