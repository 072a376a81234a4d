/*
 * Shows four text panels for one id taken from the intent: top and bottom news titles, middle
 * section names and meeting rooms. onCreate binds all four views, then sends the same id to four
 * presenter requests. Each result or error callback writes only its own view, so the panels fill
 * independently, in whatever order the replies arrive.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public class GovernmentDetailActivity extends Activity implements GovernmentDetailContract.GovernmentDetailView {
    private TextView top;
    private TextView middle;
    private TextView bottom;
    private TextView meeting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government_detail);
        top = findViewById(R.id.top);
        middle = findViewById(R.id.middle);
        bottom = findViewById(R.id.bottom);
        meeting = findViewById(R.id.meeting);
        // A missing extra gives null, which is passed unchanged to all four requests.
        String id = getIntent().getStringExtra("id");
        GovernmentDetailPresenter presenter = new GovernmentDetailPresenter(this);
        presenter.getTop(id);
        presenter.getMiddle(id);
        presenter.getBottom(id);
        presenter.getMeetingRoom(id);
    }

    @Override
    public void setTop(List<NewsBean> tops) {
        StringBuilder text = new StringBuilder();
        for (NewsBean news : tops) {
            // Every title is followed by a newline, so titles A and B give "A\nB\n"; a null title
            // prints as "null", and an empty list leaves the panel blank.
            text.append(news.getTitle()).append('\n');
        }
        top.setText(text);
    }

    @Override
    public void setTopError(String msg) {
        top.setText(msg);
    }

    @Override
    public void setMiddle(List<JsonUnion.Section> sections) {
        StringBuilder text = new StringBuilder();
        for (JsonUnion.Section section : sections) {
            text.append(section.getName()).append('\n');
        }
        middle.setText(text);
    }

    @Override
    public void setError(int type, String msg) {
        middle.setText(msg);
    }

    @Override
    public void setBottom(List<NewsBean> recommends) {
        StringBuilder text = new StringBuilder();
        for (NewsBean news : recommends) {
            text.append(news.getTitle()).append('\n');
        }
        bottom.setText(text);
    }

    @Override
    public void setBottomError(int type, String msg) {
        bottom.setText(msg);
    }

    @Override
    public void getMeetingSuccess(List<JsonMeetingRoom.Room> rooms) {
        StringBuilder text = new StringBuilder();
        for (JsonMeetingRoom.Room room : rooms) {
            text.append(room.getName()).append('\n');
        }
        meeting.setText(text);
    }

    @Override
    public void getMeetingError() {
        // Fixed text replaces the panel's contents whenever the meeting request fails.
        meeting.setText("暂无会议室信息！");
    }
}
