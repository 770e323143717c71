/*
 * Shows the local Db_Tbyd rows whose Cpid equals the cpdm of the first nxFhjcxxb entry on the
 * hosting NewInsureActivity's qd. initView runs the query once and keeps the result in db_tbyds.
 * An anonymous CommonAdapter then writes each row into an item_tbyd view.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.tbyd;

import android.widget.ListView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.db.Db_Tbyd;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.NewInsureActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.quatebex.gen.Db_TbydDao;

import java.util.List;

public class TbydFragment extends MVPBaseFragment<TbydContract.View,TbydPresenter> implements TbydContract.View{

    @BindView(R.id.lv_jcxx)
    ListView mListView;
    List<Db_Tbyd> db_tbyds;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_list_view;
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast throws if another activity hosts this fragment. A null activity means the
        // fragment is detached, so nothing is queried and no adapter is set.
        NewInsureActivity activity = (NewInsureActivity) getActivity();
        if(activity == null) return;
        // This needs a non-empty nxFhjcxxb, because get(0) throws on an empty list.
        db_tbyds = BaseApplication.getApp().getDaoSession().getDb_TbydDao().queryBuilder().where(Db_TbydDao.Properties.Cpid.eq(activity.qd.nxFhjcxxb.get(0).cpdm)).list();
        CommonAdapter<Db_Tbyd> mAdapter = new CommonAdapter<Db_Tbyd>(getActivity(), db_tbyds, R.layout.item_tbyd) {
            @Override
            protected void convert(CommonViewHolder holder, Db_Tbyd t) {
                // indexOf scans for the first equal element on every bind, so numbering is
                // 1-based. For example, the third row shows 3.
                holder.setText(R.id.tvXh,"序号："+(db_tbyds.indexOf(t)+1));
                holder.setText(R.id.tvTbyddm,"特别约定代码："+t.getTbyddm());
                holder.setText(R.id.tvTbydmc,t.getTbydmc());
                holder.setText(R.id.tvTkwzms,t.getTbydms());
            }
        };
        mListView.setAdapter(mAdapter);
    }
}
