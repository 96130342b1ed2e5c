/*
 * Gives Activity and Fragment hosts a typed tv_footer property, resolved through
 * AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_footer

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is reachable only from this file; it resolves on the receiver itself with no
 * cast.
 */
private val AndroidExtensionsBase.tv_footer: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_footer, TextView::class.java)
  }

public val Activity.tv_footer: TextView
  get() {
    // This cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
    // ClassCastException here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_footer, TextView::class.java)
  }

public val Fragment.tv_footer: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_footer, TextView::class.java)
  }
