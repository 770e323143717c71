/*
 * Describes the eight input rows of the coverage-line form. Each POS constant gives the index of
 * its row in the list that getZrxxItem returns. The order of the add calls must match those
 * constants: for example, index 3 is 单位保额 and index 4 is 保险数量.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import java.util.ArrayList;
import java.util.List;

public class ZrxxFactory {
    //条款代码
    public static final int
    TKDM_POS = 0;
    //条款名称
    public static final int TKMC_POS = 1;
    //组别
    public static final int ZB_POS = 2;
    //单位保额
    public static final int DWBXJE_POS = 3;
    //保险数量
    public static final int BXSL_POS = 4;
    //总保额
    public static final int ZBE_POS = 5;
    //费率
    public static final int FL_POS = 6;
    //含税保费
    public static final int HSBE_POS = 7;

    /**
     * Returns a new list on each call. No row sets a type, content or required flag, so each one
     * has type 0 (SHOW_DIALOG1), null content and isNotNull false. Its hint text is the same as
     * its title.
     */
    public static List<NewInsureInsert> getZrxxItem(){
        List<NewInsureInsert> newInsureInserts = new ArrayList<>();
        newInsureInserts.add(new NewInsureInsert().setTitle("条款代码").setTips("条款代码").setHasGap(true).setHasUnderLine(true));
        newInsureInserts.add(new NewInsureInsert().setTitle("条款名称").setTips("条款名称").setHasGap(false).setHasUnderLine(false));
        newInsureInserts.add(new NewInsureInsert().setTitle("组别").setTips("组别").setHasGap(true).setHasUnderLine(true));
        newInsureInserts.add(new NewInsureInsert().setTitle("单位保额").setTips("单位保额").setHasGap(false).setHasUnderLine(true));
        newInsureInserts.add(new NewInsureInsert().setTitle("保险数量").setTips("保险数量").setHasGap(false).setHasUnderLine(false));
        newInsureInserts.add(new NewInsureInsert().setTitle("总保额").setTips("总保额").setHasGap(true).setHasUnderLine(true));
        newInsureInserts.add(new NewInsureInsert().setTitle("费率").setTips("费率").setHasGap(false).setHasUnderLine(true));
        newInsureInserts.add(new NewInsureInsert().setTitle("含税保费").setTips("含税保费").setHasGap(false).setHasUnderLine(false));
        return   newInsureInserts;
    }
}
