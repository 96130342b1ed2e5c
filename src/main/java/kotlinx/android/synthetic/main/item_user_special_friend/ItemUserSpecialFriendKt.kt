/*
 * Gives Activity and Fragment typed properties for nine view ids, using one pattern per id. A
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * R.id constant and the expected class. Public Activity and Fragment getters then cast their
 * receiver to AndroidExtensionsBase and delegate to it. Nothing is held here, so each property
 * read repeats the lookup call, and a receiver that does not implement AndroidExtensionsBase fails
 * at the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_user_special_friend

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.AvatarExtView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * StretchedImageView is passed as the expected class, so callers get that widget type directly
 * without a cast of their own.
 */
private inline val AndroidExtensionsBase.iv_friend_bg: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_friend_bg, StretchedImageView::class.java)

public val Activity.iv_friend_bg: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_friend_bg

public val Fragment.iv_friend_bg: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_friend_bg

private inline val AndroidExtensionsBase.fl_friend_class: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_friend_class, FilletLayout::class.java)

public val Activity.fl_friend_class: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_friend_class

public val Fragment.fl_friend_class: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_friend_class

/**
 * tv_friend_class is typed AutoResizeTextView, while the other text ids in this file use
 * FakeBoldTextView. The property type and the class argument name the same widget and change
 * together.
 */
private inline val AndroidExtensionsBase.tv_friend_class: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_friend_class, AutoResizeTextView::class.java)

public val Activity.tv_friend_class: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_friend_class

public val Fragment.tv_friend_class: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_friend_class

/**
 * The property keeps the id's mixed-case name, so it follows R.id exactly rather than the
 * snake_case of its neighbours.
 */
private inline val AndroidExtensionsBase.special_friend_avatarExtView: AvatarExtView
    get() = findViewByIdCached(this, R.id.special_friend_avatarExtView, AvatarExtView::class.java)

public val Activity.special_friend_avatarExtView: AvatarExtView
    get() = (this as AndroidExtensionsBase).special_friend_avatarExtView

public val Fragment.special_friend_avatarExtView: AvatarExtView
    get() = (this as AndroidExtensionsBase).special_friend_avatarExtView

private inline val AndroidExtensionsBase.fl_special_friend_empty1: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_special_friend_empty1, FilletLayout::class.java)

public val Activity.fl_special_friend_empty1: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_special_friend_empty1

public val Fragment.fl_special_friend_empty1: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_special_friend_empty1

/**
 * fl_special_friend_empty1 is a FilletLayout, but fl_special_friend_empty2 is a
 * FilletWebImageView, so the shared prefix does not mean a shared type.
 */
private inline val AndroidExtensionsBase.fl_special_friend_empty2: FilletWebImageView
    get() = findViewByIdCached(this, R.id.fl_special_friend_empty2, FilletWebImageView::class.java)

public val Activity.fl_special_friend_empty2: FilletWebImageView
    get() = (this as AndroidExtensionsBase).fl_special_friend_empty2

public val Fragment.fl_special_friend_empty2: FilletWebImageView
    get() = (this as AndroidExtensionsBase).fl_special_friend_empty2

private inline val AndroidExtensionsBase.tv_special_friend_empty2: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_special_friend_empty2, FakeBoldTextView::class.java)

public val Activity.tv_special_friend_empty2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_special_friend_empty2

public val Fragment.tv_special_friend_empty2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_special_friend_empty2

private inline val AndroidExtensionsBase.tv_user_special_friend_nick: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_user_special_friend_nick, FakeBoldTextView::class.java)

public val Activity.tv_user_special_friend_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_special_friend_nick

/**
 * As with every Fragment getter here, the cast applies to the Fragment class itself, so that class
 * must implement AndroidExtensionsBase for the lookup to run.
 */
public val Fragment.tv_user_special_friend_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_special_friend_nick

/**
 * The nick and lv getters both return FakeBoldTextView through the same findViewByIdCached call,
 * differing only in the R.id constant.
 */
private inline val AndroidExtensionsBase.tv_user_special_friend_lv: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_user_special_friend_lv, FakeBoldTextView::class.java)

public val Activity.tv_user_special_friend_lv: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_special_friend_lv

public val Fragment.tv_user_special_friend_lv: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_special_friend_lv
