/*
 * Collects one party's details in a fixed list of rows, posts them to the selCostomer service, and
 * returns the built Gxr to the caller. Each row is an entry of newInsureInserts, shown through
 * RGxrxxAdapter. Rows are filled by hand, by two pick dialogs, by ZjlxActivity for the document
 * type, or by copying a qd detail record chosen by name. When the screen is opened from either of
 * the two fragments with touchAdd set, initDialog copies a record and submits it at once, with no
 * tap on save. Rows are addressed by fixed index, so the order from GxrxxFactory.getRGxrxxList
 * must match the indexes used here.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.BaseResult;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.Gxr;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.GxrxxFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.gxrxx.RGxrxxFragment;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment.GxrInfoFragment;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 客户信息录入
 */
public class RGxrxxlrActivity extends BaseActivity {

    @BindView(R.id.listView)
    ListView mListView;

    /**
     * Shares the newInsureInserts list, so every setContent here is followed by
     * notifyDataSetChanged to redraw the rows.
     */
    private RGxrxxAdapter mGxrxxAdapter;

    /**
     * Rows by the index used in this class: 0 type from gxrlxDialog, 1 the server result, 2 name,
     * 3 six-digit code, 4 phone, 5 address, 6 yhk, 7 zhmc, 8 bank account name, 9 document type
     * label, 10 document number.
     */
    private List<NewInsureInsert> newInsureInserts;
    /**
     * gxrmcDialog stays null unless initDialog reaches the name-pick branch.
     */
    private CommonDialog gxrlxDialog, gxrmcDialog;

