/*
 * Fills the local lookup tables from a BaseData object passed in an Intent, running on the
 * IntentService worker thread so the database writes stay off the main thread. Each run first
 * calls deleteDb() on the application, then returns early if the Db_Cp table already has rows, so
 * the copy happens only while that table is empty. Otherwise each list under data.result is walked
 * in turn, and every item is copied field by field into a new Db_* entity. That entity is then
 * inserted through its DAO from the application's shared DaoSession.
 */
package com.cyrira.gsnxapp.model;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.MyLog;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Lgb;
import com.cyrira.gsnxapp.db.Db_Qdm;
import com.cyrira.gsnxapp.db.Db_Tbyd;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.db.Db_Zcxxs;
import com.cyrira.gsnxapp.entity.response.BaseData;
import com.google.gson.Gson;

import java.util.List;

public class BaseDataService extends IntentService {

    /**
     * Android instantiates services through a public no-argument constructor, so this one must
     * stay; the string passed up names the worker thread.
     */
    public BaseDataService() {
        super("BaseDataService");
    }

    /**
     * Lets a subclass or caller choose the worker thread name.
     */
    public BaseDataService(String name) {
        super(name);
    }


    /**
     * IntentService handles intents one at a time in arrival order, so two start requests never
     * run this body at once within one service instance.
     */
    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Runs before the emptiness check and before the null-intent check, so whatever deleteDb()
        // does happens on every intent, including those that then return early.
        BaseApplication.getApp().deleteDb();
        List<Db_Cp> list = BaseApplication.getApp().getDaoSession().getDb_CpDao().loadAll();

        // Any row in Db_Cp stops all seven tables from being written. The guard reads only Db_Cp,
        // so a payload whose cpbdkmb is null or empty writes no Db_Cp rows and leaves this check
        // open for the next intent.
        if(list!=null&&list.size()>0){
            return;
        }
        /**
         * 如果intent 为空则直接return
         */
        if (intent == null) {
            return;
        }

