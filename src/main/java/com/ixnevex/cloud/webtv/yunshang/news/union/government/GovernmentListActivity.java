/*
 * Lists section names for the intent's "id" extra. onCreate binds the message and list views, then
 * getDatas asks a presenter, which calls back setDatas or setError. getDatas is protected so a
 * subclass can swap in a different presenter.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public class GovernmentListActivity extends Activity implements GovernmentListContract.GovernmentListView {
    private TextView message;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
        getDatas(getIntent().getStringExtra("id"));
    }

    protected void getDatas(String sectionId) {
        new GovernmentListPresenter(this).getDatas(sectionId);
    }

    @Override
    public void setDatas(List<JsonUnion.Section> datas) {
        // Rows are only ever appended, so each delivery adds to the rows already shown.
        for (JsonUnion.Section section : datas) {
            TextView row = new TextView(this);
            row.setText(section.getName());
            list.addView(row);
        }
    }

    @Override
    public void setError(int type, String msg) {
        // The type code is ignored; only msg is displayed.
        message.setText(msg);
    }
}
