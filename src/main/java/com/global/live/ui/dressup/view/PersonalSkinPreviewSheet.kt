/*
 * Shows a centered sheet that previews a personal profile skin. A background and a head decoration
 * come from the JSON's userDetailEffect object, and the current user's data fills
 * userNameGendeLayout and the avatar. Each image picks its loader by a dynamic flag, and the user
 * part is filled from HiyaBase.getUser.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.live.app.databinding.SheetPersonalSkinPreviewBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.json.JSONObject

class PersonalSkinPreviewSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetPersonalSkinPreviewBinding

    init {
        // Cancelling is turned off, so the close icon's listener is the dismiss path wired here.
        // mBinding must already be set by getView when this runs.
        setCancelable(false)
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun getView(): View {
        mBinding =
            SheetPersonalSkinPreviewBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    fun setData(dataJSON: JSONObject) {
        // Without a userDetailEffect object, both the background and head views are left
        // untouched.
        dataJSON.optJSONObject("userDetailEffect")?.let {
            val bgUrl = it.optString("shading")
            val headPic = it.optString("dress")
            val isDynamicBg = it.optBoolean("is_shading_dynamic")
            val headPicDynamic = it.optBoolean("is_dress_dynamic")
            // Dynamic images go through GlideLoader.loadImg and static ones through glideLoad. For
            // example, is_shading_dynamic true sends the shading URL to GlideLoader.
            if (isDynamicBg) {
                GlideLoader.loadImg(mBinding.ivBg, bgUrl)
            } else {
                mBinding.ivBg.glideLoad(bgUrl)
            }
            if (headPicDynamic) {
                GlideLoader.loadImg(mBinding.ivHead, headPic)
            } else {
                mBinding.ivHead.glideLoad(headPic)
            }
        }
        // If getUser is unset or returns null, the name layout and avatar are skipped. The avatar
        // is circle-cropped first, then given a 2 dp white border.
        HiyaBase.getUser?.invoke()?.let {
            mBinding.userNameGendeLayout.setData(it, R.color.CT_1)
            mBinding.ivAvatar.glideLoad(
                it.avatar, R.drawable.icon_placeholder_white_round,
                arrayOf(
                    CircleCrop(), GlideCircleWithBorder(
                        2.getDp(),
                        ColorUtils.parseColor("#FFFFFF")
                    )
                )
            )
        }

    }
}