        // The sender must put the BaseData under the key "basedata". A missing extra yields null
        // and the body below is skipped, while a value of another type makes the cast throw
        // ClassCastException.
        BaseData data = (BaseData) intent.getSerializableExtra("basedata");
        // Gson turns the whole payload into JSON for the log; a null data logs as the text null.
        MyLog.e("???",new Gson().toJson(data));
        if (data != null) {
            // Only data is null-checked; data.result is read directly, so each sender must fill
            // result. Each list is checked separately, so a null list skips only its own table.
            if (data.result.cpbdkmb != null) {
                for (int i = 0; i < data.result.cpbdkmb.size(); i++) {
                    Db_Cp db_cp = new Db_Cp();
                    // The item's id becomes cpid on the row. The other blocks follow the same
                    // rule, storing each item's id as tkid, bdxxmcid, lgbid, qdmid, tbydid or
                    // zcxxsid.
                    db_cp.setCpid(data.result.cpbdkmb.get(i).id);
                    db_cp.setBdlx(data.result.cpbdkmb.get(i).bdlx);
                    db_cp.setBdmc(data.result.cpbdkmb.get(i).bdmc);
                    db_cp.setCpdm(data.result.cpbdkmb.get(i).cpdm);
                    db_cp.setCpmc(data.result.cpbdkmb.get(i).cpmc);
                    db_cp.setCjfs(data.result.cpbdkmb.get(i).cjfs);
                    // Each row goes in with its own insert call, in list order; this method does
                    // no batching.
                    BaseApplication.getApp().getDaoSession().getDb_CpDao().insert(db_cp);
                }
            }
            if (data.result.tkList != null) {
                for (int i = 0; i < data.result.tkList.size(); i++) {
                    Db_Tk db_tk = new Db_Tk();
                    // cpid is copied straight from the item rather than looked up among the Db_Cp
                    // rows just written, so no cross-check between the lists happens here.
                    db_tk.setCpid(data.result.tkList.get(i).cpid);
                    db_tk.setCpdm(data.result.tkList.get(i).cpdm);
                    db_tk.setTkid(data.result.tkList.get(i).id);
                    db_tk.setTkdm(data.result.tkList.get(i).tkdm);
                    db_tk.setTkmc(data.result.tkList.get(i).tkmc);
                    BaseApplication.getApp().getDaoSession().getDb_TkDao().insert(db_tk);
                }
            }
            if (data.result.bdxxmcList != null) {
                for (int i = 0; i < data.result.bdxxmcList.size(); i++) {
                    Db_Bdxxmc db_bdxxmc = new Db_Bdxxmc();
                    db_bdxxmc.setBdxxmcid(data.result.bdxxmcList.get(i).id);
                    db_bdxxmc.setBdxxmc(data.result.bdxxmcList.get(i).bdxxmc);
                    db_bdxxmc.setTkid(data.result.bdxxmcList.get(i).tkid);
                    db_bdxxmc.setTkdm(data.result.bdxxmcList.get(i).tkdm);
                    db_bdxxmc.setBxlx(data.result.bdxxmcList.get(i).bxlx);
                    db_bdxxmc.setDw(data.result.bdxxmcList.get(i).dw);
                    db_bdxxmc.setFl(data.result.bdxxmcList.get(i).fl);
                    db_bdxxmc.setXh(data.result.bdxxmcList.get(i).xh);
                    db_bdxxmc.setDwbe(data.result.bdxxmcList.get(i).dwbe);
                    BaseApplication.getApp().getDaoSession().getDb_BdxxmcDao().insert(db_bdxxmc);
                }
            }
            if (data.result.lgbxxb != null) {
                for (int i = 0; i < data.result.lgbxxb.size(); i++) {
                    Db_Lgb db_lgb = new Db_Lgb();
                    // Copies thirty fields one for one. A field added to the lgbxxb item type is
                    // not stored until a matching setter call is added here.
                    db_lgb.setLgbid(data.result.lgbxxb.get(i).id);
                    db_lgb.setLgbmc(data.result.lgbxxb.get(i).lgbmc);
                    db_lgb.setLgbsscp(data.result.lgbxxb.get(i).lgbsscp);
                    db_lgb.setLgbsf(data.result.lgbxxb.get(i).lgbsf);
                    db_lgb.setGbrmc(data.result.lgbxxb.get(i).gbrmc);
                    db_lgb.setGbrjgdm(data.result.lgbxxb.get(i).gbrjgdm);
                    db_lgb.setLgbfalx(data.result.lgbxxb.get(i).lgbfalx);
                    db_lgb.setGbfe(data.result.lgbxxb.get(i).gbfe);
                    db_lgb.setFebf(data.result.lgbxxb.get(i).febf);
                    db_lgb.setFebe(data.result.lgbxxb.get(i).febe);
                    db_lgb.setZfsxfs(data.result.lgbxxb.get(i).zfsxfs);
                    db_lgb.setYhqydm(data.result.lgbxxb.get(i).yhqydm);
                    db_lgb.setYhqymc(data.result.lgbxxb.get(i).yhqymc);
                    db_lgb.setKhhdm(data.result.lgbxxb.get(i).khhdm);
                    db_lgb.setKhhmc(data.result.lgbxxb.get(i).khhmc);
                    db_lgb.setYhzh(data.result.lgbxxb.get(i).yhzh);
                    db_lgb.setYhzhmc(data.result.lgbxxb.get(i).yhzhmc);
                    db_lgb.setLhh(data.result.lgbxxb.get(i).lhh);
                    db_lgb.setZjlx(data.result.lgbxxb.get(i).zjlx);
                    db_lgb.setZjhm(data.result.lgbxxb.get(i).zjhm);
                    db_lgb.setLxrdh(data.result.lgbxxb.get(i).lxrdh);
                    db_lgb.setGsbz(data.result.lgbxxb.get(i).gsbz);
                    db_lgb.setYt(data.result.lgbxxb.get(i).yt);
                    db_lgb.setKzbz(data.result.lgbxxb.get(i).kzbz);
                    db_lgb.setYxdz(data.result.lgbxxb.get(i).yxdz);
                    db_lgb.setZffs(data.result.lgbxxb.get(i).zffs);
                    db_lgb.setSsqyqx(data.result.lgbxxb.get(i).ssqyqx);
                    db_lgb.setCpid(data.result.lgbxxb.get(i).cpid);
                    db_lgb.setTkid(data.result.lgbxxb.get(i).tkid);
                    db_lgb.setCpdm(data.result.lgbxxb.get(i).cpdm);
                    BaseApplication.getApp().getDaoSession().getDb_LgbDao().insert(db_lgb);
                }
            }
            if (data.result.qdxxb != null) {
                for (int i = 0; i < data.result.qdxxb.size(); i++) {
                    Db_Qdm db_qdm = new Db_Qdm();
                    db_qdm.setQdmid(data.result.qdxxb.get(i).id);
                    db_qdm.setQddm(data.result.qdxxb.get(i).qddm);
                    db_qdm.setQdggxm(data.result.qdxxb.get(i).qdggxm);
                    db_qdm.setCpid(data.result.qdxxb.get(i).cpid);
                    db_qdm.setTkid(data.result.qdxxb.get(i).tkid);
                    BaseApplication.getApp().getDaoSession().getDb_QdmDao().insert(db_qdm);
                }
            }
            if (data.result.tbyd != null) {
                for (int i = 0; i < data.result.tbyd.size(); i++) {
                    Db_Tbyd db_tbyd = new Db_Tbyd();
                    db_tbyd.setTbydid(data.result.tbyd.get(i).id);
                    db_tbyd.setTbyddm(data.result.tbyd.get(i).tbyddm);
                    db_tbyd.setTbydmc(data.result.tbyd.get(i).tbydmc);
                    db_tbyd.setTbydms(data.result.tbyd.get(i).tbydms);
                    db_tbyd.setSscp(data.result.tbyd.get(i).sscp);
                    db_tbyd.setCpid(data.result.tbyd.get(i).cpid);
                    db_tbyd.setTkid(data.result.tbyd.get(i).tkid);
                    db_tbyd.setSsqyqx(data.result.tbyd.get(i).ssqyqx);
                    db_tbyd.setCpdm(data.result.tbyd.get(i).cpdm);
                    db_tbyd.setSsjg(data.result.tbyd.get(i).ssjg);
                    BaseApplication.getApp().getDaoSession().getDb_TbydDao().insert(db_tbyd);
                }
            }
            if (data.result.zcxisb != null) {
                for (int i = 0; i < data.result.zcxisb.size(); i++) {
                    Db_Zcxxs db_zcxxs = new Db_Zcxxs();
                    db_zcxxs.setZcxxsid(data.result.zcxisb.get(i).id);
                    db_zcxxs.setZcxxsmc(data.result.zcxisb.get(i).zcxxsmc);
                    db_zcxxs.setNhzjbl(data.result.zcxisb.get(i).nhzjbl);
                    db_zcxxs.setZybt(data.result.zcxisb.get(i).zybt);
                    db_zcxxs.setSjbt(data.result.zcxisb.get(i).sjbt);
                    db_zcxxs.setDsbt(data.result.zcxisb.get(i).dsbt);
                    db_zcxxs.setXjbt(data.result.zcxisb.get(i).xjbt);
                    db_zcxxs.setQtbt(data.result.zcxisb.get(i).qtbt);
                    db_zcxxs.setSstkid(data.result.zcxisb.get(i).sstkid);
                    db_zcxxs.setSsqyqx(data.result.zcxisb.get(i).ssqyqx);
                    // The item's cpdm is stored through setBxcp. Apart from the id mappings, this
                    // is the one place in the method where the column name differs from the source
                    // field name.
                    db_zcxxs.setBxcp(data.result.zcxisb.get(i).cpdm);
                    db_zcxxs.setSsjg(data.result.zcxisb.get(i).ssjg);
                    BaseApplication.getApp().getDaoSession().getDb_ZcxxsDao().insert(db_zcxxs);
                }
            }

        }
    }
}
