/*
 * Previews a voice-wave decoration. setData loads a circular bordered avatar, then downloads the
 * resource_ani animation through UseLoadResource with the "pag" type. The returned local path is
 * played on loop in the layout's pagVoice view. If the download gives no path or reports an error,
 * the animation view stays as it was. Taps on the close icon or the sheet layout dismiss the
 * sheet.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.glideLoad
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.SheetDressUpVoiceWaveViewBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

class VoiceWavePreviewSheet(activity: Activity) : BaseCenterSheet(activity),
                                                  View.OnClickListener {

    private lateinit var mBinding: SheetDressUpVoiceWaveViewBinding

    override fun getView(): View {
        mBinding = SheetDressUpVoiceWaveViewBinding.inflate(
            LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * This runs after the superclass constructor, and initView needs mBinding to have been
     * assigned by getView first.
     */
    init {
        initView()
    }

    fun setData(dataJSON: JSONObject) {

        val avatar = dataJSON.optString("avatar")
        val voiceEffect = dataJSON.optString("resource_ani")

        // -0x1 is opaque white, so the avatar is cropped to a circle with a white 2dp ring.
        mBinding.ivAvatar.glideLoad(avatar, null,
                                    GlideCircleWithBorder(UIUtils.dpToPx(2f), -0x1))

        // The listener receives a local file path rather than the URL. A null path is handled like
        // a failure, so nothing is played. A repeatCount of -1 repeats without end.
        UseLoadResource.loadResourceFromUrl(voiceEffect,
                                            "pag",
                                            object : SVGAUtil.OnDownloadComplete {
                                                override fun onComplete(path: String?) {
                                                    if (path != null) {
                                                        mBinding.pagVoice.setPath(path)
                                                        mBinding.pagVoice.repeatCount = -1
                                                        mBinding.pagVoice.play()
                                                    }
                                                }

                                                override fun onError() {

                                                }
                                            })
    }

    /**
     * Only the close icon reaches this handler, since the sheet layout dismisses through its own
     * lambda.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.ivClose) {
            dismiss()
        }
    }

    private fun initView() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.layoutSheetDialog.setOnClickListener { dismiss() }
    }
}
