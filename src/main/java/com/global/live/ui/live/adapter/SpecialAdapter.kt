/*
 * Shows relation cards as store rows and handles taps on them. Holder.bind fills in the icon, name
 * and price, picks the buy or send button from the card type, and restyles the buttons and price
 * depending on whether a discount or badge is present. Holder.onClick handles two kinds of tap. A
 * tap on the row body asks for storage permissions, then posts a ClickStoreEvent and logs a
 * preview. A tap on send or buy logs a store_buy event and passes the card to sendClick. Each bind
 * sets visibility and colors in both branches, because a reused holder would otherwise keep
 * styling from the card it showed before.
 */
package com.global.live.ui.live.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.global.base.ext.getDp
import com.global.base.ext.setTextColorRes
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.RelationCardsDataJson
import com.global.base.json.live.RelationCardsJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.event.ClickStoreEvent
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus

/**
 * sendClick is optional; when it is null, a tap on send or buy only logs analytics.
 */
class SpecialAdapter(context: Context, val sendClick: ((RelationCardsJson) -> Unit)? = null) :
    HeaderAdapter<RelationCardsJson?>(context) {

    var relationCardsDataJson: RelationCardsDataJson? = null
    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = Holder(parent, R.layout.item_store)

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<RelationCardsJson?>?,
        position: Int
    ) {
        // The position is used directly as an index into mDataList.
        holder?.bind(mDataList[position], position)
    }

    /**
     * There is one view type, so every row is built from the item_store layout.
     */
    override fun getViewType(position: Int) = 0

    inner class Holder(parent: ViewGroup, layoutId: Int) :
        BaseViewHolder<RelationCardsJson?>(
            parent, layoutId
        ), View.OnClickListener {
        /**
         * Holds the last bound card so onClick can read it; it is assigned before the null check,
         * so a row bound to null ignores later taps.
         */
        var mItem: RelationCardsJson? = null

        init {
            // The row body, tv_send and tv_buy share this listener; onClick tells them apart by
            // comparing the clicked view.
            itemView.setOnClickListener(this)
            itemView.findViewById<AppCompatTextView>(R.id.tv_send)?.setOnClickListener(this)
            itemView.findViewById<AppCompatTextView>(R.id.tv_buy)?.setOnClickListener(this)
        }

        override fun bind(item: RelationCardsJson?, position: Int) {
            mItem = item
            // A null item leaves the row's views exactly as the previous bind left them.
            if (item == null) return

            itemView.findViewById<WebImageView>(R.id.iv_store_icon)?.setImageURI(item.icon)
            CrashLogProxy.LogWebIV("SpecialAdapter", "bind", item.icon)
            itemView.findViewById<AutoResizeTextView>(R.id.tv_store_name)?.setText(item.name ?: "")
            // A missing price is shown as "0".
            itemView.findViewById<TextView>(R.id.tv_price)?.setText((item.price ?: 0).toString())


            itemView.findViewById<AutoResizeTextView>(R.id.tv_store_name)?.setTextColor(
                ColorUtils.parseColor(item.font_color, ContextCompat.getColor(mContext, com.global.resource.R.color.CT_2)))

            // Types 100 and 101 show only tv_buy, so a type-101 card gets tv_buy VISIBLE and
            // tv_send GONE; any other type, including null, shows only tv_send.
            if (item.type == 100) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_buy)?.setVisibility(View.VISIBLE)
                itemView.findViewById<AppCompatTextView>(R.id.tv_send)?.setVisibility(View.GONE)
            } else if (item.type == 101) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_buy)?.setVisibility(View.VISIBLE)
                itemView.findViewById<AppCompatTextView>(R.id.tv_send)?.setVisibility(View.GONE)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tv_buy)?.setVisibility(View.GONE)
                itemView.findViewById<AppCompatTextView>(R.id.tv_send)?.setVisibility(View.VISIBLE)
            }

            // With a discount, the original-price box shows raw_cost, the buttons use the discount
            // drawables and the price turns #FFA600.
            item.discount?.let {
                itemView.findViewById<ConstraintLayout>(R.id.fl_price_origin)?.setVisibility(View.VISIBLE)
                itemView.findViewById<AppCompatTextView>(R.id.tv_price_origin)?.setText(it.raw_cost ?: "")

                val tv_send = itemView.findViewById<AppCompatTextView>(R.id.tv_send)
                tv_send?.setTextColor(ColorUtils.parseColor("#FEFFCA"))
                tv_send?.setBackgroundResource(com.global.resource.R.drawable.bg_special_store_card)

                val tv_buy = itemView.findViewById<AppCompatTextView>(R.id.tv_buy)
                tv_buy?.setTextColor(ColorUtils.parseColor("#FF9211"))
                tv_buy?.setBackgroundResource(com.global.resource.R.drawable.bg_discount_buy)

                itemView.findViewById<TextView>(R.id.tv_price).setTextColor(ColorUtils.parseColor("#FFA600"))
            } ?: let {
                itemView.findViewById<ConstraintLayout>(R.id.fl_price_origin)?.setVisibility(View.GONE)

                val tv_send = itemView.findViewById<AppCompatTextView>(R.id.tv_send)
                tv_send?.setTextColorRes(com.global.resource.R.color.CM)
                val bg = GradientDrawable()
                // The send button gets a purple outline: corner radius getDp(26), stroke width
                // getDp(1) truncated to an Int.
                bg.cornerRadius = getDp(26)
                bg.setStroke(getDp(1).toInt(), ColorUtils.parseColor("#9226FE"))
                tv_send.setBackground(bg)

                val tv_buy = itemView.findViewById<AppCompatTextView>(R.id.tv_buy)
                tv_buy?.setTextColorRes(com.global.resource.R.color.CB)
                // The buy button is filled solid with the same purple and radius as the send
                // outline.
                val bg1_1 = GradientDrawable()
                bg1_1.cornerRadius = getDp(26)
                bg1_1.setColor(ColorUtils.parseColor("#9226FE"))
                tv_buy.setBackground(bg1_1)

                itemView.findViewById<TextView>(R.id.tv_price)?.setTextColorRes(com.global.resource.R.color.CT_1)
            }

            // With a badge, fl_discount_bg is shown with the badge text in #FF5100 on white, over
            // a red-to-orange gradient.
            item.badge?.let {
                itemView?.findViewById<FrameLayout>(R.id.fl_discount_bg)?.setVisibility(View.VISIBLE)
                itemView?.findViewById<FilletCropTextView>(R.id.tv_discount)
                    ?.setText(it.text ?: "")
                itemView?.findViewById<FilletCropTextView>(R.id.tv_discount)
                    ?.setTextColor(ColorUtils.parseColor("#FF5100"))
                itemView?.findViewById<FilletCropTextView>(R.id.tv_discount)
                    ?.setBackgroundColor(ColorUtils.parseColor("#FFFFFF"))

                // The gradient runs from top-right to bottom-left, #FF2121 to #FFBF00, with
                // corners rounded to getDp(9).
                val bg = GradientDrawable(GradientDrawable.Orientation.TR_BL,
                    intArrayOf(ColorUtils.parseColor("#FF2121") // Red
                        , ColorUtils.parseColor("#FFBF00") // Orange
                    ))
                bg.cornerRadius = getDp(9)
                itemView.findViewById<FrameLayout>(R.id.fl_discount_bg).setBackground(bg)
            } ?: let {
                // Without a badge, the discount frame is hidden.
                itemView.findViewById<FrameLayout>(R.id.fl_discount_bg)?.setVisibility(View.GONE)
            }
        }

        override fun onClick(v: View?) {
            // The handler continues only when a card is bound and FastClickUtils.isFastClick()
            // returns true.
            if (mItem == null || !FastClickUtils.isFastClick()) {
                return
            }
            // The send and buy branches are empty, so both fall through to the store_buy logging
            // and sendClick below; only a tap on the row body returns early.
            if (v == itemView.findViewById<View>(R.id.tv_send)) {

            } else if (v == itemView.findViewById<View>(R.id.tv_buy)) {
            } else {
                // mContext is cast to Activity for the permission request, which asks for write
                // and read external storage. A denial shows a toast, and needGoSetting(true) is
                // passed to the proxy.
                PermissionProxy.with(mContext as Activity, object : PermissionProxyListener {
                    override fun onDenied(permissions: List<String>, cancel: Boolean) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
                    }

                    override fun onGranted() {
                        // After the grant, the current mItem is posted on the default EventBus,
                        // then an equip_preview event is logged with type relation_card and the
                        // card name.
                        EventBus.getDefault().post(ClickStoreEvent(mItem))
                        val map: MutableMap<String?, Any?> = java.util.HashMap()
                        map["type"] = "relation_card"
                        map["name"] = mItem?.name
                        liveEvent(mContext, "equip_preview", "dress", map)
                    }

                    override fun onSettingBack() {
                        // do nothing
                    }
                })
                    .title(mContext.getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                    .needGoSetting(true)
                    .start()

                return
            }

            // Both buttons log the same store_buy event: goods is special, type is the card id,
            // and way is buy.
            val map: MutableMap<String?, Any?> = java.util.HashMap()
            map["goods"] = "special"
            map["type"] = mItem!!.id
            map["way"] = "buy"
            liveEvent(mContext!!, "store_buy", "hiya_goods", map)

            // mItem is known to be non-null here because of the check at the top of onClick, so
            // the cast cannot meet null.
            if (sendClick != null) {
                sendClick.invoke(mItem as RelationCardsJson)
            }
        }
    }
}