    private QdList.Qd qd;
    private String mClassName;  // 来自哪个类
    /**
     * -1 means the extra was absent, which blocks the auto path; 1 and 2 choose which record is
     * copied.
     */
    private int mGxrjs = -1; // 主被保险人数量
    /**
     * Together with mClassName, this decides between copying and submitting at once and offering
     * the name-pick dialog.
     */
    private boolean mTouchAdd; // 是否手动添加。如果是则需要根据数量切换

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // qd may be null; initDialog then builds only the type dialog.
        qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
        mClassName = getIntent().getStringExtra("className");
        mGxrjs = getIntent().getIntExtra("gxrjs", -1);
        mTouchAdd = getIntent().getBooleanExtra("touchAdd", false);
    }

    @Override
    protected void initView() {
        super.initView();

        // Assigned before initDialog, because the dialog callbacks write into this list.
        newInsureInserts = GxrxxFactory.getRGxrxxList();
        mGxrxxAdapter = new RGxrxxAdapter(this, newInsureInserts);
        mListView.setAdapter(mGxrxxAdapter);

        // This reads qd, mClassName, mGxrjs and mTouchAdd, so initBundleData must already have
        // filled them.
        initDialog();
        mGxrxxAdapter.setListener(new RGxrxxAdapter.Listener() {
            @Override
            public void onClickGxrlx() {
                gxrlxDialog.show();
            }

            @Override
            public void onClickZjlx() {
                ToastTools.show("点击了证件类型");
                Intent intent = new Intent(RGxrxxlrActivity.this, ZjlxActivity.class);
                // The pick comes back through onActivityResult, which writes the chosen label into
                // row 9.
                startActivityForResult(intent, BaseIntentsCode.REQUEST_CODE);
            }

            @Override
            public void onClickGxrmc() {
                // The check is needed because the dialog is not built when qd is missing or when
                // the auto path is taken.
                if (gxrmcDialog != null) {
                    gxrmcDialog.show();
                }
            }
        });
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_gxrxx_lr;
    }

    private void initDialog() {
        // Built before the qd checks, so the row 0 picker exists even with no qd.
        gxrlxDialog = new CommonDialog(this, GxrxxFactory.GXRLX_LIST);
        gxrlxDialog.setSCallBack(s -> {
            newInsureInserts.get(0).setContent(s);
            mGxrxxAdapter.notifyDataSetChanged();
        });

        if (qd == null) {
            return;
        }
        if (qd.nxFhjcxxb == null) {
            return;
        }

        // Every later index refers to this deduplicated, name-sorted list, not to the order of
        // nxFhjcxxb.
        List<QdList.Qd.Qdmx> qdmxList = removeDuplicateOrder(qd.nxFhjcxxb);

        // The auto path needs touchAdd set and a caller whose simple class name matches one of the
        // two fragments; any other case builds the name-pick dialog instead.
        if (mClassName != null && mTouchAdd && (mClassName.equals(GxrInfoFragment.class.getSimpleName()) ||
                    mClassName.equals(RGxrxxFragment.class.getSimpleName()))) {

                // Needs at least one record and a known count. Otherwise nothing is filled or
                // submitted, and gxrmcDialog stays null.
                if (qdmxList.size() > 0 && mGxrjs != -1) {
                    if (mGxrjs == 1) {
                        newInsureInserts.get(2).setContent(qdmxList.get(0).fhbbxr); // 名字
                        newInsureInserts.get(7).setContent(qdmxList.get(0).zhmc);
                        newInsureInserts.get(10).setContent(qdmxList.get(0).zjhm);
                        newInsureInserts.get(9).setContent(qdmxList.get(0).zjlx);
                        newInsureInserts.get(8).setContent(qdmxList.get(0).fhbbxr); // 银行户名
                        newInsureInserts.get(6).setContent(qdmxList.get(0).yhk);
                        newInsureInserts.get(4).setContent(qdmxList.get(0).sjh);
                        newInsureInserts.get(5).setContent(qdmxList.get(0).fhbxrdz);
                        // Row 3 always gets this fixed six-digit value, so the code check below
                        // passes for it.
                        newInsureInserts.get(3).setContent("620000"); // 邮编

                    }else if (mGxrjs == 2) {

                        // Indexes follow name order: records named "Wang" and "Li" sort to [Li,
                        // Wang], so index 1 is Wang. Any other size copies index 0.
                        if (qdmxList.size() == 2) { // 如果是两个则第二个是被保险人
                            newInsureInserts.get(2).setContent(qdmxList.get(1).fhbbxr); // 名字
                            newInsureInserts.get(7).setContent(qdmxList.get(1).zhmc);
                            newInsureInserts.get(10).setContent(qdmxList.get(1).zjhm);
                            newInsureInserts.get(9).setContent(qdmxList.get(1).zjlx);
                            newInsureInserts.get(8).setContent(qdmxList.get(1).fhbbxr); // 银行户名
                            newInsureInserts.get(6).setContent(qdmxList.get(1).yhk);
                            newInsureInserts.get(4).setContent(qdmxList.get(1).sjh);
                            newInsureInserts.get(5).setContent(qdmxList.get(1).fhbxrdz);
                            newInsureInserts.get(3).setContent("620000"); // 邮编
                        }else {
                            newInsureInserts.get(2).setContent(qdmxList.get(0).fhbbxr); // 名字
                            newInsureInserts.get(7).setContent(qdmxList.get(0).zhmc);
                            newInsureInserts.get(10).setContent(qdmxList.get(0).zjhm);
                            newInsureInserts.get(9).setContent(qdmxList.get(0).zjlx);
                            newInsureInserts.get(8).setContent(qdmxList.get(0).fhbbxr); // 银行户名
                            newInsureInserts.get(6).setContent(qdmxList.get(0).yhk);
                            newInsureInserts.get(4).setContent(qdmxList.get(0).sjh);
                            newInsureInserts.get(5).setContent(qdmxList.get(0).fhbxrdz);
                            newInsureInserts.get(3).setContent("620000"); // 邮编
                        }
                    }

                    // If mGxrjs is neither 1 nor 2, no rows change, but the checks and the post
                    // below still run.
                    mGxrxxAdapter.notifyDataSetChanged();

                    // If the copied name is empty, the row 2 tip is shown and the screen stays
                    // open for manual entry.
                    if (isEmpty(2)) {
                        showToast(2);
                        return;
                    }
                    if (isEmpty(3)) {
                        showToast(3);
                        return;
                    }
                    String regEx = "[0-9]{6}";
                    Pattern pattern = Pattern.compile(regEx);
                    Matcher matcher = pattern.matcher(newInsureInserts.get(3).getContent());
                    if (!matcher.matches()) {
                        ToastTools.show("邮编不正确!");
                        return;
                    }
                    JsonObject jsonObject1 = new JsonObject();
                    JsonArray jsonArray1 = new JsonArray();
                    JsonObject jsonObject2 = new JsonObject();
                    jsonObject2.addProperty("phoneNumber", newInsureInserts.get(4).getContent());
                    jsonObject2.addProperty("customerCName", newInsureInserts.get(2).getContent());
                    if ("统一社会信用代码".equals(newInsureInserts.get(9).getContent())) {
                        jsonObject2.addProperty("identifyType", "37");
                        jsonObject2.addProperty("customerType", "0");
                    } else if ("组织机构代码证".equals(newInsureInserts.get(9).getContent())) {
                        jsonObject2.addProperty("identifyType", "31");
                        jsonObject2.addProperty("customerType", "0");
                    } else {
                        jsonObject2.addProperty("identifyType", "01");
                        jsonObject2.addProperty("customerType", "1");
                    }
                    jsonObject2.addProperty("identifyNumber", newInsureInserts.get(10).getContent());
                    jsonObject2.addProperty("addressCName", newInsureInserts.get(5).getContent());
                    jsonObject2.addProperty("account", newInsureInserts.get(6).getContent());
                    jsonObject2.addProperty("unit", "");
                    jsonArray1.add(jsonObject2);
                    jsonObject1.add("customerRequestInfo", jsonArray1);
                    // The same request as onClickSave. On success the screen closes before the
                    // user can edit anything.
                    HttpBusiness.PostJsonHttp(this, "selCostomer", jsonObject1.toString(), "加载中...",
                            new HttpCallBack() {
                                @Override
                                public void onResponse(String info) {
                                    Gson gson = new Gson();
                                    BaseResult baseResult = gson.fromJson(info, BaseResult.class);
                                    if (baseResult.isSuccess()) {
                                        newInsureInserts.get(1).setContent(baseResult.getResult());
                                        Gxr gxr = GxrxxFactory.saveRGxr(newInsureInserts);
                                        Intent intent = new Intent();
                                        intent.putExtra("gxr", gxr);
                                        setResult(BaseIntentsCode.RESULT_CODE, intent);
                                        finish();
                                    } else {
                                        ToastTools.show(baseResult.getMessage());
                                    }
                                }

                                @Override
                                public void onError() {
                                }
                            });
                }
        }else {
            // One name per deduplicated record, in qdmxList order, so the dialog position indexes
            // qdmxList directly.
            List<String> gxrNames = new ArrayList<>();
            for (int i = 0; i < qdmxList.size(); i++) {
                gxrNames.add(qdmxList.get(i).fhbbxr);
            }
            gxrmcDialog = new CommonDialog(this, gxrNames);
            // Copies the whole record into the same rows as the auto path, including the fixed
            // code. It does not submit.
            gxrmcDialog.setICallBack(position -> {
                newInsureInserts.get(2).setContent(qdmxList.get(position).fhbbxr); // 名字
                newInsureInserts.get(7).setContent(qdmxList.get(position).zhmc);
                newInsureInserts.get(10).setContent(qdmxList.get(position).zjhm);
                newInsureInserts.get(9).setContent(qdmxList.get(position).zjlx);
                newInsureInserts.get(8).setContent(qdmxList.get(position).fhbbxr); // 银行户名
                newInsureInserts.get(6).setContent(qdmxList.get(position).yhk);
                newInsureInserts.get(4).setContent(qdmxList.get(position).sjh);
                newInsureInserts.get(5).setContent(qdmxList.get(position).fhbxrdz);
                newInsureInserts.get(3).setContent("620000"); // 邮编
                mGxrxxAdapter.notifyDataSetChanged();
            });
        }
    }

    // 去重
    private static List<QdList.Qd.Qdmx> removeDuplicateOrder(List<QdList.Qd.Qdmx> qdmxes) {
        // Records with equal fhbbxr count as duplicates. TreeSet keeps the first one added and
        // drops later ones, and iterates in ascending name order. For example, names [B, A, B]
        // give [A, B], where B is the first B record. fhbbxr must be non-null on every record,
        // because compareTo is called on it.
        Set<QdList.Qd.Qdmx> set = new TreeSet<>(new Comparator<QdList.Qd.Qdmx>() {
            @Override
            public int compare(QdList.Qd.Qdmx o1, QdList.Qd.Qdmx o2) {
                //按名字字符串升序排列
                return o1.fhbbxr.compareTo(o2.fhbbxr);
            }
        });
        set.addAll(qdmxes);
        // Copied into an ArrayList so callers can index by position.
        return new ArrayList<>(set);
    }

    @OnClick(R.id.ll_save)
    public void onClickSave() {
        // Checks run in order: name, then code row, then code format. The first failure shows that
        // row's tip and stops.
        if (isEmpty(2)) {
            showToast(2);
            return;
        }
        if (isEmpty(3)) {
            showToast(3);
            return;
        }
        // matches() requires the whole content to be exactly six digits: "620000" passes, while
        // "62000" or "62000a" fails. The content is non-null here because isEmpty(3) returned
        // false.
        String regEx = "[0-9]{6}";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(newInsureInserts.get(3).getContent());
        if (!matcher.matches()) {
            ToastTools.show("邮编不正确!");
            return;
        }
        // Body shape: {"customerRequestInfo":[{...}]}, an array with a single element; unit is
        // always an empty string.
        JsonObject jsonObject1 = new JsonObject();
        JsonArray jsonArray1 = new JsonArray();
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("phoneNumber", newInsureInserts.get(4).getContent());
        jsonObject2.addProperty("customerCName", newInsureInserts.get(2).getContent());
        // Only these two exact labels in row 9 map to 37 and 31 with customerType 0. Any other
        // label, including a null row, maps to 01 with customerType 1.
        if ("统一社会信用代码".equals(newInsureInserts.get(9).getContent())) {
            jsonObject2.addProperty("identifyType", "37");
            jsonObject2.addProperty("customerType", "0");
        } else if ("组织机构代码证".equals(newInsureInserts.get(9).getContent())) {
            jsonObject2.addProperty("identifyType", "31");
            jsonObject2.addProperty("customerType", "0");
        } else {
            jsonObject2.addProperty("identifyType", "01");
            jsonObject2.addProperty("customerType", "1");
        }
        jsonObject2.addProperty("identifyNumber", newInsureInserts.get(10).getContent());
        jsonObject2.addProperty("addressCName", newInsureInserts.get(5).getContent());
        jsonObject2.addProperty("account", newInsureInserts.get(6).getContent());
        jsonObject2.addProperty("unit", "");
        jsonArray1.add(jsonObject2);
        jsonObject1.add("customerRequestInfo", jsonArray1);
        HttpBusiness.PostJsonHttp(this, "selCostomer", jsonObject1.toString(), "加载中...",
                new HttpCallBack() {
                    @Override
                    public void onResponse(String info) {
                        Gson gson = new Gson();
                        BaseResult baseResult = gson.fromJson(info, BaseResult.class);
                        // Row 1 must be set before saveRGxr so the returned Gxr carries the server
                        // result; it goes back under "gxr" with RESULT_CODE. On failure, the
                        // server message is shown and the screen stays open.
                        if (baseResult.isSuccess()) {
                            newInsureInserts.get(1).setContent(baseResult.getResult());
                            Gxr gxr = GxrxxFactory.saveRGxr(newInsureInserts);
                            Intent intent = new Intent();
                            intent.putExtra("gxr", gxr);
                            setResult(BaseIntentsCode.RESULT_CODE, intent);
                            finish();
                        } else {
                            ToastTools.show(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /**
     * True for null or empty content. index must lie within the list.
     */
    public boolean isEmpty(int index) {
        return TextUtils.isEmpty(newInsureInserts.get(index).getContent());
    }

    public void showToast(int index) {
        // Each row carries its own tip text, so the message matches the field that failed.
        ToastTools.show(newInsureInserts.get(index).getTips());
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        // Closes without setResult, so the caller gets no gxr.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Null data, as when ZjlxActivity is closed with back, returns at once and leaves row 9
        // unchanged.
        if (data == null) {
            return;
        }

        // 888 with "zjlx" is what ZjlxActivity sets. The chosen label is written to row 9.
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            // Only resultCode is checked. ZjlxActivity is the only child started from this screen.
            String zjlx = data.getStringExtra("zjlx");
            newInsureInserts.get(9).setContent(zjlx);
            mGxrxxAdapter.notifyDataSetChanged();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
