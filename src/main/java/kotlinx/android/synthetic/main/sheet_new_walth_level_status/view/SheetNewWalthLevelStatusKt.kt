/*
 * Mirrors the walth level status properties for code that holds a View rather than a Fragment or
 * Activity. Each getter calls KaceViewUtils.findViewById with the receiver, the
 * com.global.live.room.R id and the expected class. Because of this, no AndroidExtensionsBase cast
 * is needed, and the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.sheet_new_walth_level_status.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

val View.layout_sheet_dialog: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java);
    }

/**
 * Typed as View, as in the Fragment and Activity forms, so both paths give callers the same type
 * for dim_view.
 */
val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java);
    }

val View.fl_bg: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_bg, FrameLayout::class.java);
    }

val View.iv_bg: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java);
    }

val View.iv_level: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_level, AppCompatImageView::class.java);
    }

val View.tv_title: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java);
    }

val View.tv_content: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java);
    }

/**
 * FilletCropTextView matches the type used by the Fragment and Activity forms, so callers see one
 * type for this id on every receiver.
 */
val View.tv_button: FilletCropTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_button, FilletCropTextView::class.java);
    }
