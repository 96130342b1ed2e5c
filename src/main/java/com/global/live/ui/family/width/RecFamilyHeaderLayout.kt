/*
 * Shows a family page header with a banner carousel and two icon buttons. setData shows the
 * carousel only when the list has items, and hides its container otherwise. The icons open
 * familyUrl and rankUrl, which callers set as fields and which are read at click time. Only the
 * question icon logs a click event.
 */
package com.global.live.ui.family.width

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.LiveBannerJson
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.databinding.LayoutRecFamilyHeaderBinding
import com.global.live.ui.home.MlBannerAdapter
import com.global.live.ui.webview.SchemeUtils
import com.youth.banner.indicator.CircleIndicator

import java.util.HashMap

class RecFamilyHeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view, so the binding's children exist before init configures
     * them.
     */
    private val binding = LayoutRecFamilyHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    var familyUrl: String? = null
    var rankUrl: String? = null
    fun setData(banners: List<LiveBannerJson>?) {
        if (!banners.isNullOrEmpty()) {
            binding.rlMeBanner.visibility = View.VISIBLE
            // Replaces the empty list given to the adapter in init.
            binding.banner.setDatas(banners)
        } else {
            binding.rlMeBanner.visibility = View.GONE
        }
    }

    init {
        // Adapter and indicator are set once at construction, so setData only has to supply data.
        binding.banner.setAdapter(MlBannerAdapter(mutableListOf()))
        binding.banner.setIndicator(CircleIndicator(context))
        binding.ivHeaderAsk.setOnClickListener {
            SchemeUtils.openActivityByUrl(context, familyUrl)
            val data = HashMap<String, Int>()
            // The from value for this event is always 2.
            data["from"] = 2
            val role = AccountManager.getInstance().account.userInfo.family?.role
            // Stat type: role -1 reports 2, role 1 reports 1, anything else 0
            data["type"] = when (role) {
                -1 -> 2
                1 -> 1
                else -> 0
            }
            context.liveEvent("click", "question_icon", data)
        }
        binding.ivHeaderRank.setOnClickListener {
            // rankUrl is opened only when isNNNEmpty returns true for it.
            if (rankUrl.isNNNEmpty()) {
                SchemeUtils.openActivityByUrl(context, rankUrl)
            }
        }
    }
}
