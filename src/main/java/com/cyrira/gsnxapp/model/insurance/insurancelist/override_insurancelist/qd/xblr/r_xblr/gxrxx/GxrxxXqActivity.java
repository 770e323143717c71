/*
 * Shows one GxrxxInfo record as a read-only list and lets the user delete it by returning a result
 * code to the calling screen. initBundleData reads the record from the "gxr" extra and overwrites
 * its insured-type and identity-type codes with display labels in place. initView then hands that
 * record and the GxrxxFactory row list to setGxrBiz2List and binds the rows to the list view, so
 * the label replacement has to run before initView for the rows to show labels. The activity
 * itself removes nothing; it only reports the choice through setResult.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.gxrxx;

import android.content.DialogInterface;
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
import com.cyrira.gsnxapp.entity.GxrxxInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.GxrxxFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

/**
 * @类：关系人详情
 */
public class GxrxxXqActivity extends BaseActivity {

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tvSave) TextView tvSave;
    @BindView(R.id.listView) ListView _ListView;

    private GxrxxInfo _GxrxxInfo;
    private AlertDialog _AlertDialog;
    private List<NewInsureInsert> newInsureInserts;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // The extra must be present and its two codes non-null: the switches below dereference
        // them, and a switch on a null String throws NullPointerException.
        _GxrxxInfo = (GxrxxInfo) getIntent().getSerializableExtra("gxr");
        String type = _GxrxxInfo.getInsuredType();
        // Codes other than "1" and "2" reach default and stay as they are, so a value of "3" is
        // shown as the raw "3".
        switch (type) {
            case "1":
                _GxrxxInfo.setInsuredType("自然人个人客户");
                break;
            case "2":
                _GxrxxInfo.setInsuredType("法人企业客户");
                break;
            default:
                break;
        }
        String identifyType = _GxrxxInfo.getIdentifyType();
        // Only the listed codes are replaced; an unlisted code such as "11" stays raw. Because the
        // object is changed in place, running this a second time would see labels rather than
        // codes and leave them unchanged.
        switch (identifyType) {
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
            default:
                break;
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_gxrxx_lr;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("关系人详情");
        tvSave.setText("删除");
        // The row list from the factory and the record are passed to setGxrBiz2List before the
        // adapter is built.
        newInsureInserts = GxrxxFactory.getRGxrxxList();
        if (_GxrxxInfo != null) {
            GxrxxFactory.setGxrBiz2List(newInsureInserts, _GxrxxInfo);
        }
        CommonAdapter mAdapter = new CommonAdapter<NewInsureInsert>(this, newInsureInserts, R.layout.item_xblr_txt) {
            @Override
            protected void convert(CommonViewHolder holder, final NewInsureInsert item) {
                // Each visibility is set in both branches because the list view recycles row
                // views; setting only VISIBLE would leave stale gaps and lines on reused rows.
                if (item.isHasGap()) {
                    holder.getView(R.id.v_gap).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_gap).setVisibility(View.GONE);
                }
                if (item.isHasUnderLine()) {
                    holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_line).setVisibility(View.GONE);
                }
                // Only the row equal to the one at index 10 gets the bottom gap, so the list must
                // hold at least eleven rows or get(10) throws IndexOutOfBoundsException.
                // Reordering rows in the factory moves the gap with them.
                if (item.equals(newInsureInserts.get(10))) {
                    holder.getView(R.id.v_bottom_gap).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_bottom_gap).setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_title, item.getTitle());
                if (TextUtils.isEmpty(item.getContent())) {
                    holder.setText(R.id.tv_content, item.getContent());
                } else {
                    holder.setText(R.id.tv_content, item.getContent());
                }
            }
        };
        _ListView.setAdapter(mAdapter);
        // The dialog is built once here, so onClickDelete depends on initView having run before
        // any tap.
        initDialog();
    }

    private void initDialog() {
        _AlertDialog = new AlertDialog.Builder(this)
                .setMessage("确认删除？")
                .setCancelable(true)
                .setPositiveButton("确认", (dialog, which) -> {
                    // The result carries an empty Intent, so the caller learns only that the
                    // record it opened should be deleted, not which one; it has to remember that
                    // itself.
                    setResult(BaseIntentsCode.RESULT_CODE_DELETE, new Intent());
                    finish();
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create();//创建对话框
    }

    @OnClick(R.id.ll_save)
    public void onClickDelete() {
        _AlertDialog.show();
        // Colours are set after show() because AlertDialog.getButton returns null until the dialog
        // has been shown.
        _AlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_E8340C));
        _AlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3D3D3D));
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        // No result is set here, so the caller receives the default RESULT_CANCELED.
        finish();
    }

}
