/*
 * Binds each DialogMoudle to a dialog_item row, filling seven text fields and showing the divider
 * under every row except the final one.
 */
package com.cyrira.gsnxapp.model.newinsurance.mapstandard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyrira.gsnxapp.R
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.DialogMoudle

class ListDialogAdapter(data: List<DialogMoudle>) :
    BaseQuickAdapter<DialogMoudle, BaseViewHolder>(R.layout.dialog_item, data) {

    override fun convert(helper: BaseViewHolder, item: DialogMoudle) {
        helper.apply {
            // The label is picked by isGroup, so group items and individual items get different
            // captions on the same row layout.
            setText(R.id.userType, if (item.isGroup) "大客户:" else "姓名:")
            // Each nullable field falls back to an empty string, so every setText call gets a
            // non-null value.
            setText(R.id.userName, item.name ?: "")
            setText(R.id.idCardNumber, item.idCardNumber ?: "")
            setText(R.id.bdName, item.tbbd ?: "")
            setText(R.id.bdNumber, item.tbNumber ?: "")
            setText(R.id.bxMoney, item.bxje ?: "")
            setText(R.id.zzLocation, item.zzdd ?: "")
        }
        // The last item shows no divider line
        if (helper.position == data.size - 1) {
            helper.setVisible(R.id.diverLine, false)
        }else {
            // Rows are recycled, so the divider must be shown again here; otherwise a view that
            // once held the last row would stay without it.
            helper.setVisible(R.id.diverLine, true)
        }
    }
}
