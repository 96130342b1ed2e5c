/*
 * Gives any View the same four properties that the Activity and Fragment variants of this layout
 * offer. Each inline getter calls KaceViewUtils.findViewById with the receiver, the id and the
 * class on every access, and keeps no cache of its own.
 */
package kotlinx.android.synthetic.main.fragment_me_see.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.fl_fresh: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_fresh, FrameLayout::class.java)

public inline val View.refreshLayout: BaseSmartRefreshLoadLayout
	get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public inline val View.ll_open_vip: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_open_vip, LinearLayout::class.java)

public inline val View.fll_open_botton: FilletLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fll_open_botton, FilletLinearLayout::class.java)
