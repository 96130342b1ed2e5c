/*
 * Maps seven view ids of a rank item layout to typed extension properties on both Activity and
 * Fragment, with private copies on AndroidExtensionsBase. Every public getter casts its receiver
 * to AndroidExtensionsBase and calls findViewByIdCached with the receiver, an R.id constant and
 * the expected widget class. A host that does not implement AndroidExtensionsBase therefore fails
 * on first access. No value is held in a field, so each read goes through that call again.
 */
package kotlinx.android.synthetic.main.item_family_rank

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is not checked at compile time, so an Activity outside AndroidExtensionsBase compiles
 * but throws ClassCastException here at runtime.
 */
val Activity.tv_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_index, FakeBoldTextView::class.java)

val Fragment.tv_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_index, FakeBoldTextView::class.java)

val Activity.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.iv_avatar, AvatarView::class.java)

val Fragment.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.iv_avatar, AvatarView::class.java)

val Activity.tv_online: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_online, FilletTextView::class.java)

val Fragment.tv_online: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_online, FilletTextView::class.java)

/**
 * The class literal passed must agree with the declared MyPAGView type, so change both together if
 * the widget under this id changes.
 */
val Activity.iv_lottie_room: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.iv_lottie_room, MyPAGView::class.java)

val Fragment.iv_lottie_room: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.iv_lottie_room, MyPAGView::class.java)

val Activity.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_name, FakeBoldTextView::class.java)

val Fragment.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_name, FakeBoldTextView::class.java)

/**
 * The R.id.familyLevelView constant selects the view, not the property name, so renaming only the
 * property leaves the lookup unchanged.
 */
val Activity.familyLevelView: FamilyLevelView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.familyLevelView, FamilyLevelView::class.java)

val Fragment.familyLevelView: FamilyLevelView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.familyLevelView, FamilyLevelView::class.java)

val Activity.tv_coin: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_coin, FakeBoldTextView::class.java)

val Fragment.tv_coin: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_coin, FakeBoldTextView::class.java)

/**
 * These private AndroidExtensionsBase receivers need no cast and are visible only in this file.
 * The public Activity and Fragment properties with the same names are resolved separately by
 * receiver type.
 */
private val AndroidExtensionsBase.tv_index: FakeBoldTextView
    get() = findViewByIdCached(this,  R.id.tv_index, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.iv_avatar: AvatarView
    get() = findViewByIdCached(this,  R.id.iv_avatar, AvatarView::class.java)

private val AndroidExtensionsBase.tv_online: FilletTextView
    get() = findViewByIdCached(this,  R.id.tv_online, FilletTextView::class.java)

private val AndroidExtensionsBase.iv_lottie_room: MyPAGView
    get() = findViewByIdCached(this,  R.id.iv_lottie_room, MyPAGView::class.java)

private val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this,  R.id.tv_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.familyLevelView: FamilyLevelView
    get() = findViewByIdCached(this,  R.id.familyLevelView, FamilyLevelView::class.java)

/**
 * This is the last private copy. A new id for this layout needs its Activity and Fragment getters,
 * plus a private variant if wanted, in the same style.
 */
private val AndroidExtensionsBase.tv_coin: FakeBoldTextView
    get() = findViewByIdCached(this,  R.id.tv_coin, FakeBoldTextView::class.java)
