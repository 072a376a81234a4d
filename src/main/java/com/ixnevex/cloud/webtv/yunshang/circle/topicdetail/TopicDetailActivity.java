package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import android.app.Activity;

public class TopicDetailActivity extends Activity {
}
