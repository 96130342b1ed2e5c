/*
 * Gives the same ten sheet_user_photo view ids as nullable extension properties on any View, for
 * code that holds an inflated view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. No cast to
 * AndroidExtensionsBase is needed here, because the View receiver is passed to the lookup
 * directly.
 */
package kotlinx.android.synthetic.main.sheet_user_photo.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type is plain View, so any view under this id fits and no narrower type is
 * promised.
 */
internal val View.`dim_view`: View?
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

internal val View.`layout_sheet_dialog`: FilletLinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

internal val View.`tv_sheet_title`: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

internal val View.`iv_sheet_close`: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

internal val View.`ll_privilege_title`: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_privilege_title, LinearLayout::class.java)

internal val View.`wiv_cover`: WebImageView?
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

/**
 * The photo slots return StretchedImageView, and the class passed to the lookup must agree with
 * this declared type.
 */
internal val View.`iv_add_more_photo1`: StretchedImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_more_photo1, StretchedImageView::class.java)

internal val View.`iv_add_more_photo2`: StretchedImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_more_photo2, StretchedImageView::class.java)

internal val View.`iv_add_more_photo3`: StretchedImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_more_photo3, StretchedImageView::class.java)

internal val View.`tv_sheet_confirm`: FilletTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_confirm, FilletTextView::class.java)
