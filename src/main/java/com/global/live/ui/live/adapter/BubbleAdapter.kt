/*
 * Shows a list of purchasable chat-bubble privilege items and runs their purchase flow. Each
 * item's row shows its duration in days, its price, an optional gemstone price, an optional
 * discount badge and Buy/Send buttons. BubbleAdapter builds one Holder per row, and Holder.bind
 * lays that row out from a PrivilegeJson. Holder.onClick sends taps to the send callback, to a buy
 * confirmation sheet or dialog, or to a permission-gated preview. Every buy confirmation ends in
 * buy(), which calls the equip-buy API and either refreshes room detail and posts
 * RefreshDiscountEvent, or sends the user to top up.
 */
package com.global.live.ui.live.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.PrivilegeJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.MainActivity
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.base.BaseRoomHeartManager
import com.global.live.ui.live.event.RefreshDiscountEvent
import com.global.live.ui.live.sheet.BuySelectSheet
import com.global.live.ui.live.sheet.ShopDiscountConfirmSheet
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.kanyun.kace.KaceViewUtils

import org.greenrobot.eventbus.EventBus

/**
 * isShowBuy sets the button layout for every row: 1 shows only Buy, 2 shows only Send, and any
 * other value shows both. sendClick and previewClick are optional and get the tapped item.
 */
