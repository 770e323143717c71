/*
 * Gson maps a JSON reply onto these five read-only fields; code and message are strings, and name,
 * result and total are left untyped.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

import com.google.gson.annotations.SerializedName

/**
 * Since name, result and total are typed Any, callers must cast or inspect them before use.
 */
data class BaseBean(@SerializedName("code")
                    val code: String,
                    @SerializedName("message")
                    val message: String,
                    @SerializedName("name")
                    val name: Any,
                    @SerializedName("result")
                    val result: Any,
                    @SerializedName("total")
                    val total: Any)
