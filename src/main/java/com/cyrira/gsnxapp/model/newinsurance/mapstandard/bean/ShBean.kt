/*
 * Holds a server reply parsed by Gson, with a numeric code, a message, a data block and a group
 * flag, and turns it into rows for a dialog. Gson fills ShBean, its nested Data and the
 * BeforeInsurance records straight from the JSON keys named in the annotations. toDialogList then
 * walks Data.beforeInsuranceList and builds one DialogMoudle per record, so it should only be
 * called after parsing has filled data. The class shares no state beyond its own fields, and each
 * call returns a fresh list.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

import com.google.gson.annotations.SerializedName

/**
 * Reply root; data is declared non-null, but with Gson it is only as present as the "data" key in
 * the JSON, and toDialogList reads it without a null check.
 */
data class ShBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String,
    // Gson builds this class without its constructor, so a reply without the key leaves null, read as true.
    @SerializedName("isGroup")
    var isGroup: Boolean?=true
){
    /**
     * Maps records to DialogMoudle rows in list order, one row per record, so a list of three
     * records yields three rows; a missing or empty list yields an empty list rather than an
     * error.
     */
    fun toDialogList(): MutableList<DialogMoudle> {
        // A new list is made on every call, so the caller may change it without touching this
        // bean, and repeated calls do not pile up rows.
        var dialogMoudleList= mutableListOf<DialogMoudle>()
        // isNullOrEmpty also catches a null list, which Gson can leave in a field Kotlin declares
        // non-null when the key is absent.
        if (!data.beforeInsuranceList.isNullOrEmpty()) {
            // The index loop keeps the server's order of records, and that order becomes the
            // dialog's row order.
            for (i in 0 until data.beforeInsuranceList.size) {
                // Each record is read as-is; none of its fields are checked for null or blank
                // before being copied.
                val insurance = data.beforeInsuranceList[i]
                // DialogMoudle's arguments are passed by position, so their order here must match
                // its constructor. The group flag falls back to true when null. tbmj gets the area
                // unit 亩 appended, for example "3.5" becomes "3.5亩". bxje and nhdz are passed
                // through unchanged.
                dialogMoudleList.add(
                    DialogMoudle(
                        isGroup ?: true,
                        insurance.nhxm,
                        insurance.nhdm,
                        insurance.zwmc,
                        insurance.tbmj+"亩",
                        insurance.bxje,
                        insurance.nhdz
                    )
                )
            }
        }
        // The result is a MutableList, so callers may add to it or sort it.
        return dialogMoudleList
    }

    /**
     * toDialogList reads only beforeInsuranceList; the single beforeInsurance record is not used
     * there.
     */
    data class Data(
        @SerializedName("beforeInsurance")
        val beforeInsurance: BeforeInsurance,
        @SerializedName("beforeInsuranceList")
        val beforeInsuranceList: List<BeforeInsurance>
    ) {
        /**
         * One record in the reply. Fields typed Any take whatever Gson makes of the JSON value,
         * such as a string, a number, a map or null. Fields typed String? may legitimately be
         * absent. toDialogList reads only nhxm, nhdm, zwmc, tbmj, bxje and nhdz.
         */
        data class BeforeInsurance(
            @SerializedName("bdh")
            val bdh: String,
            @SerializedName("bf")
            val bf: String,
            @SerializedName("bxgsdm")
            val bxgsdm: String,
            @SerializedName("bxgsmc")
            val bxgsmc: String,
            @SerializedName("bxje")
            val bxje: String,
            @SerializedName("bz")
            val bz: Any,
            @SerializedName("citycode")
            val citycode: String,
            @SerializedName("countycode")
            val countycode: String,
            @SerializedName("datagroup")
            val datagroup: Any,
            @SerializedName("datasource")
            val datasource: Any,
            @SerializedName("dkmj")
            val dkmj: Any,
            @SerializedName("dksl")
            val dksl: Any,
            @SerializedName("gmtCreate")
            val gmtCreate: String,
            @SerializedName("gmtModified")
            val gmtModified: String,
            @SerializedName("gsd")
            val gsd: String?,
            @SerializedName("gsday")
            val gsday: Int,
            @SerializedName("gsmx")
            val gsmx: String?,
            @SerializedName("gsyx")
            val gsyx: String?,
            @SerializedName("islock")
            val islock: Int,
            @SerializedName("khh")
            val khh: String,
            @SerializedName("lstbmj")
            val lstbmj: Any,
            @SerializedName("lxdh")
            val lxdh: String,
            @SerializedName("lzmj")
            val lzmj: String,
            @SerializedName("lzmx")
            val lzmx: Any,
            @SerializedName("name")
            val name: Any,
            @SerializedName("nf")
            val nf: String,
            @SerializedName("nhdm")
            val nhdm: String,
            @SerializedName("nhdz")
            val nhdz: String,
            @SerializedName("nhid")
            val nhid: Any,
            @SerializedName("nhjn")
            val nhjn: String,
            @SerializedName("nhly")
            val nhly: Int,
            @SerializedName("nhxm")
            val nhxm: String,
            @SerializedName("picbasepath")
            val picbasepath: String,
            @SerializedName("pkhh")
            val pkhh: String,
            @SerializedName("ppzt")
            val ppzt: Int,
            @SerializedName("provincecode")
            val provincecode: String,
            @SerializedName("qhdm")
            val qhdm: String,
            @SerializedName("qhmc")
            val qhmc: String,
            @SerializedName("qhmcMsg")
            val qhmcMsg: Any,
            @SerializedName("qyzlbh")
            val qyzlbh: String?,
            @SerializedName("qyzltp")
            val qyzltp: String?,
            @SerializedName("qztp")
            val qztp: String,
            @SerializedName("sfjf")
            val sfjf: Int,
            @SerializedName("sflt")
            val sflt: Int,
            @SerializedName("sfpkh")
            val sfpkh: Int,
            @SerializedName("sfrglt")
            val sfrglt: Any,
            @SerializedName("status")
            val status: Int,
            @SerializedName("taskqhdm")
            val taskqhdm: Any,
            @SerializedName("tbcbqdbId")
            val tbcbqdbId: String,
            @SerializedName("tbd")
            val tbd: String?,
            @SerializedName("tbhs")
            val tbhs: Any,
            @SerializedName("tbmj")
            val tbmj: String,
            @SerializedName("tbmx")
            val tbmx: String?,
            @SerializedName("tbnhlzmj")
            val tbnhlzmj: String,
            @SerializedName("tbxzdm")
            val tbxzdm: String,
            @SerializedName("tbxzmc")
            val tbxzmc: String,
            @SerializedName("yhkh")
            val yhkh: String,
            @SerializedName("yhktp")
            val yhktp: String?,
            @SerializedName("zb")
            val zb: String,
            @SerializedName("zbmj")
            val zbmj: Any,
            @SerializedName("zdxlh")
            val zdxlh: Any,
            @SerializedName("zh")
            val zh: String,
            @SerializedName("zjlx")
            val zjlx: String,
            @SerializedName("zjtp")
            val zjtp: String?,
            @SerializedName("zwdm")
            val zwdm: String,
            @SerializedName("zwmc")
            val zwmc: String,
            @SerializedName("zzmj")
            val zzmj: Any,
            @SerializedName("khzh")
            val khzh: String?,
            @SerializedName("qyzjtp")
            val qyzjtp: String?
        )
    }
}
