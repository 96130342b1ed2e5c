/*
 * Gives Activity and Fragment receivers typed properties for the five views of the
 * view_item_chat_ludo_invite layout: avatar_view, group_name, ll_ludo, tv_content and tv_enter.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks it, through
 * findViewByIdCached, for the view with the matching R.id and class. Any Activity or Fragment that
 * reads these properties must therefore implement AndroidExtensionsBase. The private
 * AndroidExtensionsBase variants do the same lookup directly, on a receiver that already has that
 * type.
 */
package kotlinx.android.synthetic.main.view_item_chat_ludo_invite

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Activity.avatar_view: ChatAvatarView
    get() {
        // The cast is not checked at compile time, so an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here, before any lookup.
        val receiver = this as AndroidExtensionsBase
        // The receiver is both the call target and the first argument, so the lookup is scoped to
        // this same Activity.
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.avatar_view, ChatAvatarView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Fragment.avatar_view: ChatAvatarView
    get() {
        // For a Fragment the cast applies to the Fragment object itself, not its host Activity, so
        // the Fragment class must implement AndroidExtensionsBase.
        val receiver = this as AndroidExtensionsBase
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.avatar_view, ChatAvatarView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
private val AndroidExtensionsBase.group_name: GroupNameView
    get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Activity.group_name: GroupNameView
    get() {
        val receiver = this as AndroidExtensionsBase
        // The class argument fixes the returned type as GroupNameView.
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.group_name, GroupNameView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Fragment.group_name: GroupNameView
    get() {
        val receiver = this as AndroidExtensionsBase
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.group_name, GroupNameView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
private val AndroidExtensionsBase.ll_ludo: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ludo, LinearLayout::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Activity.ll_ludo: LinearLayout
    get() {
        val receiver = this as AndroidExtensionsBase
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.ll_ludo, LinearLayout::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Fragment.ll_ludo: LinearLayout
    get() {
        val receiver = this as AndroidExtensionsBase
        // Each read of the property runs the cast and the lookup call again.
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.ll_ludo, LinearLayout::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
private val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Activity.tv_content: FakeBoldTextView
    get() {
        val receiver = this as AndroidExtensionsBase
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.tv_content, FakeBoldTextView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Fragment.tv_content: FakeBoldTextView
    get() {
        val receiver = this as AndroidExtensionsBase
        // The id is written fully qualified, but it resolves to the same R class as the import.
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.tv_content, FakeBoldTextView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
private val AndroidExtensionsBase.tv_enter: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_enter, FakeBoldTextView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Activity.tv_enter: FakeBoldTextView
    get() {
        val receiver = this as AndroidExtensionsBase
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.tv_enter, FakeBoldTextView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Fragment.tv_enter: FakeBoldTextView
    get() {
        val receiver = this as AndroidExtensionsBase
        // Each view in this file has three getters: a private one, an Activity one and a Fragment
        // one.
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.tv_enter, FakeBoldTextView::class.java)
    }
