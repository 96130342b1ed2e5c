/*
 * Shows a non-cancellable centre sheet that sells timed access to sending pictures in a live room,
 * offering the first two entries of `send_img_goods`. The constructor fills in plan durations and
 * prices, builds an inline price line with a gold icon, and logs a show event. A single click
 * handler switches between the intro panel and the plan panel, opens the noble page, or calls
 * `buyImg`. `buyImg` sends the purchase and, depending on the returned status, closes the sheet or
 * sends the user to the wallet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GuizuConfigDataJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView

class LiveBuyImgSheet(activity: Activity, val guizuConfigDataJson: GuizuConfigDataJson) : BaseCenterSheet(activity),
    View.OnClickListener {

    /**
     * Created on first use, so the API object exists only once a purchase is attempted.
     */
    val roomApi by lazy { RoomApi() }

    init {
        // Back and outside taps do not close the sheet; within this class it closes from
        // `iv_close` or a successful purchase.
        setCancelable(false)
        // The constructor reads entries 0 and 1 and uses `!!` on the list, so `send_img_goods`
        // must be non-null with at least two entries. A duration of 1 uses the singular string;
        // any other value, e.g. 7, is formatted into the plural `days` string as "7".
        if (guizuConfigDataJson.send_img_goods!![0].day != 1) {
            findViewById<FakeBoldTextView>(R.id.tv_day1_time).text = mActivity.getString(
                com.global.resource.R.string.days,
                guizuConfigDataJson.send_img_goods?.get(0)?.day.toString()
            )
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_day1_time).text = mActivity.getString(com.global.resource.R.string.One_day)
        }
        // The second plan always uses the plural string, even if its day count is 1.
        findViewById<FakeBoldTextView>(R.id.tv_opne_lock_daya30).text = mActivity.getString(
            com.global.resource.R.string.days,
            guizuConfigDataJson.send_img_goods?.get(1)?.day.toString()
        )

        // A missing price on either entry shows as the text "null", because `toString()` is called
        // on a nullable value.
        findViewById<FakeBoldTextView>(R.id.tv_opne_lock_daya1_price).text =
            guizuConfigDataJson.send_img_goods?.get(0)?.price.toString()
        findViewById<FakeBoldTextView>(R.id.tv_opne_lock_daya30_price).text = guizuConfigDataJson.send_img_goods?.get(1)?.price.toString()
        findViewById<FilletTextView>(R.id.tv_open_lock_buy1).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_open_lock_buy2).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_become_ari).setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.tv_buy).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)


        findViewById<FilletLabelLinearLayout>(R.id.layout_sheet_dialog).filletViewModel.setColors(
            intArrayOf(
                ColorUtils.parseColor("#DCDDFF"),
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#C6D5FF")
            )
        )

        findViewById<FilletLabelLayout>(R.id.fl_free).filletViewModel.setColors(
            intArrayOf(
                ColorUtils.parseColor("#FFD706"),
                ColorUtils.parseColor("#FFFAED"),
                ColorUtils.parseColor("#FFC700")
            )
        )

        findViewById<FilletLabelTextView>(R.id.tv_free).filletViewModel.setColors(
            intArrayOf(
                ColorUtils.parseColor("#FF8C04"),
                ColorUtils.parseColor("#FF0000"),
                ColorUtils.parseColor("#FF8605")
            )
        )

        val priceNum = guizuConfigDataJson.send_img_goods!![0].price
        val stringDay = mActivity.getString(com.global.resource.R.string.One_day)
        // The price is always shown per one day using entry 0's price, whatever that entry's
        // duration is.
        val price = "(${priceNum} )/${stringDay}"
        val spannableString = SpannableString(price)
        // With priceNum 50 the text is "(50 )/…", so `)` is at index 4 and the span covers index
        // 3.
        val priceIndex = price.indexOf(")")
        val spanUrl = "res:///" + com.global.resource.R.drawable.ic_gold
        val spanOne = UrlImageSpan(spanUrl, 480, com.global.resource.R.drawable.ic_gold).scaleMode(11).fontMetricScaleMode(
            21
        ).scaleImg(0.9f)
        spanOne.imgSize(UIUtils.dpToPx(16f),  UIUtils.dpToPx(16f))
        // The gold icon replaces the space right before ")"
        spannableString.setSpan(spanOne, priceIndex - 1, priceIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        findViewById<FilletTextView>(R.id.tv_buy_mes).text = spannableString
        // The show event is logged once per sheet instance, when it is constructed.
        liveEvent(mActivity, "hiya_show", "picture_popup")

        // The noble tier name is looked up in `ari_name` by the picture-danmaku level from the
        // room config and inserted into the free-sending explanation.
        findViewById<TextView>(R.id.tv_detail).text = resources.getString(
            com.global.resource.R.string.Hiya_noble_send_picture_free,
            LiveConfig.liveConfig.ari_name?.get(LiveConfig.liveConfig.ari_config?.img_dmk?.level)
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_buy_img
    }

    override fun onClick(v: View?) {
        // Clicks are acted on only when `isFastClick()` returns true; otherwise the click is
        // dropped.
        if (FastClickUtils.isFastClick()) {
            // The clicked view is matched by comparing it with each looked-up child view, so each
            // id must belong to a distinct view in the layout.
            when (v) {
                findViewById<FilletTextView>(R.id.tv_open_lock_buy1) -> {
                    // A missing goods id falls back to 0 and is still sent to the server.
                    buyImg(guizuConfigDataJson.send_img_goods?.get(0)?.id ?: 0)
                    val map = HashMap<String, Any?>()
                    map["type"] = guizuConfigDataJson.send_img_goods?.get(0)?.price
                    // The analytics `type` field carries the plan's price, not its id or duration.
                    liveEvent(mActivity, "click_buy_btn", "picture_popup", map)

                }

                findViewById<FilletTextView>(R.id.tv_open_lock_buy2) -> {
                    buyImg(guizuConfigDataJson.send_img_goods?.get(1)?.id ?: 0)
                    val map = HashMap<String, Any?>()
                    map["type"] = guizuConfigDataJson.send_img_goods?.get(1)?.price
                    liveEvent(mActivity, "click_buy_btn", "picture_popup", map)

                }

                findViewById<FilletTextView>(R.id.tv_become_ari) -> {
                    HiyaBase.openGuizu(context, LiveConfig.liveConfig.web_url_config?.aristocracy_url, "picture_pop")
                }

                // This switches to the plan panel. `ll_first_select` is made INVISIBLE rather than
                // GONE, so it keeps its space and the two panels can overlap in the same area.
                findViewById<FilletLinearLayout>(R.id.tv_buy) -> {
                    findViewById<RtlImageView>(R.id.iv_back).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_first_select).visibility = View.INVISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_select_show).visibility = View.VISIBLE
                }

                // This reverses the `tv_buy` switch and hides the back arrow again, so the arrow
                // is visible only while the plan panel shows.
                findViewById<RtlImageView>(R.id.iv_back) -> {
                    findViewById<RtlImageView>(R.id.iv_back).visibility = View.INVISIBLE
                    findViewById<LinearLayout>(R.id.ll_first_select).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_select_show).visibility = View.INVISIBLE
                }

                findViewById<ImageView>(R.id.iv_close) -> {
                    dismiss()
                }
            }
        }
    }

    // Buys the picture-sending goods with the given id
    fun buyImg(id: Int) {
        // `bindToLifecycle()` ties the request to the sheet's lifecycle, and `mainThread()`
        // delivers the result where views and toasts can be touched. Status 0 means success: the
        // user gets a toast and the sheet closes. Status 1 means the balance is too low: the user
        // gets a toast and the wallet opens with the server's `recharge_num`. Any other status, or
        // a null result, leaves the sheet open with no message.
        roomApi.liveBuyImg(id).compose(bindToLifecycle()).mainThread().progressSubscribe({
            if (it?.status == 0) {
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Successful_purchase)
                dismiss()
            } else if (it?.status == 1) {
                ToastUtil.showLENGTH_LONG_CENTER(mActivity.getString(com.global.resource.R.string.Insufficient_balance));
                HiyaBase.openWallet(context, "buy_picture", it.recharge_num)
            }
        }, context)
    }
}
