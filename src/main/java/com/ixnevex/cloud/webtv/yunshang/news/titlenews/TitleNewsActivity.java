package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

import android.app.Activity;

public class TitleNewsActivity extends Activity {
}
