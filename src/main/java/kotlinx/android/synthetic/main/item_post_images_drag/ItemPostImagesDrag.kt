/*
 * Gives an Activity or Fragment properties for the picture and the delete icon of the
 * item_post_images_drag layout. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads a private inline property, which calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.item_post_images_drag

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.viewPicture: WebImageView
    get() = findViewByIdCached(this, R.id.viewPicture, WebImageView::class.java)
/**
 * If the Activity does not implement AndroidExtensionsBase, the `as` cast throws
 * ClassCastException, and so does the Fragment getter below.
 */
val Activity.viewPicture: WebImageView
    get() = (this as AndroidExtensionsBase).viewPicture
val Fragment.viewPicture: WebImageView
    get() = (this as AndroidExtensionsBase).viewPicture
private inline val AndroidExtensionsBase.iv_delete: ImageView
    get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)
val Activity.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete
val Fragment.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete
