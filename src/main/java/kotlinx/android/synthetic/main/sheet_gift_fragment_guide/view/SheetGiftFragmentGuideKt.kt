/*
 * Gives any View typed accessors for the seven child views of the gift guide sheet. Each getter
 * passes the receiver, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById. None of the properties has a backing field, so every read runs the
 * lookup again.
 */
@file:JvmName("SheetGiftFragmentGuideKt")

package kotlinx.android.synthetic.main.sheet_gift_fragment_guide.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.view.RoundedCornerPenetrationView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Returns ConstraintLayout, while the property of the same name for the gift information sheet
 * returns FilletLinearLayout, so the package a caller imports decides which type it gets.
 */
val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.view_anchor: RoundedCornerPenetrationView
    get() = KaceViewUtils.findViewById(this, R.id.view_anchor, RoundedCornerPenetrationView::class.java)

val View.iv_guide: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_guide, AppCompatImageView::class.java)

val View.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

val View.iv_arrow: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java)

val View.iv_finger: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_finger, AppCompatImageView::class.java)
