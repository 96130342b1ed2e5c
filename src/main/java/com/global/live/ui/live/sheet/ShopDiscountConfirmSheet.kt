/*
 * Shows a centered confirmation dialog for a discounted purchase on a rounded white card. getView
 * inflates and stores the binding, init then styles the card and wires the buttons, and either
 * setData overload fills the image, price, original price and message from a privilege or a
 * relation card.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.PrivilegeJson
import com.global.base.json.live.RelationCardsJson
import com.global.base.utils.ColorUtils
import com.global.live.app.databinding.SheetShopDiscountConfirmBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class ShopDiscountConfirmSheet(
    activity: Activity,
    buyCallback: () -> Unit
) : BaseCenterSheet(activity) {

    private lateinit var mBinding: SheetShopDiscountConfirmBinding

    /**
     * mBinding is assigned only in getView, so that must have run before this block reads it, or
     * the lateinit access throws.
     */
    init {
        mBinding.clRoot.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFFFFF"))
            cornerRadius = 20.dp.toFloat()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Confirm runs the purchase callback before dismissing; cancel only dismisses.
        mBinding.tvConfirm.setOnClickListener {
            buyCallback.invoke()
            dismiss()
        }
    }

    override fun getView(): View {
        return SheetShopDiscountConfirmBinding.inflate(LayoutInflater.from(context), this, false)
            .also {
                mBinding = it
            }.root
    }

    fun setData(data: PrivilegeJson?) {
        // A null item leaves the views as inflated; a missing discount gives an empty original
        // price and a null message.
        if (data == null) return
        mBinding.ivDiscount.glideLoad(data.discount?.image)
        mBinding.tvPrice.text = "${data.cost}"
        mBinding.tvPriceOrigin.text = (data.discount?.raw_cost ?: "")
        mBinding.tvDes.text = data.discount?.msg
    }

    fun setData(data: RelationCardsJson?) {
        if (data == null) return
        mBinding.ivDiscount.glideLoad(data.discount?.image)
        mBinding.tvPrice.text = "${data.price}"
        mBinding.tvPriceOrigin.text = (data.discount?.raw_cost ?: "")
        mBinding.tvDes.text = data.discount?.msg
    }

}
