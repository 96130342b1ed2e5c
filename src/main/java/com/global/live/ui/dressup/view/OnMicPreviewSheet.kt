/*
 * Shows a centered sheet that previews an on-mic decoration: the avatar from the given JSON drawn
 * as a circle with a white border, and an animation downloaded from its resource_ani URL playing
 * in pagVoice. setData drives both loads. The close icon and the outer layout both dismiss the
 * sheet.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.Transformation
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.glideLoad
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.SheetDressUpOnMicViewBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

class OnMicPreviewSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    private lateinit var mBinding: SheetDressUpOnMicViewBinding


    init {
        initView()
    }


    override fun getView(): View {
        mBinding = SheetDressUpOnMicViewBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    fun setData(dataJSON: JSONObject) {
        // For a missing key, optString yields an empty string rather than null, so both load calls
        // are still made.
        val imgUrl = dataJSON.optString("avatar")
        val gifUrl = dataJSON.optString("resource_ani")
        mBinding.ivAvatar.glideLoad(imgUrl, null,
            arrayOf<Transformation<Bitmap>>(
                GlideCircleWithBorder(
                    UIUtils.dpToPx(
                        2f
                    ), Color.WHITE
                )
            ))
        // The animation is fetched as a pag resource and handed to pagVoice only once the local
        // path arrives. A null path leaves the view empty.
        UseLoadResource.loadResourceFromUrl(
            gifUrl,
            "pag",
            object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    path?.let {
                        mBinding.pagVoice.path = path
                        mBinding.pagVoice.setRepeatCount(-1)
                        mBinding.pagVoice.play()
                    }
                }

                override fun onError() {

                }
            })

    }

    private fun initView() {
        mBinding.ivClose.setOnClickListener(this)
        // Taps on the outer layout also dismiss the sheet, alongside the close icon handled in
        // onClick.
        mBinding.layoutSheetDialog.setOnClickListener { dismiss() }
    }


    override fun onClick(v: View?) {
        if (v == mBinding.ivClose) {
            dismiss()
        }
    }
}
