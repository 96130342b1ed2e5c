/*
 * Exposes the views of the reception task option layout as extension properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and, inside with, calls
 * findViewByIdCached with that host, the R.id and a class matching the property type. The private
 * get helpers make the same call on an AndroidExtensionsBase receiver directly. Because the public
 * getters are inline, their body is copied into callers, which must be recompiled after any change
 * here.
 */
package kotlinx.android.synthetic.main.layout_option_reception_task

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getTv_task_name(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_task_name, FakeBoldTextView::class.java)

// The host is expected to implement AndroidExtensionsBase, which caches the looked-up views
public val Activity.tv_task_name: FakeBoldTextView
  /**
   * If the Activity does not implement AndroidExtensionsBase, the as cast throws
   * ClassCastException at the access site instead of failing at compile time.
   */
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_task_name, FakeBoldTextView::class.java) }

/**
 * The lookup is the same as in the Activity version, but the cast makes the Fragment itself the
 * host passed to findViewByIdCached, so the Fragment class must implement AndroidExtensionsBase
 * too.
 */
public val Fragment.tv_task_name: FakeBoldTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_task_name, FakeBoldTextView::class.java) }

private fun AndroidExtensionsBase.getIv_coin(): ImageView =
    findViewByIdCached(this, R.id.iv_coin, ImageView::class.java)

public val Activity.iv_coin: ImageView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.iv_coin, ImageView::class.java) }

public val Fragment.iv_coin: ImageView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.iv_coin, ImageView::class.java) }

private fun AndroidExtensionsBase.getTv_coin_count(): TextView =
    findViewByIdCached(this, R.id.tv_coin_count, TextView::class.java)

/**
 * This property is typed as a plain TextView, while the other task texts are FakeBoldTextView, so
 * code that needs FakeBoldTextView members cannot use it without a cast.
 */
public val Activity.tv_coin_count: TextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_coin_count, TextView::class.java) }

public val Fragment.tv_coin_count: TextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_coin_count, TextView::class.java) }

private fun AndroidExtensionsBase.getIv_task_time(): ImageView =
    findViewByIdCached(this, R.id.iv_task_time, ImageView::class.java)

public val Activity.iv_task_time: ImageView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.iv_task_time, ImageView::class.java) }

public val Fragment.iv_task_time: ImageView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.iv_task_time, ImageView::class.java) }

private fun AndroidExtensionsBase.getTv_task_time(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_task_time, FakeBoldTextView::class.java)

/**
 * The class literal must name the same type as the property, or the declared type and the returned
 * view drift apart when the layout changes.
 */
public val Activity.tv_task_time: FakeBoldTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_task_time, FakeBoldTextView::class.java) }

public val Fragment.tv_task_time: FakeBoldTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_task_time, FakeBoldTextView::class.java) }

private fun AndroidExtensionsBase.getTv_task_count(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_task_count, FakeBoldTextView::class.java)

public val Activity.tv_task_count: FakeBoldTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_task_count, FakeBoldTextView::class.java) }

public val Fragment.tv_task_count: FakeBoldTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_task_count, FakeBoldTextView::class.java) }

private fun AndroidExtensionsBase.getTv_get(): FilletTextView =
    findViewByIdCached(this, R.id.tv_get, FilletTextView::class.java)

/**
 * This is declared as FilletTextView. If the widget type in the layout changes, update the
 * property types, the class literals and the private helper together.
 */
public val Activity.tv_get: FilletTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_get, FilletTextView::class.java) }

public val Fragment.tv_get: FilletTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_get, FilletTextView::class.java) }

private fun AndroidExtensionsBase.getTv_task_end(): FakeBoldTextView =
    findViewByIdCached(this, R.id.tv_task_end, FakeBoldTextView::class.java)

public val Activity.tv_task_end: FakeBoldTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_task_end, FakeBoldTextView::class.java) }

public val Fragment.tv_task_end: FakeBoldTextView
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_task_end, FakeBoldTextView::class.java) }

private fun AndroidExtensionsBase.getView_line(): View = findViewByIdCached(this, R.id.view_line,
    View::class.java)

/**
 * The property is typed as a bare View, so callers get only View members, such as visibility,
 * unless they cast.
 */
public val Activity.view_line: View
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.view_line, View::class.java) }

/**
 * The Activity and Fragment variants share a name, and the receiver type decides which one a call
 * resolves to.
 */
public val Fragment.view_line: View
  inline get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.view_line, View::class.java) }
