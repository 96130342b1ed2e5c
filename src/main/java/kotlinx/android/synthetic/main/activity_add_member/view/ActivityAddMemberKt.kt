/*
 * Offers the same add-member views as properties on any View, for code holding the inflated root
 * or a parent of it rather than the activity or fragment. Each inline getter passes the receiver,
 * id and expected class to KaceViewUtils.findViewById, and no result is kept, so repeated reads
 * repeat the search.
 */
package kotlinx.android.synthetic.main.activity_add_member.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView inline get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.tv_invite: FilletTextView inline get() = KaceViewUtils.findViewById(this, R.id.tv_invite, FilletTextView::class.java)

val View.et_search: CleanableEditText inline get() = KaceViewUtils.findViewById(this, R.id.et_search, CleanableEditText::class.java)

val View.tv_search: FakeBoldTextView inline get() = KaceViewUtils.findViewById(this, R.id.tv_search, FakeBoldTextView::class.java)

val View.selectRecyclerView: RecyclerView inline get() = KaceViewUtils.findViewById(this, R.id.selectRecyclerView, RecyclerView::class.java)

/**
 * Typed as plain View, so callers get no widget-specific members from this one.
 */
val View.selectLineView: View inline get() = KaceViewUtils.findViewById(this, R.id.selectLineView, View::class.java)

val View.refreshLayout: BaseSmartRefreshLoadLayout inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
