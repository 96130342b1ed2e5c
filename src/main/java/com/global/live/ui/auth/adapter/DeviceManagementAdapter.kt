/*
 * Lists the account's login devices with model, login source and login time, and lets the user
 * remove any device except the one in use. bind marks the current device (use == true) by adding a
 * colored "this device" label and a "Using" button; other rows get a "Remove" button. Tapping
 * Remove opens a confirmation dialog. Confirming calls removeDid, which asks AccountApi to drop
 * the device id. On success, on the main thread, it deletes the item from the list, redraws every
 * row and shows a toast.
 */
package com.global.live.ui.auth.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.DidInfoJson
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.common.UrlSpanTextView

class DeviceManagementAdapter(context: Context) : HeaderAdapter<DidInfoJson>(context) {
    /**
     * Created only when first used, which is the first removal.
     */
    private val accountApi: AccountApi by lazy { AccountApi() }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DidInfoJson> {
        return Holder(parent, R.layout.item_device_management)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<DidInfoJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup, resId: Int) : BaseViewHolder<DidInfoJson>(parent, resId) {
        private var mItem: DidInfoJson? = null
        override fun bind(item: DidInfoJson?, position: Int) {
            mItem = item
            // The model falls back to an empty string, so the span offsets below and the label
            // never work with null.
            val model = if (mItem == null) "" else mItem?.model ?: ""

            if (item?.use == true) {
                // The remove button's selected state is false for the current device and true for
                // the others, so its look can differ between the two cases.
                itemView.findViewById<FakeBoldTextView>(R.id.tv_remove).isSelected = false
                SpannableString("$model (${itemView.context.getString(com.global.resource.R.string.This_Device)})").also {
                    // The color runs from model.length to the end, covering only the " (This
                    // device)" suffix. For example, with model "Pixel 7" (7 characters), coloring
                    // starts at index 7, which is the space before the parenthesis.
                    it.setSpan(
                        ColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                com.global.resource.R.color.CT_5
                            )
                        ), model.length, it.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }.also {
                    itemView.findViewById<UrlSpanTextView>(R.id.tv_device_name).text = it
                }
                itemView.findViewById<FakeBoldTextView>(R.id.tv_remove).setText(com.global.resource.R.string.Using)
            } else {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_remove).isSelected = true
                itemView.findViewById<UrlSpanTextView>(R.id.tv_device_name).text = model
                itemView.findViewById<FakeBoldTextView>(R.id.tv_remove).setText(com.global.resource.R.string.Remove)
            }
            itemView.findViewById<FakeBoldTextView>(R.id.tv_login_fun)
                .text = item?.source ?: ""
            // login_timestamp is multiplied by 1000 before formatting, which treats it as seconds.
            // A missing value becomes 0.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_login_time)
                .text = DateUtils.getDateTime((item?.login_timestamp ?: 0L) * 1000L, "yyyy - MM -dd HH:mm:ss")
        }

        init {
            itemView.findViewById<FakeBoldTextView>(R.id.tv_remove).setOnClickListener {
                if (!FastClickUtils.isFastClick()) return@setOnClickListener
                // The device in use cannot be removed, so a tap on its button does nothing.
                if (mItem?.use == true) return@setOnClickListener
                GLAlertDialog.Builder(mContext)
                    .setMessage(
                        mContext.getString(com.global.resource.R.string.Are_you_sure_to_remove_the_device, mItem?.model ?: ""),
                        mContext.getString(com.global.resource.R.string.Remove_Device)
                    )
                    .setCancelable(false)
                    .setConfirm(com.global.resource.R.string.Remove) {
                        // mItem is read when Remove is confirmed, so the item removed is whatever
                        // this holder is bound to at that moment.
                        mItem?.let { item -> removeDid(item) }
                    }.show()
            }
        }
    }

    /**
     * The success callback runs on the main thread because of mainThread(). It removes the item
     * and redraws the whole list, since the removed row's position is not tracked here.
     */
    fun removeDid(item: DidInfoJson) {
        accountApi.removeDid(item.did)
            .mainThread()
            .progressSubscribe({
                remove(item)
                notifyDataSetChanged()
                ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Success)
            }, mContext)
    }

    /**
     * A ClickableSpan whose click does nothing; it is used only to recolor text. updateDrawState
     * applies the default styling first, then turns off the underline and sets the color.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {}
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }
}
