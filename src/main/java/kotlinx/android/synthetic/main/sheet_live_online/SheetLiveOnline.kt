/*
 * Exposes six views of the sheet_live_online layout as nullable properties on Activity and
 * Fragment, among them a ViewPager2, a MagicIndicator and a refresh container. As in the
 * music-list guide accessors, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and class. The Activity and Fragment getters cast their receiver
 * to AndroidExtensionsBase and delegate, throwing ClassCastException if the host does not
 * implement it. These declarations omit the public modifier, which leaves them public by Kotlin's
 * default.
 */
package kotlinx.android.synthetic.main.sheet_live_online

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View?
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View?
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View?
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This is FilletLinearLayout, not the ConstraintLayout that the music-list guide package uses for
 * the same name. Star-importing both packages on the same receiver makes the name ambiguous.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout?
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout?
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout?
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.indicator: MagicIndicator?
    get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.indicator: MagicIndicator?
    get() = (this as AndroidExtensionsBase).indicator

val Fragment.indicator: MagicIndicator?
    get() = (this as AndroidExtensionsBase).indicator

private inline val AndroidExtensionsBase.iv_open_ari: RtlImageView?
    get() = findViewByIdCached(this, R.id.iv_open_ari, RtlImageView::class.java)

val Activity.iv_open_ari: RtlImageView?
    get() = (this as AndroidExtensionsBase).iv_open_ari

val Fragment.iv_open_ari: RtlImageView?
    get() = (this as AndroidExtensionsBase).iv_open_ari

private inline val AndroidExtensionsBase.viewpager2: ViewPager2?
    get() = findViewByIdCached(this, R.id.viewpager2, ViewPager2::class.java)

val Activity.viewpager2: ViewPager2?
    get() = (this as AndroidExtensionsBase).viewpager2

val Fragment.viewpager2: ViewPager2?
    get() = (this as AndroidExtensionsBase).viewpager2

/**
 * It is typed as BaseSmartRefreshLayout, so refresh-specific members need no cast. Like every
 * property here it can be null, so callers must check before use.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout?
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

val Activity.refreshLayout: BaseSmartRefreshLayout?
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseSmartRefreshLayout?
    get() = (this as AndroidExtensionsBase).refreshLayout
