/*
 * Gives any View the same nine properties as the Activity and Fragment versions. Each resolves its
 * id by calling KaceViewUtils.findViewById with the receiver and the expected class. No cast to
 * AndroidExtensionsBase is involved, so these getters also work on views that are not owners.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_user_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the first argument, so the view you call this on decides where the
 * lookup starts.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val View.fl_empty: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_empty, FrameLayout::class.java)

val View.iv_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

val View.iv_pk_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_img, ImageView::class.java)

val View.tv_index: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_index, FakeBoldTextView::class.java)

val View.avatar_view: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ImageView::class.java)

/**
 * The getter returns a non-null FilletTextView, so the id and class passed here must match the
 * layout.
 */
val View.tv_gift: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift, FilletTextView::class.java)
