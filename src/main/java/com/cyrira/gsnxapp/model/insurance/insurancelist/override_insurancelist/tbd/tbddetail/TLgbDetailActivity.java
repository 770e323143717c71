/*
 * Shows one SavePrpCcoinsReqVo, passed in the Intent under "lgb", as a list of seven title/value
 * rows. initBundleData reads the record. initView then takes the row list from
 * LgbFactory.getLgbList, writes the record's values into rows 0 to 6 by position, and binds them
 * with a CommonAdapter. The row order of that factory list and the indexes used here have to
 * agree. The back button only finishes the activity.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.entity.response.SavePrpCcoinsReqVo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.LgbFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class TLgbDetailActivity extends BaseActivity {

    @BindView(R.id.lv_lgb)
    ListView mListView;

    /**
     * Row models from LgbFactory; positions 0 to 6 are filled in initView and index 6 is read
     * again in convert.
     */
    List<NewInsureInsert> newInsureInserts;

    private SavePrpCcoinsReqVo savePrpCcoinsReqVo;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_lgb_detail;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        Intent intent = getIntent();
        // The key "lgb" matches the extra TLgbFragment puts when a row is tapped; a missing extra
        // leaves the field null.
        savePrpCcoinsReqVo = (SavePrpCcoinsReqVo) intent.getSerializableExtra("lgb");

    }

    @Override
    protected void initView() {
        super.initView();

        // With no record the activity stays open with an empty list, since no adapter is set.
        if (savePrpCcoinsReqVo == null)
            return;

        // The get(0) to get(6) calls below need this list to hold at least seven entries,
        // otherwise List.get throws IndexOutOfBoundsException.
        newInsureInserts = LgbFactory.getLgbList();

        newInsureInserts.get(0).setContent(savePrpCcoinsReqVo.getCoinsCode());
        newInsureInserts.get(1).setContent(savePrpCcoinsReqVo.getCoinsName());
        // Type codes "1", "2" and "3" map to fixed labels and any other code to a single space; a
        // switch on a null String throws NullPointerException, so getCoinsType must not return
        // null here.
        switch (savePrpCcoinsReqVo.getCoinsType()) {
            case "1":
                newInsureInserts.get(2).setContent("我方");
                break;
            case "2":
                newInsureInserts.get(2).setContent("系统内他方");
                break;
            case "3":
                newInsureInserts.get(2).setContent("系统外他方");
                break;
            default:
                newInsureInserts.get(2).setContent(" ");
                break;
        }
        // Same scheme for getComType, with six codes ("10" to "12" and "20" to "22") and a space
        // as fallback; a null value throws here too.
        switch (savePrpCcoinsReqVo.getComType()) {
            case "10":
                newInsureInserts.get(3).setContent("省间联保/从方");
                break;
            case "11":
                newInsureInserts.get(3).setContent("省间联保/我司主方");
                break;
            case "12":
                newInsureInserts.get(3).setContent("省间联保/系统外主方");
                break;
            case "20":
                newInsureInserts.get(3).setContent("省内联保/从方");
                break;
            case "21":
                newInsureInserts.get(3).setContent("省内联保/我司主方");
                break;
            case "22":
                newInsureInserts.get(3).setContent("省内联保/系统外主方");
                break;
            default:
                newInsureInserts.get(3).setContent(" ");
                break;
        }
        // Values are appended as text: a rate of 30 gives "30%" and an amount of 5000 gives
        // "5000元".
        newInsureInserts.get(4).setContent(savePrpCcoinsReqVo.getCoinsRate() + "%");
        newInsureInserts.get(5).setContent(savePrpCcoinsReqVo.getCoinsAmount() + "元");
        newInsureInserts.get(6).setContent(savePrpCcoinsReqVo.getCoinsPremium() + "元");

        CommonAdapter<NewInsureInsert> mAdapter = new CommonAdapter<NewInsureInsert>(TLgbDetailActivity.this, newInsureInserts, R.layout.item_xblr_txt) {
            @Override
            protected void convert(CommonViewHolder holder, NewInsureInsert item) {

                // Each check below sets visibility in both branches, so the outcome for a row
                // depends only on its item and not on what the view showed before.
                holder.getView(R.id.tv_null).setVisibility(View.GONE);

                View vGap = holder.getView(R.id.v_gap);
                View vLine = holder.getView(R.id.v_line);
                View vBottomGap = holder.getView(R.id.v_bottom_gap);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);

                if (item.isHasUnderLine()) {
                    vLine.setVisibility(View.VISIBLE);
                } else {
                    vLine.setVisibility(View.GONE);
                }

                if (item.isHasGap()) {
                    vGap.setVisibility(View.VISIBLE);
                } else {
                    vGap.setVisibility(View.GONE);
                }

                // Only an item equal to the entry at index 6, the premium row filled above, gets
                // the bottom gap; if equals is not overridden, this is a reference comparison.
                if (item.equals(newInsureInserts.get(6))) {
                    vBottomGap.setVisibility(View.VISIBLE);

                } else {
                    vBottomGap.setVisibility(View.GONE);
                }

                tvTitle.setText(item.getTitle());
                tvContent.setText(item.getContent());

            }
        };

        mListView.setAdapter(mAdapter);
    }

    /**
     * Bound to ll_back by the view binding; finish() closes the activity and returns to the list.
     */
    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

}
