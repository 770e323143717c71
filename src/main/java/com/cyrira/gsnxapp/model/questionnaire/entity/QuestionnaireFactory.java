/*
 * Builds fixed field lists for two questionnaire forms, B and A, each in two variants, and holds
 * int constants that name positions inside the A lists. Every getter creates new entity objects
 * and a new ArrayList on each call, so callers own what they get and can change it without
 * affecting later calls. Only the order of the add calls sets each entry's index, and the
 * constants depend on it: each _D_P value is an index into getQuestionnaire_A and each _P value is
 * an index into getQuestionnaire_A2. Adding, removing or reordering an entry in either A list
 * means renumbering the matching constant family.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and the only fields are final ints, so there is no shared mutable state
 * and the getters may be called in any order, any number of times.
 */
public class QuestionnaireFactory {
    /**
     * 生成问卷表b需要的5个实体数据
     */
    public static List<Questionnaire_B> getQuestionnaire_B(){
        // Five entries at indices 0 to 4. Each is built from a label, a hint, an int code and an
        // empty fourth argument, and a code can repeat, as 3 does for both 价格 and 亩产量.
        List<Questionnaire_B> list=new ArrayList<>();
        Questionnaire_B questionnaire_bcpmc=new Questionnaire_B("农产品大类","请选择农产品大类",1,"");
        Questionnaire_B questionnaire_bbz=new Questionnaire_B("农产品具体品种","请选择农产品具体品种",4,"");
        // The price label here is per kilogram; the B2 variant uses 价格（元） with the same hint and
        // code.
        Questionnaire_B questionnaire_bsccs=new Questionnaire_B("价格（元/kg）","请输入价格",3,"");
        Questionnaire_B questionnaire_bqdly=new Questionnaire_B("渠道来源","请选择渠道来源",5,"");
        Questionnaire_B questionnaire_bjll=new Questionnaire_B("亩产量(kg)","请输入亩产量",3,"");

        // Only this variant's last entry gets setIsShow(true). The flag is set before the add, but
        // the same object is what gets added, so the order of the two steps does not matter.
        // getQuestionnaire_B2 makes no such call, so its 亩产量 entry keeps whatever the constructor
        // leaves.
        questionnaire_bjll.setIsShow(true);

        // Add order sets the index: 农产品大类 at 0, 农产品具体品种 at 1, 价格 at 2, 渠道来源 at 3, 亩产量 at 4.
        list.add(questionnaire_bcpmc);
        list.add(questionnaire_bbz);
        list.add(questionnaire_bsccs);
        list.add(questionnaire_bqdly);
        list.add(questionnaire_bjll);
        return list;
    }

    //问卷表b的另一版本: 需要的7个实体数据
    public static List<Questionnaire_B> getQuestionnaire_B2(){
        // Seven entries: the five fields of getQuestionnaire_B with a plainer price label, plus
        // 所在区域 in front and 采集地点 just before the yield field.
        List<Questionnaire_B> list=new ArrayList<>();
        Questionnaire_B questionnaire_bscqy=new Questionnaire_B("所在区域","请选择所在区域",2,"");
        Questionnaire_B questionnaire_bcpmc=new Questionnaire_B("农产品大类","请选择农产品大类",1,"");
        Questionnaire_B questionnaire_bbz=new Questionnaire_B("农产品具体品种","请选择农产品具体品种",4,"");
        Questionnaire_B questionnaire_bjg=new Questionnaire_B("价格（元）","请输入价格",3,"");

        Questionnaire_B questionnaire_bqdly=new Questionnaire_B("渠道来源","请选择渠道来源",5,"");
        // Code 0 appears on this entry only, across both B variants.
        Questionnaire_B questionnaire_bscdd=new Questionnaire_B("采集地点","请输入采集地点",0,"");
        Questionnaire_B questionnaire_bjll=new Questionnaire_B("亩产量(kg)","请输入亩产量",3,"");

        // 所在区域 goes first, so 农产品大类 moves from index 0 in getQuestionnaire_B to 1 here. With 采集地点
        // also inserted at 5, 亩产量 moves from index 4 to 6.
        list.add(questionnaire_bscqy);
        list.add(questionnaire_bcpmc);
        list.add(questionnaire_bbz);
        list.add(questionnaire_bjg);
        list.add(questionnaire_bqdly);

        list.add(questionnaire_bscdd);
        list.add(questionnaire_bjll);
        return list;
    }

