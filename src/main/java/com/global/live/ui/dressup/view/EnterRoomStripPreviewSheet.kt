/*
 * Shows a centered preview of the room-entry strip for the signed-in user. The init block wires
 * the close button to dismiss. setData reads the enterRoomEffect object and passes its background,
 * light, avatar and welcome-message values to the enterRoomStrip view. It also passes the
 * AccountManager user info.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.live.accont.AccountManager
import com.global.live.app.databinding.SheetEnterRoomPreviewBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

class EnterRoomStripPreviewSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetEnterRoomPreviewBinding
    override fun getView(): View {
        mBinding = SheetEnterRoomPreviewBinding.inflate(
            LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    fun setData(data: JSONObject) {
        // If enterRoomEffect is absent or not a JSON object, the method returns and the strip is
        // left unchanged. Keys missing inside it fall back to "" for the URLs and message, and to
        // 0 for the type ints.
        val enterRoomEffect = data.optJSONObject("enterRoomEffect") ?: return
        val bgUrl = enterRoomEffect.optString("bgUrl")
        val bgType = enterRoomEffect.optInt("bgType")
        val lightUrl = enterRoomEffect.optString("lightUrl")
        val lightType = enterRoomEffect.optInt("lightType")
        val avatarUrl = enterRoomEffect.optString("avatarUrl")
        val welMsg = enterRoomEffect.optString("welMsg")
        mBinding.enterRoomStrip.setBgData(bgType, bgUrl)
        mBinding.enterRoomStrip.setLightData(lightType, lightUrl)
        mBinding.enterRoomStrip.setAvatarData(AccountManager.getInstance().userInfo, avatarUrl)
        mBinding.enterRoomStrip.setMetalData(AccountManager.getInstance().userInfo)
        mBinding.enterRoomStrip.setTextData(AccountManager.getInstance().userInfo, welMsg)
    }

    init {
        // This block uses mBinding, so getView must have assigned it before init runs, or the
        // lateinit access throws.
        mBinding.ivClose.setOnClickListener { dismiss() }
    }
}
