/*
 * Gives Activity and Fragment receivers typed access to views by id, routing each read through a
 * private extension on AndroidExtensionsBase. Each id has one private getter and two public
 * getters. The private getter calls findViewByIdCached with the base object, the id and the class.
 * The public getters cast the Activity or Fragment to AndroidExtensionsBase and delegate to that
 * private getter. The cast is a plain as, so a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.view_item_treasure_chest

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment wrappers below reach it, and both of them
 * end in this one lookup for R.id.avatar_view.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * The Fragment and Activity wrappers differ only in receiver type. A new id needs one private
 * getter plus both wrappers before it can be reached from either host.
 */
public val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.cl_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

public val Activity.cl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_root

public val Fragment.cl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_root

private val AndroidExtensionsBase.iv_bg: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

public val Activity.iv_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_bg

private val AndroidExtensionsBase.iv_head: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)

public val Activity.iv_head: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_head

public val Fragment.iv_head: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_head

private val AndroidExtensionsBase.tv_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)

public val Activity.tv_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.tv_day: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_day, AppCompatTextView::class.java)

public val Activity.tv_day: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_day

public val Fragment.tv_day: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_day

private val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

public val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content
