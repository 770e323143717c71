/*
 * Lists one item's fields as rows of a ListView. The host sets a Listener before the view is
 * built. initView asks the Listener for the SavePrpCitemKindReqVo, writes eight of its values into
 * the first eight NewInsureInsert rows from ZrxxFactory, and binds the rows with a CommonAdapter.
 * Each row shows its title and content, falls back to the row's hint when the content is empty,
 * and toggles its gap, underline and bottom spacer.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.SavePrpCitemKindReqVo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.ZrxxFactory;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class TZrxxDetailFragment extends BaseFragment {

    @BindView(R.id.lv_jcxx)
    ListView mListView;
    /**
     * Set by TZrxxDetailActivity before the fragment is shown; if it is null, nothing is bound and
     * the list stays empty.
     */
    private Listener listener;
    /**
     * Row templates obtained when the fragment is constructed; the code below indexes rows 0 to 7,
     * so it needs at least eight rows.
     */
    private List<NewInsureInsert> newInsureInserts = ZrxxFactory.getZrxxItem();

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    @Override
    protected void initView() {
        super.initView();
        if (listener == null) return;
        SavePrpCitemKindReqVo kindReqVo = listener.getZrxx();
        if (kindReqVo == null) return;
        // Rows 0 to 7 receive clause code, clause name, group number, unit amount, quantity,
        // amount, rate and premium, so reordering the factory's rows would mislabel these values.
        newInsureInserts.get(0).setContent(kindReqVo.getClauseCode());
        newInsureInserts.get(1).setContent(kindReqVo.getClauseName());
        // Concatenating with an empty string turns the non-text values into text for display.
        newInsureInserts.get(2).setContent("" + kindReqVo.getGroupNo());
        newInsureInserts.get(3).setContent("" + kindReqVo.getUnitAmount());
        newInsureInserts.get(4).setContent("" + kindReqVo.getQuantity());
        newInsureInserts.get(5).setContent("" + kindReqVo.getAmount());
        newInsureInserts.get(6).setContent("" + kindReqVo.getRate());
        newInsureInserts.get(7).setContent("" + kindReqVo.getPremium());


        CommonAdapter adapter = new CommonAdapter<NewInsureInsert>(getActivity(), newInsureInserts, R.layout.item_zrxx_txt) {
            @Override
            protected void convert(CommonViewHolder holder, NewInsureInsert inserts) {
                setVisiable(holder.getView(R.id.v_gap), inserts.isHasGap());
                setVisiable(holder.getView(R.id.v_line), inserts.isHasUnderLine());
                holder.setText(R.id.tv_title, inserts.getTitle());
                TextView contentTv = holder.getView(R.id.tv_content);

                // The text is cleared before the hint is set, so the hint shows whenever the
                // content is empty.
                if (TextUtils.isEmpty(inserts.getContent())) {
                    contentTv.setText("");
                    contentTv.setHint(inserts.getTips());
                } else {
                    contentTv.setText(inserts.getContent());
                }

                // Only the row equal to the eighth row, the premium row, gets the bottom spacer;
                // both branches set the visibility, so every row's state is set explicitly.
                if (inserts.equals(newInsureInserts.get(7))) {
                    holder.getView(R.id.v_bottom_gap).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_bottom_gap).setVisibility(View.GONE);
                }


            }
        };
        mListView.setAdapter(adapter);


    }

    /**
     * VISIBLE when the flag is true and GONE otherwise, so a hidden view takes no space.
     */
    private void setVisiable(View viewById, boolean hasGap) {
        if (hasGap) {
            viewById.setVisibility(View.VISIBLE);
        } else {
            viewById.setVisibility(View.GONE);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_list_view;
    }

    /**
     * Lets the host supply the item when initView runs; TZrxxDetailActivity passes a lambda.
     */
    public interface Listener {
        SavePrpCitemKindReqVo getZrxx();
    }
}
