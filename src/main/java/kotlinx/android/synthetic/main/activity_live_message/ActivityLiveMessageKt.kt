/*
 * Lets an Activity or a Fragment reach four views of one screen as typed properties, using ids
 * from com.global.live.app.R. Each public getter casts its receiver to AndroidExtensionsBase. It
 * then forwards to a private inline getter that calls findViewByIdCached with the id and the
 * expected class. This way the Activity form and the Fragment form share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_live_message

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do can use any property in this file.
 */
public val Activity.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView

/**
 * Being private and inline, this body is copied into the two public getters for rootView and is
 * not reachable from outside this file.
 */
private inline val AndroidExtensionsBase.rootView: FrameLayout
    get() = findViewByIdCached(this, R.id.rootView, FrameLayout::class.java)

/**
 * This uses the same lookup as the Activity form, and the Fragment must likewise implement
 * AndroidExtensionsBase or the cast throws.
 */
public val Fragment.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView

public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

public val Activity.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

private inline val AndroidExtensionsBase.indicator: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Fragment.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

public val Activity.viewpager: ViewPager2
    get() = (this as AndroidExtensionsBase).viewpager

private inline val AndroidExtensionsBase.viewpager: ViewPager2
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

public val Fragment.viewpager: ViewPager2
    get() = (this as AndroidExtensionsBase).viewpager
