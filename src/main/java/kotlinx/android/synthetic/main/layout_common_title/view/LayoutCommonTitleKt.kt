/*
 * Reads the same six title bar views from any View instead of an Activity or Fragment. Each getter
 * calls KaceViewUtils.findViewById on the receiver and keeps no result of its own, so every read
 * searches again.
 */
package kotlinx.android.synthetic.main.layout_common_title.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_left: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_left, ImageView::class.java)


public val View.tv_left: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_left, FakeBoldTextView::class.java)


public val View.tv_title: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)


public val View.iv_right: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_right, ImageView::class.java)


public val View.tv_right: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_right, FakeBoldTextView::class.java)


/**
 * The type is plain View, so callers get no subclass methods without a further cast.
 */
public val View.view_line: View
        get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
