/*
 * Edits one record through the Questionnaire_B items from QuestionnaireFactory and returns it to
 * the caller as a Q_B_Info. Each clickable adapter row opens a CommonDialog whose string callback
 * writes the chosen text into an item by fixed position. The two product dialogs also report the
 * picked index into xh. onClickSave checks items 0 to 4, copies them into Q_B_Info fields and
 * finishes with RESULT_CODE.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.model.questionnaire.entity.Q_B_Info;
import com.cyrira.gsnxapp.model.questionnaire.entity.QuestionnaireFactory;
import com.cyrira.gsnxapp.model.questionnaire.entity.Questionnaire_B;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Questionnaire_B_Collect2_Activity extends BaseActivity {

    @BindView(R.id.lv_nzw)
    ListView lv_nzw;

    Questionnaire_B_Collect_Adapter2 questionnaire_b_collect_adapter;
    private CommonDialog ncpdlDialog;
    private CommonDialog ncpzzlDialog;
    private CommonDialog ncpyzlDialog;
    private CommonDialog qdlyDialog;

    private List<Questionnaire_B> questionnaire_bs = QuestionnaireFactory.getQuestionnaire_B();
    /**
     * 1 follows "种植类" and 2 follows "养殖类". It starts at 1, so item 4 is required until "养殖类" is
     * picked.
     */
    private int type = 1;

    @Override
    protected void initView() {
        super.initView();
        ncpdlDialog = DialogUtils.NcpdlDialog(this);
        // Changing the category clears item 1 and xh.
        ncpdlDialog.setSCallBack(s -> {
            Log.e("选择", s);
            if (!s.equals(questionnaire_bs.get(0).getContent())) {
                questionnaire_bs.get(1).setContent("");
                xh = null;
            }
            questionnaire_bs.get(0).setContent(s);
            // Any other string leaves type and the visibility of item 4 unchanged.
            if (s.equals("种植类")) {
                type = 1;
                questionnaire_bs.get(4).setIsShow(true);
                questionnaire_b_collect_adapter.notifyDataSetChanged();
            } else if (s.equals("养殖类")) {
                type = 2;
                questionnaire_bs.get(4).setIsShow(false);
                questionnaire_b_collect_adapter.notifyDataSetChanged();
            }
        });
        ncpzzlDialog = DialogUtils.NcpzzlDialog(this);
        ncpzzlDialog.setSCallBack(s -> {
            questionnaire_bs.get(1).setContent(s);
            questionnaire_b_collect_adapter.notifyDataSetChanged();
        });
        ncpzzlDialog.setICallBack(i -> {
            // Stores the 1-based position of the pick, so index 0 becomes "1".
            xh = ""+(i + 1);
        });

        ncpyzlDialog = DialogUtils.NcpyzlDialog(this);
        ncpyzlDialog.setSCallBack(s -> {
            questionnaire_bs.get(1).setContent(s);
            questionnaire_b_collect_adapter.notifyDataSetChanged();
        });
        ncpyzlDialog.setICallBack(i -> {
            xh = ""+(i + 1);
        });

        qdlyDialog = DialogUtils.QdlyDialog(this);
        qdlyDialog.setSCallBack(s -> {
            questionnaire_bs.get(3).setContent(s);
            questionnaire_b_collect_adapter.notifyDataSetChanged();
        });
        questionnaire_b_collect_adapter = new Questionnaire_B_Collect_Adapter2(this, questionnaire_bs);
        lv_nzw.setAdapter(questionnaire_b_collect_adapter);
        questionnaire_b_collect_adapter.setOnNcpdlClickListener(() -> ncpdlDialog.show());
        // The text of item 0 decides which product dialog opens. With no category yet, only a
        // toast is shown.
        questionnaire_b_collect_adapter.setOnNcpjtpzClickListener(() -> {
            if (TextUtils.isEmpty(questionnaire_bs.get(0).getContent())) {
                ToastTools.show("请先选择农产品大类");
            } else if (questionnaire_bs.get(0).getContent().equals("种植类")) {
                ncpzzlDialog.show();
            } else if (questionnaire_bs.get(0).getContent().equals("养殖类")) {
                ncpyzlDialog.show();
            }
        });
        questionnaire_b_collect_adapter.setOnQdlyClickListener(() -> qdlyDialog.show());
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    /**
     * This is bound to the same back row as onClickBack, and the binding calls both on one tap.
     */
    @OnClick(R.id.ll_back)
    public void onClickPrice() {
        finish();
    }

    @OnClick(R.id.tv_save)
    public void onClickSave() {
        // Items are checked in order, and the hint of the first empty one is shown as the toast.
        if (TextUtils.isEmpty(questionnaire_bs.get(0).getContent())) {
            ToastTools.show(questionnaire_bs.get(0).getHint());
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
            ToastTools.show(questionnaire_bs.get(3).getHint());
            return;
        }
        if (type == 1) {
            if (TextUtils.isEmpty(questionnaire_bs.get(4).getContent())) {
                ToastTools.show(questionnaire_bs.get(4).getHint());
                return;
            }

            // Only the length of the yield is checked here: 20 characters pass and 21 are
            // rejected.
            if (questionnaire_bs.get(4).getContent().length() > 20) {
                ToastTools.show("亩产量输入不正确");
                return;
            }
        }


        Q_B_Info q_b_info = new Q_B_Info();
        q_b_info.nzwNcpdl = questionnaire_bs.get(0).getContent();
        q_b_info.nzwNcpjtpz = questionnaire_bs.get(1).getContent();
        q_b_info.nzwJg = questionnaire_bs.get(2).getContent();
        q_b_info.nzwQdly = questionnaire_bs.get(3).getContent();
        // nzwMcl stays unset for type 2, and Collect1 then leaves areaNumber out.
        if (type == 1) {
            q_b_info.nzwMcl = questionnaire_bs.get(4).getContent();
        }

        // Any category other than "种植类" is sent as "2".
        if (questionnaire_bs.get(0).getContent().equals("种植类")) {
            q_b_info.nzwNcpdlxh = "1";
        } else {
            q_b_info.nzwNcpdlxh = "2";
        }
        // This is the value a product dialog last reported since the category last changed. It is
        // null if none reported since then.
        q_b_info.nzwNcpjtpzxh = xh;

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        // Only the date is stored, formatted in the device's default time zone.
        q_b_info.updateDate = sdf2.format(new Date());


        Intent intent = new Intent();
        intent.putExtra("Q_B_Info", q_b_info);
        // Collect1 accepts only RESULT_CODE and reads the "Q_B_Info" extra as Serializable, so the
        // key and the code must match there.
        setResult(BaseIntentsCode.RESULT_CODE, intent);
        finish();
    }


    @Override
    protected int setLayoutID() {
        return R.layout.activity_questionnaire_b_collect2;
    }

    /**
     * This holds the 1-based product index set by the product dialogs. It is reset to null when
     * the category changes.
     */
    private String xh;
}
