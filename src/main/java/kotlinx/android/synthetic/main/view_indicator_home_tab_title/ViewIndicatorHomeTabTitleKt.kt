/*
 * Exposes ll_content, tv_bg_color and tv_title of an Activity or Fragment as typed properties,
 * with ids taken from com.global.live.R. For each view, the Activity and Fragment getters cast the
 * receiver to AndroidExtensionsBase. They then read through a private inline getter built on
 * findViewByIdCached, whose body is inlined into them.
 */
package kotlinx.android.synthetic.main.view_indicator_home_tab_title

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_content: ConstraintLayout
    @JvmName(name = "getLl_content")
    get() = findViewByIdCached(this, R.id.ll_content, ConstraintLayout::class.java)

public val Activity.ll_content: ConstraintLayout
    /**
     * The receiver must implement AndroidExtensionsBase, or this cast throws ClassCastException
     * before any lookup happens.
     */
    @JvmName(name = "getLl_content")
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: ConstraintLayout
    @JvmName(name = "getLl_content")
    get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.tv_bg_color: FilletTextView
    /**
     * The class argument fixes the declared type, so tv_bg_color is read as a FilletTextView
     * rather than a plain View.
     */
    @JvmName(name = "getTv_bg_color")
    get() = findViewByIdCached(this, R.id.tv_bg_color, FilletTextView::class.java)

public val Activity.tv_bg_color: FilletTextView
    @JvmName(name = "getTv_bg_color")
    get() = (this as AndroidExtensionsBase).tv_bg_color

public val Fragment.tv_bg_color: FilletTextView
    @JvmName(name = "getTv_bg_color")
    get() = (this as AndroidExtensionsBase).tv_bg_color

private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    @JvmName(name = "getTv_title")
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    @JvmName(name = "getTv_title")
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
    @JvmName(name = "getTv_title")
    get() = (this as AndroidExtensionsBase).tv_title
