package com.cyrira.gsnxapp.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StrToListUtils {

    /**
     * Splits comma-joined text, keeping empty parts ("a,,," gives four parts).
     */
    public static List<String> strToList(String str) {
        if (str == null || str.isEmpty()) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(str.split(",", -1)));
    }
}
