/*
 * Shows up to four WheelViews in a bottom dialog styled from the builder's fields. setPicker must
 * run before show: it stores the nested lists, fills the first wheel and lets fill() load the
 * lower wheels by the indexes chosen above. When any wheel's item changes, onLevelChanged refills
 * the wheels below it, resetting them to the first item if restoreItem is set, and then reports
 * all four indexes to the change listener. 确定 closes the dialog and reports the indexes to the
 * select listener.
 */
package com.cyrira.gsnxapp.widget.citypickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.widget.wheelview.WheelView;

import java.util.List;

/**
 * Bottom picker of up to four linked wheels (level n lists are indexed by the choices above).
 * 确定 reports the chosen indexes to the builder's OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[4];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private List<List<List<List<T>>>> options4Items;

    OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context, R.style.basic_dialog);
        View view = View.inflate(builder.context, R.layout.pickerview_options, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Anchored to the bottom at full width, with a transparent window background so only the
        // layout's own colours show.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(Color.alpha(builder.backgroundId) / 255f);
        view.findViewById(R.id.optionspicker).setBackgroundColor(builder.bgColor);
        view.findViewById(R.id.rv_topbar).setBackgroundColor(builder.titleBgColor);
        TextView title = view.findViewById(R.id.tvTitle);
        title.setText(builder.titleText);
        title.setTextSize(builder.titleSize);
        title.setTextColor(builder.titleColor);
        TextView cancel = view.findViewById(R.id.btnCancel);
        cancel.setTextColor(builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = view.findViewById(R.id.btnSubmit);
        submit.setTextColor(builder.submitColor);
        submit.setOnClickListener(v -> {
            // The dialog closes before the callback, so the listener may open another dialog
            // without stacking on this one.
            dismiss();
            if (builder.selectListener != null)
                builder.selectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                        wheels[2].getCurrentItem(), wheels[3].getCurrentItem(), v);
        });
        int[] ids = {R.id.options1, R.id.options2, R.id.options3, R.id.options4};
        for (int i = 0; i < 4; i++) {
            wheels[i] = view.findViewById(ids[i]);
            wheels[i].setTextSize(builder.contentTextSize);
            wheels[i].setDividerColor(builder.dividerColor);
            wheels[i].setTextColorCenter(builder.textColorCenter);
            wheels[i].setLabel(builder.labels[i], builder.centerLabel);
            final int level = i;
            // Listeners are attached before setPicker runs; the null check in onLevelChanged
            // ignores changes that come before any lists exist.
            wheels[i].addChangingListener((wheel, oldValue, newValue) -> onLevelChanged(level));
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items, List<List<List<List<T>>>> options4Items) {
        // All four lists are stored before any setItems call, because those calls can fire the
        // change listeners, which then read these fields.
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        this.options4Items = options4Items;
        wheels[0].setItems(options1Items);
        // Clamped to the last index, and 0 for an empty list; option1 = 7 over 3 items gives 2.
        wheels[0].setCurrentItem(Math.min(builder.option1, Math.max(options1Items.size() - 1, 0)));
        // Needed even when wheel 0 stays at its index, since then no change listener fires to load
        // the lower wheels.
        fill(1);
        // option2 is applied only after wheel 1 has its items; the third and fourth wheels stay
        // where fill left them.
        wheels[1].setCurrentItem(Math.min(builder.option2, Math.max(wheels[1].getItemsCount() - 1, 0)));
    }

    private void onLevelChanged(int level) {
        if (options1Items == null) return;
        // The fourth wheel (level 3) has no wheels below it to refill.
        if (level < 3) {
            // setCurrentItem(0) fires the lower wheel's own listener, so one turn can reach the
            // change listener more than once.
            if (builder.restoreItem) wheels[level + 1].setCurrentItem(0);
            fill(level + 1);
        }
        if (builder.changeListener != null)
            builder.changeListener.onOptionsSelectChanged(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                    wheels[2].getCurrentItem(), wheels[3].getCurrentItem());
    }

    /**
     * Loads level (1..3) and the levels below it for the current choices above.
     */
    private void fill(int level) {
        // Every wheel from this level down is reloaded, because each list depends on all the
        // indexes above it.
        for (int i = level; i < 4; i++) {
            List<?> items = itemsOf(i);
            wheels[i].setItems(items);
            // A level is hidden when its outer list is null, so a two-level picker passes null for
            // the third and fourth lists.
            wheels[i].setVisibility(levelUsed(i) ? View.VISIBLE : View.GONE);
        }
    }

    private boolean levelUsed(int level) {
        return level == 1 ? options2Items != null : level == 2 ? options3Items != null : options4Items != null;
    }

    private List<?> itemsOf(int level) {
        int o1 = wheels[0].getCurrentItem(), o2 = wheels[1].getCurrentItem(), o3 = wheels[2].getCurrentItem();
        // A null list (NullPointerException) and an index past a list's end both end here, and the
        // null result becomes an empty wheel in setItems.
        try {
            switch (level) {
                case 1: return options2Items.get(o1);
                case 2: return options3Items.get(o1).get(o2);
                default: return options4Items.get(o1).get(o2).get(o3);
            }
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
