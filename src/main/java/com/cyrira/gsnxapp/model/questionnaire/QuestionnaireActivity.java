/*
 * Shows a vertical list of questionnaire entries fetched from select/mission and opens the
 * matching screen when one is tapped. initView builds the adapter first and then posts the
 * request. A successful reply refills the shared list field, reordered by sortList, and hands it
 * to the adapter. The click listener indexes that same field, so taps resolve against the entries
 * last loaded. Each entry's dysjk value picks both its row styling and the screen a tap opens.
 */
package com.cyrira.gsnxapp.model.questionnaire;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.questionnaire.entity.ActivityListInfo;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_a.Questionnaire_A_List_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_b.Questionnaire_B_List_Activity;
import com.cyrira.gsnxapp.model.questionnaire.questionnaire_list.Questionnaire_listActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CanRVAdapter adapter;
    /**
     * One instance for the activity's lifetime: each reply clears and refills it rather than
     * replacing it.
     */
    private List<ActivityListInfo.ResultBean> list = new ArrayList<>();

    @Override
    protected int setLayoutID() {
        return R.layout.activity_questionnaire;
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter must exist before the request, since the response callback calls setList on
        // it.
        setRecyclerView();
        // The request body is an empty JSON object, "{}".
        HttpBusiness.PostJsonHttp(QuestionnaireActivity.this, "select/mission", new JsonObject().toString(),
                "正在提交...", new HttpCallBack() {
                    @Override
                    public void onResponse(String s) {
                        Log.e("getPersonalInfoList", s);
                        ActivityListInfo info = new Gson().fromJson(s, ActivityListInfo.class);
                        // A reply with another code, a null result or an empty result leaves the
                        // current list unchanged; onError also does nothing, so a failed load
                        // shows no message.
                        if (info.getCode().equals("00000") && info.getResult() != null
                                && info.getResult().size() > 0) {
                            list.clear();
                            list.addAll(sortList(info.getResult()));//要对数据进行整理
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /**
     * Moves entries whose dysjk is h or z to the front by inserting each at index 0, and appends
     * the rest in arrival order, so the moved entries end up reversed. Example: input c, h, d, z
     * grows as c, then h c, then h c d, then z h c d.
     */
    private List<ActivityListInfo.ResultBean> sortList(List<ActivityListInfo.ResultBean> result) {
        List<ActivityListInfo.ResultBean> resultSort = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getDysjk().equals("h")) {
                resultSort.add(0, result.get(i));
            } else if (result.get(i).getDysjk().equals("z")) {
                resultSort.add(0, result.get(i));
            } else {
                resultSort.add(result.get(i));
            }
        }
        return resultSort;
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new CanRVAdapter<ActivityListInfo.ResultBean>(recyclerView, R.layout.item_questionaire) {
            @Override
            protected void setView(CanHolderHelper helper, int position, ActivityListInfo.ResultBean data) {
                ((TextView) helper.getView(R.id.tv_nhxxcj)).setText(data.getMc());
                if (data.getDysjk().equals("h")) {
                    ((TextView) helper.getView(R.id.tv_nhxxcj)).setText("");
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.nhxx));
                } else if (data.getDysjk().equals("z")) {
                    ((TextView) helper.getView(R.id.tv_nhxxcj)).setText("");
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.nzw));
                } else if (data.getDysjk().equals("c")) {
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.bg3));
                } else if (data.getDysjk().equals("d")) {
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.bg4));
                } else if (data.getDysjk().equals("e")) {
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.bg5));
                } else if (data.getDysjk().equals("f")) {
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.bg6));
                } else if (data.getDysjk().equals("j")) {
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.bg7));
                } else if (data.getDysjk().equals("k")) {
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.bg8));
                } else {
                    helper.getView(R.id.tv_nhxxcj).setBackground(getResources().getDrawable(R.mipmap.bg2));
                }
            }

            @Override
            protected void setItemListener(CanHolderHelper helper) {

            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                super.onRVItemClick(parent, itemView, position);
                // position is looked up in the list field, the same list handed to the adapter. h
                // and z open their own list screens with no extras; every other entry opens the
                // generic list screen with its id as thirdId and its name as title.
                if (list.get(position).getDysjk().equals("h")) {
                    skipAnotherActivity(QuestionnaireActivity.this, Questionnaire_A_List_Activity.class);
                } else if (list.get(position).getDysjk().equals("z")) {
                    skipAnotherActivity(QuestionnaireActivity.this, Questionnaire_B_List_Activity.class);
                } else {
                    Bundle b = new Bundle();
                    b.putString("thirdId", list.get(position).getId());
                    b.putString("title", list.get(position).getMc());
                    skipAnotherActivity(QuestionnaireActivity.this, Questionnaire_listActivity.class, b);
                }
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }
}
