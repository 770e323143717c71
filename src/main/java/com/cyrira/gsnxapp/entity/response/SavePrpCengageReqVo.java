package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.TbydInfo;

/**
 * 特别约定 of a saved proposal; same fields as the TbydInfo sent.
 */
public class SavePrpCengageReqVo extends TbydInfo {
}
