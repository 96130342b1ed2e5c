/*
 * Shows the selectable voice options as a grid and tracks the single selected option in
 * adapter-level state that every holder reads and writes. A tap first runs a gating check, which
 * may show a dialog or a tip sheet instead of selecting. Otherwise the tap moves the selection by
 * refreshing the old and new positions. Binding marks the row whose id matches curWhineJson and
 * shows a VIP level badge on type 2 options. vip_level must be set by the caller before binding,
 * because both gating and the badge style compare against it.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.WhineJson
import com.global.base.utils.ColorUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.fillet.FilletTextView

class WhineAdapter(context: Context) : HeaderAdapter<WhineJson>(context) {

    /**
     * The user's VIP level, compared with each option's required vip_level.
     */
    var vip_level = 0
    var ari_level = 0
    /**
     * The selected option, matched to rows by id rather than by position.
     */
    var curWhineJson: WhineJson? = null
    /**
     * Position of the selected row. It is updated on click and also re-synced in bind whenever the
     * matching row is bound.
     */
    var curIndex = 0

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WhineJson> {
        return MeTabToolHolder(parent,R.layout.item_whine)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<WhineJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }



    inner class MeTabToolHolder(parent: ViewGroup, item_me_tool: Int) : BaseViewHolder<WhineJson>(parent,item_me_tool) {
        private var whineJson: WhineJson? = null

        var iv_tool_icon_cover: ImageView = itemView.findViewById<ImageView>(R.id.iv_tool_icon_cover)
        var iv_tool_icon:ImageView =itemView.findViewById<ImageView>(R.id.iv_tool_icon)
        var tv_tool_name:FilletTextView =itemView.findViewById<FilletTextView>(R.id.tv_tool_name)
        var wiv_five:ImageView =itemView.findViewById<ImageView>(R.id.wiv_five)
        var tv_level:FakeBoldTextView =itemView.findViewById(R.id.tv_level)

        init {
            // Selection changes in this order: refresh the previously selected row so it redraws
            // as unselected, record the new position, then refresh that row as selected.
            itemView.setOnClickListener {
                if (checkIfOtherPath()) return@setOnClickListener
                curWhineJson = whineJson
                notifyItemChanged(curIndex)
                curIndex = adapterPosition
                notifyItemChanged(curIndex)
            }
        }

        // Returns true when the selection is blocked and another path (dialog or sheet) was shown instead
        private fun checkIfOtherPath(): Boolean {
            // With open_mystery equal to 1, the option whose id is 0 cannot be chosen. A
            // non-cancelable notice is shown instead.
            if (HiyaBase.getUser()?.open_mystery == 1){
                if (whineJson?.id == 0){
                    GLAlertDialog.Builder(mContext)
                      .setCancelable(false).setCancelVisibility(View.GONE)
                      .setMessage(com.global.resource.R.string.Hiya_use_default_voice,com.global.resource.R.string.Tips)
                      .setConfirm(com.global.resource.R.string.Confirm) {

                    }.show()
                    return true
                }
            }
            // Type 0 has no gate, type 1 depends on the user's open_mystery setting, and type 2
            // requires a VIP level.
            when (whineJson?.type) {
                0 -> {
                }
                1 -> {
                    val open_mystery = HiyaBase.getUser()?.open_mystery
                    // Open_mystery 1 allows selection, 0 offers the privacy settings, and any
                    // other value, including a missing user, opens the aristocracy tip sheet. The
                    // sheet casts mContext to Activity, so this path needs the adapter to be
                    // created with an Activity.
                    if (open_mystery == 1) {

                    }else if (open_mystery == 0){
                        GLAlertDialog.Builder(itemView.context).setCancelable(false)
                            .setMessage(com.global.resource.R.string.Hiya_privacy_settings_mysterious).setCancel(com.global.resource.R.string.cancel) {

                            }.setConfirm(com.global.resource.R.string.Confirm) {
                                HiyaBase.openPrivacySettingActivity?.invoke(mContext)
                            }.show()
                        return true
                    }else{
                        HiyaBase.openAriTipSheet?.invoke(mContext as Activity,99,"voice_pop")
                        return true
                    }
                }
                2 -> {
                    // For example, with vip_level 3 an option requiring 5 opens the VIP tip sheet
                    // and is not selected, while an option requiring 3 or less passes.
                    if (vip_level < (whineJson?.vip_level?:0)) {
                        HiyaBase.openVipTipSheet?.invoke(mContext as Activity,99)
                        return true
                    }
                }
            }
            // False means the click goes on to change the selection.
            return false
        }

        override fun bind(item: WhineJson?, position: Int) {
            whineJson = item
            tv_tool_name.text = item?.name
            iv_tool_icon.glideLoad( whineJson?.icon)
            // Two null ids also match, so with nothing selected, an item with a null id is drawn
            // as selected.
            if (curWhineJson?.id == whineJson?.id) {
                curIndex = position
                iv_tool_icon_cover.visibility = View.VISIBLE
                tv_tool_name.setTextColor(itemView.resources.getColor(com.global.resource.R.color.CT_1))
                tv_tool_name.filletViewModel.fillColor = ColorUtils.parseColor("#F6EEFF")
            } else {
                iv_tool_icon_cover.visibility = View.INVISIBLE
                tv_tool_name.setTextColor(itemView.resources.getColor(com.global.resource.R.color.live_white))
                tv_tool_name.filletViewModel.fillColor =ColorUtils.parseColor("#4DF6EEFF")
            }
            // Only type 2 options show the level number and its background, and other types hide
            // both.
            if(whineJson?.type != 2){
                tv_level.visibility = View.GONE
                wiv_five.visibility = View.GONE
            }else{
                tv_level.visibility = View.VISIBLE
                wiv_five.visibility = View.VISIBLE
                tv_level.text = whineJson?.vip_level?.toString()
                // Uses the same comparison as the click gate: the locked background shows when the
                // required level is above the user's level, and the other background shows
                // otherwise.
                if ((whineJson?.vip_level ?:0) > vip_level){
                    wiv_five.setImageDrawable(itemView.resources.getDrawable(com.global.resource.R.drawable.ic_vip_emoji_bg))
                }else{
                    wiv_five.setImageDrawable(itemView.resources.getDrawable(com.global.resource.R.drawable.ic_vip_emoji_get_bg))
                }
            }
        }

    }
}
