package com.cyrira.gsnxapp.utils;

/**
 * 类功能描述：这个类是用来保存当前险种的，使用整型的1、2、3作为各险种的标识。
 */

public class CurrentInsurance {
    /**
     * Values 1, 2 and 3 are the only insurance identifiers, so each must stay distinct.
     */
    public static final int ZZX = 1;
    public static final int YZX = 2;
    public static final int LMX = 3;
}
