/*
 * Shows a centered sheet announcing an unlocked VIP identity, with its look chosen by the
 * style_type of a VIPUnLockSheetJson. The base sheet gets the layout from getView, the init block
 * then wires the rule link, and setData loads images and texts, applies the colors and sizes for
 * the style, and logs a show event. The rule link opens the VIP homepage URL from LiveConfig with
 * a from value of Unlock_vip and then closes the sheet.
 */
package com.global.live.ui.sheet.vip

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.setGradientText
import com.global.base.json.account.VIPUnLockSheetJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.span.ColorSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetLiveRoomVipIdentityUnlockLayoutBinding
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

/**
 * vip更改，弹出框
 */
class VIPIdentityUnLockSheet(activity: Activity) : BaseCenterSheet(activity) {
    /**
     * Assigned only in getView, but read by the init block and by setData, so it must be set
     * before the init block runs.
     */
    private lateinit var mBinding: SheetLiveRoomVipIdentityUnlockLayoutBinding

    init {
        // This block reads mBinding, so getView has to have been called during base class
        // construction before it runs; otherwise the lateinit access throws.
        mBinding.tvRule.setOnClickListener {
            val json = JSONObject()
            json.put("from", "Unlock_vip")
            HiyaBase.openActivityByUrl(
                context,
                LiveConfig.liveConfig.vip_config?.vip_homepage_url,
                null,
                null,
                json
            )
            // The sheet closes as soon as the open call returns, whether or not a homepage URL is
            // configured.
            dismiss()
        }
    }

    override fun getView(): View {
        // Inflated with this sheet as parent for layout params but not attached; the root is
        // returned for the base class to place.
        mBinding = SheetLiveRoomVipIdentityUnlockLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        return mBinding.root
    }

    /*样式类型,1、2、3*/
    fun setData(data: VIPUnLockSheetJson) {
        //样式调整
        when (data.style_type) {
            // Style 1 only recolors the VIP text with a four-stop gradient; title and content keep
            // the colors from the layout.
            1 -> {
                mBinding.tvVip.setGradientText(
                    data.texts?.vip ?: "",
                    colors = intArrayOf(
                        ColorUtils.parseColor("#FDB132"),
                        ColorUtils.parseColor("#F5F3EE"),
                        ColorUtils.parseColor("#DBB16A"),
                        ColorUtils.parseColor("#584021"),
                    )
                )
            }

            2 -> {
                mBinding.tvVip.setGradientText(
                    data.texts?.vip ?: "",
                    colors = intArrayOf(
                        ColorUtils.parseColor("#FEFEFE"),
                        ColorUtils.parseColor("#BEC7DE"),
                        ColorUtils.parseColor("#FFFFFF"),
                    )
                )
                mBinding.tvVipTitle.setTextColor(ColorUtils.parseColor("#E8F0FD"))
            }

            // Style 3 also tints the content, makes the bottom background 185dp tall, shows
            // tvContent2 and gives the content at least 38dp of height.
            3 -> {
                mBinding.tvVip.setGradientText(
                    data.texts?.vip ?: "",
                    colors = intArrayOf(
                        ColorUtils.parseColor("#FEFEFE"),
                        ColorUtils.parseColor("#BEBFFF"),
                        ColorUtils.parseColor("#FFFFFF"),
                    )
                )
                mBinding.tvVipTitle.setTextColor(ColorUtils.parseColor("#EEF1FF"))
                mBinding.tvContent.setTextColor(ColorUtils.parseColor("#E5E5FF"))
                // The height is changed on the existing params object and the object is assigned
                // back, so the view requests a new layout.
                mBinding.ivVipUnlockBottomBg.layoutParams =
                    mBinding.ivVipUnlockBottomBg.layoutParams.also { lp ->
                        lp.height = UIUtils.dpToPx(185f)
                    }
                mBinding.tvContent2.visibility = View.VISIBLE
                mBinding.tvContent.minHeight = UIUtils.dpToPx(38f)
            }
        }
        // A style_type outside 1 to 3 skips all styling above but still gets images and texts;
        // null images leave all three image views unloaded.
        data.images?.let {
            mBinding.ivVipUnlockTopBg.glideLoad(it.up_bg)
            mBinding.ivVipIcon.glideLoad(it.medal)
            mBinding.ivVipUnlockBottomBg.glideLoad(it.down_bg)
        }

        data.texts?.apply {
            mBinding.tvVipTitle.text = this.title ?: ""
            // A null content gives empty text; each content_args entry is passed to replaceSpan
            // with a new ColorSpan in the same accent color.
            val spannable = SpannableStringBuilder(this.content ?: "")
            this.content_args?.forEach {
                spannable.replaceSpan(it) {
                    ColorSpan("#4CFFE1")
                }
            }
            mBinding.tvContent.text = spannable
        }

        //埋点
        liveEvent(
            "show", "first_vip_level", hashMapOf<String, Any?>().also {
                // The level is copied from the payload as is; the map's Any? type also allows a
                // null level.
                it["level"] = data.shushu_level
            }
        )
    }
}
