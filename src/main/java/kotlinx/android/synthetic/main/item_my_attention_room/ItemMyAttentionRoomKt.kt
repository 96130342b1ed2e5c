/*
 * Exposes the views of the item_my_attention_room layout as typed extension properties on Activity
 * and Fragment, so callers read a view by its id name. Each view has one private getter on
 * AndroidExtensionsBase that looks it up through findViewByIdCached with an id from
 * com.global.base.R. It also has two public getters that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.item_my_attention_room

import android.app.Activity
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup for cl_root, because both public getters below route here, so an id or
 * type change needs only this line.
 */
private val AndroidExtensionsBase.cl_root: ConstraintLayout
get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts may read these properties.
 */
val Activity.cl_root: ConstraintLayout
get() = (this as AndroidExtensionsBase).cl_root
/**
 * This applies the same cast rule as the Activity getter, for the Fragment.
 */
val Fragment.cl_root: ConstraintLayout
get() = (this as AndroidExtensionsBase).cl_root
private val AndroidExtensionsBase.ll_friend_head: LinearLayout
get() = findViewByIdCached(this, R.id.ll_friend_head, LinearLayout::class.java)
val Activity.ll_friend_head: LinearLayout
get() = (this as AndroidExtensionsBase).ll_friend_head
val Fragment.ll_friend_head: LinearLayout
get() = (this as AndroidExtensionsBase).ll_friend_head
private val AndroidExtensionsBase.tv_friend_name: FakeBoldTextView
get() = findViewByIdCached(this, R.id.tv_friend_name, FakeBoldTextView::class.java)
val Activity.tv_friend_name: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_friend_name
val Fragment.tv_friend_name: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_friend_name
private val AndroidExtensionsBase.iv_room_tip: WebImageView
get() = findViewByIdCached(this, R.id.iv_room_tip, WebImageView::class.java)
val Activity.iv_room_tip: WebImageView
get() = (this as AndroidExtensionsBase).iv_room_tip
val Fragment.iv_room_tip: WebImageView
get() = (this as AndroidExtensionsBase).iv_room_tip
private val AndroidExtensionsBase.tv_room_describe: FakeBoldTextView
get() = findViewByIdCached(this, R.id.tv_room_describe, FakeBoldTextView::class.java)
val Activity.tv_room_describe: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_room_describe
val Fragment.tv_room_describe: FakeBoldTextView
get() = (this as AndroidExtensionsBase).tv_room_describe
