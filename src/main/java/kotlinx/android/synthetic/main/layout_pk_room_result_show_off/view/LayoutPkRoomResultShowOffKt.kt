/*
 * Gives any View typed properties for the same five ids of the show-off layout. Each one searches
 * from the receiver view through KaceViewUtils.findViewById with the expected class.
 */
package kotlinx.android.synthetic.main.layout_pk_room_result_show_off.view

import android.view.View
import android.widget.FrameLayout

import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment versions, these need no AndroidExtensionsBase host. Each read
 * calls KaceViewUtils.findViewById, and this file keeps no cache of its own.
 */
val View.fl_show_off: FrameLayout
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.fl_show_off, FrameLayout::class.java)

val View.tv_show_off: FilletTextView
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_show_off, FilletTextView::class.java)

val View.ll_division_up: FilletLabelLayout
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_division_up, FilletLabelLayout::class.java)

val View.tv_division_up: UserGradeTextLayout
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_division_up, UserGradeTextLayout::class.java)

val View.tv_one_more_game: FilletTextView
        get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_one_more_game, FilletTextView::class.java)
