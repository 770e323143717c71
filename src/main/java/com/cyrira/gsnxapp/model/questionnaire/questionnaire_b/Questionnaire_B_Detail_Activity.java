/*
 * Shows one crop record fetched by id and lets the user edit or delete it. questionnaire_bs holds
 * the fields at fixed positions and is shared by two adapters: the read-only detail adapter is
 * attached once loading succeeds, and the first tap on tv_edit swaps in the editable collect
 * adapter. Picker dialogs opened from collect-adapter taps write their choice into list positions
 * and refresh the list. The second tap on tv_edit validates the positions and posts them to
 * update/nzwjgxq. Delete asks for confirmation and posts to delete/nzwjgxq, and both requests
 * close the screen when the response code is 00000.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.entity.BaseResponse;
import com.cyrira.gsnxapp.model.questionnaire.entity.Q_B_Bean;
import com.cyrira.gsnxapp.model.questionnaire.entity.QuestionnaireFactory;
import com.cyrira.gsnxapp.model.questionnaire.entity.Questionnaire_B;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.StrToListUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

public class Questionnaire_B_Detail_Activity extends BaseActivity {
    @BindView(R.id.lv_questionaire_a)
    ListView lv_questionaire_a;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_title)
    TextView tv_title;
    Questionnaire_B_Detail_Adapter a_detail_adapter;
    Questionnaire_B_Collect_Adapter2 a_collect_adapter;
    /**
     * Positions used here: 0 address, 1 category, 2 specific variety, 3 nzwJg, 4 nzwQdly, 5
     * nzwCjdd, 6 areaNumber; the index accesses below need the factory list to hold at least seven
     * entries.
     */
    List<Questionnaire_B> questionnaire_bs = QuestionnaireFactory.getQuestionnaire_B2();
    private boolean isEdit = false; //是否可以编辑
    private int type = 1; //农产品大类 1种植类 2养殖类
    private String id;//传值--详情id
    private String name;//传值--详情标题
    private String xh;// 农产品品种/品种/养殖品种 对应的序号
    private Dialog onScDialog;
    private CommonDialog ncpdlDialog;
    private CommonDialog ncpzzlDialog;
    private CommonDialog ncpyzlDialog;
    private CommonDialog qdlyDialog;
    private String cpType = "";//原来的农产品品种
    private String newCpType = "";//新选的农产品品种
    /**
     * Category code of the loaded record, 1 or 2, kept so that a category change is undone by
     * picking the original category again.
     */
    private int orginType = 1;
    private String orginXh;//原来的农产品品种序号

    @Override
    protected int setLayoutID() {
        return R.layout.activity_questionnaire_b_detail;
    }
    @Override
    protected void initBundleData() {
        super.initBundleData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            name = bundle.getString("name");
        }
    }
    @Override
    protected void initView() {
        super.initView();
        tv_title.setText(name);
        // The picker's callback writes the chosen path into the address entry; updateNfxx later
        // needs that text to yield at least four parts.
        AreaPickerView areaPickerView = new AreaPickerView();
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onChoiceAreaNameCallback(String path, String areaCode) {
                questionnaire_bs.get(0).setContent(path);
                a_collect_adapter.notifyDataSetChanged();
            }

            @Override
            public void onInitAreaNameCallback(String s, String s1) {

            }
        });
        areaPickerView.getOptionData();
        pvOptions = areaPickerView.initOptionPicker(this);
        a_collect_adapter = new Questionnaire_B_Collect_Adapter2(Questionnaire_B_Detail_Activity.this, questionnaire_bs);
        // These lambdas read the dialog fields when tapped, not now, so the dialogs can be created
        // further down in this method.
        a_collect_adapter.setOnQuyuClickListener(() -> {
            pvOptions.show();
        });
        a_collect_adapter.setOnNcpdlClickListener(() -> {
            ncpdlDialog.show();
        });
        a_collect_adapter.setOnNcpjtpzClickListener(() -> {
            // The variety picker depends on the category: with no category a toast is shown, and
            // any text other than the two known values opens nothing.
            if (TextUtils.isEmpty(questionnaire_bs.get(1).getContent())) {
                ToastTools.show("请先选择农产品大类");
            } else if (questionnaire_bs.get(1).getContent().equals("种植类")) {
                ncpzzlDialog.show();
            } else if (questionnaire_bs.get(1).getContent().equals("养殖类")) {
                ncpyzlDialog.show();
            }
        });
        a_collect_adapter.setOnQdlyClickListener(()->{
            qdlyDialog.show();
        });
        ncpdlDialog = DialogUtils.NcpdlDialog(Questionnaire_B_Detail_Activity.this);
        ncpdlDialog.setSCallBack((String result) -> {
            questionnaire_bs.get(1).setContent(result);
            // A result other than the two known strings leaves type and the visibility of position
            // 6 unchanged; the area count row shows only for 种植类.
            if (result.equals("种植类")) {
                type = 1;
                questionnaire_bs.get(6).setIsShow(true);
            } else if (result.equals("养殖类")) {
                type = 2;
                questionnaire_bs.get(6).setIsShow(false);
            }
            // Restores the loaded variety only when both the category and newCpType match the
            // loaded record. Example: a 种植类 record with variety X; picking 养殖类 makes type 2, not
            // 1, so the variety is cleared; picking 种植类 again makes type 1 while newCpType is
            // still X, so X and orginXh come back.
            if (type == orginType && newCpType.equals(cpType)) {
                questionnaire_bs.get(2).setContent(cpType);
                xh = orginXh;
            } else {
                questionnaire_bs.get(2).setContent("");
            }
            a_collect_adapter.notifyDataSetChanged();
        });
        ncpzzlDialog = DialogUtils.NcpzzlDialog(Questionnaire_B_Detail_Activity.this);
        ncpzzlDialog.setSCallBack((String result) -> {
            // newCpType is set only by this picker; it feeds the restore check in the category
            // callback.
            newCpType = result;
            questionnaire_bs.get(2).setContent(result);
            a_collect_adapter.notifyDataSetChanged();
        });
        ncpzzlDialog.setICallBack((int result) -> {
            // Turns the picker's zero-based index into a one-based string, so index 2 becomes "3".
            xh = (result + 1) + "";
        });
        ncpyzlDialog = DialogUtils.NcpyzlDialog(Questionnaire_B_Detail_Activity.this);
        ncpyzlDialog.setSCallBack((String result) -> {
            questionnaire_bs.get(2).setContent(result);
            a_collect_adapter.notifyDataSetChanged();
        });
        ncpyzlDialog.setICallBack((int result) -> {
            xh = (result + 1) + "";
        });
        qdlyDialog = DialogUtils.QdlyDialog(Questionnaire_B_Detail_Activity.this);
        qdlyDialog.setSCallBack((String result) -> {
            questionnaire_bs.get(4).setContent(result);
            a_collect_adapter.notifyDataSetChanged();
        });
        // Both adapters wrap the same list object, so a pick made in edit mode is what either
        // adapter shows.
        a_detail_adapter = new Questionnaire_B_Detail_Adapter(Questionnaire_B_Detail_Activity.this, questionnaire_bs);
        initOnScDialog();
        // Loading starts last, after every adapter and dialog exists, because the response handler
        // attaches a_detail_adapter.
        getDetailDate();
    }
    //根据对应id获取详情
    private void getDetailDate() {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        // Posts only the id; onError does nothing, so after a failed request the list stays
        // without an adapter.
        HttpBusiness.PostJsonHttp(this, "select/nzwjgxq",
                json.toString(), "正在加载...",new HttpCallBack() {
            @Override
            public void onError() {
            }
            @Override
            public void onResponse(String str) {
                Log.d("getPersonalInfoList",str);
                Gson gson = new Gson();
                Q_B_Bean response = gson.fromJson(str, Q_B_Bean.class);
                // Any code other than 00000 is ignored and a null result returns early, and in
                // both cases no adapter is attached.
                if (response.code.equals("00000")) {
                    Q_B_Bean.Q_B_Info info = response.result;
                    if (info == null) return;
                    // Joins the four address parts with commas, so parts A, B, C and D give
                    // "A,B,C,D"; updateNfxx turns this text back into four values.
                    questionnaire_bs.get(0).setContent(info.nzwSzds + "," + info.nzwSzqx + "," + info.nzwSzxz + "," + info.nzwSzjd);
                    questionnaire_bs.get(1).setContent(info.nzwNcpdl);
                    // cpType and newCpType, like xh and orginXh, start equal, so the category
                    // callback can later tell whether the variety was changed.
                    cpType = info.nzwNcpjtpz;
                    newCpType = info.nzwNcpjtpz;
                    xh = info.nzwNcpjtpzxh;
                    orginXh = info.nzwNcpjtpzxh;
                    questionnaire_bs.get(2).setContent(info.nzwNcpjtpz);
                    questionnaire_bs.get(3).setContent(info.nzwJg);
                    questionnaire_bs.get(4).setContent(info.nzwQdly);
                    questionnaire_bs.get(5).setContent(info.nzwCjdd);
                    // The loaded category sets type, orginType and whether position 6 shows;
                    // areaNumber is loaded only for 种植类, with null stored as an empty string.
                    if (questionnaire_bs.get(1).getContent().equals("养殖类")) {
                        orginType = 2;
                        type = 2;
                        questionnaire_bs.get(6).setIsShow(false);
                    } else if (questionnaire_bs.get(1).getContent().equals("种植类")) {
                        orginType = 1;
                        type = 1;
                        questionnaire_bs.get(6).setIsShow(true);
                        questionnaire_bs.get(6).setContent((info.areaNumber != null ? info.areaNumber : ""));
                    }
                    lv_questionaire_a.setAdapter(a_detail_adapter);
                }
            }
        });
    }
    @OnClick(R.id.tv_back)
    public void onClickBack() {
        finish();
    }
    //编辑列表
    @OnClick(R.id.tv_edit)
    public void onClickEdit() {
        // isEdit never goes back to false: the first tap enters edit mode, every later tap tries
        // to save, and the screen closes only after a successful update.
        if (!isEdit) {
            isEdit = true;
            lv_questionaire_a.setAdapter(a_collect_adapter);
            tv_delete.setVisibility(View.VISIBLE);
            tv_edit.setText("完成");
        } else {
            updateNfxx();
        }
    }
    //删除条目
    @OnClick(R.id.tv_delete)
    public void onClickDelete() {
        onScDialog.show();
    }
    private void initOnScDialog() {
        onScDialog = new Dialog(this, R.style.BottomAnimDialogStyle);
        onScDialog.setCanceledOnTouchOutside(true);
        onScDialog.setCancelable(true);
        Window window = onScDialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View rootView = View.inflate(this, R.layout.center_anim_dialog_layout, null);
        rootView.findViewById(R.id.tv_qx).setOnClickListener((View view)->{
            onScDialog.dismiss();
        });
        // The delete request is sent and the dialog is closed right away, before the server
        // replies.
        rootView.findViewById(R.id.tv_qd).setOnClickListener((View view)->{
            deleteNfxx();
            onScDialog.dismiss();
        });
        window.setContentView(rootView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    private void deleteNfxx() {
        JsonObject json = new JsonObject();
        json.addProperty("id",id);
        HttpBusiness.PostJsonHttp(this, "delete/nzwjgxq",
                json.toString(), "正在删除...",new HttpCallBack() {
            @Override
            public void onError() {
            }
            @Override
            public void onResponse(String str) {
                Log.d("getPersonalInfoList",str);
                Gson gson = new Gson();
                BaseResponse response = gson.fromJson(str, BaseResponse.class);
                if (response.code.equals("00000")) {
                    ToastTools.show("删除成功");
                    // The screen closes only on code 00000; other codes and onError leave it open
                    // with no message.
                    finish();
                }
            }
        });
    }
    //修改农产品基本信息
    private void updateNfxx() {
        // Checks positions 0 to 4 in order and shows the hint of the first empty one; position 5
        // is neither checked nor sent.
        if (TextUtils.isEmpty(questionnaire_bs.get(0).getContent())) {
            ToastTools.show( questionnaire_bs.get(0).getHint());
            return;
        }
        if (TextUtils.isEmpty(questionnaire_bs.get(1).getContent())) {
            ToastTools.show(questionnaire_bs.get(1).getHint());
            return;
        }
        if (TextUtils.isEmpty(questionnaire_bs.get(2).getContent())) {
            ToastTools.show(questionnaire_bs.get(2).getHint());
            return;
        }
        if (TextUtils.isEmpty(questionnaire_bs.get(3).getContent())) {
            ToastTools.show( questionnaire_bs.get(3).getHint());
            return;
        }
        if (TextUtils.isEmpty(questionnaire_bs.get(4).getContent())) {
            ToastTools.show(questionnaire_bs.get(4).getHint());
            return;
        }
        // The area count is required only while type is 1, and its limit is 20 characters, so a
        // 21-character value is rejected.
        if (type == 1) {
            if (TextUtils.isEmpty(questionnaire_bs.get(6).getContent())) {
                ToastTools.show(questionnaire_bs.get(6).getHint());
                return;
            }
            if (questionnaire_bs.get(6).getContent().length() > 20) {
                ToastTools.show("亩产量输入不正确");
                return;
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("id",id);
        // strToList must yield at least four entries for the get(0) to get(3) calls below; a null
        // result stops the save with no message.
        List<String> strings = StrToListUtils.strToList(questionnaire_bs.get(0).getContent());
        if (strings == null) return;
        json.addProperty("nzwSzds", strings.get(0));
        json.addProperty("nzwSzqx", strings.get(1));
        json.addProperty("nzwSzxz", strings.get(2));
        json.addProperty("nzwSzjd", strings.get(3));
        json.addProperty("nzwNcpdl", questionnaire_bs.get(1).getContent());
        // The category code sent comes from the category text, not from type: "1" for 种植类 and "2"
        // for any other value, with areaNumber sent only in the first case.
        if (questionnaire_bs.get(1).getContent().equals("种植类")) {
            json.addProperty("nzwNcpdlxh", "1");
            json.addProperty("areaNumber", questionnaire_bs.get(6).getContent());
        } else {
            json.addProperty("nzwNcpdlxh", "2");
        }
        // xh is either the loaded number or the last picker index plus one.
        json.addProperty("nzwNcpjtpzxh", xh);
        json.addProperty("nzwNcpjtpz", questionnaire_bs.get(2).getContent());
        json.addProperty("nzwJg", questionnaire_bs.get(3).getContent());
        json.addProperty("nzwQdly", questionnaire_bs.get(4).getContent());
        HttpBusiness.PostJsonHttp(this, "update/nzwjgxq",
                json.toString(), "正在修改...",new HttpCallBack() {
            @Override
            public void onError() {
            }
            @Override
            public void onResponse(String str) {
                Log.d("getPersonalInfoList",str);
                Gson gson = new Gson();
                BaseResponse response = gson.fromJson(str, BaseResponse.class);
                if (response.code.equals("00000")) {
                    ToastTools.show("修改成功");
                    finish();
                }
            }
        });
    }
    /**
     * Assigned in initView and shown when the collect adapter reports a region tap.
     */
    OptionsPickerView pvOptions;//地区选择器
}
