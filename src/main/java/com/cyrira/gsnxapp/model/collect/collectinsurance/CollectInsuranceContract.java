/*
 * Pairs the collection screen with its presenter: each add method submits one record list per
 * insurance type, and the presenter answers through addDataSuccess or addDataFail(msg).
 */
package com.cyrira.gsnxapp.model.collect.collectinsurance;

import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class CollectInsuranceContract {
    interface View extends BaseView {
        void addDataSuccess();
        void addDataFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The activity calls only the method matching currentInsurance, and only after its checks
         * pass.
         */
        void addPlantingData(List<LocationZzxInfo> list);
        void addObjectData(List<LocationYzxInfo> list);
        void addForestData(List<LocationLmxInfo> list);
    }
}
