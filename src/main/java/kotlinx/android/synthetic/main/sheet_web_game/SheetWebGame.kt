/*
 * Gives an Activity or Fragment typed, property-style access to three views of the sheet_web_game
 * layout: the game container, the loading row and its animation view. Each public getter casts its
 * receiver to AndroidExtensionsBase, then passes that object, the layout id and the expected class
 * to findViewByIdCached. The receiver must therefore implement that interface, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_web_game

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so the public inline getters below cannot call it, because Kotlin
 * forbids public inline bodies from using non-public members; that is why each public getter
 * repeats the lookup itself.
 */
private inline val AndroidExtensionsBase.game_view: FrameLayout
  get() = findViewByIdCached(this, R.id.game_view, FrameLayout::class.java)

public inline val Activity.game_view: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.game_view, FrameLayout::class.java)
  }

public inline val Fragment.game_view: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.game_view, FrameLayout::class.java)
  }

/**
 * The pattern matches game_view: the cast receiver is passed twice, once as the object the call is
 * made on and once as its first argument.
 */
private inline val AndroidExtensionsBase.ll_loading: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_loading, LinearLayout::class.java)

public inline val Activity.ll_loading: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_loading, LinearLayout::class.java)
  }

public inline val Fragment.ll_loading: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_loading, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.lottie_loading: MyPAGView
  get() = findViewByIdCached(this, R.id.lottie_loading, MyPAGView::class.java)

public inline val Activity.lottie_loading: MyPAGView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lottie_loading, MyPAGView::class.java)
  }

public inline val Fragment.lottie_loading: MyPAGView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lottie_loading, MyPAGView::class.java)
  }
