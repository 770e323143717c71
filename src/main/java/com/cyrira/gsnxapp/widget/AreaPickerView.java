/*
 * Builds a four-level area chooser from the logged-in user's city tree and reports choices as
 * comma-joined names and ids. getOptionData must run before initOptionPicker. It fires the initial
 * callback with the first branch of the tree and fills the four nested option lists that setPicker
 * consumes. A list at each level is indexed by the chosen indices of all levels above it, so
 * options2Items.get(i) holds the second-level labels under top item i. When a choice is confirmed,
 * the builder callback walks the same tree by the four selected indices and reports through
 * AreaNameListener.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.graphics.Color;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.ProvinceBean;
import com.cyrira.gsnxapp.entity.response.LoginBean;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerBuilder;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerView {


    /**
     * Must be set before getOptionData to receive the initial callback; while it is null, both
     * callbacks are dropped.
     */
    private AreaNameListener areaNameListener;

    public void setAreaNameListener(AreaNameListener areaNameListener) {
        this.areaNameListener = areaNameListener;
    }

    /**
     * Both callbacks get four comma-separated slots, city, county, village and town, with names in
     * the first string and ids in the second.
     */
    public interface AreaNameListener {
        /**
         * 初始化
         */
        void onInitAreaNameCallback(String areaName, String areaCode);

        /**
         * 选择后
         */
        void onChoiceAreaNameCallback(String areaName, String areaCode);
    }


    /**
     * Taken from the login info when this object is created; getOptionData does nothing while it
     * is null or empty.
     */
    private List<LoginBean.CityBean> cityLisy = BaseApplication.LoginInfo.getCityVO();
    /**
     * One ProvinceBean per top-level node, with index i matching cityLisy.get(i).
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(a) lists the labels of the children of top node a.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(a).get(b) lists the third-level labels under child b of top node a.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * options4Items.get(a).get(b).get(c) lists the fourth-level labels under that third-level
     * node.
     */
    private ArrayList<ArrayList<ArrayList<ArrayList<String>>>> options4Items = new ArrayList<>();


    public void getOptionData() {
        if (cityLisy != null && cityLisy.size() > 0) {
            // The initial selection takes the first entry at each level and goes only as deep as
            // non-empty children exist; deeper slots stay empty strings.
            String initAreaName_city = cityLisy.get(0).getLabel();
            String initAreaName_county = "";
            String initAreaName_village = "";
            String initAreaName_town = "";
            String areaId_city = cityLisy.get(0).getId();
            String areaId_county = "";
            String areaId_village = "";
            String areaId_town = "";
            if (cityLisy.get(0).getChildren() != null && cityLisy.get(0).getChildren().size() > 0) {
                initAreaName_county = cityLisy.get(0).getChildren().get(0).getLabel();
                areaId_county = cityLisy.get(0).getChildren().get(0).getId();
                if (cityLisy.get(0).getChildren().get(0).getChildren() != null && cityLisy.get(0).getChildren().get(0).getChildren().size() > 0) {
                    initAreaName_village = cityLisy.get(0).getChildren().get(0).getChildren().get(0).getLabel();
                    areaId_village = cityLisy.get(0).getChildren().get(0).getChildren().get(0).getId();
                    if (cityLisy.get(0).getChildren().get(0).getChildren().get(0).getChildren() != null && cityLisy.get(0).getChildren().get(0).getChildren().get(0).getChildren().size() > 0) {
                        initAreaName_town = cityLisy.get(0).getChildren().get(0).getChildren().get(0).getChildren().get(0).getLabel();
                        areaId_town = cityLisy.get(0).getChildren().get(0).getChildren().get(0).getChildren().get(0).getId();
                    }
                }
            }
            if (areaNameListener != null) {
                // Example: top node A with first child B that has no children gives names "A,B,,"
                // and ids "idA,idB,,", so all four slots are always present.
                areaNameListener.onInitAreaNameCallback(initAreaName_city + "," + initAreaName_county + "," + initAreaName_village + "," + initAreaName_town, areaId_city + "," + areaId_county + "," + areaId_village + "," + areaId_town);
            }

            for (int i_1 = 0; i_1 < cityLisy.size(); i_1++) {
                options1Items.add(new ProvinceBean(i_1, cityLisy.get(i_1).getLabel(), cityLisy.get(i_1).getId(), ""));
            }

            // Inner lists are added even when empty, so index i in every level list stays aligned
            // with cityLisy index i.
            for (int i_2 = 0; i_2 < cityLisy.size(); i_2++) {//遍历省份
                ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                // These loops read getChildren().size() without null checks, so every node from
                // the top down to the third level must have a non-null children list.
                for (int c = 0; c < cityLisy.get(i_2).getChildren().size(); c++) {
                    String CityName = cityLisy.get(i_2).getChildren().get(c).getLabel();
                    CityList.add(CityName);//添加城市

                }
                options2Items.add(CityList);
            }
            for (int i_3 = 0; i_3 < cityLisy.size(); i_3++) {//遍历城市
                ArrayList<ArrayList<String>> area_2 = new ArrayList<>();//该城市的所有地区列表
                for (int c_3 = 0; c_3 < cityLisy.get(i_3).getChildren().size(); c_3++) {
                    ArrayList<String> area_3 = new ArrayList<>();//该县的所有街道
                    // The third-level list for child c_3 is built even when it has no entries,
                    // which keeps the second and third levels index-aligned.
                    for (int d_3 = 0; d_3 < cityLisy.get(i_3).getChildren().get(c_3).getChildren().size(); d_3++) {
                        String street_3 = cityLisy.get(i_3).getChildren().get(c_3).getChildren().get(d_3).getLabel();
                        area_3.add(street_3);
                    }
                    area_2.add(area_3);
                }
                options3Items.add(area_2);
            }
            // Same walk again, one level deeper, producing the fourth-level labels nested by all
            // three parent indices.
            for (int i_4 = 0; i_4 < cityLisy.size(); i_4++) {//遍历城市(县)
                ArrayList<ArrayList<ArrayList<String>>> area_4 = new ArrayList<>();//该城市(县)的所有地区列表
                for (int c_4 = 0; c_4 < cityLisy.get(i_4).getChildren().size(); c_4++) {
                    ArrayList<ArrayList<String>> area_3 = new ArrayList<>();//该县的所有街道

                    for (int d_4 = 0; d_4 < cityLisy.get(i_4).getChildren().get(c_4).getChildren().size(); d_4++) {
                        ArrayList<String> result_2 = new ArrayList<>();//该街道的所有结果列表
                        // Fourth-level nodes are read only for their labels, so their own children
                        // lists are never touched.
                        for (int e_3 = 0; e_3 < cityLisy.get(i_4).getChildren().get(c_4).getChildren().get(d_4).getChildren().size(); e_3++) {
                            String result = cityLisy.get(i_4).getChildren().get(c_4).getChildren().get(d_4).getChildren().get(e_3).getLabel();
                            result_2.add(result);
                        }
                        area_3.add(result_2);
                    }
                    area_4.add(area_3);
                }
                options4Items.add(area_4);
            }
        }

    }

    public OptionsPickerView initOptionPicker(Context mActivity) {
        // The four arguments are the wheel indices at confirmation; each deeper index is used only
        // if the node above it has children.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, options4, v) -> {
            // Each name and id is taken from the same node the picker rows came from, because the
            // option lists were built in cityLisy order.
            if (cityLisy.size() > 0) {
                String initeAreaName_city = cityLisy.get(options1).getLabel();
                String initeAreaName_county = "";
                String initeAreaName_village = "";
                String initeAreaName_town = "";
                String areaId_city = cityLisy.get(options1).getId();
                String areaId_county = "";
                String areaId_village = "";
                String areaId_town = "";
                if (cityLisy.get(options1).getChildren() != null && cityLisy.get(options1).getChildren().size() > 0) {
                    initeAreaName_county = cityLisy.get(options1).getChildren().get(options2).getLabel();
                    areaId_county = cityLisy.get(options1).getChildren().get(options2).getId();
                    if (cityLisy.get(options1).getChildren().get(options2).getChildren() != null && cityLisy.get(options1).getChildren().get(options2).getChildren().size() > 0) {
                        initeAreaName_village = cityLisy.get(options1).getChildren().get(options2).getChildren().get(options3).getLabel();
                        areaId_village = cityLisy.get(options1).getChildren().get(options2).getChildren().get(options3).getId();
                        if (cityLisy.get(options1).getChildren().get(options2).getChildren().get(options3).getChildren() != null && cityLisy.get(options1).getChildren().get(options2).getChildren().get(options3).getChildren().size() > 0) {
                            // Example: choosing indices 1,0,2,0 reports the label of
                            // cityLisy.get(1).getChildren().get(0).getChildren().get(2).getChildren().get(0)
                            // in the last slot.
                            initeAreaName_town = cityLisy.get(options1).getChildren().get(options2).getChildren().get(options3).getChildren().get(options4).getLabel();
                            areaId_town = cityLisy.get(options1).getChildren().get(options2).getChildren().get(options3).getChildren().get(options4).getId();
                        }
                    }
                }
                // Empty deeper slots keep their commas, so the result always splits into four
                // fields.
                if (areaNameListener != null) {
                    areaNameListener.onChoiceAreaNameCallback(initeAreaName_city + "," + initeAreaName_county + "," + initeAreaName_village + "," + initeAreaName_town,
                            areaId_city + "," + areaId_county + "," + areaId_village + "," + areaId_town);
                }

            }
        }).setTitleText("区域选择").setContentTextSize(14)
                .setTitleSize(16).setDividerColor(Color.WHITE)
                .setSelectOptions(0, 0).setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK)
                .setCancelColor(mActivity.getResources().getColor(R.color.color_E8340C))
                .setSubmitColor(mActivity.getResources().getColor(R.color.color_E8340C))
                .setTextColorCenter(Color.BLACK).isRestoreItem(true)
                .isCenterLabel(false).setLabels("", "", "").setBackgroundId(0).setOptionsSelectChangeListener((options1, options2, options3, options4) -> {

                }).build();
        // The lists hold data only after getOptionData has filled them; called earlier, the picker
        // gets empty lists.
        pvOptions.setPicker(options1Items, options2Items, options3Items, options4Items);
        return pvOptions;

    }
}
