/*
 * Exposes the gift chat item's widgets to Activity and Fragment code as extension properties.
 * These cover the avatar, the fl_msg layout with its iv_chat_bg image, the four win_ images, the
 * group name, the content row with its text, the gift image and the count. Every id uses one
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached, wrapped by public
 * Activity and Fragment getters that cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_chat_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is inlined into both public getters below, and the class passed here fixes the
 * static type callers receive.
 */
private inline val AndroidExtensionsBase.avatar_view : ChatAvatarView
        get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * Throws ClassCastException if this Activity is not an AndroidExtensionsBase, because the cast is
 * only checked at run time.
 */
val Activity.avatar_view : ChatAvatarView
        get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view : ChatAvatarView
        get() = (this as AndroidExtensionsBase).avatar_view

/**
 * fl_msg is typed as BgBubbleLayout, so callers get that class's own members without a cast.
 */
private inline val AndroidExtensionsBase.fl_msg : BgBubbleLayout
        get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

val Activity.fl_msg : BgBubbleLayout
        get() = (this as AndroidExtensionsBase).fl_msg

val Fragment.fl_msg : BgBubbleLayout
        get() = (this as AndroidExtensionsBase).fl_msg

/**
 * This is the only RtlImageView in this item, and the other images are a plain ImageView or a
 * WebImageView.
 */
private inline val AndroidExtensionsBase.iv_chat_bg : RtlImageView
        get() = findViewByIdCached(this, R.id.iv_chat_bg, RtlImageView::class.java)

val Activity.iv_chat_bg : RtlImageView
        get() = (this as AndroidExtensionsBase).iv_chat_bg

val Fragment.iv_chat_bg : RtlImageView
        get() = (this as AndroidExtensionsBase).iv_chat_bg

/**
 * The four win_ properties share one shape and differ only in R.id. A new one is added by copying
 * a block and changing the id in all three getters.
 */
private inline val AndroidExtensionsBase.win_left_up : ImageView
        get() = findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

val Activity.win_left_up : ImageView
        get() = (this as AndroidExtensionsBase).win_left_up

val Fragment.win_left_up : ImageView
        get() = (this as AndroidExtensionsBase).win_left_up

private inline val AndroidExtensionsBase.win_right_up : ImageView
        get() = findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

val Activity.win_right_up : ImageView
        get() = (this as AndroidExtensionsBase).win_right_up

val Fragment.win_right_up : ImageView
        get() = (this as AndroidExtensionsBase).win_right_up

private inline val AndroidExtensionsBase.win_right_down : ImageView
        get() = findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

val Activity.win_right_down : ImageView
        get() = (this as AndroidExtensionsBase).win_right_down

val Fragment.win_right_down : ImageView
        get() = (this as AndroidExtensionsBase).win_right_down

private inline val AndroidExtensionsBase.win_left_down : ImageView
        get() = findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

val Activity.win_left_down : ImageView
        get() = (this as AndroidExtensionsBase).win_left_down

val Fragment.win_left_down : ImageView
        get() = (this as AndroidExtensionsBase).win_left_down

/**
 * The game-invite package also declares group_name and avatar_view, so which one a call site gets
 * depends on its imports.
 */
private inline val AndroidExtensionsBase.group_name : GroupNameView
        get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

val Activity.group_name : GroupNameView
        get() = (this as AndroidExtensionsBase).group_name

val Fragment.group_name : GroupNameView
        get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.ll_content : LinearLayout
        get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

val Activity.ll_content : LinearLayout
        get() = (this as AndroidExtensionsBase).ll_content

val Fragment.ll_content : LinearLayout
        get() = (this as AndroidExtensionsBase).ll_content

/**
 * tv_txt is a FakeBoldTextView and tv_count is a plain TextView. If either widget's class changes
 * in the layout, change both its declared type and its class argument here.
 */
private inline val AndroidExtensionsBase.tv_txt : FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_txt, FakeBoldTextView::class.java)

val Activity.tv_txt : FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_txt

val Fragment.tv_txt : FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_txt

private inline val AndroidExtensionsBase.iv_gift : WebImageView
        get() = findViewByIdCached(this, R.id.iv_gift, WebImageView::class.java)

val Activity.iv_gift : WebImageView
        get() = (this as AndroidExtensionsBase).iv_gift

val Fragment.iv_gift : WebImageView
        get() = (this as AndroidExtensionsBase).iv_gift

/**
 * Each Fragment getter repeats its Activity counterpart and differs only in the receiver type that
 * is cast.
 */
private inline val AndroidExtensionsBase.tv_count : TextView
        get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Activity.tv_count : TextView
        get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count : TextView
        get() = (this as AndroidExtensionsBase).tv_count
