/*
 * Shows policy entries as vertically flipping pages of rows, where each page is a sliding window
 * over the data. setData pads the list to a multiple of three and expands it into successive
 * three-item windows, each shifted by one and wrapping to the start. It then cuts that sequence
 * into pages of showNo rows and flips pages every two seconds. A null entry, or one with no
 * startDate, shows as a grey placeholder row.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.BannerBean;

import java.util.ArrayList;
import java.util.List;

public class AutoBannerView extends ViewFlipper {
    private Context context;

    /**
     * Both constructors set context, which setData needs to inflate rows.
     */
    public AutoBannerView(Context context) {
        super(context);
        init(context);
    }

    public AutoBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    /**
     * @param list   数据
     * @param showNo 显示的数目
     */
    public void setData(List<BannerBean.BannerResult> list, int showNo) {

        // Clears the pages from any earlier call, so setData can be called again with new data.
        removeAllViews();
        // A missing or empty list becomes showNo nulls, which later render as placeholder rows.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            for (int i = 0; i < showNo; i++) {
                list.add(null);
            }
        }
        List<BannerBean.BannerResult> listNew = new ArrayList<>();
        int maxNum = 3;
        //3的倍数
        int remainder = list.size() % maxNum;
        // Pads with nulls up to the next multiple of three; a non-empty list passed in is padded
        // in place. Example: 4 items get 2 nulls, giving 6.
        if (remainder != 0) {
            for (int i = 0; i < maxNum - remainder; i++) {
                list.add(null);
            }
        }
        // Worked example for [a,b,c,d,e,f]: the expansion yields a b c | b c d | c d e | d e f | e
        // f a | f a b, each window one step further on.
        for (int i = 0; i < list.size(); i++) {
            // At each later multiple of three, the two windows bridging the previous group and
            // this one are emitted, and then item i starts the next group.
            if (i != 0 && i % maxNum == 0) {
                listNew.add(list.get(i - 2));
                listNew.add(list.get(i - 1));
                listNew.add(list.get(i));
                listNew.add(list.get(i - 1));
                listNew.add(list.get(i));
                if (i + 1 <= list.size()) {
                    listNew.add(list.get(i + 1));
                }
                listNew.add(list.get(i));

            } else {
                listNew.add(list.get(i));
            }
            // After the last item, the two windows that wrap around to the start are appended;
            // padding ensures a non-empty list has at least three items, so i - 1 and index 1
            // exist.
            if (i == list.size() - 1) {
                listNew.add(list.get(i - 1));
                listNew.add(list.get(i));
                listNew.add(list.get(0));
                listNew.add(list.get(i));
                listNew.add(list.get(0));
                listNew.add(list.get(1));
            }
        }

        int oneScreen = showNo;
        int size = listNew.size();
        int onePageMax = oneScreen;
        // showNo is the loop step, so it must be at least 1 whenever there is data; with showNo 3,
        // each page is exactly one window.
        for (int j = 0; j < size; j = j + onePageMax) {
            View view = LayoutInflater.from(context).inflate(R.layout.a_father, null);
            LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
            int k = 0;
            // k is the page end, which is j + showNo, or size for a short final page.
            if (size - j < oneScreen) {
                // 最后多余的几个
                k = j + (size - j);
            } else {
                k = j + onePageMax;
            }
            for (int i = j; i < k; i++) {
                View view2 = LayoutInflater.from(context).inflate(R.layout.a_chile, null);
                TextView tv1 = (TextView) view2.findViewById(R.id.tv1);
                TextView tv2 = (TextView) view2.findViewById(R.id.tv2);
                // Placeholder rows leave tv2 empty and grey out tv1.
                if(listNew.get(i) == null || listNew.get(i).startDate == null) {
                    tv1.setText("暂无数据显示");
                    tv1.setTextColor(context.getResources().getColor(R.color.color_989898));
                } else {
                    tv1.setText(listNew.get(i).insuredName + "的" + listNew.get(i).bdmc + "标的保单");
                    // Only the part of startDate before the first space is shown.
                    tv2.setText(listNew.get(i).startDate.split(" ")[0]);
                }

                llContent.addView(view2);
            }
            addView(llContent);
        }

        // Pages flip every 2000 ms.
        setFlipInterval(2000);
        startFlipping();
    }

}
