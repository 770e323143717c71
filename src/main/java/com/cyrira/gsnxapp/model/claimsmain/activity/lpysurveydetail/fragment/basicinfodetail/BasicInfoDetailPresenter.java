/*
 * Adds nothing beyond BasePresenterImpl, and BasicInfoDetailFragment fills its views without
 * calling the presenter.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.basicinfodetail;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;

public class BasicInfoDetailPresenter extends BasePresenterImpl<BasicInfoDetailContract.View> implements BasicInfoDetailContract.Presenter {

}
