package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import android.app.Activity;

public class CircleUserActivity extends Activity {
}