    /**
     * 生成问卷a需要的43个实体数据
     */
    public static List<Questionnaire> getQuestionnaire_A(){
        // Forty-three entries, whose indices 0 to 42 are what the _D_P constants hold. Nothing is
        // shared with getQuestionnaire_A2, which builds its own instances.
        List<Questionnaire> list=new ArrayList<>();
        // The first three entries here have no counterpart in getQuestionnaire_A2, so every later
        // field sits exactly three places further along in this list than in that one.
        Questionnaire questionnaire_a1=new Questionnaire("所在区域","请选择所在区域",4,"");
        Questionnaire questionnaire_a2=new Questionnaire("姓名","请输入姓名",7,"");
        Questionnaire questionnaire_a3=new Questionnaire("是否户主","请选择是否户主",5,"");
        Questionnaire questionnaire_a4=new Questionnaire("身份证号","请输入身份证号",7,"");
        Questionnaire questionnaire_a5=new Questionnaire("联系电话","请输入联系电话",2,"");
        Questionnaire questionnaire_a6=new Questionnaire("家庭人数","请输入家庭人数",2,"");
        Questionnaire questionnaire_a7=new Questionnaire("家庭详细地址","请输入家庭详细地址",1,"");

        // Variable suffixes do not give list positions: a71 to a75 are added right after a7, so
        // a71 lands at index 7 and a8 only at 12.
        Questionnaire questionnaire_a71=new Questionnaire("车牌号码1","请输入车牌号码1",1,"");
        Questionnaire questionnaire_a72=new Questionnaire("是否本公司承保1","请选择是否本公司承保1",3,"");
        Questionnaire questionnaire_a73=new Questionnaire("车牌号码2","请输入车牌号码2",1,"");
        Questionnaire questionnaire_a74=new Questionnaire("是否本公司承保2","请选择是否本公司承保2",3,"");
        Questionnaire questionnaire_a75=new Questionnaire("是否建档立卡户","请选择是否建档立卡户",3,"");

        Questionnaire questionnaire_a8=new Questionnaire("土地总亩数","请输入土地总亩数",2,"");
        Questionnaire questionnaire_a9=new Questionnaire("大麦亩数","请输入大麦亩数",2,"");
        Questionnaire questionnaire_a10=new Questionnaire("小麦亩数","请输入小麦亩数",2,"");
        Questionnaire questionnaire_a11=new Questionnaire("玉米亩数","请输入玉米亩数",2,"");
        Questionnaire questionnaire_a12=new Questionnaire("马铃薯亩数","请输入马铃薯亩数",2,"");
        Questionnaire questionnaire_a13=new Questionnaire("果树亩数","请输入果树亩数",2,"");
        Questionnaire questionnaire_a14=new Questionnaire("蔬菜亩数","请输入蔬菜亩数",2,"");
        Questionnaire questionnaire_a15=new Questionnaire("其他农作物1名称","请输入其他农作物1名称",1,"");
        Questionnaire questionnaire_a16=new Questionnaire("其他农作物1亩数","请输入其他农作物1亩数",2,"");
        Questionnaire questionnaire_a17=new Questionnaire("其他农作物2名称","请输入其他农作物2名称",1,"");
        Questionnaire questionnaire_a18=new Questionnaire("其他农作物2亩数","请输入其他农作物2亩数",2,"");
        Questionnaire questionnaire_a19=new Questionnaire("地方特色农作物1名称","请输入地方特色农作物1名称",1,"");
        Questionnaire questionnaire_a20=new Questionnaire("地方特色农作物1亩数","请输入地方特色农作物1亩数",2,"");
        Questionnaire questionnaire_a21=new Questionnaire("地方特色农作物2名称","请输入地方特色农作物2名称",1,"");
        Questionnaire questionnaire_a22=new Questionnaire("地方特色农作物2亩数","请输入地方特色农作物2亩数",2,"");
        Questionnaire questionnaire_a23=new Questionnaire("地方特色农作物3名称","请输入地方特色农作物3名称",1,"");
        Questionnaire questionnaire_a24=new Questionnaire("地方特色农作物3亩数","请输入地方特色农作物3亩数",2,"");
        Questionnaire questionnaire_a25=new Questionnaire("养殖总头数","请输入养殖总头数",2,"");
        Questionnaire questionnaire_a26=new Questionnaire("奶牛头数","请输入奶牛头数",2,"");
        Questionnaire questionnaire_a27=new Questionnaire("肉牛头数","请输入肉牛头数",2,"");
        Questionnaire questionnaire_a28=new Questionnaire("种猪头数","请输入种猪头数",2,"");
        Questionnaire questionnaire_a29=new Questionnaire("能繁母猪头数","请输入能繁母猪头数",2,"");
        Questionnaire questionnaire_a30=new Questionnaire("羊头数","请输入羊头数",2,"");
        Questionnaire questionnaire_a31=new Questionnaire("马匹数","请输入马匹数",2,"");
        Questionnaire questionnaire_a32=new Questionnaire("驴匹数","请输入驴匹数",2,"");
        Questionnaire questionnaire_a33=new Questionnaire("其他畜生1名称","请输入其他畜生1名称",1,"");
        Questionnaire questionnaire_a34=new Questionnaire("其他畜生1数量","请输入其他畜生1数量",2,"");
        Questionnaire questionnaire_a35=new Questionnaire("其他畜生2名称","请输入其他畜生2名称",1,"");
        Questionnaire questionnaire_a36=new Questionnaire("其他畜生2数量","请输入其他畜生2数量",2,"");
        // This entry's hint reports that location is being fetched rather than asking for input,
        // and code 6 is used on no other entry in the A lists.
        Questionnaire questionnaire_a37=new Questionnaire("采集地点","正在获取定位信息...",6,"");
        Questionnaire questionnaire_a38=new Questionnaire("备注","请输入备注",1,"");

        // This add order, not the variable names, is what the _D_P constants index. 所在区域 at 0
        // matches SZQY_D_P, and 联系电话 lands at 4, a value no _D_P constant holds.
        list.add(questionnaire_a1);
        list.add(questionnaire_a2);
        list.add(questionnaire_a3);
        list.add(questionnaire_a4);
        list.add(questionnaire_a5);
        list.add(questionnaire_a6);
        list.add(questionnaire_a7);
        list.add(questionnaire_a71);
        list.add(questionnaire_a72);
        list.add(questionnaire_a73);
        list.add(questionnaire_a74);
        list.add(questionnaire_a75);
        list.add(questionnaire_a8);
        list.add(questionnaire_a9);
        list.add(questionnaire_a10);
        list.add(questionnaire_a11);
        list.add(questionnaire_a12);
        list.add(questionnaire_a13);
        list.add(questionnaire_a14);
        list.add(questionnaire_a15);
        list.add(questionnaire_a16);
        list.add(questionnaire_a17);
        list.add(questionnaire_a18);
        list.add(questionnaire_a19);
        list.add(questionnaire_a20);
        list.add(questionnaire_a21);
        list.add(questionnaire_a22);
        list.add(questionnaire_a23);
        list.add(questionnaire_a24);
        list.add(questionnaire_a25);
        list.add(questionnaire_a26);
        list.add(questionnaire_a27);
        list.add(questionnaire_a28);
        list.add(questionnaire_a29);
        list.add(questionnaire_a30);
        list.add(questionnaire_a31);
        list.add(questionnaire_a32);
        list.add(questionnaire_a33);
        list.add(questionnaire_a34);
        list.add(questionnaire_a35);
        list.add(questionnaire_a36);
        // 采集地点 sits at index 41 here, equal to CJDD_D_P. The 备注 entry that follows is last at 42,
        // equal to BZ_D_P.
        list.add(questionnaire_a37);
        list.add(questionnaire_a38);
        return list;
    }

