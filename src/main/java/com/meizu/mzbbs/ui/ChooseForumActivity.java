package com.meizu.mzbbs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.f.a.b_2;
import com.meizu.mzbbs.R;
import com.meizu.mzbbs.model.Forum;
import com.meizu.mzbbs.ui.adapter.PopupWindowRecyclerViewAdapter;

import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.aa;
import flyme.support.v7.widget.ar;
import flyme.support.v7.widget.az;
import flyme.support.v7.widget.g;

import java.util.ArrayList;

/**
 * 选择板块：the chosen forums (the community tabs) first, then every forum under its parent. A tap
 * on a forum adds it as the last tab or takes it off; leaving the screen hands the forums, the
 * chosen ones and the highest tab order back to CommunityFragment (request 4146).
 */
public class ChooseForumActivity extends BaseActivity {
    static final String TAG = ChooseForumActivity.class.getSimpleName();

    ArrayList<Forum> mForums;
    ArrayList<Forum> mSelectForums;
    int mOrder;
    PopupWindowRecyclerViewAdapter mAdapter;

    private ar mOnItemClickListener = new ar() {

        @Override
        public void onItemClick(az parent, View view, int position, long id) {
            Forum forum = mAdapter.getForum(position);
            // A tab is always taken off; a forum of the list is toggled.
            if (position < mAdapter.getMyPlateSize() || forum.isSelected()) {
                unselectForum(forum.getFid());
            } else {
                forum.setSelected(true);
                forum.setDisplayOrder(++mOrder);
                mSelectForums.add(forum);
            }
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_froum);
        setTitle("选择板块");
        Intent intent = getIntent();
        mForums = intent.getParcelableArrayListExtra("forums");
        mSelectForums = intent.getParcelableArrayListExtra("selectForums");
        mOrder = intent.getIntExtra("order", 0);

        MzRecyclerView recyclerView = (MzRecyclerView) findViewById(R.id.choose_forum_recyclerview);
        mAdapter = new PopupWindowRecyclerViewAdapter(this, mForums, mSelectForums);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setOnItemClickListener(mOnItemClickListener);
        aa layoutManager = new aa(this);
        layoutManager.b(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new g());
    }

    /** Takes the forum off the tabs and marks it unchosen in the list. */
    final void unselectForum(String fid) {
        for (int i = mSelectForums.size() - 1; i >= 0; i--) {
            if (mSelectForums.get(i).getFid().equals(fid)) {
                mSelectForums.remove(i).setSelected(false);
            }
        }
        for (Forum forum : mForums) {
            if (fid.equals(forum.getFid())) {
                forum.setSelected(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("forums", mForums);
        data.putParcelableArrayListExtra("selectForums", mSelectForums);
        data.putExtra("order", mOrder);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        b_2.b(TAG);
        b_2.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        b_2.a(TAG);
        b_2.b(this);
    }
}
