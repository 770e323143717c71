/*
 * Builds the form rows for entering a related party and converts between those rows and data
 * objects. The 9-row layout comes from getGxrxxList and is read back by saveGxr through the
 * GXRDM-style indexes. The 11-row layout comes from getRGxrxxList; saveRGxr reads it, and the two
 * setGxrBiz2List overloads fill it, all through the R_ indexes. Every conversion reaches a row by
 * its fixed list position, so a builder's row order and its index constants must change together.
 * GXRLX_LIST and ZJLX_LIST hold the choice strings, and their first entries match the type and
 * certificate-type strings the builders pre-fill.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import com.cyrira.gsnxapp.entity.GxrxxInfo;
import com.cyrira.gsnxapp.entity.response.SavePrpCinsuredReqVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GxrxxFactory {

    /**
     * Fixed-size list from Arrays.asList: set works, but add or remove throws
     * UnsupportedOperationException. Its first entry equals the default content of the R_LX row in
     * getRGxrxxList.
     */
    public static final List<String> GXRLX_LIST = Arrays.asList("自然人个人客户", "法人企业客户");

    /**
     * Eighteen entries, and the trailing comments number them from 1, so the entry commented n is
     * at index n - 1. The first entry equals the certificate-type default that both builders
     * pre-fill.
     */
    public static final List<String> ZJLX_LIST = Arrays.asList(
            "身份证",//1
            "户口薄",//2
            "护照",//3
            "军人证件",//4
            "驾驶执照",//5
            "返乡证",//6
            "港澳身份证",//7
            "公号",//8
            "赴台通行证",//9
            "港澳通行证",//10
            "士兵证",//11
            "外国人永久居留身份证",//12
            "港澳台具名居住证",//13
            "港澳居名来往内地通行证",//14
            "台湾居民来往内地通行证",//15
            "组织机构代码证",//16
            "统一社会信用代码",//17
            "其他"//18
    );

    /**
     * Row positions in the 9-row list that getGxrxxList builds and saveGxr reads.
     */
    public static final int GXRLX = 0; // 关系人类型
    public static final int GXRDM = 1; // 关系人代码
    public static final int GXRMC = 2; // 关系人名称
    public static final int GXRYB = 3; // 关系人邮编
    public static final int ZH = 4;// 账号
    public static final int KHYH = 5;// 开户银行
    public static final int ZHM = 6;// 账户名
    public static final int ZJLX = 7;// 证件类型
    public static final int ZJHM = 8;// 证件号码

    /**
     * Row kinds passed to NewInsureInsert.setType, all distinct values from 0 to 3. How each kind
     * is shown is decided by whoever renders the rows.
     */
    public static final int IS_EDIT = 1;
    public static final int SHOW_DIALOG = 0;
    public static final int IS_TXT = 3;
    public static final int FOR_RESULT = 2;

    /**
     * Positions in the 11-row layout from getRGxrxxList. Phone (4) and address (5) sit between
     * postcode and account in that list. As a result, account is 6 here, while ZH is 4 in the
     * 9-row layout, so the two index sets are not interchangeable.
     */
    public static final int R_LX = 0; // 关系人类型
    public static final int R_DM = 1; // 关系人代码
    public static final int R_MC= 2; // 关系人名称
    public static final int R_YB = 3; // 关系人邮编
    public static final int R_ZH = 6;// 账号
    public static final int R_KHYH = 7;// 开户银行
    public static final int R_ZHM = 8;// 账户名
    public static final int R_ZJLX = 9;// 证件类型
    public static final int R_ZJHM = 10;// 证件号码
    public static final int R_DZ = 5; // 关系人地址
    public static final int R_DH = 4; // 关系人电话

    /**
     * Returns a new 9-row list on each call, so every caller gets its own rows to edit. Rows 0 and
     * 4 have a gap above them, and rows 3 and 8 have no underline. Row 0 (type) and row 2 (name)
     * use SHOW_DIALOG, row 7 (certificate type) uses FOR_RESULT, and the other six rows are
     * IS_EDIT.
     */
    public static List<NewInsureInsert> getGxrxxList() {
        List<NewInsureInsert> insures = new ArrayList<>();

        // The two flags are reused for every row; a row that negates a flag gets false. For
        // example, row 2 passes !hasGap and so has no gap.
        boolean hasGap = true;
        boolean hasUnderLine = true;
        String title = "关系人类型";
        String remark = "请选择关系人类型"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示
        String content = "";// 内容，用于显示用户选择的或填写的内容，有实际内容时会覆盖remark显示

        NewInsureInsert insureInsert1 = new NewInsureInsert()
                .setTitle(title)
                .setTips(remark)
                .setType(SHOW_DIALOG)
                .setNotNull(true)
                .setHasGap(hasGap)
                .setHasUnderLine(hasUnderLine);

        // Only rows whose builder chain calls setContent take the current value of content. The
        // name row below leaves content unset, even though the variable still holds this code
        // value.
        title = "关系人代码";
        content = "123456";
        NewInsureInsert insureInsert2 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请输入关系人代码")
                .setType(IS_EDIT)
                .setContent(content)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "关系人名称";
        NewInsureInsert insureInsert3 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请输入关系人名称")
                .setType(SHOW_DIALOG)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "关系人邮编";
        content = "620000";
        NewInsureInsert insureInsert4 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请输入关系人邮编")
                .setType(IS_EDIT)
                .setContent(content)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(!hasUnderLine);

        // hasGap here starts the second block, the bank-account rows, with a gap above it.
        title = "账号";
        NewInsureInsert insureInsert5 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请输入账号")
                .setType(IS_EDIT)
                .setNotNull(true)
                .setHasGap(hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "开户银行";
        NewInsureInsert insureInsert6 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请输入开户银行")
                .setType(IS_EDIT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "帐户名";
        NewInsureInsert insureInsert7 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请输入帐户名")
                .setType(IS_EDIT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        // The pre-filled certificate type is the same string as ZJLX_LIST's first entry.
        title = "证件类型";
        content = "身份证";
        NewInsureInsert insureInsert8 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择证件类型")
                .setType(FOR_RESULT)
                .setContent(content)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "证件号码";
        NewInsureInsert insureInsert9 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请输入证件号码")
                .setType(IS_EDIT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(!hasUnderLine);

        // This order fixes the positions that GXRLX through ZJHM point at; moving a row breaks
        // saveGxr.
        insures.add(insureInsert1);
        insures.add(insureInsert2);
        insures.add(insureInsert3);
        insures.add(insureInsert4);
        insures.add(insureInsert5);
        insures.add(insureInsert6);
        insures.add(insureInsert7);
        insures.add(insureInsert8);
        insures.add(insureInsert9);
        return insures;
    }


    /**
     * Copies the content of nine rows into a new Gxr by position. The list must have at least nine
     * rows in getGxrxxList's order, otherwise List.get throws IndexOutOfBoundsException. The
     * phone, address and role fields are never set, and the postcode field takes whatever the
     * postcode row holds, replacing Gxr's default.
     */
    public static Gxr saveGxr(List<NewInsureInsert> data) {
        Gxr gxr = new Gxr();
        gxr.setGxrlx(data.get(GXRLX).getContent());
        gxr.setGxrdm(data.get(GXRDM).getContent());
        gxr.setGxrmc(data.get(GXRMC).getContent());
        gxr.setGxryb(data.get(GXRYB).getContent());
        gxr.setZh(data.get(ZH).getContent());
        gxr.setKhyh(data.get(KHYH).getContent());
        gxr.setZhm(data.get(ZHM).getContent());
        gxr.setZjlx(data.get(ZJLX).getContent());
        gxr.setZjhm(data.get(ZJHM).getContent());
        return gxr;
    }


    /**
     * Builds the 11-row layout in R_ order, which saveRGxr and both setGxrBiz2List overloads use.
     * Only the type and certificate-type rows are pre-filled. Rows 0 and 6 have
     * a gap above them, and rows 5 and 10 have no underline.
     */
    public static List<NewInsureInsert> getRGxrxxList() {
        List<NewInsureInsert> insures = new ArrayList<>();

        boolean hasGap = true;
        boolean hasUnderLine = true;
        String title = "类型";
        String remark = "请选择关系人类型"; // 提示内容，灰色显示，用于向用户提示，没有选择或填写时显示
        // Unlike the 9-row layout, this one pre-fills the type row with the first GXRLX_LIST
        // entry.
        String content = "自然人个人客户";// 内容，用于显示用户选择的或填写的内容，有实际内容时会覆盖remark显示

        // 默认为个人
        NewInsureInsert insureInsert1 = new NewInsureInsert()
                .setTitle(title)
                .setTips(remark)
                .setType(SHOW_DIALOG)
                .setContent(content)
                .setNotNull(true)
                .setHasGap(hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "代码";
        // IS_TXT row with no content; its tip says it is filled after saving, and setGxrBiz2List
        // writes it from the source object's insured code.
        NewInsureInsert insureInsert2 = new NewInsureInsert()
                .setTitle(title)
                .setTips("保存后自动填充")
                .setType(IS_TXT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "关系人名称";
        NewInsureInsert insureInsert3 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择关系人名称")
                .setType(SHOW_DIALOG)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "邮编";
        NewInsureInsert insureInsert4 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请输入邮编")
                .setType(IS_EDIT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        // Phone and address are placed here, positions 4 and 5, which is why R_DH and R_DZ come
        // before R_ZH. This row and most IS_TXT rows below reuse the name row's tip text.
        title = "关系人电话";
        NewInsureInsert insureInsert5 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择关系人名称")
                .setType(IS_TXT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "关系人地址";
        NewInsureInsert insureInsert6 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择关系人名称")
                .setType(IS_TXT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(!hasUnderLine);

        title = "账号";
        NewInsureInsert insureInsert7 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择关系人名称")
                .setType(IS_TXT)
                .setNotNull(true)
                .setHasGap(hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "开户银行";
        NewInsureInsert insureInsert8 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择关系人名称")
                .setType(IS_TXT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "帐户名";
        NewInsureInsert insureInsert9 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择关系人名称")
                .setType(IS_TXT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        // Unlike the 9-row layout, certificate type here is an IS_TXT row rather than FOR_RESULT,
        // still pre-filled with the first ZJLX_LIST entry.
        title = "证件类型";
        content = "身份证";
        NewInsureInsert insureInsert10 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择证件类型")
                .setType(IS_TXT)
                .setContent(content)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(hasUnderLine);

        title = "证件号码";
        NewInsureInsert insureInsert11 = new NewInsureInsert()
                .setTitle(title)
                .setTips("请选择关系人名称")
                .setType(IS_TXT)
                .setNotNull(true)
                .setHasGap(!hasGap)
                .setHasUnderLine(!hasUnderLine);

        // This order must match the R_ constants; saveRGxr and both setGxrBiz2List overloads
        // depend on it.
        insures.add(insureInsert1);
        insures.add(insureInsert2);
        insures.add(insureInsert3);
        insures.add(insureInsert4);
        insures.add(insureInsert5);
        insures.add(insureInsert6);
        insures.add(insureInsert7);
        insures.add(insureInsert8);
        insures.add(insureInsert9);
        insures.add(insureInsert10);
        insures.add(insureInsert11);
        return insures;
    }

    /**
     * Reverse of setGxrBiz2List: reads all eleven rows of the getRGxrxxList layout into a new Gxr,
     * including phone and address. The role field is never set. A list with fewer than eleven rows
     * makes List.get throw IndexOutOfBoundsException.
     */
    public static Gxr saveRGxr(List<NewInsureInsert> data) {
        Gxr gxr = new Gxr();
        gxr.setGxrlx(data.get(R_LX).getContent());
        gxr.setGxrdm(data.get(R_DM).getContent());
        gxr.setGxrmc(data.get(R_MC).getContent());
        gxr.setGxryb(data.get(R_YB).getContent());
        gxr.setZh(data.get(R_ZH).getContent());
        gxr.setKhyh(data.get(R_KHYH).getContent());
        gxr.setZhm(data.get(R_ZHM).getContent());
        gxr.setZjlx(data.get(R_ZJLX).getContent());
        gxr.setZjhm(data.get(R_ZJHM).getContent());
        gxr.setGxrdz(data.get(R_DZ).getContent());
        gxr.setDhhm(data.get(R_DH).getContent());
        return gxr;
    }

    /**
     * Writes each field of a GxrxxInfo into the matching row of an 11-row list, replacing any
     * content already there, including the pre-filled type and certificate type. A null source
     * makes the first getter call throw NullPointerException.
     */
    public static void setGxrBiz2List(List<NewInsureInsert> gxrxxList, GxrxxInfo gxrxxBiz) {
        gxrxxList.get(R_LX).setContent(gxrxxBiz.getInsuredType());
        gxrxxList.get(R_DM).setContent(gxrxxBiz.getInsuredCode());
        gxrxxList.get(R_MC).setContent(gxrxxBiz.getInsuredName());
        gxrxxList.get(R_YB).setContent(gxrxxBiz.getPostCode());
        gxrxxList.get(R_ZH).setContent(gxrxxBiz.getAccount());
        gxrxxList.get(R_KHYH).setContent(gxrxxBiz.getBank());
        gxrxxList.get(R_ZHM).setContent(gxrxxBiz.getAccountName());
        gxrxxList.get(R_ZJLX).setContent(gxrxxBiz.getIdentifyType());
        gxrxxList.get(R_ZJHM).setContent(gxrxxBiz.getIdentifyNumber());
        gxrxxList.get(R_DZ).setContent(gxrxxBiz.getInsuredAddress());
        gxrxxList.get(R_DH).setContent(gxrxxBiz.getPhoneNumber());
    }

    /**
     * Same mapping as the GxrxxInfo overload, with a SavePrpCinsuredReqVo as the source. The two
     * overloads must be changed together whenever a row is added or moved.
     */
    public static void setGxrBiz2List(List<NewInsureInsert> gxrxxList, SavePrpCinsuredReqVo gxr) {
        gxrxxList.get(R_LX).setContent(gxr.getInsuredType());
        gxrxxList.get(R_DM).setContent(gxr.getInsuredCode());
        gxrxxList.get(R_MC).setContent(gxr.getInsuredName());
        gxrxxList.get(R_YB).setContent(gxr.getPostCode());
        gxrxxList.get(R_ZH).setContent(gxr.getAccount());
        gxrxxList.get(R_KHYH).setContent(gxr.getBank());
        gxrxxList.get(R_ZHM).setContent(gxr.getAccountName());
        gxrxxList.get(R_ZJLX).setContent(gxr.getIdentifyType());
        gxrxxList.get(R_ZJHM).setContent(gxr.getIdentifyNumber());
        gxrxxList.get(R_DZ).setContent(gxr.getInsuredAddress());
        gxrxxList.get(R_DH).setContent(gxr.getPhoneNumber());
    }
}
