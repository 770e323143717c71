/*
 * Serializable record of one co-insurer's share: string codes and names plus three double amounts.
 * The class does no arithmetic, so any link between rate, amount and premium is kept by whoever
 * fills it.
 */
package com.cyrira.gsnxapp.entity;

import java.io.Serializable;

/**
 * 联共保 (co-insurer) of a proposal, sent in TbdParams.prpCcoinses.
 */
public class LgbInfo implements Serializable {
    /**
     * No constructor sets id, so it stays null until setId is called.
     */
    private String id;
    private String coinsCode;
    private String coinsName;
    private String coinsType;
    private String comType;
    /**
     * Primitive doubles default to 0.0, so an unset rate, amount or premium reads as zero rather
     * than as missing.
     */
    private double coinsRate;
    private double coinsAmount;
    private double coinsPremium;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoinsCode() {
        return coinsCode;
    }

    public void setCoinsCode(String coinsCode) {
        this.coinsCode = coinsCode;
    }

    public String getCoinsName() {
        return coinsName;
    }

    public void setCoinsName(String coinsName) {
        this.coinsName = coinsName;
    }

    public String getCoinsType() {
        return coinsType;
    }

    public void setCoinsType(String coinsType) {
        this.coinsType = coinsType;
    }

    public String getComType() {
        return comType;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }

    public double getCoinsRate() {
        return coinsRate;
    }

    public void setCoinsRate(double coinsRate) {
        this.coinsRate = coinsRate;
    }

    public double getCoinsAmount() {
        return coinsAmount;
    }

    public void setCoinsAmount(double coinsAmount) {
        this.coinsAmount = coinsAmount;
    }

    public double getCoinsPremium() {
        return coinsPremium;
    }

    public void setCoinsPremium(double coinsPremium) {
        this.coinsPremium = coinsPremium;
    }
}
