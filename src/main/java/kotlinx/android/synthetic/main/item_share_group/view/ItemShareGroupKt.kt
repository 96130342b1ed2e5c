/*
 * Gives any View typed access to five subviews by resource id. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id and the expected class, and stores
 * nothing, so every read repeats the lookup; keep the result in a local when reading it often.
 */
package kotlinx.android.synthetic.main.item_share_group.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * The non-null cast turns a null or differently typed result into an exception at the access, so
 * reading win_group_cover from a view whose layout lacks that id fails instead of yielding null.
 */
internal val View.`win_group_cover`: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_group_cover,
            com.global.live.widget.WebImageView::class.java) as com.global.live.widget.WebImageView

internal val View.`tv_group_name`: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_name,
            com.global.live.widget.FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView

internal val View.`ll_family_icon`: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_family_icon,
            android.widget.LinearLayout::class.java) as android.widget.LinearLayout

internal val View.`wiv_family_icon`: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_family_icon,
            com.global.live.widget.WebImageView::class.java) as com.global.live.widget.WebImageView

internal val View.`tv_group_invite`: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_invite,
            com.global.live.widget.fillet.FilletTextView::class.java) as com.global.live.widget.fillet.FilletTextView
