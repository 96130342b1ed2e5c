/*
 * Gives any View typed access to its ll_content, tv_bg_color and tv_title children, resolving each
 * with KaceViewUtils.findViewById against ids in com.global.live.R.
 */
package kotlinx.android.synthetic.main.view_indicator_home_tab_title.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.ll_content: ConstraintLayout
    /**
     * ll_content is typed ConstraintLayout here, matching the Activity and Fragment getters for
     * this layout.
     */
    @JvmName(name = "getLl_content")
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, ConstraintLayout::class.java)

public val View.tv_bg_color: FilletTextView
    @JvmName(name = "getTv_bg_color")
    get() = KaceViewUtils.findViewById(this, R.id.tv_bg_color, FilletTextView::class.java)

public val View.tv_title: FakeBoldTextView
    @JvmName(name = "getTv_title")
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)
