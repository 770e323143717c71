package com.cyrira.gsnxapp.net;

import java.io.Serializable;

/**
 * Measured pig: body length (cm), weight (kg), age (days), and the id of the measured image.
 */
public class MeasureBean implements Serializable {
    private String imgId;
    private Double length;
    private Double weight;
    private Integer age;

    public String getImgId() {
        return imgId;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }
}
