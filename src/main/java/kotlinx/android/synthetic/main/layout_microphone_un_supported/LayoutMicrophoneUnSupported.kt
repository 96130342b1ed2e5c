/*
 * Extension properties that give Activities and Fragments typed access to the child views of one
 * layout by resource id. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the expected class. Two public getters, one for
 * Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and delegate to it.
 * The receiver must therefore implement AndroidExtensionsBase and hold a view tree containing
 * these ids, and all lookups go through that one function, whatever state it keeps.
 */
package kotlinx.android.synthetic.main.layout_microphone_un_supported

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * Because this getter is private and inline, its call to findViewByIdCached is copied into both
 * public getters below. Every id in this file repeats the same pattern of one private helper and
 * two public wrappers, each with its own id and type.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice:PAGImageView get() = findViewByIdCached(this, R.id.iv_lottie_voice,
    PAGImageView::class.java)

/**
 * The as cast is unchecked until runtime. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException, and it never returns null for
 * that case.
 */
public val Activity.iv_lottie_voice:PAGImageView get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * The same cast rule applies to fragments: the Fragment object itself is passed on as the lookup
 * receiver, so it must implement AndroidExtensionsBase.
 */
public val Fragment.iv_lottie_voice:PAGImageView get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * Adding a new id means writing all three declarations, with the same id and class in each, so
 * that the Activity and Fragment getters stay aligned.
 */
private inline val AndroidExtensionsBase.rl_avatar:RatioLayout get() = findViewByIdCached(this,
    R.id.rl_avatar, RatioLayout::class.java)

public val Activity.rl_avatar:RatioLayout  get() = (this as AndroidExtensionsBase).rl_avatar

public val Fragment.rl_avatar:RatioLayout  get() = (this as AndroidExtensionsBase).rl_avatar

private inline val AndroidExtensionsBase.avatar_view:LiveAvatarView get() = findViewByIdCached(this,
    R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view:LiveAvatarView  get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view:LiveAvatarView  get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.iv_empty:FilletImageView get() = findViewByIdCached(this,
    R.id.iv_empty, FilletImageView::class.java)

public val Activity.iv_empty:FilletImageView  get() = (this as AndroidExtensionsBase).iv_empty

public val Fragment.iv_empty:FilletImageView  get() = (this as AndroidExtensionsBase).iv_empty

private inline val AndroidExtensionsBase.rl_avatar_crown:RatioLayout get() = findViewByIdCached(this,
    R.id.rl_avatar_crown, RatioLayout::class.java)

public val Activity.rl_avatar_crown:RatioLayout  get() = (this as AndroidExtensionsBase).rl_avatar_crown

public val Fragment.rl_avatar_crown:RatioLayout  get() = (this as AndroidExtensionsBase).rl_avatar_crown

/**
 * Declared as a plain ImageView, so the layout may place any ImageView subclass under this id and
 * the getter still matches.
 */
private inline val AndroidExtensionsBase.wiv_avatar_ext:ImageView get() = findViewByIdCached(this,
    R.id.wiv_avatar_ext, ImageView::class.java)

public val Activity.wiv_avatar_ext:ImageView  get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext:ImageView  get() = (this as AndroidExtensionsBase).wiv_avatar_ext

private inline val AndroidExtensionsBase.emoji_view:ImageView get() = findViewByIdCached(this,
    R.id.emoji_view, ImageView::class.java)

public val Activity.emoji_view:ImageView  get() = (this as AndroidExtensionsBase).emoji_view

public val Fragment.emoji_view:ImageView  get() = (this as AndroidExtensionsBase).emoji_view

private inline val AndroidExtensionsBase.iv_up_mic:PAGImageView get() = findViewByIdCached(this,
    R.id.iv_up_mic, PAGImageView::class.java)

public val Activity.iv_up_mic:PAGImageView  get() = (this as AndroidExtensionsBase).iv_up_mic

public val Fragment.iv_up_mic:PAGImageView  get() = (this as AndroidExtensionsBase).iv_up_mic

/**
 * This property shares the type PAGImageView with iv_lottie_voice and iv_up_mic. The id constant
 * is the only thing that tells these three lookups apart, so copying a block and forgetting to
 * change it would silently return the wrong view.
 */
private inline val AndroidExtensionsBase.luck_gift_get_ani:PAGImageView get() =
    findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

public val Activity.luck_gift_get_ani:PAGImageView  get() = (this as AndroidExtensionsBase).luck_gift_get_ani

public val Fragment.luck_gift_get_ani:PAGImageView  get() = (this as AndroidExtensionsBase).luck_gift_get_ani

private inline val AndroidExtensionsBase.view_end_bottom:View get() = findViewByIdCached(this,
    R.id.view_end_bottom, View::class.java)

public val Activity.view_end_bottom:View  get() = (this as AndroidExtensionsBase).view_end_bottom

public val Fragment.view_end_bottom:View  get() = (this as AndroidExtensionsBase).view_end_bottom

private inline val AndroidExtensionsBase.iv_mic_off:ImageView get() = findViewByIdCached(this,
    R.id.iv_mic_off, ImageView::class.java)

public val Activity.iv_mic_off:ImageView  get() = (this as AndroidExtensionsBase).iv_mic_off

public val Fragment.iv_mic_off:ImageView  get() = (this as AndroidExtensionsBase).iv_mic_off

/**
 * FakeBoldTextView is the expected class here, so the widget under this id in the layout has to be
 * that class for the declared type to hold.
 */
private inline val AndroidExtensionsBase.tv_mic_nick_name:FakeBoldTextView get() =
    findViewByIdCached(this, R.id.tv_mic_nick_name, FakeBoldTextView::class.java)

public val Activity.tv_mic_nick_name:FakeBoldTextView  get() = (this as AndroidExtensionsBase).tv_mic_nick_name

public val Fragment.tv_mic_nick_name:FakeBoldTextView  get() = (this as AndroidExtensionsBase).tv_mic_nick_name