    /**
     * Same fields, labels, hints and codes as getQuestionnaire_A from 身份证号 onward, without 所在区域,
     * 姓名 and 是否户主, giving 40 entries at indices 0 to 39. The _P constants hold these indices, and
     * for every shared field the _P value is its _D_P value minus 3; for example, TDZMS_P is 9 and
     * TDZMS_D_P is 12.
     */
    public static List<Questionnaire> getQuestionnaire_A2(){
        List<Questionnaire> list=new ArrayList<>();

        Questionnaire questionnaire_a4=new Questionnaire("身份证号","请输入身份证号",7,"");
        Questionnaire questionnaire_a5=new Questionnaire("联系电话","请输入联系电话",2,"");
        Questionnaire questionnaire_a6=new Questionnaire("家庭人数","请输入家庭人数",2,"");
        Questionnaire questionnaire_a7=new Questionnaire("家庭详细地址","请输入家庭详细地址",1,"");

        Questionnaire questionnaire_a71=new Questionnaire("车牌号码1","请输入车牌号码1",1,"");
        Questionnaire questionnaire_a72=new Questionnaire("是否本公司承保1","请选择是否本公司承保1",3,"");
        Questionnaire questionnaire_a73=new Questionnaire("车牌号码2","请输入车牌号码2",1,"");
        Questionnaire questionnaire_a74=new Questionnaire("是否本公司承保2","请选择是否本公司承保2",3,"");
        Questionnaire questionnaire_a75=new Questionnaire("是否建档立卡户","请选择是否建档立卡户",3,"");

        Questionnaire questionnaire_a8=new Questionnaire("土地总亩数","请输入土地总亩数",2,"");
        Questionnaire questionnaire_a9=new Questionnaire("大麦亩数","请输入大麦亩数",2,"");
        Questionnaire questionnaire_a10=new Questionnaire("小麦亩数","请输入小麦亩数",2,"");
        Questionnaire questionnaire_a11=new Questionnaire("玉米亩数","请输入玉米亩数",2,"");
        Questionnaire questionnaire_a12=new Questionnaire("马铃薯亩数","请输入马铃薯亩数",2,"");
        Questionnaire questionnaire_a13=new Questionnaire("果树亩数","请输入果树亩数",2,"");
        Questionnaire questionnaire_a14=new Questionnaire("蔬菜亩数","请输入蔬菜亩数",2,"");
        Questionnaire questionnaire_a15=new Questionnaire("其他农作物1名称","请输入其他农作物1名称",1,"");
        Questionnaire questionnaire_a16=new Questionnaire("其他农作物1亩数","请输入其他农作物1亩数",2,"");
        Questionnaire questionnaire_a17=new Questionnaire("其他农作物2名称","请输入其他农作物2名称",1,"");
        Questionnaire questionnaire_a18=new Questionnaire("其他农作物2亩数","请输入其他农作物2亩数",2,"");
        Questionnaire questionnaire_a19=new Questionnaire("地方特色农作物1名称","请输入地方特色农作物1名称",1,"");
        Questionnaire questionnaire_a20=new Questionnaire("地方特色农作物1亩数","请输入地方特色农作物1亩数",2,"");
        Questionnaire questionnaire_a21=new Questionnaire("地方特色农作物2名称","请输入地方特色农作物2名称",1,"");
        Questionnaire questionnaire_a22=new Questionnaire("地方特色农作物2亩数","请输入地方特色农作物2亩数",2,"");
        Questionnaire questionnaire_a23=new Questionnaire("地方特色农作物3名称","请输入地方特色农作物3名称",1,"");
        Questionnaire questionnaire_a24=new Questionnaire("地方特色农作物3亩数","请输入地方特色农作物3亩数",2,"");
        Questionnaire questionnaire_a25=new Questionnaire("养殖总头数","请输入养殖总头数",2,"");
        Questionnaire questionnaire_a26=new Questionnaire("奶牛头数","请输入奶牛头数",2,"");
        Questionnaire questionnaire_a27=new Questionnaire("肉牛头数","请输入肉牛头数",2,"");
        Questionnaire questionnaire_a28=new Questionnaire("种猪头数","请输入种猪头数",2,"");
        Questionnaire questionnaire_a29=new Questionnaire("能繁母猪头数","请输入能繁母猪头数",2,"");
        Questionnaire questionnaire_a30=new Questionnaire("羊头数","请输入羊头数",2,"");
        Questionnaire questionnaire_a31=new Questionnaire("马匹数","请输入马匹数",2,"");
        Questionnaire questionnaire_a32=new Questionnaire("驴匹数","请输入驴匹数",2,"");
        Questionnaire questionnaire_a33=new Questionnaire("其他畜生1名称","请输入其他畜生1名称",1,"");
        Questionnaire questionnaire_a34=new Questionnaire("其他畜生1数量","请输入其他畜生1数量",2,"");
        Questionnaire questionnaire_a35=new Questionnaire("其他畜生2名称","请输入其他畜生2名称",1,"");
        Questionnaire questionnaire_a36=new Questionnaire("其他畜生2数量","请输入其他畜生2数量",2,"");
        Questionnaire questionnaire_a37=new Questionnaire("采集地点","正在获取定位信息...",6,"");
        Questionnaire questionnaire_a38=new Questionnaire("备注","请输入备注",1,"");

        // 身份证号 is index 0 here, matching SFZH_P, while in getQuestionnaire_A it sits at 3,
        // matching SFZH_D_P.
        list.add(questionnaire_a4);
        list.add(questionnaire_a5);
        list.add(questionnaire_a6);
        list.add(questionnaire_a7);
        list.add(questionnaire_a71);
        list.add(questionnaire_a72);
        list.add(questionnaire_a73);
        list.add(questionnaire_a74);
        list.add(questionnaire_a75);
        list.add(questionnaire_a8);
        list.add(questionnaire_a9);
        list.add(questionnaire_a10);
        list.add(questionnaire_a11);
        list.add(questionnaire_a12);
        list.add(questionnaire_a13);
        list.add(questionnaire_a14);
        list.add(questionnaire_a15);
        list.add(questionnaire_a16);
        list.add(questionnaire_a17);
        list.add(questionnaire_a18);
        list.add(questionnaire_a19);
        list.add(questionnaire_a20);
        list.add(questionnaire_a21);
        list.add(questionnaire_a22);
        list.add(questionnaire_a23);
        list.add(questionnaire_a24);
        list.add(questionnaire_a25);
        list.add(questionnaire_a26);
        list.add(questionnaire_a27);
        list.add(questionnaire_a28);
        list.add(questionnaire_a29);
        list.add(questionnaire_a30);
        list.add(questionnaire_a31);
        list.add(questionnaire_a32);
        list.add(questionnaire_a33);
        list.add(questionnaire_a34);
        list.add(questionnaire_a35);
        list.add(questionnaire_a36);
        // 采集地点 is index 38 here, equal to CJDD_P, and 备注 closes the list at 39, equal to BZ_P.
        list.add(questionnaire_a37);
        list.add(questionnaire_a38);
        return list;
    }





