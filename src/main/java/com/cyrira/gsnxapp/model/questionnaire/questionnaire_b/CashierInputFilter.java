/*
 * Accepts typed text only when the result stays a non-negative decimal amount with one decimal
 * point, at most two digits after it, and a value no larger than Integer.MAX_VALUE. Returning ""
 * drops the insertion, returning the replaced slice of dest leaves the field unchanged, and
 * returning source accepts it.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {

    /**
     * 最大数字
     */
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    /**
     * 小数点后的位数
     */
    private static final int POINTER_LENGTH = 2;

    private static final String POINTER = ".";

    private static final String ZERO = "0";

    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  //只能输入一个小数点
                    return "";
                }
            }
            //验证小数位精度是否正确
            int index = destText.indexOf(POINTER);
            // This counts from the point to the end of the edit. In "12.34" the point is at 2, so
            // typing at dend 5 gives 3, which is over the two-digit limit.
            int length = dend - index;
            if (length > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            //没有输入小数点的情况下，只能输入小数点和数字，但首位不能输入小数点和0

            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                // This blocks a digit after a lone "0", so "05" cannot form while "0." still can.
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }

        //验证输入金额的大小
        double sumText;
        try {
            // The value is checked as dest followed by source, wherever the cursor sits.
            sumText = Double.parseDouble(dest.toString() + sourceText);
        } catch (NumberFormatException e) {
            return "";
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }
}
