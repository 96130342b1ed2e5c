/*
 * Typed extension properties let any View reach the widgets of the share-post bottom sheet by
 * resource ID. Each getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result. This file keeps no state or cache of its own,
 * so every read repeats the call. Callers should use the view whose subtree holds the sheet's
 * widgets as the receiver, since that is what each lookup is given.
 */
package kotlinx.android.synthetic.main.sheet_bottom_share_post.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlEditText
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only base View members from it.
 */
val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
    }

/**
 * The same R.id.layout_sheet_dialog is typed as StrokeUpConstraintLayout in the broadcast-invite
 * package, so which class a caller gets depends on which package it imports.
 */
val View.layout_sheet_dialog: FilletLinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
    }

val View.fl_container: FlowLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_container, FlowLayout::class.java)
    }

val View.fl_other_mes: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_other_mes, FrameLayout::class.java)
    }

/**
 * Returned as RtlEditText, so its own members are reachable without a cast.
 */
val View.et_mes: RtlEditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.et_mes, RtlEditText::class.java)
    }

val View.fl_post: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_post, FrameLayout::class.java)
    }

val View.wiv_cover: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)
    }

val View.tv_content: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)
    }

val View.tv_confirm: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
    }

val View.view_bottom: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_bottom, View::class.java)
    }
