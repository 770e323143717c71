/*
 * Declares the view and presenter sides of the info-collection screen: the presenter submits
 * record lists and fetches history, then reports back through the view's onSuccess, onFail,
 * hideDialog and showZzxLsmx.
 */
package com.cyrira.gsnxapp.model.insurance.insuranceinfo;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.entity.response.ZzxListBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class InfoCollectContract {
    interface View extends BaseView {
        /**
         * Supplies the Activity that the presenter passes to each HTTP call.
         */
        Activity callActivity();
        void hideDialog();
        void onSuccess();
        void onFail(String err);

        PersonalInfo getPersonalInfo();

        /**
         * InfoCollectPresenter delivers history for all three record kinds here, each one parsed
         * as ZzxListBean.
         */
        void showZzxLsmx(List<ZzxListBean.ZzxInfo> result);
    }

    interface Presenter extends BasePresenter<View> {
        //种植险提交
        void addZzx(List<LocationZzxInfo> zzxList);
        //养殖险提交
        void addYzx(List<LocationYzxInfo> yzxList);
        //林木险提交
        void addLmx(List<LocationLmxInfo> lmxList);

        //种植险历史明细
        void getZzxLsmx();
        //养殖险历史明细
        void getYzxLsmx();
        //林木险历史明细
        void getLmxLsmx();
    }
}
