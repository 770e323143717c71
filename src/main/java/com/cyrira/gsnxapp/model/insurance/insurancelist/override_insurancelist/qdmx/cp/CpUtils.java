/*
 * Copies display values from Db_Cp, Db_Tk and Db_Bdxxmc records into CommonItemView fields via
 * setContent. The three methods are nested. setCpContent fills all seven fields, setTkContent
 * skips the two that come from Db_Cp, and setBdxxmcContent fills only the four that come from
 * Db_Bdxxmc. A caller can therefore refresh just a subset of the fields.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.cp;

import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class CpUtils {

    /**
     * 设置组件内容
     **/
    public static void setCpContent(Db_Cp cp, Db_Tk tk, Db_Bdxxmc bdxxmc, CommonItemView cpmc, CommonItemView bdmc, CommonItemView tkmc, CommonItemView bdxxmcView, CommonItemView dw, CommonItemView dwbe, CommonItemView fl) {
        // Every record argument is dereferenced, so none may be null.
        cpmc.setContent(cp.getCpmc());
        bdmc.setContent(cp.getBdmc());                              //标的名称
        tkmc.setContent(tk.getTkmc());                              //条款名称
        bdxxmcView.setContent(bdxxmc.getBdxxmc());                  //标的信息名称
        dw.setContent(bdxxmc.getDw());                              //单位
        fl.setContent(bdxxmc.getFl());
        dwbe.setContent(bdxxmc.getDwbe());                          //单位保额

    }

    /**
     * Same as setCpContent without the cpmc and bdmc fields, so no Db_Cp is needed.
     */
    public static void setTkContent(Db_Tk tk, Db_Bdxxmc bdxxmc, CommonItemView tkmc, CommonItemView bdxxmcView, CommonItemView dw, CommonItemView dwbe, CommonItemView fl) {
        tkmc.setContent(tk.getTkmc());                              //条款名称
        bdxxmcView.setContent(bdxxmc.getBdxxmc());                  //标的信息名称
        dw.setContent(bdxxmc.getDw());                              //单位
        fl.setContent(bdxxmc.getFl());
        dwbe.setContent(bdxxmc.getDwbe());                          //单位保额

    }

    /**
     * Refreshes only the four views fed by Db_Bdxxmc and leaves the cpmc, bdmc and tkmc views as
     * they were.
     */
    public static void setBdxxmcContent(Db_Bdxxmc bdxxmc, CommonItemView bdxxmcView, CommonItemView dw, CommonItemView dwbe, CommonItemView fl) {
        bdxxmcView.setContent(bdxxmc.getBdxxmc());                                                  //标的信息名称
        dw.setContent(bdxxmc.getDw());                              //单位
        fl.setContent(bdxxmc.getFl());
        dwbe.setContent(bdxxmc.getDwbe());                          //单位保额
    }
}
