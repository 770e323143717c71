package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

/**
 * 理赔查勘-查勘信息
 */
public class CkyClaimsItemInfoPresenter extends BasePresenterImpl<CkyClaimsItemInfoContract.View> implements CkyClaimsItemInfoContract.Presenter {


}