    /**
     * 问卷模板编号
     */
    //-------------------------------A表模板编号------------------------------------
    public static final int SZQY_D_P=0;
    /**
     * Two families are interleaved: names ending in _P index the getQuestionnaire_A2 list and
     * names ending in _D_P index the getQuestionnaire_A list. The same number selects different
     * fields across the families. SFZH_P and SZQY_D_P are both 0, yet they pick 身份证号 in one list
     * and 所在区域 in the other, so using a constant from the wrong family silently picks the wrong
     * entry.
     */
    public static final int SFZH_P=0;
    public static final int XM_D_P=1;
    public static final int SFHZ_D_P=2;
    public static final int LXDH_P=1;
    public static final int SFZH_D_P=3;
    public static final int JTRS_P=2;
    public static final int JTXXDZ_P=3;
    /**
     * The _D_P values jump from SFZH_D_P at 3 to this 5 because index 4 of the A list holds 联系电话,
     * for which no _D_P constant is declared.
     */
    public static final int JTRS_D_P=5;
    public static final int JTXXDZ_D_P=6;
    public static final int CPHM1_P=4;
    public static final int SFBGSCB1_P=5;
    public static final int CPHM1_D_P=7;
    public static final int SFBGSCB1_D_P=8;
    public static final int CPHM2_P=6;
    public static final int SFBGSCB2_P=7;
    public static final int CPHM2_D_P=9;
    public static final int SFBGSCB2_D_P=10;
    public static final int SFJDLKH_P=8;
    public static final int TDZMS_P=9;
    public static final int DMMS_P=10;
    public static final int SFJDLKH_D_P=11;
    public static final int TDZMS_D_P=12;
    public static final int XMMS_P=11;
    public static final int YMMS_P=12;
    public static final int DMMS_D_P=13;
    public static final int MLSMS_P=13;
    public static final int XMMS_D_P=14;
    public static final int YMMS_D_P=15;
    public static final int GSMS_P=14;
    public static final int SCMS_P=15;
    /**
     * These are 17 and 18, while MLSMS_D_P, declared further down, fills 16; declaration order
     * does not follow numeric order here or in the later blocks.
     */
    public static final int GSMS_D_P=17;
    public static final int SCMS_D_P=18;
    public static final int QTNZW1MC_P=16;
    public static final int QTNZW1MS_P=17;

