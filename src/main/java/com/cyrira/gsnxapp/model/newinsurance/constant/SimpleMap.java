/*
 * LinkedHashMap that keeps insertion order and whose push returns the map itself, so puts can be
 * chained.
 */
package com.cyrira.gsnxapp.model.newinsurance.constant;

import java.util.LinkedHashMap;

/**
 * 可链式添加的参数表
 */
public class SimpleMap<T> extends LinkedHashMap<String, T> {

    public SimpleMap<T> push(String key, T value) {
        put(key, value);
        return this;
    }
}
