/*
 * Shows the voice effects in a four-column grid, with the active effect from LiveVoiceModel
 * marked. In-ear monitoring switches at once when its icon is tapped. The chosen effect is passed
 * to LiveVoiceModel only on confirm, so closing the sheet any other way keeps the current effect.
 * The list and the user's vip and ari levels come from mysterySounds, bound to the sheet's
 * lifecycle.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.WhineJson
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.R
import com.global.live.ui.live.adapter.WhineAdapter
import com.global.live.ui.live.agora.LiveVoiceModel
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.sheet_live_whine.view.*

/**
 * The voice changer: the voices the user may use (mystery and VIP voices as the adapter allows)
 * and in-ear monitoring. Confirm applies the chosen voice.
 */
class LiveWhineSheet(activity: Activity) : BaseBottomSheet(activity) {
    private val adapter = WhineAdapter(activity)

    override fun getLayoutResId() = R.layout.sheet_live_whine

    init {
        ry_whine_list.layoutManager = GridLayoutManager(context, 4)
        ry_whine_list.adapter = adapter
        // The adapter starts with only the active effect's id, so that effect shows as chosen
        // before the list arrives.
        adapter.curWhineJson = WhineJson(id = LiveVoiceModel.instance.curWhineEffect)
        iv_use_ear_monitor.isSelected = LiveVoiceModel.instance.isInEarMonitoring
        iv_use_ear_monitor.setOnClickListener {
            LiveVoiceModel.instance.enableInEarMonitoring(!LiveVoiceModel.instance.isInEarMonitoring)
            // The icon reads the state back from the model after the call.
            iv_use_ear_monitor.isSelected = LiveVoiceModel.instance.isInEarMonitoring
        }
        tv_confirm.setOnClickListener {
            LiveVoiceModel.instance.setWhineEffect(adapter.curWhineJson?.id)
            dismiss()
        }
        RoomLiveApi().mysterySounds().mainThread().compose(bindUntilEvent()).progressSubscribe({
            // The levels are set before setData, so the rows bound from the new list already have
            // them; missing levels count as 0.
            adapter.vip_level = it.vip_level ?: 0
            adapter.ari_level = it.ari_level ?: 0
            adapter.setData(it.list ?: arrayListOf())
        }, mActivity)
    }
}
