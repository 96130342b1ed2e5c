/*
 * Adds the guide-profile layout's views to Activity and Fragment receivers. Each public getter
 * casts its receiver to AndroidExtensionsBase and hands off to a private inline property. That
 * property calls findViewByIdCached with the id and the class.
 */
package kotlinx.android.synthetic.main.view_item_chat_guide_profile

import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_content: LinearLayout
  get() = findViewByIdCached(this, R.id.fl_content, LinearLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val android.app.Activity.fl_content: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_content

public val androidx.fragment.app.Fragment.fl_content: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_content

private inline val AndroidExtensionsBase.tv_open_profile: TextView
  get() = findViewByIdCached(this, R.id.tv_open_profile, TextView::class.java)

public val android.app.Activity.tv_open_profile: TextView
  get() = (this as AndroidExtensionsBase).tv_open_profile

public val androidx.fragment.app.Fragment.tv_open_profile: TextView
  get() = (this as AndroidExtensionsBase).tv_open_profile
