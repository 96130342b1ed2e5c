/*
 * Gives Activity and Fragment typed access to tv_add_tag by casting the receiver to
 * AndroidExtensionsBase and calling its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_user_add_tag_v1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_add_tag: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_add_tag, FilletTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_add_tag: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_add_tag, FilletTextView::class.java)

val Fragment.tv_add_tag: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_add_tag, FilletTextView::class.java)
