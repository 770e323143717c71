/*
 * Collects settings for an OptionsPickerView through chained setters that each return this, and
 * build() hands the builder itself to the view. The view reads the styling fields once in its
 * constructor. option1 and option2 are read in setPicker, and restoreItem and changeListener on
 * every wheel change, so later changes to those still take effect.
 */
package com.cyrira.gsnxapp.widget.citypickerview;

import android.content.Context;
import android.view.View;

/**
 * Settings of an OptionsPickerView (up to four linked levels); build() makes the picker.
 */
public class OptionsPickerBuilder {

    /**
     * Receives the index of each of the four wheels when 确定 is tapped, after the dialog has
     * closed.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, int options4, View v);
    }

    /**
     * Fires on every wheel change, after the wheels below the changed one have been refilled.
     */
    public interface OnOptionsSelectChangeListener {
        void onOptionsSelectChanged(int options1, int options2, int options3, int options4);
    }

    final Context context;
    final OnOptionsSelectListener selectListener;
    OnOptionsSelectChangeListener changeListener;
    String titleText = "";
    int contentTextSize = 18;
    int titleSize = 18;
    /**
     * Colours are ARGB ints.
     */
    int dividerColor = 0xFFD5D5D5;
    /**
     * Initial indexes of the first two wheels, applied by setPicker and clamped to the list sizes;
     * there is no setting for the third and fourth wheels.
     */
    int option1;
    int option2;
    int bgColor = 0xFFFFFFFF;
    int titleBgColor = 0xFFF5F5F5;
    int titleColor = 0xFF000000;
    int cancelColor = 0xFF057DFF;
    int submitColor = 0xFF057DFF;
    int textColorCenter = 0xFF2A2A2A;
    /**
     * With the default false, lower wheels keep their index, which setItems clamps to the new
     * list; an index of 5 over a new list of 3 becomes 2.
     */
    boolean restoreItem;
    boolean centerLabel = true;
    /**
     * Entry i is the text shown with wheel i; null entries draw no label.
     */
    String[] labels = new String[4];
    /**
     * Only the alpha byte is used, as the dialog's dim amount: the default alpha 0x80 is 128, and
     * 128/255 gives about 0.5.
     */
    int backgroundId = 0x80000000;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        this.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    /**
     * true: a change of an upper level puts the levels below back on their first item.
     */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        this.restoreItem = restoreItem;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /**
     * The fourth entry is always null, so the fourth wheel never gets a label this way.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        labels = new String[]{label1, label2, label3, null};
        return this;
    }

    /**
     * Colour of the area behind the picker; its alpha sets how much the screen is dimmed.
     */
    public OptionsPickerBuilder setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    /**
     * T is chosen by the caller and must match the item lists later passed to setPicker.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
