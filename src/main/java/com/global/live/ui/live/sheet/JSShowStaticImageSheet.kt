/*
 * Shows a centered preview of a static image effect, with a name, a description and a WebP image
 * loaded through GlideLoader, plus a close button that dismisses the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.utils.GlideLoader
import com.global.live.app.databinding.SheetJsShowStaticImageLayoutBinding
import com.global.live.ui.webview.data.JSStaticEffect
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class JSShowStaticImageSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetJsShowStaticImageLayoutBinding
    init {
        // mBinding is assigned only in getView, so this block relies on getView having run first;
        // reading the lateinit field before that would throw.
        mBinding.ivClosePreview.setOnClickListener { dismiss() }
    }

    override fun getView(): View {
        mBinding = SheetJsShowStaticImageLayoutBinding.inflate(LayoutInflater.from(context),this,false)
        return mBinding.root
    }

    fun setData(data:JSStaticEffect?){
        data?.let {
            mBinding.tvPicName.text = it.txt1
            mBinding.tvPicDesc.text = it.txt2
            GlideLoader.loadWebP(mBinding.ivPic,it.url)
        }
    }

}
