/*
 * Exposes child views of a layout as read-only extension properties on any View, so code holding
 * the parent view can reach each child by property name.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_ktv.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs the getter again, passing the receiver view, the id and the expected ImageView
 * class to KaceViewUtils.findViewById.
 */
val View.iv_ktv_score_pk_rank: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ktv_score_pk_rank, ImageView::class.java)

val View.cl_singer: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_singer, FrameLayout::class.java)

val View.fl_god: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_god, FrameLayout::class.java)

val View.flKtvPkViewBg: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.flKtvPkViewBg, FrameLayout::class.java)
