/*
 * Per-View lookups of the title bar, the input field and the counter text. Each read calls
 * KaceViewUtils.findViewById with its id and expected class.
 */
package kotlinx.android.synthetic.main.activity_edit_nick.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

/**
 * This et_data is typed CleanableEditText, unlike the RtlEditText variant in the signature
 * layouts.
 */
public val View.et_data: CleanableEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_data, CleanableEditText::class.java)

public val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
