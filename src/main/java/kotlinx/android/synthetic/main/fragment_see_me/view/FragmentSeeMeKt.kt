/*
 * Gives the same fragment_see_me views as typed properties on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver view, the R.id and the expected class, so the
 * search starts from that view and needs no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_see_me.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.fl_fresh: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_fresh, FrameLayout::class.java)

public val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val View.fl_open_vip: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_open_vip, FrameLayout::class.java)

public val View.ll_open_vip: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_open_vip, LinearLayout::class.java)

public val View.fll_open_botton: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_open_botton, FilletLinearLayout::class.java)
