/*
 * Extension properties on View that return child views of the select-country layout by resource
 * id, each typed to the widget class expected at that id. Every read calls
 * KaceViewUtils.findViewById again with the receiver, so the receiver should be an inflated view
 * whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.activity_select_country.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.global.live.app.R
import com.global.live.ui.picker.indexablerv.IndexLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.indexLayout: IndexLayout
    get() = KaceViewUtils.findViewById(this, R.id.indexLayout, IndexLayout::class.java)

val View.search_fragment: FragmentContainerView
    get() = KaceViewUtils.findViewById(this, R.id.search_fragment, FragmentContainerView::class.java)

val View.fl_more: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_more, FrameLayout::class.java)

val View.ll_more: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_more, LinearLayout::class.java)
