/*
 * Collects the related parties (关系人) of an insurance input form, either as one party covering both
 * roles ("全部") or as a separate 投保人 and 被保险人. Each party is entered in RGxrxxlrActivity and comes
 * back through onActivityResult, where it is stored twice: as a display row in gxrList for the
 * RecyclerView, and as a GxrxxInfo record in gxrxxInfoList. The two lists are kept in the same
 * order, so a tapped or deleted position addresses the same party in both. The same result also
 * fills the organizer fields and mPrpCmainAgriVo, and both are pushed to the host activity's
 * tbdParams. The dialog-chosen mode (isAll) and the role of the pending request (gxrjs) decide how
 * each result is filed, and the commit view switches between ComputePeeStatus and
 * DefaultInventoryStatus as parties are added or removed.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.GxrxxInfo;
import com.cyrira.gsnxapp.entity.PrpCmainAgriVo;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.Gxr;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr.RGxrxxlrActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.gxrxx.GxrxxXqActivity;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.model.newinsurance.utils.inventory.ComputePeeStatus;
import com.cyrira.gsnxapp.model.newinsurance.utils.inventory.DefaultInventoryStatus;
import com.cyrira.gsnxapp.model.newinsurance.utils.inventory.InventoryContext;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * initView casts the host to InsureInputListActivity, so the fragment must be hosted there; with
 * no activity attached, initView returns before any list, adapter or dialog is created.
 */
