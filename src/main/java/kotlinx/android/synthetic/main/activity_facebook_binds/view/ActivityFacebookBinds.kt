/*
 * Offers the same four views as the activity_facebook_binds properties, but on a View receiver,
 * for code that holds an inflated root rather than an Activity or Fragment. Each getter searches
 * from the receiver through KaceViewUtils.findViewById and stores nothing itself, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_facebook_binds.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val View.tv_not_bind: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_not_bind, FilletTextView::class.java)

val View.tv_bind_to_this_account: FilletAutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bind_to_this_account, FilletAutoResizeTextView::class.java)