    public static final int QTNZW2MC_P=18;
    public static final int QTNZW2MS_P=19;

    public static final int MLSMS_D_P=16;
    public static final int QTNZW1MC_D_P=19;
    public static final int QTNZW1MS_D_P=20;
    public static final int QTNZW2MC_D_P=21;
    public static final int QTNZW2MS_D_P=22;

    public static final int DFTSNZW1MC_P=20;
    public static final int DFTSNZW1MS_P=21;
    public static final int DFTSNZW2MC_P=22;
    public static final int DFTSNZW2MS_P=23;
    public static final int DFTSNZW3MC_P=24;
    public static final int DFTSNZW3MS_P=25;
    
    public static final int DFTSNZW1MC_D_P=23;
    public static final int DFTSNZW1MS_D_P=24;
    public static final int DFTSNZW2MC_D_P=25;
    public static final int DFTSNZW2MS_D_P=26;
    public static final int DFTSNZW3MC_D_P=27;
    public static final int DFTSNZW3MS_D_P=28;
    
    /**
     * This block declares 27, 26, 29, 28, 31, 33, 30 out of order. Together with MPS_P at 32
     * further down, the values cover indices 26 to 33 of the A2 list, from 养殖总头数 through 驴匹数.
     */
    public static final int NNTS_P=27;
    public static final int YZZTS_P=26;
    public static final int ZZTS_P=29;
    public static final int RNTS_P=28;
    public static final int YTS_P=31;
    public static final int LPS_P=33;
    public static final int NFMZTS_P=30;
    
