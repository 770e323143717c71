/*
 * Builds a four-level options picker whose submit callback walks the chosen indexes down the
 * nested lists, stopping at the first empty level. It hands the listener the concatenated labels
 * and the comma-joined indexes. The listener must be set before the user submits, or the choice is
 * dropped.
 */
package com.cyrira.gsnxapp;

import android.content.Context;
import android.graphics.Color;

import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerBuilder;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;

import java.util.List;

/**
 * Area picker over lists the caller builds from its own area tree. The choice is reported as the
 * names of the chosen levels and their indexes joined by "," (callers map them to ids).
 */
public class MyTestView extends AreaPickerView {
    private AreaNameListener listener;

    /**
     * Keeps its own reference as well as passing it up, because the submit lambda in
     * initOptionPicker reads this field.
     */
    @Override
    public void setAreaNameListener(AreaNameListener areaNameListener) {
        super.setAreaNameListener(areaNameListener);
        listener = areaNameListener;
    }

    public OptionsPickerView initOptionPicker(Context context, List<String> level1, List<List<String>> level2,
                                              List<List<List<String>>> level3, List<List<List<List<String>>>> level4) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (o1, o2, o3, o4, v) -> {
            // With no first level there is nothing to index, so the callback returns without
            // calling the listener.
            if (level1.isEmpty()) return;
            StringBuilder name = new StringBuilder(level1.get(o1));
            StringBuilder code = new StringBuilder().append(o1);
            // A deeper level is added only when its list under the chosen parent is non-empty. For
            // example, indexes 2,0,1 with an empty third level under (2,0) give the first two
            // names joined with no separator and the code "2,0".
            if (!level2.get(o1).isEmpty()) {
                name.append(level2.get(o1).get(o2));
                code.append(',').append(o2);
                if (!level3.get(o1).get(o2).isEmpty()) {
                    name.append(level3.get(o1).get(o2).get(o3));
                    code.append(',').append(o3);
                    if (!level4.get(o1).get(o2).get(o3).isEmpty()) {
                        name.append(level4.get(o1).get(o2).get(o3).get(o4));
                        code.append(',').append(o4);
                    }
                }
            }
            if (listener != null) listener.onChoiceAreaNameCallback(name.toString(), code.toString());
        }).setTitleText("区域选择").setContentTextSize(14).setTitleSize(16)
                .setCancelColor(context.getResources().getColor(R.color.color_E8340C))
                .setSubmitColor(context.getResources().getColor(R.color.color_E8340C))
                .setTextColorCenter(Color.BLACK).isRestoreItem(true).isCenterLabel(false).build();
        // The four lists must nest alike, since the callback calls get on each level by the chosen
        // index.
        pvOptions.setPicker(level1, level2, level3, level4);
        return pvOptions;
    }
}
