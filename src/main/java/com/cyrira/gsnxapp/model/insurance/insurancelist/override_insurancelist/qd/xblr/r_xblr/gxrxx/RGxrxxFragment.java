/*
 * Lets the user record either one relationship person covering both roles or a separate person for
 * each of two roles. Each person is entered in RGxrxxlrActivity and comes back through
 * onActivityResult. There the Gxr is shown in the list, a matching GxrxxInfo is built, and the
 * group-insurance organizer rows and mPrpCmainAgriVo are filled from the same record. The
 * GxrxxInfo list and the single-element organizer list are written into the host's tbdParams.
 * InventoryContext moves the commit button's state between ComputePeeStatus and
 * DefaultInventoryStatus as the slots fill and empty.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.gxrxx;

import android.content.Intent;
import android.text.TextUtils;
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
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory.ComputePeeStatus;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory.DefaultInventoryStatus;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory.InventoryContext;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Depends on the host being RNewInsureActivity and on an AddGxrListener being set before any add
 * button is used. Without a listener the add buttons still update gxrjs but open nothing.
 */
public class RGxrxxFragment extends BaseFragment {
    @BindView(R.id.civ_jsgx)
    CommonItemViewH civJsgx;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_xz)
    LinearLayout mXz;
    @BindView(R.id.ll_xz2)
    LinearLayout mXz2;

    @BindView(R.id.tv_touch_xz)
    TextView tvTouchXz;
    @BindView(R.id.tv_touch_xz2)
    TextView tvTouchXz2;
    /**
     * Filled slots: qb is set only in combined mode, while tbr and bbxr are set only in split
     * mode. A null slot means the matching add row may be shown again.
     */
    private GxrxxInfo tbr;
    private GxrxxInfo bbxr;
    private GxrxxInfo qb;
    /**
     * Display records paired with tbr and bbxr, so that the shown list can be rebuilt in the same
     * order as the GxrxxInfo list.
     */
    private Gxr tbrShow;
    private Gxr bbxrShow;

    /**
     * Set just before each entry screen is launched and read back when its result arrives, so it
     * must still hold the pressed button's value at that point. It is never reset afterwards.
     */
    private int gxrjs = 0;//0 全部 1 投保人 2 被保险人
    /**
     * Starts true to match the "全部" text that initDialog puts in civJsgx.
     */
    private boolean isAll = true;
    private CommonDialog jsgxDialog;
    private CommonDialog mZjlxDialog;
    private CommonDialog mLyztlxDialog;
    /**
     * Index of the last tapped list item. The delete result removes this index from both lists, so
     * gxrList and gxrxxInfoList must stay index-aligned.
     */
    private int currentPos = -1;
    private BaseQuickAdapter mGxrAdapter;
    private RNewInsureActivity activity;
    private List<Gxr> gxrList;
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
    @BindView(R.id.civ_tttb_lylx)
    CommonItemViewH civTttbLylx;
    @BindView(R.id.tvJs)
    TextView tvJs;

    private AddGxrListener addGxrListener;
    /**
     * Holds at most one element, mPrpCmainAgriVo, and is cleared before each add.
     */
    private List<PrpCmainAgriVo> mAgriVos = null;
    private PrpCmainAgriVo mPrpCmainAgriVo = null;
    /**
     * Set to true by any text change in the four editable organizer rows.
     */
    private boolean flag = false;

    public void setAddGxrListener(AddGxrListener addGxrListener) {
        this.addGxrListener = addGxrListener;
    }

    public interface AddGxrListener {
        QdList.Qd getQd();
    }

    /**
     * Parallel to gxrList: the same index refers to the same person. This is the list passed to
     * tbdParams as the insured list.
     */
    private List<GxrxxInfo> gxrxxInfoList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gxrxx;
    }

    @Override
    protected void initView() {
        super.initView();
        // A host of any other type throws here. When getActivity() is null, the method returns
        // before any list, adapter or dialog is created.
        activity = (RNewInsureActivity) getActivity();
        if (activity == null) {
            return;
        }
        gxrList = new ArrayList<>();
        gxrxxInfoList = new ArrayList<>();

        // These null checks keep a list and organizer object that survive from an earlier initView
        // on this instance. gxrList and gxrxxInfoList, by contrast, are replaced every time.
        if (null == mAgriVos) {
            mAgriVos = new ArrayList<>();
        }
        if (null == mPrpCmainAgriVo) {
            mPrpCmainAgriVo = new PrpCmainAgriVo();
        }

        // mLyztlxDialog is created only inside this branch, so the forest-type row and its dialog
        // exist only when getXzType() is 3.
        if (activity.getXzType() == 3 && null != civTttbLylx) {
            civTttbLylx.setVisibility(View.VISIBLE);
            initLyztlx();
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter shows gxrList directly. Any change to that list needs a notifyDataSetChanged
        // call, as in onActivityResult.
        mGxrAdapter = new BaseQuickAdapter(R.layout.item_gxrxx, gxrList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {
                Gxr gxr = (Gxr) item;
                helper.setText(R.id.tvGxrjs, "角色：" + gxr.getGxrjs())
                        .setText(R.id.tvGxrmc, "名称：" + gxr.getGxrmc())
                        .setText(R.id.tvLx, "类型：" + gxr.getGxrlx())
                        .setText(R.id.tvZjhm, "证件号码：" + gxr.getZjhm())
                        .setText(R.id.tvDh, "关系人电话：" + gxr.getDhhm())
                        .setText(R.id.tvDz, "关系人地址：" + gxr.getGxrdz());
            }
        };

        mRecyclerView.setAdapter(mGxrAdapter);
        // Passes the GxrxxInfo at the tapped index, not the shown Gxr, which relies on the two
        // lists staying aligned. The detail screen's answer returns through onActivityResult.
        mGxrAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentPos = position;
            Intent intent = new Intent(getActivity(), GxrxxXqActivity.class);
            intent.putExtra("gxr", gxrxxInfoList.get(position));
            startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
        });
        // These steps must run after mPrpCmainAgriVo exists, because initZjlx writes its default
        // identify type into it and initEdit's callbacks write into it too.
        initDialog();
        initZjlx();
        initEdit();
    }

    /**
     * Maps a dialog index to an identify-type code plus its label. The first entry with code 01 is
     * applied as the default before any choice is made. Example: picking index 2 sets code 37 and
     * the label "统一社会信用代码".
     */
    private void initZjlx() {
        List<String> ll = Arrays.asList("身份证", "组织机构代码证", "统一社会信用代码", "其他");
        civTttbZjlx.setContent(ll.get(0));
        mPrpCmainAgriVo.setOrganizerIdentifyType("01");
        mZjlxDialog = new CommonDialog(activity, ll);
        mZjlxDialog.setICallBack(index -> {
            switch (index) {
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
     * Same pattern for forest main type. Indices 0 to 3 map to codes 01 to 04, but index 4 maps to
     * 00. The label is written by both the string callback and the index callback.
     */
    private void initLyztlx() {
        List<String> ll = Arrays.asList("林(农)户", "林业局", "企业法人", "国有林场", "其他");
        civTttbLylx.setContent(ll.get(0));
        mPrpCmainAgriVo.setForestMainType("01");
        mLyztlxDialog = new CommonDialog(activity, ll);
        mLyztlxDialog.setSCallBack(civTttbLylx::setContent);
        mLyztlxDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int index) {
                switch (index) {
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
     * Chooses combined or split mode. Index 0 shows the single add row only when qb is empty and
     * always hides the second row. Index 1 shows each add row only while its slot is empty.
     * Example: with tbr filled and bbxr null, mXz is hidden and mXz2 is shown.
     */
    private void initDialog() {
        List<String> list = Arrays.asList("全部", "投保人/被保险人");
        jsgxDialog = new CommonDialog(getActivity(), list);
        civJsgx.setContent(list.get(0));
        jsgxDialog.setSCallBack(s -> civJsgx.setContent(s));
        jsgxDialog.setICallBack(index -> {
            switch (index) {
                case 0:
                    if (qb == null) {
                        // The heading text changes only in branches that show mXz. When the row is
                        // hidden, the previous text stays.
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
     * The mode can be changed only while the list is empty, so records from the two modes never
     * sit in the lists together.
     */
    @OnClick(R.id.civ_jsgx)
    public void onClickJsgx() {
        if (gxrList.size() > 0) {
            //关系人已存在
            ToastTools.show("关系人已存在");
        } else {
            jsgxDialog.show();
        }
    }

    //林业主体类型、证件类型、新增关系人
    @OnClick({R.id.civ_tttb_lylx, R.id.civ_tttb_zjlx, R.id.tv_touch_xz, R.id.tv_touch_xz2})
    public void onViewClicked(View view) {
        // Both tv_touch_xz branches send gxrjs 1 and touchAdd true to the entry screen. They
        // differ only in the gxrjs value the fragment keeps for itself, which is 0 in combined
        // mode and 1 otherwise.
        switch (view.getId()) {
            case R.id.civ_tttb_lylx:
                mLyztlxDialog.show();
                break;
            case R.id.civ_tttb_zjlx:
                mZjlxDialog.show();
                break;
            //打开关系人录入页面（第一个）
            case R.id.tv_touch_xz:
                if (isAll) {
                    gxrjs = 0;
                    if (addGxrListener != null) {
                        QdList.Qd qd = addGxrListener.getQd();
                        Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                        intent.putExtra("qd", qd);
                        intent.putExtra("className", RGxrxxFragment.class.getSimpleName());
                        intent.putExtra("gxrjs", 1);
                        intent.putExtra("touchAdd", true);
                        startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
                    }
                    break;
                }else {
                    gxrjs = 1;
                    if (addGxrListener != null) {
                        QdList.Qd qd = addGxrListener.getQd();
                        Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                        intent.putExtra("qd", qd);
                        intent.putExtra("className", RGxrxxFragment.class.getSimpleName());
                        intent.putExtra("gxrjs", 1);
                        intent.putExtra("touchAdd", true);
                        startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
                    }
                }
                break;
            // Always fills the second split slot, whatever isAll holds.
            case R.id.tv_touch_xz2:
                gxrjs = 2;
                if (addGxrListener != null) {
                    QdList.Qd qd = addGxrListener.getQd();
                    Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                    intent.putExtra("qd", qd);
                    intent.putExtra("className", RGxrxxFragment.class.getSimpleName());
                    intent.putExtra("gxrjs", 2);
                    intent.putExtra("touchAdd", true);
                    startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
                }
                break;
        }
    }

    /**
     * 打开关系人录入页面（第一个）
     */
    @OnClick(R.id.ll_xz)
    public void onClickXz() {
        // Same routing as tv_touch_xz, except that no touchAdd extra is sent.
        if (isAll) {
            gxrjs = 0;
            if (addGxrListener != null) {
                QdList.Qd qd = addGxrListener.getQd();
                Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                intent.putExtra("qd", qd);
                intent.putExtra("className", RGxrxxFragment.class.getSimpleName());
                intent.putExtra("gxrjs", 1);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }
        } else {
            gxrjs = 1;
            if (addGxrListener != null) {
                QdList.Qd qd = addGxrListener.getQd();
                Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
                intent.putExtra("qd", qd);
                intent.putExtra("className", RGxrxxFragment.class.getSimpleName());
                intent.putExtra("gxrjs", 1);
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }
        }

    }

    /**
     * 打开关系人录入页面（第二个）
     */
    @OnClick(R.id.ll_xz2)
    public void onClickXz2() {
        // Same routing as tv_touch_xz2, without the touchAdd extra.
        gxrjs = 2;
        if (addGxrListener != null) {
            QdList.Qd qd = addGxrListener.getQd();
            Intent intent = new Intent(getActivity(), RGxrxxlrActivity.class);
            intent.putExtra("qd", qd);
            intent.putExtra("className", RGxrxxFragment.class.getSimpleName());
            intent.putExtra("gxrjs", 2);
            startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) return;
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            Gxr gxr = (Gxr) data.getSerializableExtra("gxr");
            if (gxr == null) return;
            GxrxxInfo info = new GxrxxInfo();
            // gxrjs picks the role label and insured flag: 0 gives "11", 1 gives "10" and 2 gives
            // "01". The delete branch later reads this flag to know which slot to free.
            switch (gxrjs) {
                case 0:
                    mXz.setVisibility(View.GONE);
                    gxr.setGxrjs("全部");
                    info.setInsuredFlag("11");
                    break;
                case 1:
                    mXz.setVisibility(View.GONE);
                    gxr.setGxrjs("投保人");
                    info.setInsuredFlag("10");
                    break;
                case 2:
                    mXz2.setVisibility(View.GONE);
                    gxr.setGxrjs("被保险人");
                    info.setInsuredFlag("01");
                    break;
            }
            // Only these two type labels set an insured type. Any other label leaves it unset.
            switch (gxr.getGxrlx()) {
                case "自然人个人客户":
                    info.setInsuredType("1");
                    break;
                case "法人企业客户":
                    info.setInsuredType("2");
                    break;
            }
            info.setInsuredCode(gxr.getGxrdm());
            info.setInsuredName(gxr.getGxrmc());
            // The returned person also overwrites the organizer rows and mPrpCmainAgriVo,
            // replacing anything typed there earlier.
            mPrpCmainAgriVo.setOrganizer(gxr.getGxrmc());
            civTttbGxrmc.setContent(gxr.getGxrmc());
            mPrpCmainAgriVo.setOrganizationcode(gxr.getZjhm());
            civTttbZjhm.setContent(gxr.getZjhm());
            civTttbDz.setContent(gxr.getGxrdz());
            mPrpCmainAgriVo.setOrganizerAddress(gxr.getGxrdz());
            civTttbPhone.setContent(gxr.getDhhm());
            mPrpCmainAgriVo.setOrganizerPhoneNumber(gxr.getDhhm());
            civTttbZjlx.setContent(gxr.getZjlx());
            // Uses the same label-to-code table as initZjlx, so the dialog and a returned record
            // produce the same code. Any other label leaves both identify types as they were.
            switch (gxr.getZjlx()) {
                case "身份证":
                    info.setIdentifyType("01");
                    mPrpCmainAgriVo.setOrganizerIdentifyType("01");
                    break;
                case "组织机构代码证":
                    info.setIdentifyType("31");
                    mPrpCmainAgriVo.setOrganizerIdentifyType("31");
                    break;
                case "统一社会信用代码":
                    info.setIdentifyType("37");
                    mPrpCmainAgriVo.setOrganizerIdentifyType("37");
                    break;
                case "其他":
                    info.setIdentifyType("99");
                    mPrpCmainAgriVo.setOrganizerIdentifyType("99");
                    break;
            }
            info.setIdentifyNumber(gxr.getZjhm());
            info.setBank(gxr.getKhyh());
            info.setAccountName(gxr.getZhm());
            info.setAccount(gxr.getZh());
            info.setPostCode(gxr.getGxryb());
            info.setPhoneNumber(gxr.getDhhm());
            info.setInsuredAddress(gxr.getGxrdz());

            // Combined mode replaces both lists with this single person. Split mode fills one slot
            // and rebuilds the lists in a fixed order, tbr then bbxr. Example: adding bbxr first
            // gives [bbxr]; adding tbr next gives [tbr, bbxr].
            if (isAll) {
                qb = info;
                gxrxxInfoList.clear();
                gxrxxInfoList.add(qb);
                gxrList.clear();
                gxrList.add(gxr);
            } else {
                switch (gxrjs) {
                    case 1:
                        tbr = info;
                        tbrShow = gxr;
                        break;
                    case 2:
                        bbxr = info;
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
            // The whole insured list is written on every add.
            activity.tbdParams.setPrpCinsureds(gxrxxInfoList);
            // The commit state becomes ComputePeeStatus once a combined person exists or both
            // split slots are filled. A single split slot leaves the state unchanged.
            if (qb != null) {//全部
                InventoryContext._InventoryContext.set_InventoryStatusInf(new ComputePeeStatus());
                InventoryContext._InventoryContext.initView(activity.tvCommit);
            }
            if (tbr != null & bbxr != null) {//双方同时存在
                InventoryContext._InventoryContext.set_InventoryStatusInf(new ComputePeeStatus());
                InventoryContext._InventoryContext.initView(activity.tvCommit);
            }
            // Keeps tbdParams holding exactly one organizer record, the one just filled from this
            // person.
            mAgriVos.clear();
            mAgriVos.add(mPrpCmainAgriVo);
            //把关系人信息保存到总数据里
            activity.tbdParams.setPrpCmainAgriVos(mAgriVos);
            mGxrAdapter.notifyDataSetChanged();
        }

        // The 999 result removes the entry at currentPos from both lists and frees the slot that
        // matches its flag, so the add row shows again. The commit state returns to
        // DefaultInventoryStatus once neither a combined person nor both split roles remain.
        if (resultCode == BaseIntentsCode.RESULT_CODE_DELETE) {
            // The flag has to be read before the entry is removed at currentPos. currentPos is the
            // index set by the last item tap.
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
            // Returns to the default state once no combined person exists and at least one split
            // slot is empty. Example: deleting bbxr while tbr stays gives tbr set and bbxr null,
            // so the state resets.
            if (qb == null && (tbr == null || bbxr == null)) {
                InventoryContext._InventoryContext.set_InventoryStatusInf(new DefaultInventoryStatus());
                InventoryContext._InventoryContext.initView(activity.tvCommit);
            }
            mGxrAdapter.notifyDataSetChanged();
        }
        // Reached for every non-null result, after the fragment's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置团体投保的显示与隐藏
     */
    public void setTeamName(String teamName) {
        // Only "02" shows the rows. The visibility changes only when all five views are bound;
        // otherwise nothing changes. The forest-type row is not affected here.
        if ("02".equals(teamName)) {
            //显示
            if (null != civTttbGxrmc && null != civTttbZjlx && null != civTttbZjhm && null != civTttbDz && null != civTttbPhone) {
                civTttbGxrmc.setVisibility(View.VISIBLE);
                civTttbZjlx.setVisibility(View.VISIBLE);
                civTttbZjhm.setVisibility(View.VISIBLE);
                civTttbDz.setVisibility(View.VISIBLE);
                civTttbPhone.setVisibility(View.VISIBLE);
            }
        } else {
            //隐藏
            if (null != civTttbGxrmc && null != civTttbZjlx && null != civTttbZjhm && null != civTttbDz && null != civTttbPhone) {
                civTttbGxrmc.setVisibility(View.GONE);
                civTttbZjlx.setVisibility(View.GONE);
                civTttbZjhm.setVisibility(View.GONE);
                civTttbDz.setVisibility(View.GONE);
                civTttbPhone.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 对团体投保的信息 化编辑结束回调事件
     */
    private void initEdit() {
        // Each callback marks flag and copies its one field into mPrpCmainAgriVo. The callbacks
        // themselves do not write mAgriVos back to tbdParams.
        civTttbGxrmc.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String s) {
                flag = true;
                mPrpCmainAgriVo.setOrganizer(s.toString());
            }
        });

        civTttbZjhm.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String s) {
                flag = true;
                mPrpCmainAgriVo.setOrganizationcode(s.toString());
            }
        });

        civTttbDz.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String s) {
                flag = true;
                mPrpCmainAgriVo.setOrganizerAddress(s.toString());
            }
        });

        civTttbPhone.addTextChange(new CommonItemViewH.OnTextCallback() {
            @Override
            public void textChange(String s) {
                flag = true;
                mPrpCmainAgriVo.setOrganizerPhoneNumber(s.toString());
            }
        });

        // flag starts false and is checked only here, right after the callbacks are registered. So
        // this block runs only when an earlier edit on this instance already set it. Fields are
        // checked in the order name, number, address, phone. The first empty one shows a toast and
        // returns, leaving mAgriVos cleared.
        if (flag) {
            mAgriVos.clear();
            if (TextUtils.isEmpty(civTttbGxrmc.getContent())) {
                ToastTools.show("请输入团体投保组织者");
                return;
            } else if (TextUtils.isEmpty(civTttbZjhm.getContent())) {
                ToastTools.show("请输入团体投保证件号码");
                return;
            } else if (TextUtils.isEmpty(civTttbDz.getContent())) {
                ToastTools.show("请输入团体投保地址");
                return;
            } else if (TextUtils.isEmpty(civTttbPhone.getContent())) {
                ToastTools.show("请输入团体投保电话");
                return;
            }
            // Copies the rows' current contents, so these values replace anything the text
            // callbacks or an earlier returned person put in the same fields.
            mPrpCmainAgriVo.setOrganizer(civTttbGxrmc.getContent());
            mPrpCmainAgriVo.setOrganizationcode(civTttbZjhm.getContent());
            mPrpCmainAgriVo.setOrganizerAddress(civTttbDz.getContent());
            mPrpCmainAgriVo.setOrganizerPhoneNumber(civTttbPhone.getContent());

            mAgriVos.add(mPrpCmainAgriVo);
            //把关系人信息保存到总数据里
            activity.tbdParams.setPrpCmainAgriVos(mAgriVos);
        }
    }
}
