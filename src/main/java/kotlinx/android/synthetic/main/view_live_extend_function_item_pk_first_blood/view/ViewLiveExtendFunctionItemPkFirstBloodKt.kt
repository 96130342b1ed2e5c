/*
 * Gives any View typed properties for the same three ids as the Activity and Fragment package, and
 * each read calls KaceViewUtils.findViewById on the receiver view.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_pk_first_blood.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Which fl_root a caller gets depends on which of the two packages it imports.
 */
val View.fl_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

val View.iv_first_blood_logo: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_first_blood_logo, AppCompatImageView::class.java)

val View.iv_text: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_text, AppCompatImageView::class.java)
