package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

/**
 * 实体名：联保共保
 */

public class Lgb {
}
