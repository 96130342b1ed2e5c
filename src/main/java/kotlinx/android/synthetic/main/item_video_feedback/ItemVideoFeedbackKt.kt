/*
 * Gives Activities and Fragments the feedback item's text field as a TextView, through a cached
 * lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_video_feedback

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed only as TextView, so callers get just the TextView API from this property.
 */
private val AndroidExtensionsBase.tv_text: TextView
    get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
    get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: TextView
    get() = (this as AndroidExtensionsBase).tv_text
