/*
 * Lists the branch entries passed in through the intent and returns the one the user taps to the
 * caller as an activity result. initBundleData reads the list under the key "SubBankItemBean", and
 * initView builds the adapter from it, so the list must already be read when initView runs. A tap
 * returns the item under "subBankBean" with RESULT_OK and closes the screen; the back button
 * closes it without a result.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.SubBankItemBean;

import java.util.List;

public class SubBankListActivity extends BaseActivity {
   @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_tv_title)
   TextView llTvTitle;
    private List<SubBankItemBean> mSubBankItemBeans;
   @Override
   protected int setLayoutID() {
      return R.layout.activity_bank_list;
   }

   @Override
   protected void initBundleData() {
      super.initBundleData();
      Intent intent  = getIntent();
      // Unchecked cast: a missing extra yields null, while an extra that is not a List of
      // SubBankItemBean fails here or later when items are read.
      mSubBankItemBeans = (List<SubBankItemBean>) intent.getSerializableExtra("SubBankItemBean");

   }

   @Override
   protected void initView() {
      super.initView();
      llTvTitle.setText("支行名称");
      // With no list the title still shows but no adapter is attached, leaving only the back
      // button usable.
      if (mSubBankItemBeans == null){
         return;
      }
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
      BaseQuickAdapter adapte = new BaseQuickAdapter<SubBankItemBean, BaseViewHolder>( R.layout.adapter_bank_list,mSubBankItemBeans) {
         @Override
         protected void convert(@NonNull BaseViewHolder baseViewHolder, SubBankItemBean subBankItemBean) {
             baseViewHolder.setText(R.id.tv_bankname,subBankItemBean.getOpenBankName());
         }
      };
      recyclerView.setAdapter(adapte);

      adapte.setOnItemClickListener((adapter,view,i)->{
         // Null entries are ignored, so tapping one leaves the screen open with no result.
         if (mSubBankItemBeans.get(i) != null ){
            Intent intent = new Intent();
           intent.putExtra("subBankBean",mSubBankItemBeans.get(i));
            setResult(RESULT_OK,intent);
            finish();
         }
      });
   }



   @OnClick({R.id.ll_back})
   public void onViewClicked() {
     // Finishing without setResult gives the caller RESULT_CANCELED, which tells it no branch was
     // chosen.
     finish();
   }
}
