/*
 * Lets an Activity or Fragment that implements AndroidExtensionsBase read the home tab's name text
 * and indicator image as typed properties, with ids from com.global.base.R. Each public getter
 * casts to the base and delegates to the private property of the same name, which calls
 * findViewByIdCached. A receiver without the base throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_home_tab

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_tab_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tab_name

public val Fragment.tv_tab_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tab_name

private inline val AndroidExtensionsBase.tv_tab_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_tab_name, AppCompatTextView::class.java)

public val Activity.iv_indicator: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_indicator

public val Fragment.iv_indicator: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_indicator

private inline val AndroidExtensionsBase.iv_indicator: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_indicator, AppCompatImageView::class.java)
