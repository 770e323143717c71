package com.cyrira.gsnxapp.entity;

/**
 * Farmer whose policies are listed (name and ID-card number).
 */
public class UserFarmer {
    public String name;
    public String idcardNum;
}
