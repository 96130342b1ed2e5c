/*
 * Provides Activity and Fragment accessors for composeView, fl_container and
 * view_bg_top_need_obscuration in the activity_live_game layout. Each public property casts its
 * receiver to AndroidExtensionsBase and delegates to a private property on that type. That private
 * property calls findViewByIdCached with the view's id and expected class, so there is one lookup
 * per view. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_live_game

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.composeView: ComposeView
  /**
   * The private and public getters share the JVM name getComposeView without clashing, because the
   * receiver becomes the first parameter and its type differs between them.
   */
  @JvmName(name = "getComposeView")
  get() {
    return this.findViewByIdCached(this, R.id.composeView, ComposeView::class.java)
  }

public val Activity.composeView: ComposeView
  @JvmName(name = "getComposeView")
  get() {
    return (this as AndroidExtensionsBase).composeView
  }

public val Fragment.composeView: ComposeView
  @JvmName(name = "getComposeView")
  get() {
    // Fragments go through the same cast, so a Fragment that is not an AndroidExtensionsBase fails
    // here on first read.
    return (this as AndroidExtensionsBase).composeView
  }

private val AndroidExtensionsBase.fl_container: FrameLayout
  @JvmName(name = "getFl_container")
  get() {
    return this.findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)
  }

public val Activity.fl_container: FrameLayout
  @JvmName(name = "getFl_container")
  get() {
    return (this as AndroidExtensionsBase).fl_container
  }

public val Fragment.fl_container: FrameLayout
  @JvmName(name = "getFl_container")
  get() {
    return (this as AndroidExtensionsBase).fl_container
  }

private val AndroidExtensionsBase.view_bg_top_need_obscuration: View
  @JvmName(name = "getView_bg_top_need_obscuration")
  get() {
    return this.findViewByIdCached(this, R.id.view_bg_top_need_obscuration, View::class.java)
  }

public val Activity.view_bg_top_need_obscuration: View
  @JvmName(name = "getView_bg_top_need_obscuration")
  get() {
    return (this as AndroidExtensionsBase).view_bg_top_need_obscuration
  }

public val Fragment.view_bg_top_need_obscuration: View
  @JvmName(name = "getView_bg_top_need_obscuration")
  get() {
    return (this as AndroidExtensionsBase).view_bg_top_need_obscuration
  }
