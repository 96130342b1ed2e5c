/*
 * Gives Activity and Fragment typed access to three views of a draggable image item: viewPicture,
 * viewMediaType and img_progress. For each view, a private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the id and the expected class. The public Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.item_active_images_drag

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.viewPicture: WebImageView
        get() = findViewByIdCached(this, R.id.viewPicture, WebImageView::class.java)

val Activity.viewPicture: WebImageView
        get() = (this as AndroidExtensionsBase).viewPicture

val Fragment.viewPicture: WebImageView
        get() = (this as AndroidExtensionsBase).viewPicture

private inline val AndroidExtensionsBase.viewMediaType: FilletTextView
        get() = findViewByIdCached(this, R.id.viewMediaType, FilletTextView::class.java)

val Activity.viewMediaType: FilletTextView
        get() = (this as AndroidExtensionsBase).viewMediaType

val Fragment.viewMediaType: FilletTextView
        get() = (this as AndroidExtensionsBase).viewMediaType

/**
 * Typed as a plain TextView, unlike viewMediaType, which is a FilletTextView.
 */
private inline val AndroidExtensionsBase.img_progress: TextView
        get() = findViewByIdCached(this, R.id.img_progress, TextView::class.java)

val Activity.img_progress: TextView
        get() = (this as AndroidExtensionsBase).img_progress

val Fragment.img_progress: TextView
        get() = (this as AndroidExtensionsBase).img_progress
