/*
 * Gives any View typed access to its ll_content, tv_title and view_line children through
 * KaceViewUtils.findViewById, with ids from com.global.base.R.
 */
package kotlinx.android.synthetic.main.view_indicator_home_title_v2.view

import android.view.View
import android.widget.LinearLayout
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.ll_content: LinearLayout
    /**
     * Importing this package together with the home_tab_title view package makes View.ll_content
     * ambiguous, since both declare it with different types.
     */
    @JvmName(name = "getLl_content")
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.tv_title: FakeBoldTextView
    @JvmName(name = "getTv_title")
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.view_line: View
    @JvmName(name = "getView_line")
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
