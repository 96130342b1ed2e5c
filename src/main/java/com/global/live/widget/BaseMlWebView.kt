/*
 * Opens BridgeWebView for subclassing, with attrs defaulting to null.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import com.github.lzyzsd.jsbridge.BridgeWebView

open class BaseMlWebView : BridgeWebView {
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs)
}
