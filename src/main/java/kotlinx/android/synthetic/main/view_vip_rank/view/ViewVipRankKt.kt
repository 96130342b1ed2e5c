/*
 * Gives any View the same four view_vip_rank lookups. Each getter calls KaceViewUtils.findViewById
 * on every read and keeps no result, unlike the cached Activity and Fragment accessors.
 */
package kotlinx.android.synthetic.main.view_vip_rank.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.kanyun.kace.KaceViewUtils

val View.refreshLayout: BaseLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseLoadLayout::class.java)

val View.emptyViewScrollView: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.emptyViewScrollView, NestedScrollView::class.java)

val View.empty_view: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_view, EmptyView::class.java)

/**
 * Returns plain View, so callers must cast it to use a more specific type.
 */
val View.own_pk_vip_rank: View
    get() = KaceViewUtils.findViewById(this, R.id.own_pk_vip_rank, View::class.java)
