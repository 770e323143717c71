package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.ZrxxInfo;

/**
 * 责任 of a saved proposal; same fields as the ZrxxInfo sent.
 */
public class SavePrpCitemKindReqVo extends ZrxxInfo {
}
