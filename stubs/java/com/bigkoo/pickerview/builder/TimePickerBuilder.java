// Stand-in for Android-PickerView (com.bigkoo.pickerview) written for this build.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    /**
     * By default this stub shows all six wheels, unlike Android-PickerView, whose default type
     * shows only year, month and day.
     */
    private boolean[] mType = {true, true, true, true, true, true};
    private String[] mLabels = {"年", "月", "日", "时", "分", "秒"};
    private String mTitle, mCancel = "取消", mSubmit = "确定";

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        mType = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mLabels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public TimePickerBuilder setCancelText(String cancel) {
        mCancel = cancel;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submit) {
        mSubmit = submit;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mType, mLabels, mTitle, mCancel, mSubmit);
    }
}
