/*
 * Gives Activities and Fragments typed access to four child views: an AvatarView, two TextViews
 * and an ImageView. Each view has one private getter on AndroidExtensionsBase that holds its id
 * and class, plus two public getters that cast the receiver and forward to it. Changing a view's
 * id or type therefore means editing only the private getter.
 */
package kotlinx.android.synthetic.main.item_at_friend_list_select

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so code outside this file reaches it only through the Activity and Fragment getters
 * below.
 */
private inline val AndroidExtensionsBase.wiv_image: AvatarView
    get() = findViewByIdCached(this, R.id.wiv_image, AvatarView::class.java)

/**
 * Fails with ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.wiv_image: AvatarView
    get() = (this as AndroidExtensionsBase).wiv_image

val Fragment.wiv_image: AvatarView
    get() = (this as AndroidExtensionsBase).wiv_image

private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_id: TextView
    get() = findViewByIdCached(this, R.id.tv_id, TextView::class.java)

val Activity.tv_id: TextView
    get() = (this as AndroidExtensionsBase).tv_id

val Fragment.tv_id: TextView
    get() = (this as AndroidExtensionsBase).tv_id

private inline val AndroidExtensionsBase.iv_select: ImageView
    get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

val Activity.iv_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_select

val Fragment.iv_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_select
