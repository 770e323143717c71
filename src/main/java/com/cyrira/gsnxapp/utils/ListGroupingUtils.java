package com.cyrira.gsnxapp.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ListGroupingUtils {

    /**
     * Groups the items in first-seen order; an item joins the group whose first item compares 0
     * with it.
     */
    public static <T> List<List<T>> byBdxxmcGroup(List<T> list, Comparator<? super T> comparator) {
        List<List<T>> groups = new ArrayList<>();
        for (T item : list) {
            List<T> group = null;
            for (List<T> g : groups) {
                if (comparator.compare(g.get(0), item) == 0) {
                    group = g;
                    break;
                }
            }
            if (group == null) {
                group = new ArrayList<>();
                groups.add(group);
            }
            group.add(item);
        }
        return groups;
    }
}
