/*
 * Exposes ll_content, tv_title and view_line of an Activity or Fragment as typed properties, using
 * ids from com.global.base.R. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_indicator_home_title_v2

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * ll_content is a LinearLayout in this layout, unlike the ConstraintLayout of the same name in
 * view_indicator_home_tab_title, and the separate packages keep the two extensions from clashing.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout
    @JvmName(name = "getLl_content")
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout
    @JvmName(name = "getLl_content")
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: LinearLayout
    @JvmName(name = "getLl_content")
    get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    @JvmName(name = "getTv_title")
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    @JvmName(name = "getTv_title")
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
    @JvmName(name = "getTv_title")
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.view_line: View
    /**
     * view_line is requested as a plain View, so callers get no narrower type.
     */
    @JvmName(name = "getView_line")
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public val Activity.view_line: View
    @JvmName(name = "getView_line")
    get() = (this as AndroidExtensionsBase).view_line

public val Fragment.view_line: View
    @JvmName(name = "getView_line")
    get() = (this as AndroidExtensionsBase).view_line
