/*
 * Lists Db_Lgb rows for the product of the hosting NewInsureActivity and lets the user switch
 * between scheme names. initView queries rows by product code, shows the first row's scheme name,
 * and replaces the list with every row of that name. It then fills a picker dialog with the
 * distinct names and binds lgbs to the adapter. Picking a name refills lgbs, and tapping a row
 * opens LgbDetailActivity with that row's id.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.lgb;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.db.Db_Lgb;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.NewInsureActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.quatebex.gen.Db_LgbDao;

import java.util.ArrayList;
import java.util.List;

public class LgbFragment extends MVPBaseFragment<LgbContract.View, LgbPresenter> implements LgbContract.View {
    @BindView(R.id.lv_lgb)
    ListView mListView;
    @BindView(R.id.tv_content)
    TextView tvLgbfa;

    /**
     * Holds the rows currently shown. The adapter, the picker callback and the item-click handler
     * all use this field, so click positions match adapter positions.
     */
    private List<Db_Lgb> lgbs;
    private CommonDialog lgbfaDialog;
    private CommonAdapter<Db_Lgb> mCommonAdapter;

    @Override
    protected void initView() {
        super.initView();
        // When the fragment is not attached to an activity, it returns before any setup, so the
        // dialog and adapter are never created.
        NewInsureActivity newInsureActivity = (NewInsureActivity) getActivity();
        if (newInsureActivity == null) {
            return;
        }

        Db_LgbDao db_lgbDao = BaseApplication.getApp().getDaoSession().getDb_LgbDao();
        // Filters by the product code of the first record. With no matching row the scheme name
        // stays unset and the list stays empty.
        lgbs = db_lgbDao.queryBuilder().where(Db_LgbDao.Properties.Cpid.eq(newInsureActivity.qd.nxFhjcxxb.get(0).cpdm)).list();
        // cpLgbs keeps the product-filtered result because lgbs may be replaced in the next step;
        // the picker names come from cpLgbs.
        List<Db_Lgb> cpLgbs = lgbs;
        if (!cpLgbs.isEmpty()) {
            tvLgbfa.setText(cpLgbs.get(0).getLgbmc());
            // The match is by name only, so rows from other products that share the first scheme
            // name are included too.
            lgbs = db_lgbDao.queryBuilder().where(Db_LgbDao.Properties.Lgbmc.eq(tvLgbfa.getText())).list();
        }

        List<String> names = new ArrayList<>();
        for (int i = 0; i < cpLgbs.size(); i++) {
            names.add(cpLgbs.get(i).getLgbmc());
        }

        // distinct names for the scheme picker
        List<String> distinctNames = new ArrayList<>();
        // Keeps first-seen order: names A, B, A, C give picker entries A, B, C.
        for (int i = 0; i < names.size(); i++) {
            if (!distinctNames.contains(names.get(i))) {
                distinctNames.add(names.get(i));
            }
        }

        lgbfaDialog = new CommonDialog(getActivity(), distinctNames);

        // lgbs is cleared and refilled, not reassigned, so it stays the same list object handed to
        // the adapter below, and notifyDataSetChanged redraws it.
        lgbfaDialog.setSCallBack(s -> {
            tvLgbfa.setText(s);
            List<Db_Lgb> picked = db_lgbDao.queryBuilder().where(Db_LgbDao.Properties.Lgbmc.eq(s)).list();
            lgbs.clear();
            lgbs.addAll(picked);
            mCommonAdapter.notifyDataSetChanged();
        });

        // Built after the callback is registered; the callback reads mCommonAdapter only when a
        // name is picked, and by then it is assigned.
        mCommonAdapter = new CommonAdapter<Db_Lgb>(getActivity(), lgbs, R.layout.item_lgb) {
            @Override
            protected void convert(CommonViewHolder holder, Db_Lgb db_lgb) {
                holder.setText(R.id.tvMc, "机构名称：" + db_lgb.getLgbmc());
                holder.setText(R.id.tvFebe, "份额保额：" + db_lgb.getFebe());
                holder.setText(R.id.tvLgfbl, "联共方比例：" + db_lgb.getGbfe());
                holder.setText(R.id.tvFebf, "份额保费：" + db_lgb.getFebf());
                // A null identity code becomes an empty string and falls to the default label.
                switch (db_lgb.getLgbsf() == null ? "" : db_lgb.getLgbsf()) {
                    case "1": //我方
                        holder.setText(R.id.tvLgbsf, "联共保身份：我方");
                        break;
                    case "2": //系统内他方
                        holder.setText(R.id.tvLgbsf, "联共保身份：系统内他方");
                        break;
                    case "3": //系统外他方
                        holder.setText(R.id.tvLgbsf, "联共保身份：系统外他方");
                        break;
                    default:
                        holder.setText(R.id.tvLgbsf, "联共保身份：张三");
                        break;
                }
            }
        };
        mListView.setAdapter(mCommonAdapter);

        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), LgbDetailActivity.class);
            // Passes the row's database id, which LgbDetailActivity uses as the key to reload the
            // row.
            intent.putExtra("id", lgbs.get(position).get_id());
            startActivity(intent);
        });
    }

    @OnClick(R.id.ll_lgbfa)
    public void onClickLgbfa() {
        lgbfaDialog.show();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_lgb;
    }
}
