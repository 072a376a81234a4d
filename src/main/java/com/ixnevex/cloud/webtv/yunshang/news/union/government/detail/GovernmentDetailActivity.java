package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import android.app.Activity;

public class GovernmentDetailActivity extends Activity {
}