public class GxrInfoFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.civ_jsgx)
    CommonItemViewH civJsgx;
    @BindView(R.id.civ_tttb_gxrmc)
    CommonItemViewH civTttbGxrmc;
    @BindView(R.id.civ_tttb_zjlx)
    CommonItemViewH civTttbZjlx;
    @BindView(R.id.civ_tttb_zjhm)
    CommonItemViewH civTttbZjhm;
    @BindView(R.id.civ_tttb_dz)
    CommonItemViewH civTttbDz;
    @BindView(R.id.civ_tttb_phone)
    CommonItemViewH civTttbPhone;
    @BindView(R.id.ll_xz)
    LinearLayout mXz;
    @BindView(R.id.civ_tttb_lylx)
    CommonItemViewH civTttbLylx;
    @BindView(R.id.ll_xz2)
    LinearLayout mXz2;
    @BindView(R.id.tvJs)
    TextView tvJs;
    @BindView(R.id.tv_touch_xz)
    TextView tvTouchXz;
    @BindView(R.id.tv_touch_xz2)
    TextView tvTouchXz2;
    private BaseQuickAdapter mGxrAdapter;
    /**
     * Kept in the same order as gxrList; this is the list handed to tbdParams.setPrpCinsureds
     * after each add and delete.
     */
    private List<GxrxxInfo> gxrxxInfoList;//关系人提交结果
    /**
     * Set just before each add request starts and read when its result arrives, so only the most
     * recent request's role is remembered.
     */
    private int gxrjs = 0;//角色0，全部，1：投保人，2：被保险人
    private CommonDialog jsgxDialog;
    /**
     * The submitted record for the combined role; while it is non-null the add row stays hidden
     * and the fee status applies.
     */
    private GxrxxInfo qb;
    /**
     * The split-role records are kept across results so the lists can be rebuilt with both roles
     * present, 投保人 always first.
     */
    private GxrxxInfo tbr;
    private GxrxxInfo bbxr;
    /**
     * Mirrors the jsgx dialog choice and starts true to match that dialog's default "全部"; it
     * decides whether a result replaces the list with one party or fills one split role.
     */
    private boolean isAll = true;//是否全部
    /**
     * Position of the last tapped row; a delete result removes this index from both lists, so it
     * must still match the row opened in the detail screen.
     */
    private int currentPos = -1;
    private List<Gxr> gxrList;//关系人展示
    private Gxr tbrShow;//关系人展示投保人
    private Gxr bbxrShow;//关系人展示被保险人
    private CommonDialog mZjlxDialog, mLyztlxDialog;
    private InsureInputListActivity activity;
    /**
     * One organizer object is reused for the whole fragment; after each write, mAgriVos holds just
     * this object and is what tbdParams receives as PrpCmainAgriVos.
     */
    private List<PrpCmainAgriVo> mAgriVos = null;
    private PrpCmainAgriVo mPrpCmainAgriVo = null;
    /**
     * Set by any organizer text callback; nothing in this class resets it.
     */
    private boolean organizerEdited = false;

    /**
     * Supplies the current Qd sent as the "qd" extra to RGxrxxlrActivity; while no listener is
     * set, every add button does nothing.
     */
    public interface AddGxrListener {
        QdList.Qd getQd();
    }

    private AddGxrListener addGxrListener;

    public void setAddGxrListener(AddGxrListener addGxrListener) {
        this.addGxrListener = addGxrListener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gxr_info;
    }

    @Override
    protected void initView() {
        super.initView();
        activity = (InsureInputListActivity) getActivity();
        if (activity == null) return;
        gxrList = new ArrayList<>();
        gxrxxInfoList = new ArrayList<>();

        // The null checks keep objects that already exist, so a recreated view for the same
        // fragment instance keeps its organizer data while both party lists start empty.
        if (mAgriVos == null) {
            mAgriVos = new ArrayList<>();
        }
        if (mPrpCmainAgriVo == null) {
            mPrpCmainAgriVo = new PrpCmainAgriVo();
        }

        // The forestry type selector is set up only for xzType 3, which also writes its default
        // ForestMainType into the organizer object.
        if (activity.getXzType() == 3) { // 显示林业主体类型
            if (civTttbLylx != null) {
                civTttbLylx.setVisibility(View.VISIBLE);
                initLyztlx();
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter wraps gxrList itself, so changing that list and calling notifyDataSetChanged
        // is how rows are refreshed.
        mGxrAdapter = new BaseQuickAdapter(R.layout.item_gxrxx, gxrList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {
                Gxr bean = (Gxr) item;
                helper.setText(R.id.tvGxrjs, "角色：" + bean.getGxrjs())
                        .setText(R.id.tvGxrmc, "名称：" + bean.getGxrmc())
                        .setText(R.id.tvLx, "类型：" + bean.getGxrlx())
                        .setText(R.id.tvZjhm, "证件号码：" + bean.getZjhm())
                        .setText(R.id.tvDh, "关系人电话：" + bean.getDhhm())
                        .setText(R.id.tvDz, "关系人地址：" + bean.getGxrdz());
            }
        };
        mRecyclerView.setAdapter(mGxrAdapter);
        // The adapter position also indexes gxrxxInfoList, which works only because both lists
        // share order; the submitted record, not the display row, goes to the detail screen.
        mGxrAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentPos = position;
            Intent intent = new Intent(getActivity(), GxrxxXqActivity.class);
            intent.putExtra("gxr", gxrxxInfoList.get(position));
            startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
        });
        // initZjlx writes the default identify type "01" into the organizer object, so a code
        // exists before any party is chosen or any type is picked.
        initDialog();
        initZjlx();
        initEdit();
    }

    /**
     * 证件类型
     */
    private void initZjlx() {
        // Dialog positions map to codes 0→"01", 1→"31", 2→"37", 3→"99", the same label-to-code
        // pairs used when a returned party carries its own type, so the shown label and stored
        // code stay in step.
        List<String> dialogList = Arrays.asList("身份证", "组织机构代码证", "统一社会信用代码", "其他");
        civTttbZjlx.setContent(dialogList.get(0));
        mPrpCmainAgriVo.setOrganizerIdentifyType("01"); // 默认是 01 身份证
        mZjlxDialog = new CommonDialog(activity, dialogList);
        mZjlxDialog.setICallBack(position -> {
            switch (position) {
                case 0:
                    mPrpCmainAgriVo.setOrganizerIdentifyType("01");
                    civTttbZjlx.setContent("身份证");
                    break;
                case 1:
                    mPrpCmainAgriVo.setOrganizerIdentifyType("31");
                    civTttbZjlx.setContent("组织机构代码证");
                    break;
                case 2:
                    mPrpCmainAgriVo.setOrganizerIdentifyType("37");
                    civTttbZjlx.setContent("统一社会信用代码");
                    break;
                case 3:
                    mPrpCmainAgriVo.setOrganizerIdentifyType("99");
                    civTttbZjlx.setContent("其他");
                    break;
            }
        });
    }

    /**
     * 林业主体类型
     */
    private void initLyztlx() {
        // Positions 0 to 3 map to "01" through "04", while the last option, "其他", maps to "00";
        // the string callback and the index callback both write the chosen label.
        List<String> dialogList = Arrays.asList("林(农)户", "林业局", "企业法人", "国有林场", "其他");
        civTttbLylx.setContent(dialogList.get(0));
        mPrpCmainAgriVo.setForestMainType("01"); // 默认是 01 林(农)户

        mLyztlxDialog = new CommonDialog(activity, dialogList);
        mLyztlxDialog.setSCallBack(content -> {
            civTttbLylx.setContent(content);
        });
        mLyztlxDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int position) {
                switch (position) {
                    case 0:
                        mPrpCmainAgriVo.setForestMainType("01");
                        civTttbLylx.setContent("林(农)户");
                        break;
                    case 1:
                        mPrpCmainAgriVo.setForestMainType("02");
                        civTttbLylx.setContent("林业局");
                        break;
                    case 2:
                        mPrpCmainAgriVo.setForestMainType("03");
                        civTttbLylx.setContent("企业法人");
                        break;
                    case 3:
                        mPrpCmainAgriVo.setForestMainType("04");
                        civTttbLylx.setContent("国有林场");
                        break;
                    case 4:
                        mPrpCmainAgriVo.setForestMainType("00");
                        civTttbLylx.setContent("其他");
                        break;
                }
            }
        });
    }

    /**
     * The touch buttons repeat onClickXz and onClickXz2 but also send touchAdd=true to the entry
     * screen.
     */
    @OnClick({R.id.civ_tttb_lylx,
            R.id.civ_tttb_zjlx,
            R.id.tv_touch_xz,
            R.id.tv_touch_xz2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.civ_tttb_lylx:
                mLyztlxDialog.show();
                break;
            case R.id.civ_tttb_zjlx:
                mZjlxDialog.show();
                break;
            case R.id.tv_touch_xz:
                if (isAll) {
                    gxrjs = 0;
                    if (addGxrListener != null) {
                        QdList.Qd qd = addGxrListener.getQd();
                        Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                        intent.putExtra("qd", qd);
                        intent.putExtra("className", GxrInfoFragment.class.getSimpleName());
                        // The entry screen is asked for role 1 in both branches; only gxrjs
                        // differs (0 in "全部" mode), and that alone decides how the returned party
                        // is filed.
                        intent.putExtra("gxrjs", 1);//角色0，全部，1：投保人，2：被保险人
                        intent.putExtra("touchAdd", true);
                        startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
                    }
                } else {
                    gxrjs = 1;
                    if (addGxrListener != null) {
                        QdList.Qd qd = addGxrListener.getQd();
                        Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                        intent.putExtra("qd", qd);
                        intent.putExtra("className", GxrInfoFragment.class.getSimpleName());
                        intent.putExtra("gxrjs", 1);//角色0，全部，1：投保人，2：被保险人
                        intent.putExtra("touchAdd", true);
                        startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
                    }
                }
                break;
            case R.id.tv_touch_xz2:
                gxrjs = 2;
                if (addGxrListener != null) {
                    QdList.Qd qd = addGxrListener.getQd();
                    Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                    intent.putExtra("qd", qd);
                    intent.putExtra("className", GxrInfoFragment.class.getSimpleName());
                    intent.putExtra("gxrjs", 2);//角色0，全部，1：投保人，2：被保险人
                    intent.putExtra("touchAdd", true);
                    startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
                }
                break;
        }
    }

    private void initDialog() {
        // Index 0 shows one add row for a combined party; index 1 shows separate add rows for
        // whichever of 投保人 and 被保险人 is still missing.
        List<String> dialogList = Arrays.asList("全部", "投保人/被保险人");
        civJsgx.setContent(dialogList.get(0));
        jsgxDialog = new CommonDialog(getActivity(), dialogList);
        jsgxDialog.setSCallBack(content -> {
            civJsgx.setContent(content);
        });
        jsgxDialog.setICallBack(position -> {
            switch (position) {
                case 0:
                    // An existing combined party hides the add row; the second add row is never
                    // used in this mode.
                    if (qb == null) {
                        tvJs.setText("新增投保人/被保险人");
                        mXz.setVisibility(View.VISIBLE);
                    } else {
                        mXz.setVisibility(View.GONE);
                    }
                    mXz2.setVisibility(View.GONE);
                    isAll = true;
                    break;
                case 1:
                    if (tbr == null) {
                        mXz.setVisibility(View.VISIBLE);
                        tvJs.setText("新增投保人");
                    } else {
                        mXz.setVisibility(View.GONE);
                    }
                    if (bbxr == null) {
                        mXz2.setVisibility(View.VISIBLE);
                    } else {
                        mXz2.setVisibility(View.GONE);
                    }
                    isAll = false;
                    break;
            }
        });
    }

    /**
     * The role mode can change only while no party is listed, so the mode cannot switch while rows
     * added under the other mode remain.
     */
    @OnClick(R.id.ll_jsgx)
    public void onClickJsgx() {
        if (gxrList.size() > 0) {
            ToastTools.show("关系人已存在");
            return;
        }
        jsgxDialog.show();
    }

    @OnClick(R.id.ll_xz)
    public void onClickXz() {
        // Same flow as the tv_touch_xz branch but without touchAdd; gxrjs is 0 in "全部" mode and 1
        // otherwise.
        if (isAll) {
            gxrjs = 0;
            if (addGxrListener != null) {
                QdList.Qd qd = addGxrListener.getQd();
                Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                intent.putExtra("qd", qd);
                intent.putExtra("className", GxrInfoFragment.class.getSimpleName());
                intent.putExtra("gxrjs", 1);//角色0，全部，1：投保人，2：被保险人
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }
        } else {
            gxrjs = 1;
            if (addGxrListener != null) {
                QdList.Qd qd = addGxrListener.getQd();
                Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                intent.putExtra("qd", qd);
                intent.putExtra("className", GxrInfoFragment.class.getSimpleName());
                intent.putExtra("gxrjs", 1);//角色0，全部，1：投保人，2：被保险人
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }
        }
    }

    @OnClick(R.id.ll_xz2)
    public void onClickXz2() {
        // Always files the result as the 被保险人 (gxrjs 2) and asks the entry screen for role 2.
        gxrjs = 2;
        if (addGxrListener != null) {
            QdList.Qd qd = addGxrListener.getQd();
            Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
            intent.putExtra("qd", qd);
            intent.putExtra("className", GxrInfoFragment.class.getSimpleName());
            intent.putExtra("gxrjs", 2);//角色0，全部，1：投保人，2：被保险人
            startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without data is ignored; only the add and delete result codes are acted on, and
        // the request code is not checked.
        if (data == null) return;
        if (resultCode == BaseIntentsCode.RESULT_CODE) {//新增关系人
            Gxr gxr = (Gxr) data.getSerializableExtra("gxr");
            if (gxr == null) return;
            GxrxxInfo bean = new GxrxxInfo();
            // gxrjs maps to the insured flag: 0→"11", 1→"10", 2→"01". The delete branch reads
            // these same flags to know which role to clear and which add row to show again.
            switch (gxrjs) {
                case 0:
                    mXz.setVisibility(View.GONE);
                    gxr.setGxrjs("全部");
                    bean.setInsuredFlag("11");
                    break;
                case 1:
                    mXz.setVisibility(View.GONE);
                    gxr.setGxrjs("投保人");
                    bean.setInsuredFlag("10");
                    break;
                case 2:
                    mXz2.setVisibility(View.GONE);
                    gxr.setGxrjs("被保险人");
                    bean.setInsuredFlag("01");
                    break;
            }
            // Only these two party-type labels set InsuredType; any other label leaves it unset on
            // the new record.
            switch (gxr.getGxrlx()) {
                case "自然人个人客户":
                    bean.setInsuredType("1");
                    break;
                case "法人企业客户":
                    bean.setInsuredType("2");
                    break;
            }
            bean.setInsuredCode(gxr.getGxrdm());
            bean.setInsuredName(gxr.getGxrmc());

            // Every added party, whatever its role, overwrites the organizer fields and object, so
            // the last one added wins: adding 投保人 and then 被保险人 leaves the 被保险人's name, number,
            // address and phone shown.
            mPrpCmainAgriVo.setOrganizer(gxr.getGxrmc());
            civTttbGxrmc.setContent(gxr.getGxrmc());

            mPrpCmainAgriVo.setOrganizationcode(gxr.getZjhm());
            civTttbZjhm.setContent(gxr.getZjhm());

            civTttbDz.setContent(gxr.getGxrdz());
            mPrpCmainAgriVo.setOrganizerAddress(gxr.getGxrdz());

            civTttbPhone.setContent(gxr.getDhhm());
            mPrpCmainAgriVo.setOrganizerPhoneNumber(gxr.getDhhm());

            civTttbZjlx.setContent(gxr.getZjlx());
            // Uses the same label-to-code mapping as initZjlx and writes the code to both the
            // record and the organizer; an unknown label leaves the record's type unset and the
            // organizer's previous code in place.
            switch (gxr.getZjlx()) {

                case "身份证":
                    bean.setIdentifyType("01");
                    mPrpCmainAgriVo.setOrganizerIdentifyType("01");
                    break;
                case "组织机构代码证":
                    bean.setIdentifyType("31");
                    mPrpCmainAgriVo.setOrganizerIdentifyType("31");
                    break;
                case "统一社会信用代码":
                    bean.setIdentifyType("37");
                    mPrpCmainAgriVo.setOrganizerIdentifyType("37");
                    break;
                case "其他":
                    bean.setIdentifyType("99");
                    mPrpCmainAgriVo.setOrganizerIdentifyType("99");
                    break;
            }
            bean.setIdentifyNumber(gxr.getZjhm());
            bean.setBank(gxr.getKhyh());
            bean.setAccountName(gxr.getZhm());
            bean.setAccount(gxr.getZh());
            bean.setPostCode(gxr.getGxryb());
            bean.setPhoneNumber(gxr.getDhhm());
            bean.setInsuredAddress(gxr.getGxrdz());
            // Combined mode replaces both lists with the single party; split mode rebuilds them
            // from tbr and bbxr, so 投保人 is listed first whichever role was added first.
            if (isAll) {
                qb = bean;
                gxrxxInfoList.clear();
                gxrxxInfoList.add(qb);
                gxrList.clear();
                gxrList.add(gxr);
            } else {
                switch (gxrjs) {
                    case 1:
                        tbr = bean;
                        tbrShow = gxr;
                        break;
                    case 2:
                        bbxr = bean;
                        bbxrShow = gxr;
                        break;
                }

                gxrxxInfoList.clear();
                gxrList.clear();
                if (tbr != null) {
                    gxrxxInfoList.add(tbr);
                    gxrList.add(tbrShow);
                }

                if (bbxr != null) {
                    gxrxxInfoList.add(bbxr);
                    gxrList.add(bbxrShow);
                }
            }
            // Pushed after every add so tbdParams holds the current set of insured records.
            activity.tbdParams.setPrpCinsureds(gxrxxInfoList);
            // The fee status is applied once a combined party exists or both split roles are
            // filled; after adding only a 投保人, neither branch runs and the commit view keeps its
            // earlier status.
            if (qb != null) {
                InventoryContext._InventoryContext.set_InventoryStatusInf(new ComputePeeStatus());
                InventoryContext._InventoryContext.initView(activity.tvCommit);
            }
            boolean bothRolesSet = tbr != null
                    & bbxr != null;
            if (bothRolesSet) {
                InventoryContext._InventoryContext.set_InventoryStatusInf(new ComputePeeStatus());
                InventoryContext._InventoryContext.initView(activity.tvCommit);
            }

            // The organizer object, just refilled from the party, becomes the only organizer entry
            // in tbdParams.
            mAgriVos.clear();
            mAgriVos.add(mPrpCmainAgriVo);
            activity.tbdParams.setPrpCmainAgriVos(mAgriVos);

            mGxrAdapter.notifyDataSetChanged();
        }
        if (resultCode == BaseIntentsCode.RESULT_CODE_DELETE) {//删除关系人
            // The flag of the row at currentPos tells which role field to clear and which add row
            // to reveal; the row is then removed from both lists at the same index to keep them
            // aligned.
            switch (gxrxxInfoList.get(currentPos).getInsuredFlag()) {
                case "11":
                    qb = null;
                    mXz.setVisibility(View.VISIBLE);
                    break;
                case "10":
                    tbr = null;
                    mXz.setVisibility(View.VISIBLE);
                    break;
                case "01":
                    bbxr = null;
                    mXz2.setVisibility(View.VISIBLE);
                    break;
            }
            gxrList.remove(currentPos);
            gxrxxInfoList.remove(currentPos);
            activity.tbdParams.setPrpCinsureds(gxrxxInfoList);
            // The commit view goes back to its default status once neither a "全部" entry nor
            // both split roles remain.
            if (qb == null && (tbr == null || bbxr == null)) {
                InventoryContext._InventoryContext.set_InventoryStatusInf(new DefaultInventoryStatus());
                InventoryContext._InventoryContext.initView(activity.tvCommit);
            }
            mGxrAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 选择团队后，显示必填选项
     *
     * @param memberType 团队：02
     */
    public void setTeam(String memberType) {
        // Only memberType "02" shows the five organizer fields, and any other value, including
        // null, hides them; if any of those views is unbound, the visibility is left unchanged.
        if ("02".equals(memberType)) {
            if (civTttbGxrmc == null
                    || civTttbZjlx == null
                    || civTttbZjhm == null
                    || civTttbDz == null
                    || civTttbPhone == null) {
            } else {
                civTttbGxrmc.setVisibility(View.VISIBLE);
                civTttbZjlx.setVisibility(View.VISIBLE);
                civTttbZjhm.setVisibility(View.VISIBLE);
                civTttbDz.setVisibility(View.VISIBLE);
                civTttbPhone.setVisibility(View.VISIBLE);
            }
        } else {
            if (civTttbGxrmc != null && civTttbZjlx != null && civTttbZjhm != null && civTttbDz != null && civTttbPhone != null) {
                civTttbGxrmc.setVisibility(View.GONE);
                civTttbZjlx.setVisibility(View.GONE);
                civTttbZjhm.setVisibility(View.GONE);
                civTttbDz.setVisibility(View.GONE);
                civTttbPhone.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 编辑完的投保人信息 保存
     */
    private void initEdit() {
        // The callbacks only update mPrpCmainAgriVo and set organizerEdited. The object reaches tbdParams
        // either through this check, using organizerEdited's value at setup time, or through the next 888
        // result.
        civTttbGxrmc.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String s) {
                // Typed values replace what was copied from a party, but the next added party
                // overwrites these same organizer fields again.
                organizerEdited = true;
                mPrpCmainAgriVo.setOrganizer(s);
            }
        });
        civTttbZjhm.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String s) {
                organizerEdited = true;
                mPrpCmainAgriVo.setOrganizationcode(s);
            }
        });
        civTttbDz.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String s) {
                organizerEdited = true;
                mPrpCmainAgriVo.setOrganizerAddress(s);
            }
        });
        civTttbPhone.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String s) {
                organizerEdited = true;
                mPrpCmainAgriVo.setOrganizerPhoneNumber(s);
            }
        });

        if (organizerEdited) {
            mAgriVos.clear();
            mAgriVos.add(mPrpCmainAgriVo); // 将编辑过的信息 保存
            activity.tbdParams.setPrpCmainAgriVos(mAgriVos);
        }
    }

}
