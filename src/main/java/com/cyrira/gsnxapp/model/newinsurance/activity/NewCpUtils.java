/*
 * Copies values from Db_Cp, Db_Tk and Db_Bdxxmc records, or from plain strings, into
 * CommonItemViewH rows through setContent. The record-based methods fill nested subsets:
 * setCpContent fills all seven rows, setTkContent leaves out the two rows taken from cp, and
 * setBdxxmcContent fills only the four rows taken from bdxxmc. editCpContent fills the same seven
 * rows from strings. The class holds no state.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity;

import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class NewCpUtils {

    /**
     * 设置产品内容
     *
     * @param cp
     * @param tk
     * @param bdxxmc
     * @param cpmcView
     * @param bdmcView
     * @param tkmcView
     * @param bdxxmcView
     * @param dwView
     * @param dwbeView
     * @param flView
     */
    public static void setCpContent(Db_Cp cp, Db_Tk tk, Db_Bdxxmc bdxxmc,
                                    CommonItemViewH cpmcView, CommonItemViewH bdmcView, CommonItemViewH tkmcView, CommonItemViewH bdxxmcView,
                                    CommonItemViewH dwView, CommonItemViewH dwbeView, CommonItemViewH flView) {
        // Views are filled in call order. A null record throws NullPointerException at its first
        // getter, after the rows filled from earlier arguments have already changed.
        cpmcView.setContent(cp.getCpmc());
        bdmcView.setContent(cp.getBdmc());
        tkmcView.setContent(tk.getTkmc());
        bdxxmcView.setContent(bdxxmc.getBdxxmc());
        dwView.setContent(bdxxmc.getDw());
        flView.setContent(bdxxmc.getFl());
        dwbeView.setContent(bdxxmc.getDwbe());
    }

    /**
     * 设置条款内容
     *
     * @param tk
     * @param bdxxmc
     * @param tkmcView
     * @param bdxxmcView
     * @param dwView
     * @param dwbeView
     * @param flView
     */
    public static void setTkContent(Db_Tk tk, Db_Bdxxmc bdxxmc,
                                    CommonItemViewH tkmcView, CommonItemViewH bdxxmcView,
                                    CommonItemViewH dwView, CommonItemViewH dwbeView, CommonItemViewH flView) {
        // The cp-derived rows are not touched, so whatever they showed before stays on screen.
        tkmcView.setContent(tk.getTkmc());
        bdxxmcView.setContent(bdxxmc.getBdxxmc());
        dwView.setContent(bdxxmc.getDw());
        flView.setContent(bdxxmc.getFl());
        dwbeView.setContent(bdxxmc.getDwbe());
    }

    /**
     * 设置保单险种内容
     *
     * @param bdxxmc
     * @param bdxxmcView
     * @param dwView
     * @param dwbeView
     * @param flView
     */
    public static void setBdxxmcContent(Db_Bdxxmc bdxxmc,
                                        CommonItemViewH bdxxmcView, CommonItemViewH dwView, CommonItemViewH dwbeView, CommonItemViewH flView) {
        // dwView, dwbeView and flView share one type, so callers must keep this positional order;
        // a swap still compiles and puts values in the wrong rows.
        bdxxmcView.setContent(bdxxmc.getBdxxmc());
        dwView.setContent(bdxxmc.getDw());
        flView.setContent(bdxxmc.getFl());
        dwbeView.setContent(bdxxmc.getDwbe());
    }

    /**
     * Unlike the set methods, every value comes in as a string, so no record getter can throw
     * here. The string order (dw, dwbe, fl) must match the view order.
     */
    public static void editCpContent(String cpName, String tkName, String bdmc, String bdxxmc, String dw, String dwbe, String fl,
                                     CommonItemViewH cpView, CommonItemViewH tkView, CommonItemViewH bdmcView, CommonItemViewH bdxxmcView,
                                     CommonItemViewH dwView, CommonItemViewH dwbeView, CommonItemViewH flView) {
        cpView.setContent(cpName);
        tkView.setContent(tkName);
        bdmcView.setContent(bdmc);
        bdxxmcView.setContent(bdxxmc);
        dwView.setContent(dw);
        dwbeView.setContent(dwbe);
        flView.setContent(fl);
    }
}
