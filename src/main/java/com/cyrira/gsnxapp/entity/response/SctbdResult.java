package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.BaseResponse;

/**
 * Answer of the proposal upload (code and message only).
 */
public class SctbdResult extends BaseResponse {
}
