/*
 * Shows a non-cancelable centered pop-up announcing a PK VIP level-up, with the level icon and a
 * message filled with the level. Pressing the go button opens RoomPkVipSheet, logs a click event
 * and dismisses this sheet. Both showing and clicking are reported through liveEvent under the
 * name unlock_pop_up.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.json.live.PkVipUpdateJson
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class PkVipUpdateSheet(val activity: Activity, val mData: PkVipUpdateJson?) : BaseCenterSheet(activity) {

    init {
        liveEvent(context,"show","unlock_pop_up", HashMap<String, Any?>())
        setCancelable(false)
        findViewById<ImageView>(R.id.wiv_bg)
            .glideLoad(com.global.resource.R.drawable.ic_pk_vip_updata_bg)
        // When mData is null only the background is set, and the icon, texts and go button's
        // listener stay as the layout defines them.
        mData?.apply {
            findViewById<WebImageView>(R.id.wiv_icon)
                .setImageURI(level_icon)
            findViewById<FakeBoldTextView>(R.id.tv_header).text = resources.getString(com.global.resource.R.string.pk_vip_up)
            findViewById<FakeBoldTextView>(R.id.tv_content).text = resources.getString(
                com.global.resource.R.string.Pk_Vip_Update,
                mData.level
            )
            findViewById<FilletTextView>(R.id.tv_go).setOnClickListener {
                RoomPkVipSheet(activity).showOption()
                liveEvent(context,"click","unlock_pop_up", HashMap<String, Any?>())
                dismiss()
            }
        }
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_pk_vip_update
}
