/*
 * Gson-mapped response with a code, a message and an optional Result; name and total are typed
 * Any, so Gson picks whatever shape the JSON holds.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

import com.google.gson.annotations.SerializedName

data class AccountBean(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("name")
    val name: Any,
    @SerializedName("result")
    val result: Result?,
    @SerializedName("total")
    val total: Any
) {
    /**
     * Result itself may be null, and each of its two account/password pairs may be null
     * separately, so absence must be handled at both levels.
     */
    data class Result(
        @SerializedName("countyCode")
        val countyCode: String,
        @SerializedName("countyName")
        val countyName: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("xbAccount")
        val xbAccount: String?,
        @SerializedName("xbPassword")
        val xbPassword: String?,
        @SerializedName("znbAccount")
        val znbAccount: String?,
        @SerializedName("znbPassword")
        val znbPassword: String?

    )
}
