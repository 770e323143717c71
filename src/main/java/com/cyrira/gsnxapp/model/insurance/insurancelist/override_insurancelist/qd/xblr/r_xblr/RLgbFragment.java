/*
 * Shows the co-insurance rows stored for the host RNewInsureActivity's product and writes the
 * scheme the user picks into that activity's tbdParams. initView reads isLgb and the activity's qd
 * and tbdParams, then queries Db_Lgb rows through the application's DAO session. It builds a
 * deduplicated list of scheme names for the CommonDialog and feeds the lgbs list to a
 * CommonAdapter. Picking a name refills that same list, rebuilds the LgbInfo entries and refreshes
 * the adapter, while tapping a row opens LgbDetailActivity. setIsLgb lets the host switch modes
 * and redraw while the fragment is attached.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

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
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.quatebex.gen.Db_LgbDao;

import java.util.ArrayList;
import java.util.List;

public class RLgbFragment extends BaseFragment {
    /**
     * Assigned by RLgbFragment_ViewBinding from the same package, so these fields can't be
     * private.
     */
    @BindView(R.id.lv_lgb)
    ListView mListView;
    @BindView(R.id.tv_content)
    TextView tvLgbfa;
    @BindView(R.id.llLgb)
    LinearLayout llLgb;
    @BindView(R.id.tvFlgb)
    TextView tvFlgb;

    private CommonAdapter<Db_Lgb> mCommonAdapter;
    private CommonDialog lgbfaDialog;
    /**
     * Row list shared by the adapter, the dialog callback and the item click handler; after
     * initView it holds the rows of a single scheme name.
     */
    private List<Db_Lgb> lgbs;

    /**
     * Read on each initView; false shows only tvFlgb and leaves tbdParams untouched.
     */
    private boolean isLgb = true;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_lgb;
    }

    @Override
    protected void initView() {
        super.initView();

        // Throws ClassCastException if any other activity hosts the fragment; a detached fragment
        // (null activity) skips setup.
        final RNewInsureActivity activity = (RNewInsureActivity) getActivity();
        if (activity == null) return;

        if (!isLgb) {
            tvFlgb.setVisibility(View.VISIBLE);
            llLgb.setVisibility(View.GONE);
            return;
        }
        tvFlgb.setVisibility(View.GONE);
        llLgb.setVisibility(View.VISIBLE);

        final Db_LgbDao db_lgbDao = BaseApplication.getApp().getDaoSession().getDb_LgbDao();

        //产品代码
        Object cpdm = 0;
        // With no nxFhjcxxb entries the query runs with 0 as the product code.
        if (activity.qd.nxFhjcxxb.size() > 0) {
            cpdm = activity.qd.nxFhjcxxb.get(0).cpdm;
        }
        lgbs = db_lgbDao.queryBuilder().where(Db_LgbDao.Properties.Cpdm.eq(cpdm)).list();

        // Also resets prpCcoinses, unlike the isLgb == false branch above.
        if (lgbs == null || lgbs.size() == 0) {
            tvFlgb.setVisibility(View.VISIBLE);
            llLgb.setVisibility(View.GONE);
            ArrayList<LgbInfo> list = new ArrayList<>();//非联共保时送一个空集合
            activity.tbdParams.setPrpCcoinses(list);
            return;
        } else {
            tvLgbfa.setText(lgbs.get(0).getLgbmc());//默认第一种
            final List<String> listFnas = new ArrayList<>();//联共保方案名称从数据库中取出来，在弹窗中显示
            for (int i = 0; i < lgbs.size(); i++) {
                listFnas.add(lgbs.get(i).getLgbmc());
            }
            // Keeps first-seen order, e.g. names [A, A, B] give [A, B]; this list, not lgbs, feeds
            // the dialog.
            List<String> resultList = new ArrayList<>(); //去除重复的元素
            for (int i = 0; i < listFnas.size(); i++) {
                if (!resultList.contains(listFnas.get(i))) {
                    resultList.add(listFnas.get(i));
                }
            }

            // Requeries by the first row's scheme name alone, without the product filter, so the
            // result can differ from the first query.
            lgbs = db_lgbDao.queryBuilder().where(Db_LgbDao.Properties.Lgbmc.eq(lgbs.get(0).getLgbmc())).list();
            // Fills the display-only share strings. gbfe is a percentage, so a premium of 1000 and
            // a gbfe of "30" give a febf of "300.0", and a non-numeric gbfe throws
            // NumberFormatException. prpCcoinses is written only once a name is picked in the
            // dialog.
            for (int i = 0; i < lgbs.size(); i++) {
                lgbs.get(i).setFebf(activity.tbdParams.getSumPremium() * Double.parseDouble(lgbs.get(i).getGbfe()) / 100 + "");
                lgbs.get(i).setFebe(activity.tbdParams.getSumAmount() * Double.parseDouble(lgbs.get(i).getGbfe()) / 100 + "");
            }

            lgbfaDialog = new CommonDialog(getActivity(), resultList);
            // Clears and refills lgbs in place rather than reassigning it, because the adapter
            // holds this same list object; notifyDataSetChanged then redraws the new rows and
            // their shares.
            lgbfaDialog.setSCallBack(result -> {
                tvLgbfa.setText(result);
                lgbs.clear();
                lgbs.addAll(db_lgbDao.queryBuilder().where(Db_LgbDao.Properties.Lgbmc.eq(result)).list());
                List<LgbInfo> lgbInfos = new ArrayList<>();
                for (int i = 0; i < lgbs.size(); i++) {
                    LgbInfo lgb = new LgbInfo();
                    lgb.setId(lgbs.get(i).getLgbid());
                    lgb.setCoinsCode(lgbs.get(i).getGbrjgdm());
                    lgb.setCoinsName(lgbs.get(i).getGbrmc());
                    lgb.setCoinsType(lgbs.get(i).getLgbsf());
                    lgb.setComType(lgbs.get(i).getLgbfalx());
                    lgb.setCoinsRate(Double.parseDouble(lgbs.get(i).getGbfe()));
                    lgb.setCoinsAmount(activity.tbdParams.getSumAmount() * lgb.getCoinsRate() / 100);
                    lgb.setCoinsPremium(activity.tbdParams.getSumPremium() * lgb.getCoinsRate() / 100);
                    lgbs.get(i).setFebf(activity.tbdParams.getSumPremium() * lgb.getCoinsRate() / 100 + "");
                    lgbs.get(i).setFebe(activity.tbdParams.getSumAmount() * lgb.getCoinsRate() / 100 + "");
                    lgbInfos.add(lgb);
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
                    // A null lgbsf maps to "" so the String switch does not throw
                    // NullPointerException and falls through to default.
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

            // position indexes lgbs directly; the row's _id reaches the detail screen as the "id"
            // extra.
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = new Intent(getActivity(), LgbDetailActivity.class);
                intent.putExtra("id", lgbs.get(position).get_id());
                startActivity(intent);
            });
        }
    }

    /**
     * The flag is stored first so that any later initView sees it; the view is redrawn only while
     * attached to an activity.
     */
    public void setIsLgb(boolean isLgb) {
        this.isLgb = isLgb;
        if (getActivity() == null) return;
        initView();
    }

    /**
     * Requires initView to have found rows, since only that path creates lgbfaDialog.
     */
    @OnClick(R.id.ll_lgbfa)
    public void onClickLgbfa() {
        lgbfaDialog.show();
    }
}
