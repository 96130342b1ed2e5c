/*
 * Inflates the loading layout into itself on construction and adds no behavior; with only a
 * Context constructor it cannot be inflated from XML.
 */
package com.global.live.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.databinding.ViewLoadingLayoutBinding

class LoadingView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    private var mBinding = ViewLoadingLayoutBinding.inflate(LayoutInflater.from(context),this,true)

}
