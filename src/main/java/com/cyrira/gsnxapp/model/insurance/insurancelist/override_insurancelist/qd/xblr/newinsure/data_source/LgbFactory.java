/*
 * Builds the 7-row form for one co-insurance participant: institution code, name, co-insurance
 * type, joint-insurance party type, share, share amount and share premium. The GBRJGDM through
 * FEBF constants give each row's position in the returned list. Code that reads the rows back must
 * use these indexes and keep them in step with the order of the add calls.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import java.util.ArrayList;
import java.util.List;

public class LgbFactory {

    /**
     * Each constant is the index of a row in getLgbList's result, matching the order of the add
     * calls.
     */
    public static final int GBRJGDM = 0; // 共保人机构代码
    public static final int GBRMC = 1; // 共保人名称
    public static final int GBLX = 2; // 共保类型
    public static final int LBFLX = 3; //联保分类
    public static final int GBFE = 4;// 共保份额
    public static final int FEBE = 5; //份额保额
    public static final int FEBF = 6;// 份额保费

    /**
     * Returns a new list on each call. Rows 0 and 2 start a block with a gap above them, and rows
     * 1 and 6 have no underline. None of the rows sets content or notNull, so those values are
     * whatever NewInsureInsert gives by default.
     */
    public static List<NewInsureInsert> getLgbList(){
        List<NewInsureInsert> insure = new ArrayList<>();
        // These carry the same numbers as GxrxxFactory.SHOW_DIALOG (0) and IS_TXT (3), so setType
        // receives one of those two row kinds.
        int tv = 0; // textView
        int tips = 3; // 输入框

        // Separate true and false flags are used here instead of negating one flag, as
        // GxrxxFactory does.
        boolean hasGap = true;
        boolean noGap = false;
        boolean hasUnderLine = true;
        boolean noUnderLine = false;
        String title = "共保人机构代码";
        String remark1 = "请输入共保人机构代码"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示
        String remark2 = "请输入共保人名称"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示
        String remark3 = "请选择共保类型"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示
        String remark4 = "请选择联保方类型"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示
        String remark5 = "请输入共保份额"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示
        String remark6 = "请输入份额保额"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示
        String remark7 = "请输入份额保费"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示

        NewInsureInsert insureInsert = new NewInsureInsert()
                .setTitle(title)
                .setTips(remark1)
                .setType(tips)
                .setHasGap(hasGap)
                .setHasUnderLine(hasUnderLine);
        NewInsureInsert insureInsert2 = new NewInsureInsert()
                .setTitle("共保人名称")
                .setTips(remark2)
                .setType(tips)
                .setHasGap(noGap)
                .setHasUnderLine(noUnderLine);
        // The two type rows use kind 0, and the five other rows use kind 3.
        NewInsureInsert insureInsert3 = new NewInsureInsert()
                .setTitle("共保类型")
                .setTips(remark3)
                .setType(tv)
                .setHasGap(hasGap)
                .setHasUnderLine(hasUnderLine);
        NewInsureInsert insureInsert4 = new NewInsureInsert()
                .setTitle("联保方类型/联共保主从方身份")
                .setTips(remark4)
                .setType(tv)
                .setHasGap(noGap)
                .setHasUnderLine(hasUnderLine);
        NewInsureInsert insureInsert5 = new NewInsureInsert()
                .setTitle("共保份额")
                .setTips(remark5)
                .setType(tips)
                .setHasGap(noGap)
                .setHasUnderLine(hasUnderLine);
        NewInsureInsert insureInsert6 = new NewInsureInsert()
                .setTitle("份额保额")
                .setTips(remark6)
                .setType(tips)
                .setHasGap(noGap)
                .setHasUnderLine(hasUnderLine);
        NewInsureInsert insureInsert7 = new NewInsureInsert()
                .setTitle("份额保费")
                .setTips(remark7)
                .setType(tips)
                .setHasGap(noGap)
                .setHasUnderLine(noUnderLine);

        // This order is what the GBRJGDM through FEBF constants index into.
        insure.add(insureInsert);
        insure.add(insureInsert2);
        insure.add(insureInsert3);
        insure.add(insureInsert4);
        insure.add(insureInsert5);
        insure.add(insureInsert6);
        insure.add(insureInsert7);
        return insure;
    }
}
