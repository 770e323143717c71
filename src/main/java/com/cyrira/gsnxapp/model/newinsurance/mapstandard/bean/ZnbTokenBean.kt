/*
 * Gson-mapped reply with code, message, a string result, a success flag and a timestamp.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike BaseBean, result is a String here, so Gson throws if that key holds a JSON object;
 * timestamp is a Long, so values beyond the Int range still fit.
 */
data class ZnbTokenBean(@SerializedName("code")
                        val code: String,
                        @SerializedName("message")
                        val message: String,
                        @SerializedName("result")
                        val result: String,
                        @SerializedName("success")
                        val success: Boolean,
                        @SerializedName("timestamp")
                        val timestamp: Long)
