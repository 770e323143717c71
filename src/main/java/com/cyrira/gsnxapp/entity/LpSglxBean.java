/*
 * Immutable pair of a damage name and its code, set once in the constructor and read through
 * getters only.
 */
package com.cyrira.gsnxapp.entity;

public class LpSglxBean {
    private String damageName;
    private String damageCode;

    public LpSglxBean(String damageName, String damageCode) {
        this.damageName = damageName;
        this.damageCode = damageCode;
    }

    public String getDamageName() {
        return damageName;
    }

    public String getDamageCode() {
        return damageCode;
    }
}
