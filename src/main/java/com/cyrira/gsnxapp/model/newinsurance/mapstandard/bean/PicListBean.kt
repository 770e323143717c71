/*
 * Gson-mapped record of three read-only JSON strings: desc, name and path.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by reference and have no copy().
 */
class PicListBean(@SerializedName("desc")
                  val desc: String,
                  @SerializedName("name")
                  val name: String,
                  @SerializedName("path")
                  val path: String)
