/*
 * Shows a non-cancelable centered marketing popup filled from a GreedyJumpJson and reports
 * analytics for it. When the sheet is attached, it logs a show event and notifies the server.
 * Tapping the close icon or the button dismisses the sheet and logs a click event, with action 0
 * for close and 1 for the button. For type 1, the button only opens the JSON room. For other
 * types, it opens that room or else the scheme URL. showOption records a preference flag before
 * showing.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.thanZero
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.GreedyJumpJson
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

class GreedyJumpSheet(val activity:Activity,val greedyJumpJson: GreedyJumpJson,val type:Int): BaseCenterSheet(activity),View.OnClickListener {


    /**
     * roomId stays 0L unless a caller sets it. When it fails thanZero, click reports use
     * greedyJumpJson.room_id instead. In the non-type-1 button path, a JSON room equal to roomId
     * opens the scheme URL rather than the room.
     */
    var roomId:Long? = 0L

    init {
        // Only the close icon and the button dismiss the sheet, so each dismissal produces a click
        // event.
        setCancelable(false)

        // Both views share this as their listener, and onClick tells them apart by comparing v
        // with findViewById results.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_greedy_btn).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_text).text = greedyJumpJson.text
        findViewById<TextView>(R.id.tv_greedy_btn).text = greedyJumpJson.button_text

        findViewById<WebImageView>(R.id.wiv_greedy).setImageURI(greedyJumpJson.icon)
        findViewById<WebImageView>(R.id.wiv_greedy).reportLog("GreedyJumpSheet","init",greedyJumpJson.icon)


    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_greedy_jump
    }

    private fun getFrom(): String {
        // The "from" label comes from game_type: 6 gives greedy_pro, 11 lucky_slots, 14
        // greedy_game, and any other value an empty string.
        return if (greedyJumpJson.game_type == 6){
            "greedy_pro"
        }else if(greedyJumpJson.game_type == 11){
            "lucky_slots"
        }else if(greedyJumpJson.game_type == 14){
            "greedy_game"
        }else{
            ""
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val map = HashMap<String, Any?>()
        map.put("show_type", greedyJumpJson.show_type)
        // The reported type is inverted: type 1 is sent as 0 and every other type as 1.
        map.put("type", if (type == 1) 0 else 1)
        map.put("from", getFrom())
        map.put("game_id", greedyJumpJson.game_id)
        liveEvent("show", "newuser_packet_guide", map)

        // Both the success and error handlers are empty, so the result and any failure of this
        // call are ignored.
        BaseLiveApi().liveShowFplayPop(type,greedyJumpJson.show_type,greedyJumpJson.game_type).subscribe({

        },{

        })

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    override fun getSheetProductType(): SheetProductType {
        return  SheetProductType . Marketing
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        val preference = AppInstances.getCommonPreference()
        val editor = preference.edit()
        // The flag is written on every showOption call, before the base class decides whether the
        // sheet actually shows.
        editor.putBoolean("key_has_show_greedy_jump_sheet", true)
        editor.apply()

        return super.showOption(rootView, isTop, isShowNav)
    }



    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_close)){
            dismiss()
            val map = HashMap<String, Any?>()
            map.put("show_type", greedyJumpJson.show_type)
            map.put("type", if (type == 1) 0 else 1)
            map.put("from", getFrom())
            map.put("action", 0)
            // For example, with roomId at its default 0L and JSON room_id 42, the event reports
            // room 42.
            map.put("room_id", if (roomId.thanZero()) roomId else greedyJumpJson.room_id)
            map.put("game_id", greedyJumpJson.game_id)
            liveEvent("click", "newuser_packet_guide", map)
        }else if(v == findViewById<TextView>(R.id.tv_greedy_btn)){

            dismiss()
            val map = HashMap<String, Any?>()
            map.put("show_type", greedyJumpJson.show_type)
            map.put("type", if (type == 1) 0 else 1)
            map.put("from", getFrom())
            map.put("action", 1)
            map.put("room_id", if (roomId.thanZero()) roomId else greedyJumpJson.room_id)
            map.put("game_id", greedyJumpJson.game_id)
            liveEvent("click", "newuser_packet_guide", map)


            // For type 1 the return skips the scheme fallback, so a non-positive JSON room means
            // the tap only dismisses and logs.
            if (type == 1){
                if (greedyJumpJson.room_id.thanZero()){
                    val extra = JSONObject()
                    // The scheme travels to the room as greedy_scheme only when isNNNEmpty accepts
                    // it.
                    if (greedyJumpJson.scheme.isNNNEmpty()){
                        extra.put("greedy_scheme",greedyJumpJson.scheme)
                    }
                    HiyaBase.openRoomUtilsOpenRoom(activity,greedyJumpJson.room_id ?: 0L, "newuser_packet_guide",extra)
                }
                return
            }


            // For example, JSON room 5 with roomId 3 opens room 5, while JSON room 5 with roomId 5
            // opens the scheme URL instead.
            if (greedyJumpJson.room_id.thanZero() && greedyJumpJson.room_id != roomId){
                val extra = JSONObject()
                if (greedyJumpJson.scheme.isNNNEmpty()){
                    extra.put("greedy_scheme",greedyJumpJson.scheme)
                }
                HiyaBase.openRoomUtilsOpenRoom(activity,greedyJumpJson.room_id ?: 0L, "newuser_packet_guide",extra)
            }else{
                HiyaBase.openActivityByUrl(activity, greedyJumpJson.scheme)
            }

        }
    }




}
