/*
 * Gives an Activity or a Fragment typed access to the common title bar's views, using ids from
 * com.global.base.R. For each view, a private getter on AndroidExtensionsBase does the lookup
 * through findViewByIdCached with the expected class. The public Activity and Fragment getters
 * only cast the receiver and forward to that private getter, so both hosts share one lookup path
 * per view.
 */
package kotlinx.android.synthetic.main.layout_common_title

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only place that ties iv_left to its id and type, so changing either here changes
 * both public getters below.
 */
private val AndroidExtensionsBase.iv_left: ImageView
        get() = findViewByIdCached(this, R.id.iv_left, ImageView::class.java)


/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can use these getters.
 */
public val Activity.iv_left: ImageView
        get() = (this as AndroidExtensionsBase).iv_left

/**
 * The same rule holds for a Fragment: it must implement AndroidExtensionsBase, or the cast fails
 * on the first read.
 */
public val Fragment.iv_left: ImageView
        get() = (this as AndroidExtensionsBase).iv_left


private val AndroidExtensionsBase.tv_left: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_left, FakeBoldTextView::class.java)


public val Activity.tv_left: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_left

public val Fragment.tv_left: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_left


private val AndroidExtensionsBase.tv_title: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)


public val Activity.tv_title: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_title


private val AndroidExtensionsBase.iv_right: ImageView
        get() = findViewByIdCached(this, R.id.iv_right, ImageView::class.java)


public val Activity.iv_right: ImageView
        get() = (this as AndroidExtensionsBase).iv_right

public val Fragment.iv_right: ImageView
        get() = (this as AndroidExtensionsBase).iv_right


private val AndroidExtensionsBase.tv_right: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_right, FakeBoldTextView::class.java)


public val Activity.tv_right: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_right

public val Fragment.tv_right: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_right


private val AndroidExtensionsBase.view_line: View
        get() = findViewByIdCached(this, R.id.view_line, View::class.java)


public val Activity.view_line: View
        get() = (this as AndroidExtensionsBase).view_line

public val Fragment.view_line: View
        get() = (this as AndroidExtensionsBase).view_line
