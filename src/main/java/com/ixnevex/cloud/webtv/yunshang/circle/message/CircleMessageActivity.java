/*
 * Lists circle notices with paging. The first load asks the presenter for type 0 starting at
 * message id 0. The more button asks for type 1, starting from the id of the last notice shown.
 * Replies arrive through setNotices or setNoticeError.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.circle.message.notice.NoticeContract;
import com.ixnevex.cloud.webtv.yunshang.circle.message.notice.NoticePresenter;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleNotice;

import java.util.List;

public class CircleMessageActivity extends Activity implements NoticeContract.NoticeView {
    private TextView message;
    private LinearLayout list;
    /**
     * Holds the id of the last notice added; it is the paging cursor for the next load.
     */
    private int lastMsgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_message);
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
        NoticeContract.NoticePresenter presenter = new NoticePresenter(this);
        presenter.getNoticeData(0, 0);
        findViewById(R.id.more).setOnClickListener(v -> presenter.getNoticeData(lastMsgId, 1));
    }

    @Override
    public void setNotices(List<JsonCircleNotice.Notice> notices, int type) {
        // Type 0 replaces the whole list, and any other type appends to it.
        if (type == 0) {
            list.removeAllViews();
        }
        // An empty page keeps the existing rows and cursor and only shows the no-more text.
        message.setText(notices.isEmpty() ? "暂无更多消息！" : "");
        for (JsonCircleNotice.Notice notice : notices) {
            TextView row = new TextView(this);
            row.setText(notice.getContent());
            list.addView(row);
            lastMsgId = notice.getId();
        }
    }

    @Override
    public void setNoticeError() {
        message.setText("网络异常，消息获取失败！");
    }
}
