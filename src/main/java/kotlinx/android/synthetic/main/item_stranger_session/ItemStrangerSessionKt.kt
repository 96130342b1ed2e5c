/*
 * Gives Activity and Fragment receivers typed access to the child views of the
 * item_stranger_session layout. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it, passing the same object as both receiver and first argument,
 * along with the view id and the expected class. The compiler does not check the cast, so reading
 * any of these properties from an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException. Each view has one private AndroidExtensionsBase
 * form and public Activity and Fragment forms that make the same call.
 */
package kotlinx.android.synthetic.main.item_stranger_session

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Makes the same call as the public getters below but needs no cast, since the receiver is already
 * typed AndroidExtensionsBase. It is visible only within this file.
 */
private val AndroidExtensionsBase.wiv_avatar: ImageView
  get() = findViewByIdCached(this, R.id.wiv_avatar, ImageView::class.java)

public val Activity.wiv_avatar: ImageView
  get() {
    // The cast uses as, not as?, so a receiver of the wrong type fails here instead of yielding
    // null. This keeps the property type a non-null ImageView.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_avatar, ImageView::class.java)
  }

/**
 * The Fragment form mirrors the Activity one. The Fragment object itself, after the same cast, is
 * what findViewByIdCached receives.
 */
public val Fragment.wiv_avatar: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_avatar, ImageView::class.java)
  }

private val AndroidExtensionsBase.ll_nick: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_nick, LinearLayout::class.java)

public val Activity.ll_nick: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_nick, LinearLayout::class.java)
  }

public val Fragment.ll_nick: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_nick, LinearLayout::class.java)
  }

/**
 * The class argument is the custom FakeBoldTextView, and it must match the widget type used for
 * tv_nick in the layout.
 */
private val AndroidExtensionsBase.tv_nick: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val Activity.tv_nick: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_nick, FakeBoldTextView::class.java)
  }

public val Fragment.tv_nick: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_nick, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.tv_time: TextView
  get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
  }

public val Fragment.tv_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_time, TextView::class.java)
  }

private val AndroidExtensionsBase.ll_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
  }

public val Fragment.ll_content: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_content: TextView
  get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public val Activity.tv_content: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_content, TextView::class.java)
  }

public val Fragment.tv_content: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_content, TextView::class.java)
  }

/**
 * The type is only View, so callers get general members such as visibility but need a cast for
 * anything more specific.
 */
private val AndroidExtensionsBase.view_badge: View
  get() = findViewByIdCached(this, R.id.view_badge, View::class.java)

public val Activity.view_badge: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_badge, View::class.java)
  }

/**
 * This is the last Fragment getter. Like the others, it throws on a Fragment that is not an
 * AndroidExtensionsBase before any lookup runs.
 */
public val Fragment.view_badge: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_badge, View::class.java)
  }
