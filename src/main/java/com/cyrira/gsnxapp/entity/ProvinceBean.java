package com.cyrira.gsnxapp.entity;

/**
 * First-level item of the area picker; the picker shows toString(), the label.
 */
public class ProvinceBean {
    private long index;
    private String label;
    private String id;
    private String other;

    public ProvinceBean(long index, String label, String id, String other) {
        this.index = index;
        this.label = label;
        this.id = id;
        this.other = other;
    }

    @Override
    public String toString() {
        return label;
    }
}
