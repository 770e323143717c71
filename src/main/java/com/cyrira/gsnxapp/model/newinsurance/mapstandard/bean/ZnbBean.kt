/*
 * Holds a Gson-parsed response with a status code, a message and a list of records, and turns
 * those records into DialogMoudle rows for display. toDialogList reads the response-level isGroup
 * flag and stamps it on every row it builds, so the flag's value at call time applies to the whole
 * list.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the response JSON. isGroup is a var, so a caller can change it after
 * parsing and before calling toDialogList().
 */
data class ZnbBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("isGroup")
    var isGroup:Boolean = false
){
    /**
     * Builds one DialogMoudle per Data entry, in list order, from seven of its fields. The
     * quantity argument joins bxsl and dw with no separator, so bxsl "12" and dw "kg" give "12kg".
     */
    fun toDialogList(): List<DialogMoudle>{
        // A new list is made on each call, so rows built earlier do not change when isGroup is
        // changed later.
        var dataList = ArrayList<DialogMoudle>()
        // With an empty data list the loop is skipped and an empty list is returned.
        if(data.isNotEmpty()){
            for(pos in data.indices){
                dataList.add(
                    element = DialogMoudle(
                        isGroup,
                        data[pos].fhbbxr,
                            data[pos].zjhm,
                            data[pos].bdmc,
                        data[pos].bxsl+data[pos].dw,
                            data[pos].bxje,
                            data[pos].areaname
                    )
                )
            }
        }
        // The caller receives the ArrayList through the read-only List type.
        return dataList
    }
    /**
     * Describes one record. String? fields accept null from the JSON, and Any fields take whatever
     * JSON value Gson finds; toDialogList reads none of the nullable or Any fields.
     */
    data class Data(
        @SerializedName("areacode")
        val areacode: String,
        @SerializedName("areaname")
        val areaname: String,
        @SerializedName("bdmc")
        val bdmc: String,
        @SerializedName("bdmccode")
        val bdmccode: String,
        @SerializedName("bdpiclist")
        val bdpiclist: String?,
        @SerializedName("bxfl")
        val bxfl: String,
        @SerializedName("bxje")
        val bxje: String,
        @SerializedName("bxsl")
        val bxsl: String,
        @SerializedName("cpid")
        val cpid: String,
        @SerializedName("cpname")
        val cpname: String,
        @SerializedName("dkbm")
        val dkbm: String,
        @SerializedName("dw")
        val dw: String,
        @SerializedName("dwbe")
        val dwbe: String,
        @SerializedName("fhbbxr")
        val fhbbxr: String,
        @SerializedName("fhbxrdz")
        val fhbxrdz: Any,
        @SerializedName("fl")
        val fl: String,
        @SerializedName("fypiclist")
        val fypiclist: String?,
        @SerializedName("gisdk")
        val gisdk: List<String>,
        @SerializedName("jdlkhh")
        val jdlkhh: Any,
        @SerializedName("khh")
        val khh: Any,
        @SerializedName("picbasepath")
        val picbasepath: String,
        @SerializedName("qspiclist")
        val qspiclist: String?,
        @SerializedName("qszh")
        val qszh: Any,
        @SerializedName("sfzjpiclist")
        val sfzjpiclist: String?,
        @SerializedName("signpiclist")
        val signpiclist: String?,
        @SerializedName("sjh")
        val sjh: String,
        @SerializedName("tkid")
        val tkid: String,
        @SerializedName("tkname")
        val tkname: String,
        @SerializedName("userid")
        val userid: String,
        @SerializedName("yhkpiclist")
        val yhkpiclist: String?,
        @SerializedName("yhzh")
        val yhzh: Any,
        @SerializedName("zbpiclist")
        val zbpiclist: String?,
        @SerializedName("zhmc")
        val zhmc: Any,
        @SerializedName("zjhm")
        val zjhm: String,
        @SerializedName("zjlx")
        val zjlx: String
    )
}
