/*
 * Describes a JSON payload read and written by Gson: a top-level object holds a list of records
 * and an optional shared image list. Each record has flat string and loosely typed fields plus one
 * optional nested object, which holds its own list of image entries. The same image type is reused
 * for the shared list. Fields typed Any? hold whatever Gson builds for that JSON value, such as a
 * string, a Double or a map.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

import com.google.gson.annotations.SerializedName

/**
 * Both lists are var, so they can be replaced after parsing. Gson fills fields reflectively, so a
 * missing recordlist key leaves it null despite its non-null type.
 */
data class AddBean2(
    @SerializedName("recordlist")
    var recordlist: List<NxZzxDTO>,
    @SerializedName("commonImgList")
    var commonImgList: List<NxZzxDTO.NxZnbFhqq.NxZnbCbybImg>?,
) {

    data class NxZzxDTO(
        @SerializedName("authid")
        val authid: String?,
        @SerializedName("authidname")
        val authidname: String?,
        @SerializedName("bdid")
        val bdid: String?,
        @SerializedName("bdmc")
        val bdmc: String?,
        @SerializedName("bdxxmc")
        val bdxxmc: String?,
        @SerializedName("bdxxmcid")
        val bdxxmcid: String?,
        @SerializedName("bxfl")
        val bxfl: String?,
        @SerializedName("bxsl")
        val bxsl: String?,
        @SerializedName("bz")
        val bz: Any?,
        @SerializedName("cpName")
        val cpName: String?,
        @SerializedName("cpid")
        val cpid: String?,
        @SerializedName("createDate")
        val createDate: String?,
        @SerializedName("currentTime")
        val currentTime: String?,
        @SerializedName("dkbm")
        val dkbm: String?,
        @SerializedName("dw")
        val dw: String?,
        @SerializedName("dwbe")
        val dwbe: String?,
        @SerializedName("fhbbxr")
        val fhbbxr: String?,
        @SerializedName("fhbxrdz")
        val fhbxrdz: Any?,
        @SerializedName("fhid")
        val fhid: String?,
        @SerializedName("fl")
        val fl: String?,
        @SerializedName("jdlkhh")
        val jdlkhh: Any?,
        @SerializedName("khh")
        val khh: Any?,
        @SerializedName("picList")
        var picList: List<Any?>?,
        @SerializedName("sjh")
        val sjh: String?,
        @SerializedName("tkName")
        val tkName: String?,
        @SerializedName("tkid")
        val tkid: String?,
        @SerializedName("updateDate ")
        val updateDate: String?,
        @SerializedName("userid")
        val userid: String?,
        @SerializedName("xzid")
        val xzid: String?,
        @SerializedName("yhk")
        val yhk: Any?,
        @SerializedName("yhzh")
        val yhzh: Any?,
        @SerializedName("zb")
        val zb: String?,
        @SerializedName("zhmc")
        val zhmc: Any?,
        @SerializedName("zjhm")
        val zjhm: String?,
        @SerializedName("zjlx")
        val zjlx: String?,
        @SerializedName("zzdd")
        val zzdd: String?,
        @SerializedName("bxje")
        val bxje: String?,
        @SerializedName("nxZnbFhqq")
        val nxZnbFhqq: NxZnbFhqq?,
    ) {
        // Without annotations, Gson matches keys to property names. Not every parameter has a
        // default, so there is no no-argument constructor. Gson then skips the constructor, the =
        // null defaults never run, and absent keys stay null.
        data class NxZnbFhqq(
            val id: String? = null,
            val fhbbxr: String? = null,
            val zjhm: String? = null,
            val zzxId: String? = null,
            val dkqy: String?,
            val dkzb: List<Any?>?,
            val qshm: Any?,
            val qszp: List<NxZnbCbybImg>?,
            val fhlx: String?,
            val cm: String? = null,
            val yhk: String? = null,
            val khh: String? = null,
            val khm: String? = null,

            ) {
            /**
             * The three strings are non-null in Kotlin, but Gson leaves any missing key as null at
             * runtime.
             */
            data class NxZnbCbybImg(
                val xzlx: String,
                val type: String,
                val path: String,
            )
        }
    }
}
