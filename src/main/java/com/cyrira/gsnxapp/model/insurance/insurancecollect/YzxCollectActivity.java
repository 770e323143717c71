/*
 * Runs a two-step form that collects one or more codes plus their details, and builds save records
 * from them. Step one takes a product, clause and subject selection, a list of codes typed or
 * scanned, a farming location and a group. Step two takes age, age unit, unit amount, quantity,
 * unit and rate. The field showinfo decides what the next and back actions do, and pchs is the
 * code list shared by the adapter, toNext and toSave. Saving builds one LocationYzxInfo per listed
 * code, copying holder data from the "personalInfo" extra, posts the list on the default EventBus
 * under the tag "saveYzxInfo", then finishes.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.cp.CpUtils;
import com.cyrira.gsnxapp.model.insurance.picture.PicNineActivity;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemView;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 牲畜承保
 */
public class YzxCollectActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    //头部标题
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    //步骤指示图片
    @BindView(R.id.iv_yzxcollect_step)
    ImageView iv_yzxcollect_step;

    //头部点击区域
    @BindView(R.id.ll_title_left)
    LinearLayout ll_title_left;

    //下一步按钮
    @BindView(R.id.tv_yzxcollect_next)
    TextView tv_yzxcollect_next;

    //第一部分
    @BindView(R.id.ll_yzxcollect_info1)
    LinearLayout ll_yzxcollect_info1;
    //产品
    @BindView(R.id.civ_cp)
    CommonItemView civ_cp;

    //条款
    @BindView(R.id.civ_tk)
    CommonItemView civ_tk;

    //标的信息名称
    @BindView(R.id.civ_bdxxmc)
    CommonItemView civ_bdxxmc;

    //标的名称
    @BindView(R.id.civ_yzxcollect_bdmc)
    CommonItemView civ_yzxcollect_bdmc;

    //标的类别
    @BindView(R.id.civ_yzxcollect_bdlb)
    CommonItemView civ_yzxcollect_bdlb;

    //批次号
    @BindView(R.id.ll_yzxcollect_pch)
    LinearLayout ll_yzxcollect_pch;

    @BindView(R.id.rv_yzxcollect_pch)
    RecyclerView rv_yzxcollect_pch;

    @BindView(R.id.et_yzxpch_no)
    EditText et_yzxpch_no;

    @BindView(R.id.ll_yzxpch_add)
    LinearLayout ll_yzxpch_add;

    //扫描
    @BindView(R.id.ll_yzxpch_scan)
    LinearLayout ll_yzxpch_scan;

    @BindView(R.id.tv_yzxpch)
    TextView tv_yzxpch;

    @BindView(R.id.v_line_pch)
    View v_line_pch;

    @BindView(R.id.civ_yzxcollect_jzdz)
    CommonItemView civ_yzxcollect_jzdz;

    //养殖地点
    @BindView(R.id.civ_yzxcollect_yzdd)
    CommonItemView civ_yzxcollect_yzdd;

    //组别
    @BindView(R.id.civ_yzxcollect_zb)
    CommonItemView civ_yzxcollect_zb;

    //畜龄
    @BindView(R.id.civ_yzxcollect_xl)
    CommonItemView civ_yzxcollect_xl;

    //畜龄单位
    @BindView(R.id.civ_yzxcollect_xldw)
    CommonItemView civ_yzxcollect_xldw;

    //单位保额
    @BindView(R.id.civ_yzxcollect_dwbe)
    CommonItemView civ_yzxcollect_dwbe;

    //保险数量
    @BindView(R.id.civ_yzxcollect_bxsl)
    CommonItemView civ_yzxcollect_bxsl;

    //单位
    @BindView(R.id.civ_yzxcollect_dw)
    CommonItemView civ_yzxcollect_dw;

    //费率
    @BindView(R.id.civ_yzxcollect_fl)
    CommonItemView civ_yzxcollect_fl;

    //第二部分
    @BindView(R.id.ll_yzxcollect_info2)
    LinearLayout ll_yzxcollect_info2;

    /**
     * Holder data read from the "personalInfo" extra in initView; toSave copies its name, ID,
     * bank, address, phone and auth fields into every record it builds.
     */
    private PersonalInfo personalInfo;

    /**
     * These three dialogs are built once during initView and reused on each click. The clause,
     * subject and code dialogs are instead rebuilt from fresh lists every time.
     */
    private CommonDialog cpDialog, nbdlbDialog, xldwDialog;

    /**
     * Selection chain of product, then clause, then subject. The product dialog sets all three
     * together, the clause dialog replaces clause and subject, and the subject dialog replaces
     * only the subject.
     */
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;
    /**
     * Loaded when the field is initialised; the product dialog reports a position that indexes
     * directly into this list, so the two must stay in the same order.
     */
    private List<Db_Cp> cpList = CpDataMode.getYzxCpList();

    /**
     * 1 means the first part is shown and 2 means the second part is shown. Only toNext sets it to
     * 2, and only the back handlers set it back to 1.
     */
    private int showinfo = 1;
    /**
     * Shared by both scanner launches, the header scan and the per-row scan, so onActivityResult
     * cannot tell them apart.
     */
    int REQUEST_CODE = 123;

    /**
     * Picture paths attached to the first record, or to the only record when toSave takes its
     * no-list branch.
     */
    private List<String> pathpics = new ArrayList<>();
    /**
     * Holds one path list per listed code. toNext appends a new empty list per code each time it
     * reaches the photo step, and toSave reads index i for every record after the first.
     */
    private List<List<String>> pathpicsList = new ArrayList<List<String>>();

    CanRVAdapter adapter;
    /**
     * Codes in the order they were added. This list drives the rows of the adapter and the number
     * of records toSave builds.
     */
    List<String> pchs = new ArrayList<>();
    /**
     * One-based code number parsed from the chosen entry of the photo dialog; subtract one to
     * index pathpicsList.
     */
    private int pchPosition;


    private String[] permissions = {Manifest.permission.CAMERA};//动态权限

    @Override
    protected int setLayoutID() {
        return R.layout.activity_yzx_collect;
    }

    @Override
    protected void initView() {
        super.initView();
        // ZXing display setup runs before any scan can be started from this screen.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        ZXingLibrary.initDisplayOpinion(this);

        // Without extras the method returns here, before the dialogs and the adapter are created,
        // so callers must pass a bundle that carries "personalInfo".
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        personalInfo = (PersonalInfo) bundle.getSerializable("personalInfo");

        tv_title_name.setText("信息采集");
        // Group and quantity default to "1", so they pass the empty checks in toNext and toSave
        // unless the user clears them.
        civ_yzxcollect_zb.setContent("1");
        civ_yzxcollect_bxsl.setContent("1");

        // Quantity accepts digits only; amount, age and rate also accept a decimal point.
        civ_yzxcollect_bxsl.setEditTextInputNumber();
        civ_yzxcollect_dwbe.setEditTextInputNumberAndPoint();
        civ_yzxcollect_xl.setEditTextInputNumberAndPoint();
        civ_yzxcollect_fl.setEditTextInputNumberAndPoint();

        civ_yzxcollect_bdlb.setContent("识别码");

        // On a product pick, the first clause of that product and the first subject of that clause
        // are taken. If either list is empty, a toast is shown and the previous selection stays,
        // because the fields are assigned only after both lookups succeed.
        cpDialog = new CommonDialog(this, CpDataMode.getCpDialog(cpList));
        cpDialog.setICallBack(position -> {
            Db_Cp cp = cpList.get(position);
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            if (tkList == null || tkList.size() == 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }

            Db_Tk tk = tkList.get(0);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }

            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdList.get(0);

            // A mode of "0" switches the labels, the hint and the category to the
            // identification-code text, and "1" switches them to the batch-number text. Any other
            // value leaves the labels as they were.
            if (currentCp.getCjfs().equals("0")) {
                tv_yzxpch.setText("识别码");
                et_yzxpch_no.setHint("请输入识别码");
                civ_yzxcollect_bdlb.setContent("识别码");
            } else if (currentCp.getCjfs().equals("1")) {
                tv_yzxpch.setText("批次号");
                et_yzxpch_no.setHint("请输入批次号");
                civ_yzxcollect_bdlb.setContent("批次号");
            }
            // Pushes the new selection into the product, subject name, clause and subject-info
            // items and into the unit, unit amount and rate items.
            CpUtils.setCpContent(currentCp, currentTk, currentBdxxmc, civ_cp, civ_yzxcollect_bdmc, civ_tk, civ_bdxxmc, civ_yzxcollect_dw, civ_yzxcollect_dwbe, civ_yzxcollect_fl);
        });

        initDialog();

        setRecyclerView();

    }


    private void initDialog() {

        nbdlbDialog = DialogUtils.YzxBdlbDialog(this);
        xldwDialog = DialogUtils.YzxXldwDialog(this);

        // The category dialog reports its pick twice. The text callback sets the category item,
        // and the index callback switches the code label and hint: 0 gives the identification-code
        // text and 1 gives the batch-number text.
        nbdlbDialog.setSCallBack(content -> civ_yzxcollect_bdlb.setContent(content));

        nbdlbDialog.setICallBack(position -> {
            switch (position) {
                case 0:
                    tv_yzxpch.setText("识别码");
                    et_yzxpch_no.setHint("请输入识别码");
                    break;
                case 1:
                    tv_yzxpch.setText("批次号");
                    et_yzxpch_no.setHint("请输入批次号");
                    break;
                default:
                    break;
            }
        });


        // The age-unit pick only sets the displayed text, which toSave later checks for emptiness.
        xldwDialog.setSCallBack(content -> civ_yzxcollect_xldw.setContent(content));
    }


    //下一步按钮
    @OnClick(R.id.tv_yzxcollect_next)
    public void onClickNext() {
        // The same button validates step one while showinfo is 1 and saves while it is 2; any
        // other value does nothing.
        if (showinfo == 1) {
            toNext();
        } else if (showinfo == 2) {
            toSave();
        }

    }

    @OnClick(R.id.ll_title_left)
    public void onClickBack() {
        // On step two this returns to step one without clearing any input, so the user can edit
        // and press next again. On step one it closes the activity.
        switch (showinfo) {
            case 1:
                this.finish();
                break;
            case 2:
                ll_yzxcollect_info1.setVisibility(View.VISIBLE);
                ll_yzxcollect_info2.setVisibility(View.GONE);
                iv_yzxcollect_step.setBackgroundResource(R.mipmap.collect_step1);
                tv_yzxcollect_next.setText("下一步");
                showinfo = 1;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors onClickBack so that the system back key follows the same step logic.
        switch (showinfo) {
            case 1:
                this.finish();
                break;
            case 2:
                ll_yzxcollect_info1.setVisibility(View.VISIBLE);
                ll_yzxcollect_info2.setVisibility(View.GONE);
                iv_yzxcollect_step.setBackgroundResource(R.mipmap.collect_step1);
                tv_yzxcollect_next.setText("下一步");
                showinfo = 1;
                break;
        }
    }

    //点击"产品"
    @OnClick(R.id.civ_cp)
    public void onClickCp() {

        cpDialog.show();
    }

    //点击"条款"
    @OnClick(R.id.civ_tk)
    public void onClickTk() {
        // A clause can only be chosen after a product, since the clause list is keyed by the
        // product code.
        if (currentCp == null) {
            ToastTools.show("请选择产品");
            return;
        }

        // The clause list is queried again on every click, so the dialog always reflects the
        // current product.
        List<Db_Tk> tkList = CpDataMode.getTkList(currentCp.getCpdm());
        if (tkList == null || tkList.size() == 0) {
            ToastTools.show("该产品无对应条款");
            return;
        }
        CommonDialog tkDialog = new CommonDialog(this, CpDataMode.getTkDialog(tkList));
        // Picking a clause resets the subject to the first subject of that clause and leaves the
        // product unchanged. An empty subject list keeps the old clause and subject.
        tkDialog.setICallBack(position -> {
            Db_Tk tk = tkList.get(position);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该条款无对应标的");
                return;
            }
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            CpUtils.setTkContent(currentTk, currentBdxxmc, civ_tk, civ_bdxxmc, civ_yzxcollect_dw, civ_yzxcollect_dwbe, civ_yzxcollect_fl);
        });
        tkDialog.show();
    }

    //点击"标的信息名称"
    @OnClick(R.id.civ_bdxxmc)
    public void onClickBdxxmc() {
        // Shows the product prompt when either the product or the clause is missing. Both sides of
        // the single-bar operator are evaluated.
        if (currentCp == null | currentTk == null) {
            ToastTools.show("请选择产品");
            return;
        }
        List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());
        if (bdList == null || bdList.size() == 0) {
            ToastTools.show("该产品无对应标的");
            return;
        }
        CommonDialog bdDialog = new CommonDialog(this, CpDataMode.getBdxxmcDialog(bdList));
        bdDialog.setICallBack(position -> {
            // The position indexes bdList as captured when this dialog was built.
            currentBdxxmc = bdList.get(position);
            CpUtils.setBdxxmcContent(currentBdxxmc, civ_bdxxmc, civ_yzxcollect_dw, civ_yzxcollect_dwbe, civ_yzxcollect_fl);
        });
        bdDialog.show();
    }

    //选择标的类别
    @OnClick(R.id.civ_yzxcollect_bdlb)
    public void selectBdlb() {
        nbdlbDialog.show();
    }

    //选择畜龄单位
    @OnClick(R.id.civ_yzxcollect_xldw)
    public void selectxldw() {
        xldwDialog.show();
    }

    @OnClick(R.id.civ_yzxcollect_jzdz)
    public void inputJzdz() {
        // Clicking the whole item row hands its inner EditText to getEditFocusable; the other
        // input handlers below do the same for their items.
        getEditFocusable(civ_yzxcollect_jzdz.getEditText());
    }

    @OnClick(R.id.ll_yzxpch_scan)
    public void scanPch() {
        // Scanning always goes through the camera permission check; a later grant re-enters
        // getPermission and opens the scanner.
        getPermission();
    }

    @OnClick(R.id.ll_yzxpch_add)
    public void addPch() {
        // Requires one or more ASCII letters or digits, so "AB12" passes while "AB-12" fails.
        // Empty input also fails this pattern and gets the format toast.
        Pattern patternpch = Pattern.compile("^[A-Za-z0-9]+$"); //校验数字英文字母
        Matcher matcherPch = patternpch.matcher(et_yzxpch_no.getText().toString());
        if (!matcherPch.matches()) {
            ToastTools.show("请输入正确的批次号/识别码");
            return;
        }
        if (!TextUtils.isEmpty(et_yzxpch_no.getText().toString())) {
            // Duplicates are found with exact, case-sensitive string equality, so "ab1" and "AB1"
            // are both accepted.
            if (!pchs.contains(et_yzxpch_no.getText().toString())) {
                pchs.add(et_yzxpch_no.getText().toString());
                // The adapter is handed the same pchs list and refreshed; on success the input
                // field is cleared for the next code.
                adapter.setList(pchs);
                adapter.notifyDataSetChanged();
                et_yzxpch_no.setText("");
            } else {
                ToastTools.show(tv_yzxpch.getText() + "不能重复");
            }
        } else {
            ToastTools.show("请输入" + tv_yzxpch.getText());
        }
    }

    @OnClick(R.id.civ_yzxcollect_yzdd)
    public void inputYzdd() {
        getEditFocusable(civ_yzxcollect_yzdd.getEditText());
    }

    @OnClick(R.id.civ_yzxcollect_zb)
    public void inputZb() {
        getEditFocusable(civ_yzxcollect_zb.getEditText());
    }

    @OnClick(R.id.civ_yzxcollect_xl)
    public void inputXl() {
        getEditFocusable(civ_yzxcollect_xl.getEditText());
    }

    @OnClick(R.id.civ_yzxcollect_bxsl)
    public void inputBxsl() {
        getEditFocusable(civ_yzxcollect_bxsl.getEditText());
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rv_yzxcollect_pch.setLayoutManager(layoutManager);

        // Each row shows the current label text plus its one-based index; for example, the label
        // "批次号" at position 0 gives "批次号1". Because the label is read at bind time, changing the
        // category relabels the rows on the next refresh.
        adapter = new CanRVAdapter<String>(rv_yzxcollect_pch, R.layout.item_yzx_pch) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void setView(CanHolderHelper helper, int position, String itemData) {
                TextView tv_yzxpch_title = helper.getView(R.id.tv_yzxpch_title);
                EditText et_yzxpch_number = helper.getView(R.id.et_yzxpch_number);
                LinearLayout ll_yzxpch_scan = helper.getView(R.id.ll_yzxpch_scan);
                LinearLayout ll_yzxpch_add = helper.getView(R.id.ll_yzxpch_add);
                ImageView iv_yzxpch_add = helper.getImageView(R.id.iv_yzxpch_add);
                tv_yzxpch_title.setText("" + tv_yzxpch.getText() + (position + 1));
                et_yzxpch_number.setText(itemData);
                iv_yzxpch_add.setBackgroundResource(R.mipmap.back_black);

                // The row's scan button opens the scanner directly. Like the header scan, its
                // result lands in et_yzxpch_no and not in this row.
                ll_yzxpch_scan.setOnClickListener(v -> {
                    Intent intent = new Intent(YzxCollectActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                });

                // The last row hides its divider line and every other row shows it.
                if (position == pchs.size() - 1) {
                    helper.getView(R.id.v_line_pch).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.v_line_pch).setVisibility(View.VISIBLE);
                }
                // Removes the row at the position captured when it was bound. notifyDataSetChanged
                // then rebinds every row, so the rows after it get their new positions and
                // listeners.
                ll_yzxpch_add.setOnClickListener(v -> {
                    pchs.remove(position);
                    adapter.removeItem(position);
                    adapter.notifyDataSetChanged();
                    Log.d("pchs", String.valueOf(pchs));
                });
            }

            @Override
            protected void setItemListener(CanHolderHelper canHolderHelper) {

            }
        };

        rv_yzxcollect_pch.setAdapter(adapter);

        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View view, int position) {
                super.onRVItemClick(parent, view, position);
            }
        });

    }


    //点击下一步
    private void toNext() {
        // Checks run in this order: product, presence of a code, format of pending input, merge of
        // pending input, subject name, category, empty entries, duplicates, photo dialog, location
        // and group. The first failure shows a toast and stays on step one.
        if (currentCp == null) {
            ToastTools.show("请选择产品");
            return;
        }
        // Passes when at least one code is listed or the input field has text.
        if (pchs.isEmpty() && TextUtils.isEmpty(et_yzxpch_no.getText().toString())) {
            ToastTools.show("请输入批次号/识别码");
            return;
        }
        Pattern patternpch = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher matcherPch = patternpch.matcher(et_yzxpch_no.getText().toString());

        // The pattern check here applies whenever there is pending input, since that input is
        // about to join the list.
        if (!TextUtils.isEmpty(et_yzxpch_no.getText().toString()) && !matcherPch.matches()) {

            ToastTools.show("请输入正确的批次号/识别码");
            return;
        }
        // Pending input joins the list here, before the later checks run. A duplicate is dropped
        // silently but the field is still cleared, and if a later check fails the code stays
        // listed.
        if (!TextUtils.isEmpty(et_yzxpch_no.getText().toString())) {
            if (!pchs.contains(et_yzxpch_no.getText().toString())) {
                pchs.add(et_yzxpch_no.getText().toString());
                adapter.setList(pchs);
                adapter.notifyDataSetChanged();
            }
            et_yzxpch_no.setText("");
        }
        if (TextUtils.isEmpty(civ_yzxcollect_bdmc.getContent())) {
            ToastTools.show("请选择标的名称");
            return;
        }
        if (TextUtils.isEmpty(civ_yzxcollect_bdlb.getContent())) {
            ToastTools.show("请选择标的类别");
            return;
        }
        // Rejects any empty string in the list and names the current label in the toast.
        if (pchs.size() > 0) {
            for (int i = 0; i < pchs.size(); i++) {
                if (TextUtils.isEmpty(pchs.get(i))) {
                    ToastTools.show(tv_yzxpch.getText() + "格式错误");
                    return;
                }
            }
        }
        // Pairwise scan that compares each code with every later one; for example, the list [A, B,
        // A] fails when i is 0 and j is 2.
        if (pchs.size() > 0) {
            for (int i = 0; i < pchs.size(); i++) {
                for (int j = i + 1; j < pchs.size(); j++) {
                    if (pchs.get(i).equals(pchs.get(j))) {
                        ToastTools.show(tv_yzxpch.getText() + "不能重复");
                        return;
                    }
                }
            }

            // Builds one entry per code, such as "批次号1" and "批次号2", parallel to pchs, and gives
            // each code a fresh empty path list.
            List<String> dialoglist = new ArrayList<>();
            for (int i = 0; i < pchs.size(); i++) {
                pathpicsList.add(new ArrayList<>());
                dialoglist.add(tv_yzxpch.getText() + "" + (i + 1));
            }

            CommonDialog pchDialog = new CommonDialog(this, dialoglist);
            // Strips the label from the chosen entry and parses the rest; for example, "批次号2"
            // gives 2, which selects pathpicsList index 1. That list's paths are joined with
            // commas, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg", and passed to PicNineActivity
            // with type 1.
            pchDialog.setSCallBack(content -> {
                pchPosition = Integer.parseInt(content.replace("" + tv_yzxpch.getText(), ""));

                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < pathpicsList.get(pchPosition - 1).size(); i++) {
                    if (i == 0) {
                        stringBuilder.append(pathpicsList.get(pchPosition - 1).get(i));
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(pathpicsList.get(pchPosition - 1).get(i));
                    }
                }
                Intent intent = new Intent(YzxCollectActivity.this, PicNineActivity.class);

                intent.putExtra("Pic", stringBuilder.toString());
                intent.putExtra("type", 1);

                startActivityForResult(intent, BaseIntentsCode.PIC_REQUEST_CODE);
            });
        }
        if (TextUtils.isEmpty(civ_yzxcollect_yzdd.getContent())) {
            ToastTools.show("请输入养殖地址");
            return;
        }
        if (TextUtils.isEmpty(civ_yzxcollect_zb.getContent())) {
            ToastTools.show("请输入正确的组别");
            return;
        }

        // The pattern accepts digits only, so "12" passes while "1a", "-1" or "1.5" fail. The
        // empty case was already rejected just above.
        Pattern patternzb = Pattern.compile("[0-9]*"); //校验数字
        Matcher matcherZb = patternzb.matcher(civ_yzxcollect_zb.getContent());
        if (!matcherZb.matches()) {
            ToastTools.show("请输入正确的组别");
            return;
        }

        // All step-one checks have passed, so the second part is shown, the step image and button
        // text change, and the next press saves.
        ll_yzxcollect_info1.setVisibility(View.GONE);
        ll_yzxcollect_info2.setVisibility(View.VISIBLE);
        iv_yzxcollect_step.setBackgroundResource(R.mipmap.collect_step2);
        tv_yzxcollect_next.setText("保存");
        showinfo = 2;
    }

    //点击保存
    private void toSave() {
        Log.d("pchs", String.valueOf(pchs));
        // The age item allows a decimal point, but this digits-only pattern rejects a value such
        // as "2.5" with the age toast.
        if (TextUtils.isEmpty(civ_yzxcollect_xl.getContent())) {
            ToastTools.show("请输入正确的畜龄");
            return;
        }

        Pattern patternXl = Pattern.compile("[0-9]*"); //校验数字
        Matcher matcherXl = patternXl.matcher(civ_yzxcollect_xl.getContent());
        if (!matcherXl.matches()) {
            ToastTools.show("请输入正确的畜龄");
            return;
        }

        if (TextUtils.isEmpty(civ_yzxcollect_xldw.getContent())) {
            ToastTools.show("请选择畜龄单位");
            return;
        }
        // Unit amount, quantity, unit and rate are only checked for emptiness here; their numeric
        // format comes from the input restrictions set in initView.
        if (TextUtils.isEmpty(civ_yzxcollect_dwbe.getContent())) {
            ToastTools.show("请输入单位保额");
            return;
        }
        if (TextUtils.isEmpty(civ_yzxcollect_bxsl.getContent())) {
            ToastTools.show("请输入保险数量");
            return;
        }
        if (TextUtils.isEmpty(civ_yzxcollect_dw.getContent())) {
            ToastTools.show("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(civ_yzxcollect_fl.getContent())) {
            ToastTools.show("请输入保险费率");
            return;
        }
        // Each record gets its own random UUID with the hyphens removed, which gives 32 hex
        // characters.
        List<LocationYzxInfo> locationYzxInfoList = new ArrayList<>();
        if (pchs.size() > 0) {
            for (int i = 0; i < pchs.size(); i++) {
                String uuid = UUID.randomUUID().toString().replace("-", "");
                LocationYzxInfo locationYzxInfo = new LocationYzxInfo();
                locationYzxInfo.setFhbbxr(this.personalInfo.getFhbbxr());
                locationYzxInfo.setZjlx(this.personalInfo.getZjlx());
                locationYzxInfo.setZjhm(this.personalInfo.getZjhm());
                locationYzxInfo.setYhzh(this.personalInfo.getYhk());
                locationYzxInfo.setKhh(this.personalInfo.getZhmc());
                locationYzxInfo.setFhbxrdz(this.personalInfo.getFhbxrdz());
                locationYzxInfo.setSjhm(this.personalInfo.getSjh());
                locationYzxInfo.setAuthid(this.personalInfo.getAuthid());
                locationYzxInfo.setAuthidname(this.personalInfo.getAuthname());
                locationYzxInfo.setJdlkhh(this.personalInfo.getJdlkhh());
                locationYzxInfo.setBdmc(civ_yzxcollect_bdmc.getContent());
                locationYzxInfo.setBdlb(civ_yzxcollect_bdlb.getContent());
                // The label text at save time decides whether each code is stored as an
                // identification code or as a batch number, and the same choice applies to every
                // record.
                if (tv_yzxpch.getText().toString().trim().contains("识别码")) {
                    locationYzxInfo.setSbm(pchs.get(i));
                } else {
                    locationYzxInfo.setPch(pchs.get(i));
                }
                // The residence address is taken from the holder's address in personalInfo and not
                // from the civ_yzxcollect_jzdz item.
                locationYzxInfo.setJzdz(this.personalInfo.getFhbxrdz());
                locationYzxInfo.setYzdd(civ_yzxcollect_yzdd.getContent());
                locationYzxInfo.setZb(civ_yzxcollect_zb.getContent());
                locationYzxInfo.setXl(civ_yzxcollect_xl.getContent());
                locationYzxInfo.setXldw(civ_yzxcollect_xldw.getContent());
                locationYzxInfo.setDwbe(civ_yzxcollect_dwbe.getContent());
                locationYzxInfo.setBxsl(civ_yzxcollect_bxsl.getContent());
                locationYzxInfo.setDw(civ_yzxcollect_dw.getContent());
                locationYzxInfo.setFl(civ_yzxcollect_fl.getContent());
                locationYzxInfo.setUuid(uuid);

                locationYzxInfo.setCp(currentCp);
                locationYzxInfo.setmBdxxmc(currentBdxxmc);
                locationYzxInfo.setTk(currentTk);
                locationYzxInfo.setBdxxmc(civ_bdxxmc.getContent());

                // The creation date is formatted as year-month-day in the device's default time
                // zone.
                locationYzxInfo.setCreateDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                // The first record takes pathpics; each later record takes the entry of
                // pathpicsList at the same index.
                if (i == 0) {
                    locationYzxInfo.setPicPathList(pathpics);
                } else {
                    locationYzxInfo.setPicPathList(pathpicsList.get(i));
                }
                locationYzxInfoList.add(locationYzxInfo);
            }
        } else {
            // With an empty list, a single record is built from the raw input field text, using
            // the same field mapping as the loop above.
            String uuid = UUID.randomUUID().toString().replace("-", "");
            LocationYzxInfo locationYzxInfo = new LocationYzxInfo();
            locationYzxInfo .setFhbbxr(this.personalInfo.getFhbbxr());
            locationYzxInfo .setZjlx(this.personalInfo.getZjlx());
            locationYzxInfo .setZjhm(this.personalInfo.getZjhm());
            locationYzxInfo .setYhzh(this.personalInfo.getYhk());
            locationYzxInfo .setKhh(this.personalInfo.getZhmc());
            locationYzxInfo .setFhbxrdz(this.personalInfo.getFhbxrdz());
            locationYzxInfo .setSjhm(this.personalInfo.getSjh());
            locationYzxInfo .setAuthid(this.personalInfo.getAuthid());
            locationYzxInfo .setAuthidname(this.personalInfo.getAuthname());
            locationYzxInfo .setJdlkhh(this.personalInfo.getJdlkhh());
            locationYzxInfo .setBdmc(civ_yzxcollect_bdmc.getContent());
            locationYzxInfo .setBdlb(civ_yzxcollect_bdlb.getContent());
            if (tv_yzxpch.getText().toString().trim().contains("识别码")) {
                locationYzxInfo .setSbm(et_yzxpch_no.getText().toString());
            } else {
                locationYzxInfo .setPch(et_yzxpch_no.getText().toString());
            }
            locationYzxInfo .setJzdz(this.personalInfo.getFhbxrdz());
            locationYzxInfo .setYzdd(civ_yzxcollect_yzdd.getContent());
            locationYzxInfo .setZb(civ_yzxcollect_zb.getContent());
            locationYzxInfo .setXl(civ_yzxcollect_xl.getContent());
            locationYzxInfo .setXldw(civ_yzxcollect_xldw.getContent());
            locationYzxInfo .setDwbe(civ_yzxcollect_dwbe.getContent());
            locationYzxInfo .setBxsl(civ_yzxcollect_bxsl.getContent());
            locationYzxInfo .setDw(civ_yzxcollect_dw.getContent());
            locationYzxInfo .setFl(civ_yzxcollect_fl.getContent());
            locationYzxInfo .setUuid(uuid);
            locationYzxInfo .setPicPathList(this.pathpics);

            locationYzxInfo .setCp(currentCp);
            locationYzxInfo .setmBdxxmc(currentBdxxmc);
            locationYzxInfo .setTk(currentTk);
            locationYzxInfo .setBdxxmc(civ_bdxxmc.getContent());

            locationYzxInfo .setCreateDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            locationYzxInfoList.add(locationYzxInfo);
        }

        // Subscribers registered for the "saveYzxInfo" tag receive the whole list; the activity
        // then closes.
        EventBus.getDefault().post(locationYzxInfoList, "saveYzxInfo");

        this.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Lets EasyPermissions route the result to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // After a grant, getPermission now finds the camera permission and opens the scanner.
        getPermission();
    }

    /**
     * A denial does nothing; the user can tap scan again to be asked once more.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    private void getPermission() {
        // Opens the scanner when the camera permission is held; otherwise it requests the
        // permission with request code 1 and the given rationale.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            //未获取权限，进行权限申请
            EasyPermissions.requestPermissions(this, "需要获取您的照相使用权限", 1, permissions);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results are handled here. A successful scan only fills the input field, so
        // the user must still press add or next for the code to join the list.
        if (requestCode == REQUEST_CODE) {

            if (data == null) return;

            Bundle bundle = data.getExtras();
            if (bundle == null) return;

            // result_type: 1 扫描成功, 2 解析失败
            if (bundle.getInt("result_type") == 1) {

                String result = bundle.getString("result_string");
                et_yzxpch_no.setText(result);
            } else if (bundle.getInt("result_type") == 2) {

                ToastTools.show("解析二维码失败");
            }
        }
    }
}
