/*
 * Adds a tv_add_tag getter, typed as FilletTextView, to Activity and Fragment, routing both
 * through one private findViewByIdCached lookup on the AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.item_user_add_tag

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two casting getters below reach it.
 */
private val AndroidExtensionsBase.tv_add_tag : FilletTextView
    get() = findViewByIdCached(this, R.id.tv_add_tag, FilletTextView::class.java)

val Activity.tv_add_tag : FilletTextView
    get() = (this as AndroidExtensionsBase).tv_add_tag

val Fragment.tv_add_tag : FilletTextView
    get() = (this as AndroidExtensionsBase).tv_add_tag
