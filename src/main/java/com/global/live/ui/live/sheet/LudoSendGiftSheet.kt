/*
 * Shows a dialog announcing a gift or chip amount inside a localized sentence, with the amount
 * coloured pink. Its topic image comes from a cached local file, or is downloaded first when no
 * cache exists. The button dismisses the dialog.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.global.base.downloadData.UseLoadResource
import com.global.base.utils.GlideLoader
import com.global.base.utils.SVGAUtil
import com.global.live.app.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_ludo_gift.view.*

class LudoSendGiftSheet : BaseCenterSheet {

    val activity:Activity
    constructor(activity: Activity,giftText:String):super(activity){
        this.activity = activity
        next_botton.setOnClickListener {
            dismiss()
        }
        tv_gift.text = resources.getString(com.global.resource.R.string.Ludo_chip,giftText)
        val sps = SpannableString(tv_gift.text)
        val pink = ForegroundColorSpan(Color.parseColor("#FF2E68"))
        // The span covers the first occurrence of giftText in the formatted string.
        // EXCLUSIVE_INCLUSIVE lets text inserted right after the amount take the colour too.
        val index = tv_gift.text.indexOf(giftText)
        sps.setSpan(pink, index,index+giftText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        tv_gift.text = sps
        // 获取本地缓存
        val path = UseLoadResource.getFilePath(10026)
        // 如果有本地就用本地的
        if (path != null) {
            GlideLoader.loadWebP(iv_ludo_topic, path)
        } else {
            // 加载图片
            UseLoadResource.loadResource1(10026, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    if (path != null) {
                        GlideLoader.loadWebP(iv_ludo_topic, path)
                    }
                }

                // If the download fails, nothing happens and the topic image stays unset.
                override fun onError() {}
            })
        }
    }

    override fun getLayoutResId() = R.layout.sheet_ludo_gift
}
