/*
 * One filter tab for the union reception header, built on FrameLayout. View binding inflates its
 * layout into itself, and it starts with the default icon and the title hidden. updateSelectState
 * switches to the select icon and shows the title when the given tag matches this tab's own tag.
 */
package com.global.live.ui.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.ViewChatUnionReceptionFilterItemLayoutBinding

class ChatUnionReceptionHeaderFilterItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle:Int = 0,
    val data: ChatUnionReceptionHeaderLayout.TabBean
) : FrameLayout(context, attr, defStyle) {

    /**
     * This property must stay above the init block. Kotlin runs property initializers and init
     * blocks in source order, and init needs the binding to exist.
     */
    val mBinding = ViewChatUnionReceptionFilterItemLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    init {
        val dp = UIUtils.dpToPx(4f)
        setPadding(dp, 0, dp, 0)
        mBinding.run {
            ivFilterIcon.setImageResource(data.defaultIconID)
            tvFilterTitle.text = context.getString(data.titleID)
            tvFilterTitle.visibility = GONE
        }
        tag = data.tag
    }

    fun updateSelectState(selectTag: String) {
        if (selectTag == tag) {
            mBinding.ivFilterIcon.setImageResource(data.selectIconID)
            mBinding.tvFilterTitle.visibility = VISIBLE
        } else {
            mBinding.ivFilterIcon.setImageResource(data.defaultIconID)
            mBinding.tvFilterTitle.visibility = GONE
        }
    }

}
