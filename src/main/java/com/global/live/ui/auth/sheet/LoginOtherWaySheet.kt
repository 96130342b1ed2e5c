/*
 * Shows a center sheet that cannot be cancelled and lists the other channels through which a login
 * code can be sent, built from LiveConfig.channel. setOtherWay runs once from init. It adds one
 * tappable item to the fl_others FlowLayout for each shown channel 0, 1 or 2 that differs from the
 * current channel. Tapping an item calls enterLogin with that channel. enterLogin asks the account
 * API to send a login code using the stored email and region, and on success opens
 * LoginInputCodeActivity with the same fields plus the chosen channel, then closes the sheet.
 * Apart from that success path, the close icon is the only way out.
 */
package com.global.live.ui.auth.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.FlagJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.ui.auth.LoginInputCodeActivity
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.FlowLayout
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class LoginOtherWaySheet(
    activity: Activity,
    var channel: Long? = 0,
    var type: Int = -1,
    var email: String? = null,
    var region: Int? = 0,
    var flagJson: FlagJson? = null
) : BaseCenterSheet(activity), View.OnClickListener {

    val accountApi by lazy { AccountApi() }

    init {
        setCancelable(false)
        setOtherWay()
        findViewById<ImageView>(R.id.ic_sheet_close).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_login_other_way
    }

    fun setOtherWay() {

        // If LiveConfig.channel or its list is null, the sheet shows no alternative items.
        LiveConfig.channel?.let {

            // counts only the items actually added, so the first added one gets no start margin
            var index = 0
            it.list?.forEach { channelListJson ->
                when (channelListJson.channel) {
                    0L -> {
                        if (channelListJson.is_show == true) {
                            if (channel == 0L) {

                            } else {
                                // Inflating with the FlowLayout as root, but not attached, gives
                                // the view layout params from that parent; the margin cast below
                                // needs them to be MarginLayoutParams.
                                val view = LayoutInflater.from(context)
                                    .inflate(R.layout.item_login_input, findViewById<FlowLayout>(R.id.fl_others), false).also {
                                        if (index > 0) {
                                            (it.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.dpToPx(52f)
                                        }
                                        it.setOnClickListener {
                                            enterLogin(0)
                                        }

                                        val tvContent = it.findViewById<TextView>(R.id.tv_content)
                                        val ivIcon = it.findViewById<ImageView>(R.id.iv_icon)
                                        tvContent.text = resources.getString(com.global.resource.R.string.SMS)
                                        ivIcon.setImageResource(com.global.resource.R.drawable.ic_telephone)

                                    }
                                findViewById<FlowLayout>(R.id.fl_others).addView(view)
                                index++
                            }
                        }
                    }

                    1L -> {
                        if (channelListJson.is_show == true) {
                            if (channel == 1L) {

                            } else {
                                val view = LayoutInflater.from(context)
                                    .inflate(R.layout.item_login_input, findViewById<FlowLayout>(R.id.fl_others), false).also {
                                        if (index > 0) {
                                            (it.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.dpToPx(52f)
                                        }
                                        it.setOnClickListener {
                                            enterLogin(1)
                                        }

                                        val tvContent = it.findViewById<TextView>(R.id.tv_content)
                                        val ivIcon = it.findViewById<ImageView>(R.id.iv_icon)
                                        tvContent.text = resources.getString(com.global.resource.R.string.Phone)
                                        ivIcon.setImageResource(com.global.resource.R.drawable.ic_phone)
                                    }
                                findViewById<FlowLayout>(R.id.fl_others).addView(view)
                                index++
                            }
                        }

                    }

                    2L -> {
                        if (channelListJson.is_show == true) {
                            if (channel == 2L) {

                            } else {
                                val view = LayoutInflater.from(context)
                                    .inflate(R.layout.item_login_input, findViewById<FlowLayout>(R.id.fl_others), false).also {
                                        if (index > 0) {
                                            (it.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.dpToPx(52f)
                                        }
                                        it.setOnClickListener {
                                            enterLogin(2)
                                        }

                                        val tvContent = it.findViewById<TextView>(R.id.tv_content)
                                        val ivIcon = it.findViewById<ImageView>(R.id.iv_icon)
                                        tvContent.text = resources.getString(com.global.resource.R.string.Whats_app)
                                        ivIcon.setImageResource(com.global.resource.R.drawable.ic_whatsapp)
                                    }
                                findViewById<FlowLayout>(R.id.fl_others).addView(view)
                                index++
                            }
                        }

                    }
                    else -> {}
                }
            }
        }
    }

    fun enterLogin(mChannel: Long = 0) {
        // region is turned into text before parsing, so a null region becomes the text null; 966
        // is passed as the second argument to parseInt. The channel of the tapped item is both
        // sent with the request and forwarded to the next screen.
        accountApi.sendCode(email, NumberUtils.parseInt(region.toString(), 966), "login", mChannel)
            .mainThread().progressSubscribe(
                onNext = {
                    LoginInputCodeActivity.open(
                        context,
                        type,
                        email,
                        region,
                        null,
                        flagJson,
                        mChannel
                    )
                    dismiss()
                },
            )
    }

    override fun onClick(v: View) {
        // Taps are handled only when isFastClick returns true.
        if (!FastClickUtils.isFastClick()) return
        when (v) {
            findViewById<ImageView>(R.id.ic_sheet_close) -> dismiss()
        }
    }

}
