/*
 * Lets an Activity or Fragment reach the message-board row widgets by id without calling
 * findViewById itself. Each widget has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached, plus Activity and Fragment getters that cast the receiver to that interface
 * and forward to it, so both host kinds share one lookup path. The receiver must implement
 * AndroidExtensionsBase before any property is read.
 */
@file:JvmName("ItemMessageBoardKt")

package kotlinx.android.synthetic.main.item_message_board

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached is resolved on the receiver and also gets the receiver as its first argument,
 * so the lookup is scoped to that one host object.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
    get () {
        return findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)
    }

/**
 * The unchecked cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, and there is no fallback lookup.
 */
val Activity.iv_avatar: AvatarView
    get () {
        return (this as AndroidExtensionsBase).iv_avatar
    }

/**
 * This uses the same forwarding and cast rule as the Activity getter, so a Fragment and an
 * Activity showing this layout reach the widget through identical code.
 */
val Fragment.iv_avatar: AvatarView
    get () {
        return (this as AndroidExtensionsBase).iv_avatar
    }

private val AndroidExtensionsBase.userNameGendeLayout: UserNameGendeLayout
    get () {
        return findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
    }

val Activity.userNameGendeLayout: UserNameGendeLayout
    get () {
        return (this as AndroidExtensionsBase).userNameGendeLayout
    }

val Fragment.userNameGendeLayout: UserNameGendeLayout
    get () {
        return (this as AndroidExtensionsBase).userNameGendeLayout
    }

private val AndroidExtensionsBase.gendeLinearLayout: GendeLinearLayout
    get () {
        return findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
    }

val Activity.gendeLinearLayout: GendeLinearLayout
    get () {
        return (this as AndroidExtensionsBase).gendeLinearLayout
    }

val Fragment.gendeLinearLayout: GendeLinearLayout
    get () {
        return (this as AndroidExtensionsBase).gendeLinearLayout
    }

private val AndroidExtensionsBase.iv_gender: ImageView
    get () {
        return findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)
    }

val Activity.iv_gender: ImageView
    get () {
        return (this as AndroidExtensionsBase).iv_gender
    }

val Fragment.iv_gender: ImageView
    get () {
        return (this as AndroidExtensionsBase).iv_gender
    }

private val AndroidExtensionsBase.tv_gender: TextView
    get () {
        return findViewByIdCached(this, R.id.tv_gender, TextView::class.java)
    }

val Activity.tv_gender: TextView
    get () {
        return (this as AndroidExtensionsBase).tv_gender
    }

val Fragment.tv_gender: TextView
    get () {
        return (this as AndroidExtensionsBase).tv_gender
    }

private val AndroidExtensionsBase.tv_username: UserGradeTextLayout
    get () {
        return findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)
    }

val Activity.tv_username: UserGradeTextLayout
    get () {
        return (this as AndroidExtensionsBase).tv_username
    }

val Fragment.tv_username: UserGradeTextLayout
    get () {
        return (this as AndroidExtensionsBase).tv_username
    }

/**
 * tv_content is the one widget here with no counterpart among the member-like row shortcuts, and
 * it shares the FakeBoldTextView type with tv_time.
 */
private val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get () {
        return findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)
    }

val Activity.tv_content: FakeBoldTextView
    get () {
        return (this as AndroidExtensionsBase).tv_content
    }

val Fragment.tv_content: FakeBoldTextView
    get () {
        return (this as AndroidExtensionsBase).tv_content
    }

/**
 * To add a widget, repeat this three-getter pattern: a private base getter with the id and class,
 * then the Activity and Fragment forwarders that cast and delegate to it.
 */
private val AndroidExtensionsBase.tv_time: FakeBoldTextView
    get () {
        return findViewByIdCached(this, R.id.tv_time, FakeBoldTextView::class.java)
    }

val Activity.tv_time: FakeBoldTextView
    get () {
        return (this as AndroidExtensionsBase).tv_time
    }

val Fragment.tv_time: FakeBoldTextView
    get () {
        return (this as AndroidExtensionsBase).tv_time
    }
