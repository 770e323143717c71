/*
 * Lists the Lgb rows for the current policy's product and lets the user switch plans by name.
 * initView reads tbdParams and the product list from the hosting InsureInputListActivity, loads
 * Db_Lgb rows through the app's DAO session, works out each row's febf and febe from the policy
 * totals and hands the rows to a CommonAdapter. Choosing a name in the dialog reloads that plan's
 * rows and writes them into tbdParams as LgbInfo entries. setIsLgb switches between the list and
 * tvFlgb by rerunning initView.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.db.Db_Lgb;
import com.cyrira.gsnxapp.entity.LgbInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.lgb.LgbDetailActivity;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.quatebex.gen.Db_LgbDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 联共保
 */

public class LgbInfoFragment extends BaseFragment {

    @BindView(R.id.lv_lgb)
    ListView mListView;
    @BindView(R.id.tv_content)
    TextView tvLgbfa;
    @BindView(R.id.llLgb)
    LinearLayout llLgb;
    @BindView(R.id.tvFlgb)
    TextView tvFlgb;

    /**
     * Rows on screen. The adapter holds this same list, so once the adapter is built the list must
     * be changed in place and never reassigned.
     */
    private List<Db_Lgb> lgbs;
    private CommonAdapter<Db_Lgb> mCommonAdapter;
    private CommonDialog lgbfaDialog;
    private boolean isLgb = true;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_lgb_info;
    }

    @Override
    protected void initView() {
        super.initView();

        InsureInputListActivity activity = (InsureInputListActivity) getActivity();
        if (activity == null) {
            return;
        }

        //判断是否有联共保
        if (!isLgb) {
            tvFlgb.setVisibility(View.VISIBLE);
            llLgb.setVisibility(View.GONE);
            return;
        } else {
            tvFlgb.setVisibility(View.GONE);
            llLgb.setVisibility(View.VISIBLE);
        }

        Db_LgbDao lgbDao = BaseApplication.getApp().getDaoSession().getDb_LgbDao();

        // Matches on the product code of the first nxFhjcxxb entry; when that list is empty, Cpdm
        // is compared with 0.
        lgbs = lgbDao.queryBuilder().where(Db_LgbDao.Properties.Cpdm.eq(
                activity.qd.nxFhjcxxb.size() > 0 ? activity.qd.nxFhjcxxb.get(0).cpdm : 0)).
                list();

        // With no rows, tvFlgb is shown instead of the list and prpCcoinses is replaced by an
        // empty list. The dialog and adapter are not created on this path.
        if (lgbs == null || lgbs.size() == 0) {
            tvFlgb.setVisibility(View.VISIBLE);
            llLgb.setVisibility(View.GONE);
            //数据库中没有联共保数据时，清空联共方列表
            List<LgbInfo> lgbInfos = new ArrayList<>();
            activity.tbdParams.setPrpCcoinses(lgbInfos);
            return;
        }

        List<String> lgbfas;
        tvLgbfa.setText(lgbs.get(0).getLgbmc());

        lgbfas = new ArrayList<>();
        for (int i = 0; i < lgbs.size(); i++) {
            lgbfas.add(lgbs.get(i).getLgbmc());
        }

        // Drops repeated names and keeps first-seen order, so [A, A, B] becomes [A, B]; these are
        // the dialog's choices.
        List<String> newLgbfas = new ArrayList<>();
        for(int i = 0 ; i < lgbfas.size();i ++){
            if(!newLgbfas.contains(lgbfas.get(i))){
                newLgbfas.add(lgbfas.get(i));
            }
        }
        // Replaces the product-matched rows with every row whose Lgbmc equals the default name, so
        // the list opens on the whole default plan.
        lgbs = lgbDao.queryBuilder().where(Db_LgbDao.Properties.Lgbmc.eq(lgbs.get(0).getLgbmc())).list();

        // Each share is gbfe percent of a policy total: gbfe "30" with sumPremium 1000 gives febf
        // 300.0, stored as "300.0". A gbfe that is not a number makes parseDouble throw
        // NumberFormatException. prpCcoinses is not written here, only in the dialog callback.
        for (int i = 0; i < lgbs.size(); i++) {
            double febf = Double.parseDouble(lgbs.get(i).getGbfe()) * activity.tbdParams.getSumPremium() / 100;
            lgbs.get(i).setFebf(febf + "");

            double febe = Double.parseDouble(lgbs.get(i).getGbfe()) * activity.tbdParams.getSumAmount() / 100;
            lgbs.get(i).setFebe(febe + "");
        }

        lgbfaDialog = new CommonDialog(getActivity(), newLgbfas);
        // Runs when the user picks a name. It uses mCommonAdapter, which is assigned further down;
        // the callback can only fire after the dialog is shown, and by then the adapter exists.
        lgbfaDialog.setSCallBack(s -> {
            tvLgbfa.setText(s);
            List<Db_Lgb> selected = lgbDao.queryBuilder().where(Db_LgbDao.Properties.Lgbmc.eq(s)).list();
            // clear and addAll keep the list instance the adapter holds, so notifyDataSetChanged
            // below shows the new rows.
            lgbs.clear();
            lgbs.addAll(selected);
            List<LgbInfo> lgbInfos = new ArrayList<>();
            for (int i = 0; i < lgbs.size(); i++) {
                LgbInfo lgbInfo = new LgbInfo();
                lgbInfo.setId(lgbs.get(i).getLgbid());
                lgbInfo.setCoinsCode(lgbs.get(i).getGbrjgdm());
                lgbInfo.setCoinsName(lgbs.get(i).getGbrmc());
                lgbInfo.setCoinsType(lgbs.get(i).getLgbsf());
                lgbInfo.setComType(lgbs.get(i).getLgbfalx());
                lgbInfo.setCoinsRate(Double.parseDouble(lgbs.get(i).getGbfe()));
                // Amount and premium use the same gbfe/100 ratio as febe and febf, so the row text
                // and tbdParams agree.
                lgbInfo.setCoinsAmount(activity.tbdParams.getSumAmount() * lgbInfo.getCoinsRate() / 100);
                lgbInfo.setCoinsPremium(activity.tbdParams.getSumPremium() * lgbInfo.getCoinsRate() / 100);

                double febf = activity.tbdParams.getSumPremium() * lgbInfo.getCoinsRate() / 100;
                lgbs.get(i).setFebf(febf + "");

                double febe = activity.tbdParams.getSumAmount() * lgbInfo.getCoinsRate() / 100;
                lgbs.get(i).setFebe(febe + "");

                lgbInfos.add(lgbInfo);
            }
            activity.tbdParams.setPrpCcoinses(lgbInfos);
            mCommonAdapter.notifyDataSetChanged();
        });


        mCommonAdapter = new CommonAdapter<Db_Lgb>(getActivity(), lgbs, R.layout.item_lgb) {
            @Override
            protected void convert(CommonViewHolder holder, Db_Lgb lgb) {
                holder.setText(R.id.tvMc, "机构名称：" + lgb.getGbrmc());
                holder.setText(R.id.tvFebe, "份额保额：" + lgb.getFebe() + "元");
                holder.setText(R.id.tvLgfbl, "联共方比例：" + lgb.getGbfe() + "%");
                holder.setText(R.id.tvFebf, "份额保费：" + lgb.getFebf() + "元");

                // A null lgbsf is mapped to an empty string because switching on a null String
                // throws NullPointerException; it then takes the default branch.
                switch (lgb.getLgbsf() == null ? "" : lgb.getLgbsf()) {
                    case "1":
                        holder.setText(R.id.tvLgbsf, "联共保身份：我方");
                        break;
                    case "2":
                        holder.setText(R.id.tvLgbsf, "联共保身份：系统内他方");
                        break;
                    case "3":
                        holder.setText(R.id.tvLgbsf, "联共保身份：系统外他方");
                        break;
                    default:
                        holder.setText(R.id.tvLgbsf, "联共保身份：null");
                        break;
                }
            }
        };

        mListView.setAdapter(mCommonAdapter);
        // position indexes lgbs, which lines up with the adapter's rows because both use the same
        // list; the detail screen gets the row's _id as extra "id".
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), LgbDetailActivity.class);
            intent.putExtra("id", lgbs.get(position).get_id());
            startActivity(intent);
        });
    }

    @OnClick(R.id.ll_lgbfa)
    public void onClickLgbfa() {
        lgbfaDialog.show();
    }

    /**
     * Stores the flag and, while the fragment has an activity, reruns initView so the view
     * switches at once; otherwise only the field changes.
     */
    public void setIsLgb(boolean Lgb) {
        isLgb = Lgb;
        if (getActivity() == null) {
            return;
        }
        initView();
    }
}
