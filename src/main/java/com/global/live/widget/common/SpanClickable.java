/*
 * Click callback a span implements; receives the view holding the text.
 */
package com.global.live.widget.common;

import android.view.View;

public interface SpanClickable {

    void onClick(View widget);
}
