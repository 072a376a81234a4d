/*
 * On creation, passes the intent's "id" extra to count on a new TitleNewsPresenter; if the extra
 * is missing, the value passed is null.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

import android.app.Activity;
import android.os.Bundle;

public class TitleNewsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleNewsPresenter().count(getIntent().getStringExtra("id"));
    }
}
