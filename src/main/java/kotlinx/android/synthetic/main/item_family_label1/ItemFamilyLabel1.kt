/*
 * Gives an Activity or Fragment the root FilletLayout and tv_tag TextView of the second label
 * layout. Public getters cast the host to AndroidExtensionsBase, which throws if the host is not
 * one.
 */
package kotlinx.android.synthetic.main.item_family_label1

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into the two public root getters, it resolves the view through the host's
 * findViewByIdCached with the FilletLayout class.
 */
private inline val AndroidExtensionsBase.root: FilletLayout
  get() = findViewByIdCached(this, R.id.root, FilletLayout::class.java)
val Activity.root: FilletLayout
  get() = (this as AndroidExtensionsBase).root
val Fragment.root: FilletLayout
  get() = (this as AndroidExtensionsBase).root
private inline val AndroidExtensionsBase.tv_tag: TextView
  get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)
val Activity.tv_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_tag
val Fragment.tv_tag: TextView
  get() = (this as AndroidExtensionsBase).tv_tag
