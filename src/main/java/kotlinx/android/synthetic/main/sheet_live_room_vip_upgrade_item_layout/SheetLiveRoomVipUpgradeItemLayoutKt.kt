/*
 * Gives Activities and Fragments typed access to the upgrade item layout's image and text views.
 * Each public property casts its receiver to AndroidExtensionsBase, which throws
 * ClassCastException if the host does not implement it. It then delegates to a private getter that
 * calls findViewByIdCached with the ID and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_live_room_vip_upgrade_item_layout

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

val Fragment.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

private val AndroidExtensionsBase.iv_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_image, ImageView::class.java)
val Activity.tv_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_text

val Fragment.tv_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_text

private val AndroidExtensionsBase.tv_text: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java)
