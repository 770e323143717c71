package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.BaseResponse;

/**
 * Answer of the underwriting request (code and message only).
 */
public class TbdResult extends BaseResponse {
}
