/*
 * Exposes views from one layout as typed extension properties on Activity and Fragment, each tied
 * to one R.id constant. Every view has three declarations: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and the expected view class, and
 * public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and
 * delegate to it. No state is held here; whatever findViewByIdCached keeps lives behind the
 * receiver. The receiver must implement AndroidExtensionsBase, because the cast is the only route
 * to the lookup.
 */
package kotlinx.android.synthetic.main.layout_boss_microphone

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

// Views are looked up through the receiver's AndroidExtensionsBase cache.
private inline val AndroidExtensionsBase.rl_boss: ConstraintLayout
    get() = findViewByIdCached(this, R.id.rl_boss, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on the first read of this property.
 */
public val Activity.rl_boss: ConstraintLayout
    get() = (this as AndroidExtensionsBase).rl_boss

/**
 * The Fragment getter goes through the same private getter as the Activity one, so both pass the
 * same id and class and cannot drift apart.
 */
public val Fragment.rl_boss: ConstraintLayout
    get() = (this as AndroidExtensionsBase).rl_boss

/**
 * Passing PAGImageView::class.java tells findViewByIdCached which type to produce. If the layout
 * changes this view's type, the class argument and the declared property type must change
 * together, or the two will disagree.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, PAGImageView::class.java)

public val Activity.iv_lottie_voice: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

public val Fragment.iv_lottie_voice: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * Adding a view to this layout takes the same three declarations as here: the private inline
 * getter plus the Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

public val Activity.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

public val Fragment.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Because the private getter is inline, its findViewByIdCached call is copied into both public
 * getters rather than called as a separate accessor.
 */
private inline val AndroidExtensionsBase.emoji_view: ImageView
    get() = findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

public val Activity.emoji_view: ImageView
    get() = (this as AndroidExtensionsBase).emoji_view

public val Fragment.emoji_view: ImageView
    get() = (this as AndroidExtensionsBase).emoji_view

/**
 * This shares the PAGImageView type with iv_lottie_voice and luck_gift_get_ani, so only
 * R.id.iv_up_mic tells them apart; a wrong id here would silently return another PAG view.
 */
private inline val AndroidExtensionsBase.iv_up_mic: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

public val Activity.iv_up_mic: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic

public val Fragment.iv_up_mic: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic

private inline val AndroidExtensionsBase.luck_gift_get_ani: PAGImageView
    get() = findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

public val Activity.luck_gift_get_ani: PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani

public val Fragment.luck_gift_get_ani: PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani

private inline val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

public val Activity.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off

public val Fragment.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off

/**
 * boss_diceng and boss_shangceng have the same RatioSafeLottieAnimationView type, so, as with the
 * PAG views, each one's own R.id is the only thing that separates them.
 */
private inline val AndroidExtensionsBase.boss_diceng: RatioSafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.boss_diceng, RatioSafeLottieAnimationView::class.java)

public val Activity.boss_diceng: RatioSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).boss_diceng

public val Fragment.boss_diceng: RatioSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).boss_diceng

private inline val AndroidExtensionsBase.boss_shangceng: RatioSafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.boss_shangceng, RatioSafeLottieAnimationView::class.java)

public val Activity.boss_shangceng: RatioSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).boss_shangceng

public val Fragment.boss_shangceng: RatioSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).boss_shangceng

/**
 * The two text views after this container are found through the receiver by their own ids, not
 * through this LinearLayout, so reading them does not need this property first.
 */
private inline val AndroidExtensionsBase.ll_room_boss_seat_gold: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_boss_seat_gold, LinearLayout::class.java)

public val Activity.ll_room_boss_seat_gold: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_boss_seat_gold

public val Fragment.ll_room_boss_seat_gold: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_boss_seat_gold

private inline val AndroidExtensionsBase.tv_room_boss_seat_gold1: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_boss_seat_gold1, FakeBoldTextView::class.java)

public val Activity.tv_room_boss_seat_gold1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_boss_seat_gold1

public val Fragment.tv_room_boss_seat_gold1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_boss_seat_gold1

private inline val AndroidExtensionsBase.tv_room_boss_seat_gold2: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_boss_seat_gold2, FakeBoldTextView::class.java)

public val Activity.tv_room_boss_seat_gold2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_boss_seat_gold2

public val Fragment.tv_room_boss_seat_gold2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_boss_seat_gold2

/**
 * This uses SafeLottieAnimationView rather than the Ratio variant used above, so its class
 * argument differs from those two; copying one of their getters here would pass the wrong class.
 */
private inline val AndroidExtensionsBase.boss_saoguang: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.boss_saoguang, SafeLottieAnimationView::class.java)

public val Activity.boss_saoguang: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).boss_saoguang

public val Fragment.boss_saoguang: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).boss_saoguang
