package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.LgbInfo;

/**
 * 联共保 of a saved proposal; same fields as the LgbInfo sent.
 */
public class SavePrpCcoinsReqVo extends LgbInfo {
}
