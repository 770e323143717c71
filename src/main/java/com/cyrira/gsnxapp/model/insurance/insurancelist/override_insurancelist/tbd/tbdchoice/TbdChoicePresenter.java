/*
 * Sends the screen's two requests and routes each JSON reply back to the view. getTbdList posts a
 * page request to the endpoint name it is given and answers with showTbdList, loadMoreFail and, on
 * page 1 only, the loading spinner. onJf posts the selected record numbers to payFee and answers
 * with onJfSuccess or onJfFail. Both callbacks stop once mView is null.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdchoice;

import com.cyrira.gsnxapp.entity.response.JfInfo;
import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 投保单选择
 */

public class TbdChoicePresenter extends BasePresenterImpl<TbdChoiceContract.View> implements TbdChoiceContract.Presenter {

    @Override
    public void getTbdList(int page,String url) {
        // Only the first page drives the pull-to-refresh spinner; later pages rely on the list's
        // own load-more state.
        if (page==1) {
            mView.showLoading();
        }
        JsonObject jsonObject1 = new JsonObject();

        // The page size is fixed at 10, pageIndex is the caller's 1-based page, and the zt filter
        // is always 3.
        jsonObject1.addProperty("pageSize",10);
        jsonObject1.addProperty("pageIndex",page);
        jsonObject1.addProperty("zt",3);

        HttpBusiness.PostJsonHttp(mView.getActivity(), url,
                jsonObject1.toString(), "", new HttpCallBack() {
                    @Override
                    public void onResponse(String res) {
                        // The reply is parsed before the mView check, so a detached view still
                        // costs the parse but is never touched.
                        TbdVo tbdVo = new Gson().fromJson(res,TbdVo.class);
                        if (mView==null)return;

                        // A non-success code shows nothing and leaves the list as it is, but the
                        // spinner below is still hidden, and a failed later page is handed back.
                        if (tbdVo.getCode().equals("00000")){
                            mView.showTbdList(tbdVo.getResult(),page);
                        } else if (page > 1) {
                            mView.loadMoreFail();
                        }
                        if (page==1) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError() {
                        if (mView==null)return;

                        // A failed first page only hides the spinner and keeps the old rows. A
                        // failed later page is handed back so the page number can be rolled back.
                        if (page==1) {
                            mView.hideLoading();
                        } else {
                            mView.loadMoreFail();
                        }
                    }
                });
    }

    //发起缴费
    @Override
    public void onJf(List<IsSelectIanVo> selectIans){
        JsonObject jsonObject1 = new JsonObject();

        JsonArray array = new JsonArray();
        // Record numbers go out in selection order, one array entry per selected wrapper.
        for (int i=0;i<selectIans.size();i++){
            array.add(selectIans.get(i).getIanVo().getTbdh());
        }

        jsonObject1.add("certino",array);
        jsonObject1.addProperty("certitype","T");
        jsonObject1.addProperty("paytype","6");

        HttpBusiness.PostJsonHttp(mView.getActivity(), "payFee",
                jsonObject1.toString(), "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String res) {
                        JfInfo jfInfo = new Gson().fromJson(res,JfInfo.class);
                        if (mView==null)return;

                        if (jfInfo.getCode().equals("00000")){
                            mView.onJfSuccess(jfInfo);
                        }
                        else {
                            // The failure text joins code and message with a comma; for example,
                            // code E01 and message Timeout give "E01,Timeout".
                            mView.onJfFail(jfInfo.getCode()+","+jfInfo.getMessage());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

}
