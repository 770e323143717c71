/*
 * Static queries over the local product, clause and subject tables through the application's
 * DaoSession, plus helpers that turn result lists into name lists for pickers. Lookups chain from
 * products by bdlx, to their clauses by cpdm, then to subject items by tkdm.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.quatebex.gen.DaoSession;
import com.quatebex.gen.Db_BdxxmcDao;
import com.quatebex.gen.Db_CpDao;
import com.quatebex.gen.Db_TkDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品/条款/标的信息 本地数据(BaseDataService 写入)
 * 标的类型 bdlx: 1 种植险, 2 养殖险, 3 林木险
 */
public class CpDataMode {

    /**
     * Fetched on every call, so queries always use the application's current session.
     */
    private static DaoSession session() {
        return BaseApplication.getApp().getDaoSession();
    }

    /**
     * bdlx is matched as text, so the wrappers pass "1", "2" or "3" as strings.
     */
    private static List<Db_Cp> getCpList(String bdlx) {
        return session().getDb_CpDao().queryBuilder().where(Db_CpDao.Properties.Bdlx.eq(bdlx)).list();
    }

    public static List<Db_Cp> getZzxCpList() {
        return getCpList("1");
    }

    public static List<Db_Cp> getYzxCpList() {
        return getCpList("2");
    }

    public static List<Db_Cp> getLmxCpList() {
        return getCpList("3");
    }

    //根据产品代码获取条款列表
    public static List<Db_Tk> getTkList(String cpdm) {
        return session().getDb_TkDao().queryBuilder().where(Db_TkDao.Properties.Cpdm.eq(cpdm)).list();
    }

    //根据条款代码获取标的信息列表
    public static List<Db_Bdxxmc> getBdList(String tkdm) {
        return session().getDb_BdxxmcDao().queryBuilder().where(Db_BdxxmcDao.Properties.Tkdm.eq(tkdm)).list();
    }

    /**
     * limit(1) returns at most one row with no ordering, so with duplicate ids which row comes
     * back is not fixed; no match yields null.
     */
    public static Db_Cp getCpById(String cpid) {
        List<Db_Cp> list = session().getDb_CpDao().queryBuilder().where(Db_CpDao.Properties.Cpid.eq(cpid)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public static Db_Tk getTkById(String tkid) {
        List<Db_Tk> list = session().getDb_TkDao().queryBuilder().where(Db_TkDao.Properties.Tkid.eq(tkid)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public static Db_Bdxxmc getBdById(String bdxxmcid) {
        List<Db_Bdxxmc> list = session().getDb_BdxxmcDao().queryBuilder().where(Db_BdxxmcDao.Properties.Bdxxmcid.eq(bdxxmcid)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Names keep the input order, so the index picked in a dialog is the index of the entity in
     * list; an empty list gives an empty name list.
     */
    public static List<String> getCpDialog(List<Db_Cp> list) {
        List<String> names = new ArrayList<>();
        for (Db_Cp cp : list) {
            names.add(cp.getCpmc());
        }
        return names;
    }

    public static List<String> getTkDialog(List<Db_Tk> list) {
        List<String> names = new ArrayList<>();
        for (Db_Tk tk : list) {
            names.add(tk.getTkmc());
        }
        return names;
    }

    public static List<String> getBdxxmcDialog(List<Db_Bdxxmc> list) {
        List<String> names = new ArrayList<>();
        for (Db_Bdxxmc bd : list) {
            names.add(bd.getBdxxmc());
        }
        return names;
    }
}
