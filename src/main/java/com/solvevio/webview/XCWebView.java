package com.solvevio.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The bridge web view that JS handler objects call back into.
 */
public class XCWebView extends BridgeWebView {
    public XCWebView(Context context) {
        super(context);
    }

    public XCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
