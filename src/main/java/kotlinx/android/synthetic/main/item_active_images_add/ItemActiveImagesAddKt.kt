/*
 * Gives Activity and Fragment typed access to iv_img_add as a WebImageView. Both public getters
 * cast the receiver to AndroidExtensionsBase, which throws ClassCastException unless it implements
 * that type, then use findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_active_images_add

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_img_add: WebImageView
        get() = findViewByIdCached(this, R.id.iv_img_add, WebImageView::class.java)

val Activity.iv_img_add: WebImageView
        get() = (this as AndroidExtensionsBase).iv_img_add

val Fragment.iv_img_add: WebImageView
        get() = (this as AndroidExtensionsBase).iv_img_add
