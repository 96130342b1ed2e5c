/*
 * Gives Activity and Fragment typed access to a level icon and a bold level text. Each public
 * getter casts its receiver to AndroidExtensionsBase and delegates to a shared private getter that
 * calls findViewByIdCached with the resource id.
 */
package kotlinx.android.synthetic.main.layout_family_level

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_level: ImageView
        get() = findViewByIdCached(this, R.id.iv_level, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.iv_level: ImageView
        get() = (this as AndroidExtensionsBase).iv_level

val Fragment.iv_level: ImageView
        get() = (this as AndroidExtensionsBase).iv_level

private val AndroidExtensionsBase.tv_level: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_level, FakeBoldTextView::class.java)

val Activity.tv_level: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_level

val Fragment.tv_level: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_level
