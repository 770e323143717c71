/*
 * Shows a list of items with RTZrxxAdapter and opens TZrxxDetailActivity for the tapped item. The
 * host passes the item list and the coefficient list through setData before the view is built;
 * initView replaces a missing list with an empty one. On a tap, the item at that position goes
 * into the intent as "zrxx", and up to six coefficient records go in as "bdxs0" to "bdxs5".
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.entity.response.SavePrpCcoeffReqVo;
import com.cyrira.gsnxapp.entity.response.SavePrpCitemKindReqVo;

import java.util.ArrayList;
import java.util.List;

public class TZrxxFragment extends BaseFragment {

    @BindView(R.id.lv_jcxx)
    ListView mListView;

    /**
     * setData stores the caller's list references as they are, so both lists are shared with the
     * caller.
     */
    List<SavePrpCcoeffReqVo> prpCcoeffs;
    List<SavePrpCitemKindReqVo> prpCitemKinds;

    @Override
    protected void initView() {
        super.initView();
        if (prpCcoeffs == null) {
            prpCcoeffs = new ArrayList<>();
        }

        if (prpCitemKinds == null) {
            prpCitemKinds = new ArrayList<>();
        }
        // The adapter gets the same list objects that the click handler below reads.
        RTZrxxAdapter adapter =
                new RTZrxxAdapter(getActivity(), prpCitemKinds, prpCcoeffs);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            Intent intent = new Intent(getActivity(), TZrxxDetailActivity.class);
            // Assumes the row position indexes prpCitemKinds directly.
            intent.putExtra("zrxx", prpCitemKinds.get(position));

            // The same coefficients are sent for every row. The size checks stop at the list's
            // end, so a shorter list leaves out the later keys, and null entries are skipped;
            // TZrxxDetailActivity then reads null for those keys. Example: a list of three puts
            // only bdxs0 to bdxs2.
            if (prpCcoeffs != null && prpCcoeffs.size() > 0) {
                if (prpCcoeffs.get(0) != null) {
                    intent.putExtra("bdxs0", prpCcoeffs.get(0));
                }
                if (prpCcoeffs.size() > 1 && prpCcoeffs.get(1) != null) {
                    intent.putExtra("bdxs1", prpCcoeffs.get(1));
                }
                if (prpCcoeffs.size() > 2 && prpCcoeffs.get(2) != null) {
                    intent.putExtra("bdxs2", prpCcoeffs.get(2));
                }
                if (prpCcoeffs.size() > 3 && prpCcoeffs.get(3) != null) {
                    intent.putExtra("bdxs3", prpCcoeffs.get(3));
                }
                if (prpCcoeffs.size() > 4 && prpCcoeffs.get(4) != null) {
                    intent.putExtra("bdxs4", prpCcoeffs.get(4));
                }
                if (prpCcoeffs.size() > 5 && prpCcoeffs.get(5) != null) {
                    intent.putExtra("bdxs5", prpCcoeffs.get(5));
                }
            }

            startActivity(intent);

        });

    }

    /**
     * Call this before initView; a null argument is replaced there by an empty list.
     */
    public void setData(List<SavePrpCitemKindReqVo> prpCitemKind, List<SavePrpCcoeffReqVo> prpCcoeff) {
        prpCitemKinds = prpCitemKind;
        prpCcoeffs = prpCcoeff;

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_list_view;
    }
}
