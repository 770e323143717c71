/*
 * Declares the view/presenter pair for the payee screen's bank lookups: the presenter asks for the
 * bank list or a bank's branch list, and the view receives each list through its own success
 * callback, or a message through loadingDataFail when either request fails.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo;

import com.cyrira.gsnxapp.model.claimsmain.entity.BankItemBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SubBankItemBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class PayeeInfoContract {
  interface View extends BaseView{

    void getBankListSuccess(List<BankItemBean> bankItemBeans);

    void getBankLineListSuccess(List<SubBankItemBean> subBankItemBeans);

      void loadingDataFail(String message);

  }

  interface Presenter extends BasePresenter<View>{

    void getBankList();

    /**
     * bankcode and regionCode are sent as bankCode and cityCode.
     */
    void getBankLineList(String bankcode,String regionCode);
  }
}
