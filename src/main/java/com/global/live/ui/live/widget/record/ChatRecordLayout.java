package com.global.live.ui.live.widget.record;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The recording status area of the chat screens.
 */
public class ChatRecordLayout extends RelativeLayout {
    public ChatRecordLayout(Context context) {
        super(context);
    }

    public ChatRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