    /**
     * Each value here is its _P partner plus 3, for example NNTS_P at 27 and NNTS_D_P at 30.
     */
    public static final int NNTS_D_P=30;
    public static final int YZZTS_D_P=29;
    public static final int ZZTS_D_P=32;
    public static final int RNTS_D_P=31;
    public static final int YTS_D_P=34;
    public static final int LPS_D_P=36;
    public static final int NFMZTS_D_P=33;
    
    public static final int MPS_P=32;
    public static final int QTCS1MC_P=34;
    public static final int QTCS1SL_P=35;
    public static final int QTCS2MC_P=36;
    public static final int QTCS2SL_P=37;
    
    public static final int MPS_D_P=35;
    public static final int QTCS1MC_D_P=37;
    public static final int QTCS1SL_D_P=38;
    public static final int QTCS2MC_D_P=39;
    public static final int QTCS2SL_D_P=40;
    
    
    /**
     * These are the two highest _P values; the A2 list has 40 entries, so 39 is its last valid
     * index.
     */
    public static final int CJDD_P=38;
    public static final int BZ_P=39;
    
    /**
     * BZ_D_P at 42 is the last index of the 43-entry A list, three above BZ_P.
     */
    public static final int CJDD_D_P=41;
    public static final int BZ_D_P=42;





}
