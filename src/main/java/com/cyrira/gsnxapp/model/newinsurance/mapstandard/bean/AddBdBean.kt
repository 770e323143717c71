/*
 * Mutable holder for the fields of one record, where every property is a nullable var.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

/**
 * It is a plain class, not a data class, so it has no generated equals, hashCode or toString.
 * picList is its only non-String property.
 */
class AddBdBean (var fhid:String?, var authid:String?, var authidname:String?, var bdmc:String?,
     var bdxxmc:String?, var bdxxmcid:String?, var bxfl:String?,var bxsl:String?,
            var bz:String?,var cpid:String?, var cpName:String?,var createDate:String?,
            var currentTime:String?,var dkbm:String?,var dw:String?,var dwbe:String?, var fhbbxr:String?,
            var fhbxrdz:String?, var fl:String?,var jdlkhh:String?,var khh:String?,var sjh:String?,
            var tkName:String?, var tkid:String?, var updateDate:String?, var userid:String?,
            var  xzid:String?, var yhk:String?, var yhzh:String?, var zb:String?,
             var zhmc:String?,var zjhm:String?, var zjlx:String?,var zzdd:String?,
            var  bdid:String?, var bxje:String?,var picList:List<String>?){

}
