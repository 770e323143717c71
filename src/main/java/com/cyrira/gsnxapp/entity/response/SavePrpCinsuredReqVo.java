package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.GxrxxInfo;

/**
 * 关系人 of a saved proposal; same fields as the GxrxxInfo sent.
 */
public class SavePrpCinsuredReqVo extends GxrxxInfo {
}
