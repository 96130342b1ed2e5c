/*
 * Lets code holding any View, such as an inflated theme item row, reach the same eight child views
 * by resource id. Unlike the Activity and Fragment forms, these getters store nothing in this
 * file: each read calls KaceViewUtils.findViewById again with the receiver, id and expected class.
 */
package kotlinx.android.synthetic.main.item_live_theme.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Reading one of these several times, for example while binding a row, repeats the call each time,
 * so keeping the result in a local avoids the extra lookups.
 */
public val View.iv_bg_theme: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg_theme, WebImageView::class.java)

public val View.fl_time: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_time, FilletLinearLayout::class.java)

public val View.tv_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, FakeBoldTextView::class.java)

public val View.ll_lock: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_lock, FilletLayout::class.java)

public val View.tv_lock_detail: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_lock_detail, FakeBoldTextView::class.java)

public val View.iv_bg_theme_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg_theme_select, ImageView::class.java)

public val View.iv_theme_look: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_theme_look, ImageView::class.java)

public val View.tv_unlock_detail: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_unlock_detail, FakeBoldTextView::class.java)
