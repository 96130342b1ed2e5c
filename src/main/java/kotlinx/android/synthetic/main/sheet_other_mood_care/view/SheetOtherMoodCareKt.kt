/*
 * Offers the same six sheet_other_mood_care views as the Activity and Fragment properties, but on
 * a View receiver, for code that holds an inflated root instead of its owner. Each getter calls
 * KaceViewUtils.findViewById, and this code keeps no cache of its own.
 */
package kotlinx.android.synthetic.main.sheet_other_mood_care.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.avatar_other: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_other, AvatarView::class.java)

/**
 * Typed as RtlEditText, so callers reach its members directly without casting the found view.
 */
val View.et: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et, RtlEditText::class.java)

val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
