/*
 * Gson-mapped payload of five strings plus a nhdms string list, which Gson writes and reads as a
 * JSON array; every key matches its property name.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances are equal when all fields match, including element-by-element
 * equality of nhdms.
 */
data class PostBean(@SerializedName("areaCode")
                    val areaCode: String,
                    @SerializedName("areaName")
                    val areaName: String,
                    @SerializedName("bxgsdm")
                    val bxgsdm: String,
                    @SerializedName("loginName")
                    val loginName: String,
                    @SerializedName("module")
                    val module: String,
                    @SerializedName("nhdms")
                    val nhdms: List<String>)
