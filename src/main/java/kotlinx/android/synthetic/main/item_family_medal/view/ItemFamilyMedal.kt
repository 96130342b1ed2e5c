/*
 * Offers the five medal views as typed properties on any View, each found under that view by
 * resource id and expected class through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_family_medal.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter keeps no result of its own and runs the lookup on every read, so code that touches
 * one view many times can hold it in a local.
 */
public val android.view.View.iv_medal_icon: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_medal_icon, WebImageView::class.java)

public val android.view.View.ll_medal_grade: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_medal_grade, FrameLayout::class.java)

public val android.view.View.ll_medal_grade_num: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_medal_grade_num, FrameLayout::class.java)

public val android.view.View.tv_medal_name: com.global.live.widget.AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_medal_name, AutoResizeTextView::class.java)

public val android.view.View.tv_medal_desc: com.global.live.widget.AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_medal_desc, AutoResizeTextView::class.java)
