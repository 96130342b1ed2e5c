/*
 * Exposes the views of the dress-room keep-and-exit layout as read-only extension properties on
 * View. Each getter passes the receiver view, the id and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every property read repeats the lookup.
 */
package kotlinx.android.synthetic.main.layout_dress_room_keep_and_exit.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The backticks are only quoting, and callers use the plain name `iv_room_floating`.
 */
internal val View.`iv_room_floating`: StretchedImageView 
        get() = KaceViewUtils.findViewById(this, R.id.iv_room_floating, StretchedImageView::class.java)

internal val View.`tv_room_floating`: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this, R.id.tv_room_floating, FakeBoldTextView::class.java)

internal val View.`iv_room_edit`: StretchedImageView 
        get() = KaceViewUtils.findViewById(this, R.id.iv_room_edit, StretchedImageView::class.java)

internal val View.`tv_room_edit`: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this, R.id.tv_room_edit, FakeBoldTextView::class.java)

/**
 * The type is plain View, so callers get only View members unless they cast.
 */
internal val View.`view_keep_and_exit_line`: View 
        get() = KaceViewUtils.findViewById(this, R.id.view_keep_and_exit_line, View::class.java)

internal val View.`refreshLayout`: BaseSmartRefreshLoadLayout 
        get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

internal val View.`emptyView`: EmptyView 
        get() = KaceViewUtils.findViewById(this, R.id.emptyView, EmptyView::class.java)
