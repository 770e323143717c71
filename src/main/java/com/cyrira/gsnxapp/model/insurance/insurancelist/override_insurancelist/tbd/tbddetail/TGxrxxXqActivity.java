/*
 * Shows a read-only detail screen for one related-party record received in the launching intent
 * under the "gxr" key. initBundleData rewrites the record's insured-type and identify-type codes
 * into display text in place. initView then builds the row list from GxrxxFactory with that
 * record, binds it to the ListView through a CommonAdapter and builds the delete dialog. A click
 * on ll_save opens that dialog, and confirming it returns RESULT_CODE_DELETE to the caller and
 * closes the screen.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.SavePrpCinsuredReqVo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.GxrxxFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class TGxrxxXqActivity extends BaseActivity {
    @BindView(R.id.listView)
    ListView _ListView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    /**
     * Record from the intent; after initBundleData its two type fields hold display text rather
     * than codes.
     */
    private SavePrpCinsuredReqVo _GxrxxInfo;
    /**
     * Rows from GxrxxFactory, each with a title, content and gap and underline flags; the adapter
     * also reads it to find the row at index 10.
     */
    private List<NewInsureInsert> newInsureInserts;
    /**
     * Built once in initDialog and shown again on each delete click.
     */
    private AlertDialog _AlertDialog;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_gxrxx_lr;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        _GxrxxInfo = (SavePrpCinsuredReqVo) getIntent().getSerializableExtra("gxr");
        // Replace the insured type and identify type codes with their display names
        switch (_GxrxxInfo.getInsuredType()) {
            case "1":
                _GxrxxInfo.setInsuredType("自然人个人客户");
                break;
            case "2":
                _GxrxxInfo.setInsuredType("法人企业客户");
                break;

        }
        // The cases skip numbers, so a code such as "11" or "20" is shown unchanged as the raw
        // code.
        switch (_GxrxxInfo.getIdentifyType()) {
            case "01":
                _GxrxxInfo.setIdentifyType("身份证");
                break;
            case "02":
                _GxrxxInfo.setIdentifyType("户口薄");
                break;
            case "03":
                _GxrxxInfo.setIdentifyType("护照");
                break;
            case "04":
                _GxrxxInfo.setIdentifyType("军人证件");
                break;
            case "05":
                _GxrxxInfo.setIdentifyType("驾驶执照");
                break;
            case "06":
                _GxrxxInfo.setIdentifyType("返乡证");
                break;
            case "07":
                _GxrxxInfo.setIdentifyType("港澳身份证");
                break;
            case "08":
                _GxrxxInfo.setIdentifyType("公号");
                break;
            case "09":
                _GxrxxInfo.setIdentifyType("赴台通行证");
                break;
            case "10":
                _GxrxxInfo.setIdentifyType("港澳通行证");
                break;
            case "15":
                _GxrxxInfo.setIdentifyType("士兵证");
                break;
            case "16":
                _GxrxxInfo.setIdentifyType("外国人永久居留身份证");
                break;
            case "17":
                _GxrxxInfo.setIdentifyType("港澳台具名居住证");
                break;
            case "25":
                _GxrxxInfo.setIdentifyType("港澳居名来往内地通行证");
                break;
            case "26":
                _GxrxxInfo.setIdentifyType("台湾居民来往内地通行证");
                break;
            case "31":
                _GxrxxInfo.setIdentifyType("组织机构代码证");
                break;
            case "37":
                _GxrxxInfo.setIdentifyType("统一社会信用代码");
                break;
            case "99":
                _GxrxxInfo.setIdentifyType("其他");
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("关系人详情");
        // The screen only views data, so the save label is hidden; its ll_save container stays
        // clickable and acts as the delete trigger.
        tvSave.setVisibility(View.GONE);
        // The factory list is filled with the record's values before the adapter is created, so
        // the first draw already shows them.
        newInsureInserts = GxrxxFactory.getRGxrxxList();
        if (null != _GxrxxInfo) {
            GxrxxFactory.setGxrBiz2List(newInsureInserts, _GxrxxInfo);
        }
        CommonAdapter commonAdapter = new CommonAdapter<NewInsureInsert>(this, newInsureInserts, R.layout.item_xblr_txt) {
            @Override
            protected void convert(CommonViewHolder holder, NewInsureInsert o) {
                // Both branches are needed because ListView recycles row views, and a recycled row
                // may still show the separators of the row it held before.
                if (o.isHasGap()) {
                    holder.getView(R.id.v_gap).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_gap).setVisibility(View.GONE);
                }

                if (o.isHasUnderLine()) {
                    holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_line).setVisibility(View.GONE);
                }
                // Only the row equal to the eleventh element gets the bottom gap; get(10) needs at
                // least 11 rows in the list.
                if (o.equals(newInsureInserts.get(10))) {
                    holder.getView(R.id.v_bottom_gap).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_bottom_gap).setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_title, o.getTitle());
                if (TextUtils.isEmpty(o.getContent())) {
                    holder.setText(R.id.tv_content, o.getContent());
                } else {
                    holder.setText(R.id.tv_content, o.getContent());
                }
            }
        };
        _ListView.setAdapter(commonAdapter);
        // The dialog is built here because onClickDelete shows it and expects it to exist.
        initDialog();
    }

    private void initDialog() {
        _AlertDialog =
                new AlertDialog.Builder(this).setMessage("确认删除？")
                        .setCancelable(true)
                        .setPositiveButton("确认", (di, i) -> {
                            // The result carries no data, so the caller learns of the deletion
                            // only from the result code.
                            setResult(BaseIntentsCode.RESULT_CODE_DELETE, new Intent());
                            this.finish();
                            // Dismissing closes the dialog window together with the finishing
                            // activity.
                            di.dismiss();
                        })
                        .setNegativeButton("取消", (di, i) -> {
                            di.dismiss();
                        }).create();
    }
    @OnClick({R.id.ll_save})
    public void onClickDelete() {

        // show() must come first, because AlertDialog.getButton returns null until the dialog's
        // views are installed.
        _AlertDialog.show();
        _AlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_E8340C));
        _AlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3D3D3D));
    }
    @OnClick({R.id.ll_back})
    public void onClickBack() {
        // No result is set here, so the caller receives Activity.RESULT_CANCELED, Android's
        // default result.
        this.finish();
    }
}
