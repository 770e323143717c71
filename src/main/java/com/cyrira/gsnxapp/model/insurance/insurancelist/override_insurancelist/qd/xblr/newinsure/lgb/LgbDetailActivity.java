/*
 * Shows one Db_Lgb row as a read-only list of title and content pairs. initBundleData loads the
 * row by the "id" extra. initView then takes the list from LgbFactory, writes the row's fields
 * into its first seven entries by position, turns coded values into labels, and binds the list to
 * a CommonAdapter. The back row closes the screen.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.lgb;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.db.Db_Lgb;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.LgbFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class LgbDetailActivity extends BaseActivity {
    @BindView(R.id.lv_lgb)
    ListView mListView;

    /**
     * Read by initView, so it depends on initBundleData having run first.
     */
    private Db_Lgb db_lgb;
    List<NewInsureInsert> newInsureInserts;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_lgb_detail;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        long id = getIntent().getLongExtra("id", 0);

        // loadByRowId yields null when no row has this id, for example when the extra is missing
        // and no row has id 0. initView then shows the factory entries without row data.
        db_lgb = BaseApplication.getApp().getDaoSession().getDb_LgbDao().loadByRowId(id);
    }

    @Override
    protected void initView() {
        super.initView();

        // Entries are addressed by fixed index below, so this list must hold at least seven items
        // in the order the indices 0 to 6 expect.
        newInsureInserts = LgbFactory.getLgbList();

        if (db_lgb != null) {


            newInsureInserts.get(0).setContent(db_lgb.getGbrjgdm());
            newInsureInserts.get(1).setContent(db_lgb.getGbrmc());

            // A null identity code becomes an empty string so the switch reaches the default,
            // which writes a single space rather than leaving old content.
            switch (db_lgb.getLgbsf() == null ? "" : db_lgb.getLgbsf()) {
                case "1": //我方
                    newInsureInserts.get(2).setContent("我方");
                    break;
                case "2": //系统内他方
                    newInsureInserts.get(2).setContent("系统内他方");
                    break;
                case "3": //系统外他方
                    newInsureInserts.get(2).setContent("系统外他方");
                    break;
                default:
                    newInsureInserts.get(2).setContent(" ");
                    break;
            }

            // A two-digit scheme-type code; for example "21" writes its label into the fourth
            // entry, and any unlisted code writes a single space.
            switch (db_lgb.getLgbfalx()) {
                case "10": //省间联保/从方
                    newInsureInserts.get(3).setContent("省间联保/从方");
                    break;
                case "11": //省间联保/我司主方
                    newInsureInserts.get(3).setContent("省间联保/我司主方");
                    break;
                case "12": //省间联保/系统外主方
                    newInsureInserts.get(3).setContent("省间联保/系统外主方");
                    break;
                case "20": //省内联保/从方
                    newInsureInserts.get(3).setContent("省内联保/从方");
                    break;
                case "21": //省内联保/我司主方
                    newInsureInserts.get(3).setContent("省内联保/我司主方");
                    break;
                case "22": //省内联保/系统外主方
                    newInsureInserts.get(3).setContent("省内联保/系统外主方");
                    break;
                default:
                    newInsureInserts.get(3).setContent(" ");
                    break;
            }
            // Values are joined as text with a unit suffix, so a share of 30 shows as "30%" and an
            // amount of 5000 as "5000元".
            newInsureInserts.get(4).setContent(db_lgb.getGbfe() + "%");
            newInsureInserts.get(5).setContent(db_lgb.getFebe() + "元");
            newInsureInserts.get(6).setContent(db_lgb.getFebf() + "元");
        }

        // Each row reuses one layout, and per-entry flags decide which spacer views show.
        CommonAdapter commonAdapter = new CommonAdapter<NewInsureInsert>(this, newInsureInserts, R.layout.item_xblr_txt) {
            @Override
            protected void convert(CommonViewHolder holder, NewInsureInsert newInsureInsert) {
                // tv_null is hidden on every row; only the gap, the line and the bottom gap vary
                // per entry.
                holder.getView(R.id.tv_null).setVisibility(View.GONE);
                View gap = holder.getView(R.id.v_gap);
                View line = holder.getView(R.id.v_line);
                View bottom_gap = holder.getView(R.id.v_bottom_gap);

                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);

                if (newInsureInsert.isHasUnderLine()) {
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }

                if (newInsureInsert.isHasGap()) {
                    gap.setVisibility(View.VISIBLE);
                } else {
                    gap.setVisibility(View.GONE);
                }

                // Only the entry equal to the seventh list item gets the bottom spacer. The test
                // uses equals, so the result depends on how NewInsureInsert defines equality.
                if (newInsureInsert.equals(newInsureInserts.get(6))) {
                    bottom_gap.setVisibility(View.VISIBLE);
                } else {
                    bottom_gap.setVisibility(View.GONE);
                }

                tvTitle.setText(newInsureInsert.getTitle());
                tvContent.setText(newInsureInsert.getContent());
            }
        };

        mListView.setAdapter(commonAdapter);
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }
}
