/*
 * Shows a family coffer card that the user flips open to claim coins. The constructor fills in
 * colours and labels from `cofferJson` and wires the buttons. Tapping open calls `openRed`, which
 * requests the coins, fills in the back face with either the amount or an empty result, and then
 * calls `animSuccess`. That method flips the card with a 3D rotation. The sheet cannot be
 * cancelled, so only its own buttons close it.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.global.base.ext.mainThread
import com.global.base.json.family.CofferJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.activity.FamilyRedGoldsActivity
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelLayout
import com.jzp.rotate3d.Rotate3D

class GoldOpenSheet(
    val activity: Activity,
    val cofferJson: CofferJson?
) : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId() = R.layout.dialog_coffer_gold_open

    /**
     * This flag is set when the flip starts and stays set after that, which blocks any later open
     * taps.
     */
    var isAnim = false

    init {
        // Back and outside taps do not close the sheet; the close, OK and buttons are the only
        // exits.
        setCancelable(false)
        // Card gradient from the family level; default gold when none is given
        val color = cofferJson?.family?.level_info?.live_card_bg.let {
            when {
                it.isNullOrEmpty() ->
                    intArrayOf(
                        ColorUtils.parseColor("#AA8351"),
                        ColorUtils.parseColor("#CAB08F")
                    )
                // With two or more colours, the first and second entries are swapped and every
                // slot after the first gets it[0]. For example, [A, B, C] becomes [B, A, A]. A
                // single colour is doubled so the gradient always has two stops.
                it.size > 1 ->
                    IntArray(it.size) { pos ->
                        ColorUtils.parseColor(
                            if (pos == 0) it[1] else it[0]
                        )
                    }
                else ->
                    intArrayOf(
                        ColorUtils.parseColor(it[0]),
                        ColorUtils.parseColor(it[0])
                    )
            }
        }

        findViewById<FilletLabelLayout>(R.id.fl_content).filletViewModel.setColors(color)
        findViewById<TextView>(R.id.tv_family_name).text = cofferJson?.family?.name
        findViewById<TextView>(R.id.tv_coin).text = cofferJson?.coins.toString()
        findViewById<TextView>(R.id.tv_level).text =
            resources.getString(com.global.resource.R.string.The_lowest_level) + " Lv" + cofferJson?.min_level

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_open).setOnClickListener {
            // Once the flip has run, further taps on open do nothing.
            if (isAnim) return@setOnClickListener
            openRed()

        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_details).setOnClickListener {
            // With no `cofferJson` or room id, the details page opens with room id 0.
            FamilyRedGoldsActivity.open(context, cofferJson?.room_id ?: 0L)
        }
    }

    /**
     * A loading dialog covers the request and is closed on both the success and the error path.
     */
    private fun openRed() {
        Loading.showLoading(context!!)
        RoomApi().cofferRecvRed(cofferJson?.room_id).mainThread()
            .subscribe({
                Loading.dismiss(context!!)
                // A status of 0 means coins were received. Any other status reuses the same back
                // face but replaces its title, content and background with the empty result.
                if (it.status == 0) {
                    findViewById<TextView>(R.id.tv_success_coins).text = it.coins.toString()
                    liveEvent(
                        context, "show", "open_vault", hashMapOf(
                            "status" to "success",
                            "coins" to it.coins
                        )
                    )
                } else {
                    findViewById<TextView>(R.id.tv_success_title).text =
                        resources.getString(com.global.resource.R.string.Sorry)
                    findViewById<TextView>(R.id.tv_success_content).text =
                        resources.getString(com.global.resource.R.string.You_didnt_get_it)

                    findViewById<ImageView>(R.id.iv_success_bg)
                        .setImageResource(com.global.resource.R.drawable.ic_family_coffer_empty)

                    // INVISIBLE hides the coin row but keeps its space, so the rest of the layout
                    // stays in place.
                    findViewById<LinearLayout>(R.id.ll_success_coins).visibility =
                        View.INVISIBLE
                    liveEvent(
                        context, "show", "open_vault", hashMapOf(
                            "status" to "fault"
                        )
                    )
                }
                // The flip runs for both success and empty results, after the back face has its
                // final content.
                animSuccess()

            }, {
                // On a request error, only a toast is shown. There is no flip and `isAnim` stays
                // false, so the user can tap open again.
                Loading.dismiss(context!!)
                ToastUtil.showLENGTH_SHORT(it)
            })
    }

    override fun onClick(v: View?) {
    }

    private fun animSuccess() {
        isAnim = true
        // The open face `fl_open` rotates away and the result face `fl_success` is shown, both
        // inside `layout_sheet_dialog`.
        Rotate3D.Builder(activity)
            .setParentView(findViewById<LinearLayout>(R.id.layout_sheet_dialog))
            .setPositiveView(findViewById<CardView>(R.id.fl_open))
            .setNegativeView(findViewById(R.id.fl_success))
            .create()
            .transform()
    }
}
