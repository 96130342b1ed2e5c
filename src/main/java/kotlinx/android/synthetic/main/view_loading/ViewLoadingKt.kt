/*
 * Gives Activity and Fragment receivers typed access to three views by ids from com.global.base.R.
 * Each public property casts its receiver to AndroidExtensionsBase and delegates to a private
 * inline property, which calls findViewByIdCached on that base and passes the base itself as the
 * container. The cast throws ClassCastException when the receiver does not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_loading

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private and inline, so only the public wrappers in this file use it, and its
 * body is copied into each of them.
 */
private inline val AndroidExtensionsBase.container: LinearLayout
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.container, LinearLayout::class.java)
  				}

public val Activity.container: LinearLayout
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.container
  				}

public val Fragment.container: LinearLayout
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.container
  				}

private inline val AndroidExtensionsBase.imageProgress: MyPAGView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.imageProgress, MyPAGView::class.java)
  				}

public val Activity.imageProgress: MyPAGView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.imageProgress
  				}

public val Fragment.imageProgress: MyPAGView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.imageProgress
  				}

private inline val AndroidExtensionsBase.textProgress: TextView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.textProgress, TextView::class.java)
  				}

public val Activity.textProgress: TextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.textProgress
  				}

public val Fragment.textProgress: TextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.textProgress
  				}
