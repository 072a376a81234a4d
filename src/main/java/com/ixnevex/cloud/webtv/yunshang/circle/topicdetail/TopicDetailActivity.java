/*
 * Shows one circle tag, taken from the "id" extra, with its topics and a shared comment box. On
 * create it asks the presenter for the tag info and for the first page of topics from id "0". The
 * more button asks again from the last topic shown. Each topic row has comment and reply buttons
 * that send the box's text, and the reply button also passes the topic's author. Results are shown
 * as toasts, and the box is cleared on success.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.CircleTopicBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleTag;

import java.util.List;

public class TopicDetailActivity extends Activity implements TopicDetailContract.TopicDetailView {
    private TopicDetailContract.TopicDetailPresenter presenter;
    private String tagId;
    /**
     * Paging cursor: "0" for the first page, then the id of the last topic appended.
     */
    private String lastTopicId = "0";
    private TextView base;
    private EditText content;
    private TextView message;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        base = findViewById(R.id.base);
        content = findViewById(R.id.content);
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
        tagId = getIntent().getStringExtra("id");
        presenter = new TopicDetailPresenter(this);
        presenter.getBaseInfo(tagId);
        presenter.getDatas(tagId, "0");
        findViewById(R.id.more).setOnClickListener(v -> presenter.getDatas(tagId, lastTopicId));
    }

    @Override
    public void setBase(JsonCircleTag.Tag tag) {
        base.setText(tag.getName() + "\n" + tag.getDescription());
    }

    @Override
    public void setBaseError(String msg) {
        base.setText(msg);
    }

    @Override
    public void setDatas(List<CircleTopicBean> topics, boolean isMore) {
        // A null or empty page only shows the no-topics text. The existing rows and the cursor
        // stay as they are, and isMore is never read.
        if (topics == null || topics.isEmpty()) {
            message.setText("暂无话题！");
            return;
        }
        for (final CircleTopicBean topic : topics) {
            View row = getLayoutInflater().inflate(R.layout.item_topic, list, false);
            ((TextView) row.findViewById(R.id.name)).setText(topic.getUsername() + "：" + topic.getContent());
            // The comment button passes an empty third argument, while the reply button passes the
            // topic author's username.
            row.findViewById(R.id.comment).setOnClickListener(v -> presenter.sendComment(topic.getId(), content.getText().toString(), ""));
            row.findViewById(R.id.reply).setOnClickListener(v -> presenter.sendComment(topic.getId(), content.getText().toString(), topic.getUsername()));
            list.addView(row);
            lastTopicId = topic.getId();
        }
    }

    @Override
    public void setError(int type, String msg) {
        message.setText(msg);
    }

    @Override
    public void commentSuccess(String postId, String msg, int type) {
        content.setText("");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void commentError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
