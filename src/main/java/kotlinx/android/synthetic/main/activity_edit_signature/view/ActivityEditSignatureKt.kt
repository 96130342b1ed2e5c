/*
 * Typed lookups of three child views by id, each asking KaceViewUtils.findViewById to search under
 * the receiver View and return the requested class.
 */
package kotlinx.android.synthetic.main.activity_edit_signature.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.RtlEditText
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver can be any View, so call these on the view that holds this layout.
 */
public inline val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public inline val View.et_data: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_data, RtlEditText::class.java)

public inline val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
