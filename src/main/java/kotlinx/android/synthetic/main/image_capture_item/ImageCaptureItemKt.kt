/*
 * Gives Activity and Fragment typed access to iv_flag, using ids from the com.global.base
 * resources. Both getters cast the receiver to AndroidExtensionsBase and call findViewByIdCached
 * through a private inline getter.
 */
package kotlinx.android.synthetic.main.image_capture_item

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_flag: ImageView
        get() = findViewByIdCached(this, R.id.iv_flag, ImageView::class.java)

val Activity.iv_flag: ImageView
        get() = (this as AndroidExtensionsBase).iv_flag

val Fragment.iv_flag: ImageView
        get() = (this as AndroidExtensionsBase).iv_flag
