/*
 * Shows one InputChatMoreData item. The binding is inflated and attached when the view is built.
 * setData stores the item and loads the icon from drawableUrl when that passes isNNNEmpty, or from
 * the drawableID resource otherwise. It then sets the name from a string resource.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.live.app.databinding.ViewInputChatMoreItemViewBinding

class InputChatMoreItemView : FrameLayout {
    var mData: InputChatMoreData? = null
    val mBinding: ViewInputChatMoreItemViewBinding =
        ViewInputChatMoreItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun setData(data: InputChatMoreData) {
        mData = data
        if (data.drawableUrl.isNNNEmpty()) {
            mBinding.ivChatMoreItemContentIcon.glideLoad(data.drawableUrl)
        } else {
            mBinding.ivChatMoreItemContentIcon.setImageResource(data.drawableID)
        }
        // nameStringID must be a real string resource, or getString throws
        // Resources.NotFoundException.
        mBinding.tvChatMoreItemContentName.text = this.resources.getString(data.nameStringID)
    }

    /**
     * Returns the binding's llTopIconLayout so callers can work with that layout directly.
     */
    fun getTopIconLayoutView(): View {
        return mBinding.llTopIconLayout
    }

    companion object {
        const val TYPE_QA = 1
        const val TYPE_DICE = 2 //投筛子
        const val TYPE_FAMILY = 3
        const val TYPE_QUICK_REPLY = 4 // 快捷回复
        const val TYPE_BIZ_CARD = 5 // 商务卡
        const val TYPE_SHARE = 6
        const val TYPE_GUILD = 7
    }
}
