/*
 * Exposes the eight views of the fragment_special layout as typed properties on Activity and
 * Fragment, with every view following one pattern. A private inline getter on
 * AndroidExtensionsBase resolves the view through findViewByIdCached, using its R.id and class.
 * The public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and call
 * that getter. If the receiver does not implement AndroidExtensionsBase, the cast throws
 * ClassCastException on access.
 */
package kotlinx.android.synthetic.main.fragment_special

import android.app.Activity
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarExtView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_root, LinearLayout::class.java)

public val Activity.ll_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_root

/**
 * The Fragment object itself must implement AndroidExtensionsBase, because the cast is applied to
 * the fragment and not to its host Activity.
 */
public val Fragment.ll_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_root

private inline val AndroidExtensionsBase.cl_user_special_cp: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_user_special_cp, ConstraintLayout::class.java)

public val Activity.cl_user_special_cp: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_user_special_cp

public val Fragment.cl_user_special_cp: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_user_special_cp

/**
 * The left and right avatars are looked up by separate ids, so each getter returns its own
 * AvatarExtView even though both have the same type.
 */
private inline val AndroidExtensionsBase.special_cp_avatarExtView_left: AvatarExtView
    get() = findViewByIdCached(this, R.id.special_cp_avatarExtView_left, AvatarExtView::class.java)

public val Activity.special_cp_avatarExtView_left: AvatarExtView
    get() = (this as AndroidExtensionsBase).special_cp_avatarExtView_left

public val Fragment.special_cp_avatarExtView_left: AvatarExtView
    get() = (this as AndroidExtensionsBase).special_cp_avatarExtView_left

private inline val AndroidExtensionsBase.special_cp_avatarExtView_right: AvatarExtView
    get() = findViewByIdCached(this, R.id.special_cp_avatarExtView_right, AvatarExtView::class.java)

public val Activity.special_cp_avatarExtView_right: AvatarExtView
    get() = (this as AndroidExtensionsBase).special_cp_avatarExtView_right

public val Fragment.special_cp_avatarExtView_right: AvatarExtView
    get() = (this as AndroidExtensionsBase).special_cp_avatarExtView_right

/**
 * Typed as MyPAGView rather than as a generic view, so callers reach that class's members without
 * casting at the call site.
 */
private inline val AndroidExtensionsBase.iv_cp_star: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_cp_star, MyPAGView::class.java)

public val Activity.iv_cp_star: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_cp_star

public val Fragment.iv_cp_star: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_cp_star

/**
 * tv_cp_days and tv_cp_lv both resolve to FakeBoldTextView, and each is found through its own id.
 */
private inline val AndroidExtensionsBase.tv_cp_days: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_cp_days, FakeBoldTextView::class.java)

public val Activity.tv_cp_days: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cp_days

public val Fragment.tv_cp_days: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cp_days

private inline val AndroidExtensionsBase.tv_cp_lv: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_cp_lv, FakeBoldTextView::class.java)

public val Activity.tv_cp_lv: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cp_lv

public val Fragment.tv_cp_lv: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cp_lv

/**
 * Returns only the RecyclerView found under R.id.rv_special_friend_list, and this getter sets no
 * adapter or layout manager on it.
 */
private inline val AndroidExtensionsBase.rv_special_friend_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_special_friend_list, RecyclerView::class.java)

public val Activity.rv_special_friend_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_special_friend_list

public val Fragment.rv_special_friend_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_special_friend_list
