/*
 * Activity and Fragment hosts get typed access to the feed top's fl_topic container and its
 * rv_topic scroll view. Both go through a cast to AndroidExtensionsBase and its findViewByIdCached
 * lookup, so the host has to implement that type.
 */
package kotlinx.android.synthetic.main.layout_feed_top

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CustomRecylerScrollView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`fl_topic`: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_topic, FrameLayout::class.java)

val Activity.`fl_topic`: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).`fl_topic`
  }

val Fragment.`fl_topic`: FrameLayout
  get() {
    // As with the Activity variant, a Fragment that does not implement AndroidExtensionsBase fails
    // here with ClassCastException.
    return (this as AndroidExtensionsBase).`fl_topic`
  }

private val AndroidExtensionsBase.`rv_topic`: CustomRecylerScrollView
  get() = findViewByIdCached(this, R.id.rv_topic, CustomRecylerScrollView::class.java)

val Activity.`rv_topic`: CustomRecylerScrollView
  get() {
    return (this as AndroidExtensionsBase).`rv_topic`
  }

val Fragment.`rv_topic`: CustomRecylerScrollView
  get() {
    return (this as AndroidExtensionsBase).`rv_topic`
  }
