/*
 * Gives Activity and Fragment hosts typed access to ten views of a group session row layout. Every
 * view follows one three-getter pattern. A private AndroidExtensionsBase getter calls
 * findViewByIdCached with the host, the R.id constant and the expected class. Public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and forward to that private
 * getter. A host that does not implement that base fails the cast the first time any of these
 * properties is read.
 */
package kotlinx.android.synthetic.main.item_group_session

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach the lookup only through the Activity or Fragment
 * getters below. The ImageView class argument matches the declared return type.
 */
private val AndroidExtensionsBase.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

public val Activity.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

/**
 * A Fragment receiver goes through the same cast, so the Fragment subclass itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

/**
 * ll_nick and tv_nick are separate lookups with their own ids, so reading one does not resolve the
 * other.
 */
private val AndroidExtensionsBase.ll_nick: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick, LinearLayout::class.java)

public val Activity.ll_nick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick

public val Fragment.ll_nick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick

private val AndroidExtensionsBase.tv_nick: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val Activity.tv_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick

private val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

private val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

private val AndroidExtensionsBase.tv_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

public val Fragment.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

/**
 * tv_content is a FakeBoldTextView, while tv_tip and tv_time are plain TextView. If the widget in
 * the layout changes, the class passed here must change with it.
 */
private val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Activity.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

private val AndroidExtensionsBase.iv_no_remind: ImageView
    get() = findViewByIdCached(this, R.id.iv_no_remind, ImageView::class.java)

public val Activity.iv_no_remind: ImageView
    get() = (this as AndroidExtensionsBase).iv_no_remind

public val Fragment.iv_no_remind: ImageView
    get() = (this as AndroidExtensionsBase).iv_no_remind

/**
 * tv_count is typed FilletTextView, so callers get that widget's API without casting.
 */
private val AndroidExtensionsBase.tv_count: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_count, FilletTextView::class.java)

public val Activity.tv_count: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_count

/**
 * view_badge is declared only as View, so callers that need a narrower type must cast it
 * themselves.
 */
private val AndroidExtensionsBase.view_badge: View
    get() = findViewByIdCached(this, R.id.view_badge, View::class.java)

public val Activity.view_badge: View
    get() = (this as AndroidExtensionsBase).view_badge

public val Fragment.view_badge: View
    get() = (this as AndroidExtensionsBase).view_badge
