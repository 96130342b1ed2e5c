/*
 * Exposes twelve views of one layout as typed properties on an Activity or a Fragment. For each
 * id, a private inline getter on AndroidExtensionsBase passes the receiver, the R.id and the
 * widget class to findViewByIdCached. The public Activity and Fragment getters cast their receiver
 * to AndroidExtensionsBase and delegate to that getter. So any host that reads these properties
 * must implement AndroidExtensionsBase. The class given with each id is the type the property
 * promises, so changing a widget's type in the layout means changing that class and the property
 * type together.
 */
@file:JvmName("ViewItemInviteJoinGuildSelfKt")

package kotlinx.android.synthetic.main.view_item_invite_join_guild_self

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup shared by both public cl_content getters. Being private and inline,
 * its body is expanded into each of them.
 */
private inline val AndroidExtensionsBase.cl_content: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)
    }

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException on
 * first access instead of returning a view.
 */
val Activity.cl_content: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_content
    }

/**
 * A Fragment goes through the same cast, so it too must implement AndroidExtensionsBase for this
 * property to work.
 */
val Fragment.cl_content: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).cl_content
    }

private inline val AndroidExtensionsBase.iv_bg: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)
    }

val Activity.iv_bg: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_bg
    }

val Fragment.iv_bg: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_bg
    }

private inline val AndroidExtensionsBase.iv_guild_pic: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_guild_pic, AppCompatImageView::class.java)
    }

val Activity.iv_guild_pic: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_guild_pic
    }

val Fragment.iv_guild_pic: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_guild_pic
    }

/**
 * The text ids in this file use AppCompatTextView rather than TextView. That class is both the one
 * passed to the lookup and the property's declared type.
 */
private inline val AndroidExtensionsBase.tv_name: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)
    }

val Activity.tv_name: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_name
    }

val Fragment.tv_name: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_name
    }

private inline val AndroidExtensionsBase.iv_flag: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_flag, AppCompatImageView::class.java)
    }

val Activity.iv_flag: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_flag
    }

val Fragment.iv_flag: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_flag
    }

private inline val AndroidExtensionsBase.tv_guild_id: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_guild_id, AppCompatTextView::class.java)
    }

val Activity.tv_guild_id: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_guild_id
    }

val Fragment.tv_guild_id: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_guild_id
    }

/**
 * iv_num shares AppCompatImageView with iv_bg, iv_guild_pic and iv_flag. Only the R.id tells these
 * lookups apart.
 */
private inline val AndroidExtensionsBase.iv_num: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_num, AppCompatImageView::class.java)
    }

val Activity.iv_num: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_num
    }

val Fragment.iv_num: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_num
    }

private inline val AndroidExtensionsBase.tv_people_num: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_people_num, AppCompatTextView::class.java)
    }

val Activity.tv_people_num: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_people_num
    }

val Fragment.tv_people_num: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_people_num
    }

private inline val AndroidExtensionsBase.tv_benefits: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_benefits, AppCompatTextView::class.java)
    }

val Activity.tv_benefits: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_benefits
    }

val Fragment.tv_benefits: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_benefits
    }

/**
 * This is the only LinearLayout property here. It returns the container itself, and callers reach
 * its children through it.
 */
private inline val AndroidExtensionsBase.ll_benefit_pic: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_benefit_pic, LinearLayout::class.java)
    }

val Activity.ll_benefit_pic: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_benefit_pic
    }

val Fragment.ll_benefit_pic: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_benefit_pic
    }

private inline val AndroidExtensionsBase.tv_upgrade: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_upgrade, AppCompatTextView::class.java)
    }

val Activity.tv_upgrade: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_upgrade
    }

val Fragment.tv_upgrade: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_upgrade
    }

/**
 * The chat welcome files declare the same avatar_view id and ChatAvatarView type. These extensions
 * live in a different package, so the import decides which one a caller gets.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() {
        return findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
    }

val Activity.avatar_view: ChatAvatarView
    get() {
        return (this as AndroidExtensionsBase).avatar_view
    }

/**
 * Like every Fragment getter here, this one depends on the cast succeeding before the inline
 * lookup runs.
 */
val Fragment.avatar_view: ChatAvatarView
    get() {
        return (this as AndroidExtensionsBase).avatar_view
    }
