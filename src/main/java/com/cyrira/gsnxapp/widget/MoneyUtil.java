/*
 * Spells a decimal amount in Chinese financial capitals. toChinese rounds the amount to fen,
 * splits it into yuan, jiao and fen, and asks integerPart for the yuan text. integerPart reads the
 * yuan in four-digit groups from the low end, adding each digit's unit and each group's section
 * name, and inserts 零 for runs of zeros inside a group or between groups.
 */
package com.cyrira.gsnxapp.widget;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtil {
    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    /**
     * Amount in Chinese capitals, e.g. "1204.5" -> "壹仟贰佰零肆元伍角".
     */
    public static String toChinese(String amount) {
        BigDecimal value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        String sign = value.signum() < 0 ? "负" : "";
        // longValueExact throws ArithmeticException when the fen count does not fit in a long.
        long fen = value.abs().movePointRight(2).longValueExact();
        long yuan = fen / 100;
        int jiao = (int) (fen / 10 % 10), cents = (int) (fen % 10);
        StringBuilder sb = new StringBuilder();
        if (yuan > 0) {
            sb.append(integerPart(yuan)).append("元");
        }
        if (jiao == 0 && cents == 0) {
            return sign + (yuan == 0 ? "零元整" : sb + "整");
        }
        if (jiao > 0) {
            sb.append(DIGITS.charAt(jiao)).append("角");
        } else if (yuan > 0) {
            sb.append("零");
        }
        if (cents > 0) {
            sb.append(DIGITS.charAt(cents)).append("分");
        }
        return sign + sb;
    }

    private static String integerPart(long yuan) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int section = 0; yuan > 0; section++, yuan /= 10000) {
            int part = (int) (yuan % 10000);
            StringBuilder sp = new StringBuilder();
            if (part > 0) {
                boolean z = false;
                for (int i = 0, p = part; i < 4 && p > 0; i++, p /= 10) {
                    int d = p % 10;
                    if (d == 0) {
                        // Zeros below the lowest nonzero digit are dropped, and a zero run above
                        // one is written as a single 零, e.g. 1005 gives 壹仟零伍.
                        if (sp.length() > 0) z = true;
                    } else {
                        if (z) sp.insert(0, '零');
                        sp.insert(0, UNITS[i]).insert(0, DIGITS.charAt(d));
                        z = false;
                    }
                }
                sp.append(SECTIONS[section]);
                // A lower group under 1000 gets 零 after this group's section name, e.g. 10005
                // gives 壹万零伍.
                if (zero && sb.length() > 0) sp.append('零');
                zero = part < 1000;
            } else {
                // An all-zero group writes nothing but still asks for 零 before the next lower
                // text.
                zero = true;
            }
            sb.insert(0, sp);
        }
        return sb.toString();
    }
}
