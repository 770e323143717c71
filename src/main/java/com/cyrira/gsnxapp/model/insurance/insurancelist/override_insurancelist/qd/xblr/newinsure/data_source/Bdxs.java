/*
 * Serializable holder of four public string fields that callers read and write directly, with no
 * accessors.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import java.io.Serializable;

public class Bdxs implements Serializable {
    public String zse;
    public String ztjfbl;
    public String ztjfje;
    public String ztmc;
}