class BubbleAdapter(
    context: Context,
    val isShowBuy: Int = 0,
    val sendClick: ((PrivilegeJson) -> Unit)? = null,
    val previewClick: ((PrivilegeJson) -> Unit)? = null
) : HeaderAdapter<PrivilegeJson>(context) {
    /**
     * Created on first use and shared by all holders through buy().
     */
    val liveApi by lazy { LiveApi() }
    /**
     * dp31 is the side margin for a single visible button, and dp6 is the margin each button gets
     * when both share the row.
     */
    val dp31 by lazy { UIUtils.dpToPx(31f)}
    val dp6 by lazy { UIUtils.dpToPx(6f) }
    /**
     * There is only one view type, so every row is inflated from item_props into the same Holder.
     */
    override fun getViewType(i: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder<PrivilegeJson> {
        return Holder(viewGroup, R.layout.item_props)
    }

    override fun onBindAdapterViewHolder(viewHolder: BaseViewHolder<PrivilegeJson>?, i: Int) {
        // Passes the item at position i to the holder; bind itself returns early on null data.
        viewHolder?.bind(mDataList.get(i), i)
    }

    inner class Holder constructor(viewGroup: ViewGroup?, layout: Int) : BaseViewHolder<PrivilegeJson>(viewGroup, layout), View.OnClickListener {
        /**
         * Keeps the last bound item so onClick acts on the row's current data; it stays null until
         * bind runs.
         */
        var mItem: PrivilegeJson? = null

        override fun bind(data: PrivilegeJson?, pos: Int) {
            mItem = data
            if (data == null) return
            // expire_duration is read as seconds, and integer division by 86400 gives whole days.
            // For example, 259200 gives 3 and 100000 gives 1; null gives 0.
            itemView.findViewById<FilletLabelTextView>(R.id.tv_time).text =
                itemView.resources.getString(R.string.days, ((data.expire_duration ?: 0L) / 86400).toString())
            itemView.findViewById<AutoResizeTextView>(R.id.tv_price).text = "${data.cost ?: 0}"
            itemView.findViewById<WebImageView>(R.id.win_live_bullet).setImageURI(data.equip_url)
            CrashLogProxy.LogWebIV("BubbleAdapter","bind",data.equip_url)

            val tvSend = itemView.findViewById<FilletTextView>(R.id.tv_send)
            // These layout params are changed in place, and the requestLayout calls at the end of
            // bind make the new margins take effect.
            val paramsSend = tvSend.layoutParams as ViewGroup.MarginLayoutParams

            val tvBuy = itemView.findViewById<FilletTextView>(R.id.tv_buy)
            val paramsBuy = tvBuy.layoutParams as ViewGroup.MarginLayoutParams

            tvBuy.text = itemView.resources.getString(R.string.Buy)

            // Each branch sets the visibility of both buttons, so a recycled holder never keeps
            // the previous row's button state.
            when(isShowBuy){
                1 -> {
                    itemView.findViewById<FilletTextView>(R.id.tv_buy).visibility = View.VISIBLE
                    itemView.findViewById<FilletTextView>(R.id.tv_send).visibility = View.GONE
                    paramsBuy.marginStart = dp31
                    paramsBuy.marginEnd = dp31
                }
                2 -> {
                    itemView.findViewById<FilletTextView>(R.id.tv_buy).visibility = View.GONE
                    itemView.findViewById<FilletTextView>(R.id.tv_send).visibility = View.VISIBLE
                    paramsSend.marginEnd = dp31
                    paramsSend.marginStart = dp31
                }
                else -> {
                    itemView.findViewById<FilletTextView>(R.id.tv_buy).visibility = View.VISIBLE
                    itemView.findViewById<FilletTextView>(R.id.tv_send).visibility = View.VISIBLE
                    paramsSend.marginEnd = dp6
                    paramsSend.marginStart = dp6
                    paramsBuy.marginEnd = dp6
                    paramsBuy.marginStart = dp6
                }
            }

            // When buy_currency is 1 the gemstone price block and its separator line are shown;
            // any other value, including null, hides them.
            when (data.buy_currency) {
                1 -> {
                    itemView.findViewById<LinearLayout>(R.id.ll_diamond_price).visibility = View.VISIBLE
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_price_line).visibility = View.VISIBLE
                    itemView.findViewById<AutoResizeTextView>(R.id.tv_diamond_price).text = "${data.gemstone_cost ?: 0}"
                }
                else -> {
                    itemView.findViewById<LinearLayout>(R.id.ll_diamond_price).visibility = View.GONE
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_price_line).visibility = View.GONE
                }
            }
            /**
             * 打折 badge
             */
            if (data.badge == null) {
                itemView.findViewById<FrameLayout>(R.id.fl_discount_bg).visibility = View.GONE
            } else {
                // The badge text is drawn orange on white. Its frame gets a new red-to-amber
                // gradient, running top-right to bottom-left, with 9 dp corners on every bind.
                itemView.findViewById<FrameLayout>(R.id.fl_discount_bg).visibility = View.VISIBLE
                itemView.findViewById<FilletCropTextView>(R.id.tv_discount).let {
                    it.text = data.badge?.text ?: ""
                    it.setTextColor(ColorUtils.parseColor("#FF5100"))
                    it.setBackgroundColor(ColorUtils.parseColor("#FFFFFF"))
                }

                itemView.findViewById<FrameLayout>(R.id.fl_discount_bg).apply {
                    val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TR_BL,
                        intArrayOf(ColorUtils.parseColor("#FF2121"), ColorUtils.parseColor("#FFBF00")))
                    gradientDrawable.cornerRadius = getDp(9).toFloat()

                    this.background = gradientDrawable
                }

            }

            // With a discount, the current price turns orange and raw_cost is shown as the
            // original price. Without one, the original-price block hides and the price goes back
            // to dark grey, which resets a recycled row.
            if (data.discount == null) {
                itemView.findViewById<ConstraintLayout>(R.id.fl_price_origin).visibility = View.GONE
                itemView.findViewById<AutoResizeTextView>(R.id.tv_price).setTextColor(ColorUtils.parseColor("#252525"))
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.fl_price_origin).visibility = View.VISIBLE
                itemView.findViewById<AutoResizeTextView>(R.id.tv_price).setTextColor(ColorUtils.parseColor("#FFA600"))
                itemView.findViewById<AppCompatTextView>(R.id.tv_price_origin).text = data.discount?.raw_cost ?: ""
            }
            // Needed because the margins were changed directly on the layout params, which does
            // not trigger a layout pass by itself.
            itemView.findViewById<FilletTextView>(R.id.tv_send).requestLayout()
            itemView.findViewById<FilletTextView>(R.id.tv_buy).requestLayout()
        }

        /**
         * The holder listens on the whole row and on both buttons, so one onClick tells them apart
         * by comparing the clicked view.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_send).setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_buy).setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Taps before any bind, or on a row bound with null data, do nothing.
            mItem ?: return
            // The tap goes on only when FastClickUtils.isFastClick() returns true; otherwise it is
            // dropped.
            if (!FastClickUtils.isFastClick()) {
                return
            }

            when {
                v == itemView.findViewById<FilletTextView>(R.id.tv_send) -> {
                    sendClick?.invoke(mItem!!)
                }
                // Two analytics events are logged before any confirmation UI shows, so they are
                // recorded even if the user then cancels.
                v == itemView.findViewById<FilletTextView>(R.id.tv_buy) -> {
                    //埋点
                    val map = HashMap<String, Any?>()
                    map["goods"] = "bubble"
                    map["way"] = "buy"
                    map["privilege_id"] = mItem!!.privilege_id
                    liveEvent(mContext,"store_buy","hiya_goods",map)

                    val map2 = HashMap<String, Any?>()
                    map2["type"] = "bubble"
                    map2["way"] = "buy"
                    liveEvent(mContext,"show_popup","dress",map2)

                    // The order of checks sets the confirmation UI. With buy_currency 1 the select
                    // sheet appears, with its first callback buying in gems (1) and its second in
                    // coins (0). Otherwise a discount of type 2 gets the discount sheet, and
                    // anything else gets a plain confirm dialog. Both of those last two buy with
                    // currency 0. A gem item that also has a type-2 discount still gets the select
                    // sheet.
                    if (mItem?.buy_currency != null && mItem?.buy_currency == 1) {
                        //Dimand
                        (BuySelectSheet(mContext as Activity, mItem!!,  { buy(mItem!!, 1) }, { buy(mItem!!, 0) })
                                .setTitle(R.string.Please_select_the_payment_method) as BaseParentSheet)
                                .showOption()
                    } else if (mItem?.discount != null && mItem?.discount?.type != null && mItem?.discount?.type == 2) {
                        // setData hands the item to the sheet before showOption displays it;
                        // confirming there buys with currency 0.
                        ShopDiscountConfirmSheet(mContext as Activity, buyCallback = {
                            buy(mItem!!, 0)
                        }).apply {
                            setData(mItem)
                        }.showOption()
                    } else {
                        //金币
                        GLAlertDialog.Builder(mContext)
                                .setCancelable(false)
                                .setMessage(mContext.getString(R.string.are_you_sure_buy))
                                .setCancel(R.string.cancel, null)
                                .setConfirm(R.string.Confirm) { v ->
                                    buy(mItem!!, 0)
                                }.show()
                    }

                }
                else -> {
                    //预览
                    if (mItem?.privilege_id == 0L) {
                        // Items whose privilege_id is 0 skip the preview path entirely.
                        return
                    }
                    // Preview is allowed only once both storage permissions are granted. Granting
                    // calls previewClick and logs equip_preview with the bubble name. Denial shows
                    // a toast. needGoSetting(true) lets the proxy send the user to system
                    // settings, and onSettingBack does nothing.
                    PermissionProxy.with(mContext as Activity, object : PermissionProxyListener {
                        override fun onGranted() {
                            previewClick?.invoke(mItem!!)
                            val map = HashMap<String, Any?>()
                            map["type"] = "bubble"
                            map["name"] = mItem?.dmk_bubble?.name
                            liveEvent(mContext, "equip_preview","dress", map)
                        }

                        override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                            ToastUtil.showLENGTH_SHORT(R.string.turn_on_storage_to_preview_images)
                        }

                        override fun onSettingBack() {
                        }
                    })
                            .title(mContext.getString(R.string.second_application_popup_title))
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .needGoSetting(true)
                            .start()

                }
            }
        }
    }


    /**
     * currency_type is 1 for gems and 0 for coins, as the callers pass it. The discount config_id
     * is sent as null when the item has no discount. The result is handled on the main thread.
     */
    fun buy(item: PrivilegeJson, currency_type: Int) {
        liveApi.liveEquipBuy(item.privilege_id, item.discount?.config_id, currency_type)
            .mainThread()
            .progressSubscribe {
                // Status 1 means the purchase went through. Room detail is refreshed, and
                // RefreshDiscountEvent lets EventBus subscribers reload their discount data.
                if (it.status == 1) {
                    ToastUtil.showLENGTH_SHORT(R.string.purchase_worn)
                    (RoomHeartManager.getInstance() as BaseRoomHeartManager).refreshDetail()
                    EventBus.getDefault().post(RefreshDiscountEvent())
                } else if (it.status == 2) {
                    // Status 2 means the balance was too low, and the path depends on the
                    // currency. A gem shortfall opens a dialog that launches MainActivity with the
                    // configured user_mission_url. A coin shortfall shows a toast and opens the
                    // wallet with recharge_num. Any other status is ignored.
                    if (currency_type == 1) {
                        //余额不足，跳转
                        GLAlertDialog.Builder(mContext)
                            .setCancelable(false)
                            .setMessage(mContext.getString(R.string.Insufficient_gems))
                            .setConfirm(R.string.Go_to) { v ->

                                val webUrlConfig = LiveConfig.getLiveConfig().web_url_config
                                MainActivity.open(
                                    mContext, webUrlConfig?.user_mission_url, false)
                            }
                            .show()
                    } else {
                        //余额不足，跳转
                        ToastUtil.showLENGTH_SHORT(mContext.getString(R.string.Insufficient_balance))
                        // The source tag "store_buy_bumble" is passed to the wallet exactly as
                        // written.
                        OpenWalletUtils.openWallet(mContext, "store_buy_bumble", it.recharge_num)
                    }
                }
            }
    }

}
