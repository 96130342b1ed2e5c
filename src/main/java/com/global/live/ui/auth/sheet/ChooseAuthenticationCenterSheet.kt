/*
 * Builds a non-cancelable centered sheet that offers other ways to continue verification. While it
 * is being built, it reads the shared LiveConfig.channel list. For each shown entry whose channel
 * is 0, 1 or 2 and differs from the sheet's own channel, it adds a labelled icon to the fl_others
 * flow layout. Tapping an item passes the caller's phone data, member, origin and type values to
 * UpdatePwdPhoneActivity.open, along with that item's channel.
 */
package com.global.live.ui.auth.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes

import com.global.base.json.account.GetPhoneJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.ui.auth.UpdatePwdPhoneActivity
import com.global.live.utils.LiveConfig
import com.global.live.widget.FlowLayout
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.kanyun.kace.KaceViewUtils

/**
 * channel is the channel already in use, and it is left out of the choices. The other constructor
 * values are not read here; they are forwarded on each item tap, and open takes type before
 * toType.
 */
class ChooseAuthenticationCenterSheet(activity: Activity, var channel: Long = 0L, var getPhoneJson: GetPhoneJson, var memberJson: MemberJson?, var from: String?, var toType: Int = 0, var type: Int = 0) : BaseCenterSheet(activity), View.OnClickListener {
    init {
        // Because the sheet is not cancelable, the close icon wired below is the dismiss control
        // set up in this class.
        setCancelable(false)
        KaceViewUtils.findViewById(this, R.id.ic_sheet_close, ImageView::class.java).setOnClickListener(this)
        // Items are built once, during construction, so they reflect LiveConfig at that moment;
        // later config changes do not rebuild them.
        setOtherWay()
    }

    @LayoutRes
    override fun getLayoutResId(): Int
        = R.layout.sheet_choose_authentication_center

    private fun setOtherWay() {
        // This local shadows the constructor property, which is why the excluded channel is read
        // as this.channel. A null config or a null list adds nothing.
        val channel = LiveConfig.channel
        if (channel != null) {
            val list = channel.list
            if (list != null) {
                // i counts items actually added, not list positions, because skipped entries hit
                // continue before the increment. Example: entries 0, 1 and 2 are all shown and
                // this.channel is 0. Entry 0 is skipped, Phone is added at i = 0 with no margin,
                // and WhatsApp is added at i = 1 with a 52dp start margin.
                var i = 0
                for (json in list) {
                    val channel1 = json.channel
                    // The nested checks route by value: 0 goes to the SMS branch at the bottom, 1
                    // to Phone, and 2 to WhatsApp. Null or any other value reaches the innermost
                    // continue. Duplicate entries with the same channel each add their own item.
                    if (channel1 == null || channel1 != 0L) {
                        if (channel1 == null || channel1 != 1L) {
                            if (channel1 == null || channel1 != 2L) {
                                continue
                            }
                            if (json.is_show == true && this.channel != 2L) {
                                val llContainer = LayoutInflater.from(context)
                                    .inflate(R.layout.item_login_input, findViewById<FlowLayout>(R.id.fl_others), false)
                                // The margin goes on layout params that inflate created from the
                                // flow layout root without attaching the item to it.
                                if (i > 0) {
                                    (llContainer.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.dpToPx(52f)
                                }
                                llContainer.setOnClickListener { view: View? ->
                                    UpdatePwdPhoneActivity.open(
                                        context, getPhoneJson, memberJson, from, type, toType, 2L)
                                }
                                val itemName = llContainer.findViewById<TextView>(R.id.tv_content)
                                val itemIcon = llContainer.findViewById<ImageView>(R.id.iv_icon)
                                itemName.text = resources.getString(com.global.resource.R.string.Whats_app)
                                itemIcon.setImageResource(com.global.resource.R.drawable.ic_whatsapp)
                                findViewById<FlowLayout>(R.id.fl_others).addView(llContainer)
                            } else {
                                continue
                            }
                        } else {
                            if (json.is_show == true && this.channel != 1L) {
                                val fmContainer = LayoutInflater.from(context)
                                    .inflate(R.layout.item_login_input, findViewById<FlowLayout>(R.id.fl_others), false)
                                if (i > 0) {
                                    (fmContainer.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.dpToPx(52f)
                                }
                                fmContainer.setOnClickListener { view: View? ->
                                    UpdatePwdPhoneActivity.open(
                                        context, getPhoneJson, memberJson, from, type, toType, 1L)
                                }
                                val itemName = fmContainer.findViewById<TextView>(R.id.tv_content)
                                val itemIcon = fmContainer.findViewById<ImageView>(R.id.iv_icon)
                                itemName.text = resources.getString(com.global.resource.R.string.Phone)
                                itemIcon.setImageResource(com.global.resource.R.drawable.ic_phone)
                                findViewById<FlowLayout>(R.id.fl_others).addView(fmContainer)
                            } else {
                                continue
                            }
                        }
                    } else {
                        if (json.is_show == true && this.channel != 0L) {
                            val dmContainer = LayoutInflater.from(context)
                                .inflate(R.layout.item_login_input, findViewById<FlowLayout>(R.id.fl_others), false)
                            if (i > 0) {
                                (dmContainer.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.dpToPx(52f)
                            }
                            dmContainer.setOnClickListener { view: View? ->
                                UpdatePwdPhoneActivity.open(
                                    context, getPhoneJson, memberJson, from, type, toType, 0L)
                            }
                            val itemName = dmContainer.findViewById<TextView>(R.id.tv_content)
                            val itemIcon = dmContainer.findViewById<ImageView>(R.id.iv_icon)
                            itemName.text = resources.getString(com.global.resource.R.string.SMS)
                            itemIcon.setImageResource(com.global.resource.R.drawable.ic_telephone)
                            findViewById<FlowLayout>(R.id.fl_others).addView(dmContainer)
                        } else {
                            continue
                        }
                    }
                    // Reached only after an item was added.
                    i++
                }
            }
        }
    }

    /**
     * Only the close icon uses this listener. It dismisses the sheet only while
     * FastClickUtils.isFastClick() returns true; otherwise the click is ignored.
     */
    override fun onClick(v: View) {
        if (FastClickUtils.isFastClick()) {
            if (v == KaceViewUtils.findViewById(this, R.id.ic_sheet_close, ImageView::class.java)) {
                dismiss()
            }
        }
    }
}
