/*
 * Mutable holder in which every field except isGroup may be null, so callers can fill or change
 * values after building it.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean

data class DialogMoudle(
        var isGroup: Boolean,
        var name: String?,
        var idCardNumber: String?,//身份证id
        var tbbd: String?,//投保标的
        var tbNumber: String?,//投保面积
        var bxje: String?,//保险金额
        var zzdd: String?)
