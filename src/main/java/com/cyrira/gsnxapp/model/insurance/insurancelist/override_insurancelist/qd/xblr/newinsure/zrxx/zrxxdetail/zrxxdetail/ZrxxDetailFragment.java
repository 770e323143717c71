/*
 * Shows the fields of one liability record as an eight-row list. Row templates come from
 * ZrxxFactory when the fragment is created. initView asks the listener for the record, writes its
 * values into rows 0 to 7 through initListData, and then binds the rows with a CommonAdapter. The
 * unit of the rate row depends on the insurance type held in BaseApplication, and the eighth row
 * is the one given a bottom gap.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.zrxxdetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.ZrxxFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ZrxxVo;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class ZrxxDetailFragment extends MVPBaseFragment<ZrxxDetailContract.View, ZrxxDetailPresenter> implements ZrxxDetailContract.View {

    /**
     * Filled in place by initListData, so the adapter shows the updated contents; indices 0 to 7
     * must exist.
     */
    private List<NewInsureInsert> newInsureInserts = ZrxxFactory.getZrxxItem();
    private Listener listener;
    @BindView(R.id.lv_jcxx)
    ListView mListView;
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        super.initView();
        // With no listener or no record the list gets no adapter and stays empty.
        if (listener == null) {
            return;
        }
        ZrxxVo zrxxVo = listener.getZrxx();
        if (zrxxVo == null) {
            return;
        }
        initListData(zrxxVo);
        CommonAdapter<NewInsureInsert> adapter = new CommonAdapter<NewInsureInsert>(getActivity(), newInsureInserts, R.layout.item_zrxx_txt) {
            @Override
            protected void convert(CommonViewHolder holder, NewInsureInsert newInsureInsert) {
                setVisiable(holder.getView(R.id.v_gap),newInsureInsert.isHasGap());
                setVisiable(holder.getView(R.id.v_line),newInsureInsert.isHasUnderLine());
                holder.setText(R.id.tv_title, newInsureInsert.getTitle());
                // When the content is null or empty, the row's tips show as a hint. The text is
                // cleared first so that a reused row view keeps no old value.
                TextView textView = (TextView) holder.getView(R.id.tv_content);
                if (TextUtils.isEmpty(newInsureInsert.getContent())) {
                    textView.setText(null);
                    textView.setHint(newInsureInsert.getTips());
                }else{
                    textView.setText(newInsureInsert.getContent());
                }
                // Compared with equals against the eighth row, which holds the premium; only that
                // row shows the bottom gap.
                if(newInsureInsert.equals(newInsureInserts.get(7))){
                    holder.getView(R.id.v_bottom_gap).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.v_bottom_gap).setVisibility(View.GONE);
                }

            }
        };
        mListView.setAdapter(adapter);
    }
    /**
     * Shows the view when the flag is true and sets it GONE otherwise, so a hidden gap or line
     * takes no space.
     */
    private void setVisiable(View view, boolean hasGap) {
        if(hasGap){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化listview items中的数据
     * @param zrxxVo
     */
    private void initListData(ZrxxVo zrxxVo) {
        // Numbers are turned into text by string concatenation; for example, a unit amount of 500
        // becomes "500元" in row 3.
        newInsureInserts.get(0).setContent(zrxxVo.getZrxxInfo().getClauseCode());
        newInsureInserts.get(1).setContent(zrxxVo.getZrxxInfo().getClauseName());
        newInsureInserts.get(2).setContent(""+zrxxVo.getZrxxInfo().getGroupNo());
        newInsureInserts.get(3).setContent(zrxxVo.getZrxxInfo().getUnitAmount()+"元");
        newInsureInserts.get(4).setContent(""+zrxxVo.getZrxxInfo().getQuantity());
        newInsureInserts.get(5).setContent(zrxxVo.getZrxxInfo().getAmount()+"元");

        // 费率单位随险种而定：1、2 为百分比，3 为千分比
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
            case CurrentInsurance.YZX:
                newInsureInserts.get(6).setContent(zrxxVo.getZrxxInfo().getRate()+"%");
                break;
            case CurrentInsurance.LMX:
                newInsureInserts.get(6).setContent(zrxxVo.getZrxxInfo().getRate()+"‰");
                break;
            // Any other insurance type leaves row 6 with whatever content the factory gave it.
            default:
                break;
        }
        newInsureInserts.get(7).setContent(zrxxVo.getZrxxInfo().getPremium()+"元");

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_list_view;
    }
    public interface Listener {
        ZrxxVo getZrxx();
    }
}
