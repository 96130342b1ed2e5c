/*
 * Gives typed access to the views of one layout, each found by its R.id constant from
 * com.global.live.room.R. Every view gets three properties: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and the expected view class,
 * plus public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and
 * read that getter. Because the private getter is inline, its body is copied into both public
 * getters, so both entry points end in the same findViewByIdCached call. Any Activity or Fragment
 * that reads these properties must also implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.layout_microphone_dating2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.MicrophoneNickContainer2
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * The class token passed as the third argument matches the declared property type, so the found
 * view is returned as a RatioPAGImageView rather than the plain PAGImageView used by iv_up_mic
 * further down.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice: RatioPAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

/**
 * The cast uses as, not as?, so a receiver that does not implement AndroidExtensionsBase throws
 * instead of yielding null, which keeps the property type non-null.
 */
public val Activity.iv_lottie_voice: RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * The receiver here is the Fragment object itself, not its host Activity, so the Fragment class
 * must implement AndroidExtensionsBase on its own.
 */
public val Fragment.iv_lottie_voice: RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * rl_avatar and rl_avatar_crown share the RatioLayout type but use different ids, so they resolve
 * to two separate views.
 */
private inline val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

public val Activity.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

public val Fragment.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

private inline val AndroidExtensionsBase.fl_avatar_stroke: FilletTextView
    get() = findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

public val Activity.fl_avatar_stroke: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke

public val Fragment.fl_avatar_stroke: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke

/**
 * avatar_view is the only accessor typed with LiveAvatarView, which is imported from
 * com.global.live.widget.user.
 */
private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.iv_empty: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

public val Activity.iv_empty: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty

public val Fragment.iv_empty: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty

private inline val AndroidExtensionsBase.rl_avatar_crown: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

public val Activity.rl_avatar_crown: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown

public val Fragment.rl_avatar_crown: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown

/**
 * wiv_avatar_ext and emoji_view are typed as plain ImageView, so callers see only ImageView
 * members unless they cast the result.
 */
private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

private inline val AndroidExtensionsBase.emoji_view: ImageView
    get() = findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

public val Activity.emoji_view: ImageView
    get() = (this as AndroidExtensionsBase).emoji_view

public val Fragment.emoji_view: ImageView
    get() = (this as AndroidExtensionsBase).emoji_view

/**
 * iv_up_mic and luck_gift_get_ani are typed directly as libpag's PAGImageView, unlike
 * iv_lottie_voice, which uses RatioPAGImageView.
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

/**
 * Declared as View, the most general type, so only View members can be used without a further
 * cast.
 */
private inline val AndroidExtensionsBase.view_avatar_stroke_bottom: View
    get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom, View::class.java)

public val Activity.view_avatar_stroke_bottom: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

public val Fragment.view_avatar_stroke_bottom: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

/**
 * tv_scoreboard and tv_mic_tag share the FilletLabelTextView type; only their ids tell them apart.
 */
private inline val AndroidExtensionsBase.tv_scoreboard: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

public val Activity.tv_scoreboard: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard

public val Fragment.tv_scoreboard: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard

private inline val AndroidExtensionsBase.ll_nick_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick_container, LinearLayout::class.java)

public val Activity.ll_nick_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick_container

public val Fragment.ll_nick_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick_container

/**
 * nick_container has a separate id from ll_nick_container and a different declared type, so the
 * two properties never return the same object unless the layout maps both ids to one view.
 */
private inline val AndroidExtensionsBase.nick_container: MicrophoneNickContainer2
    get() = findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

public val Activity.nick_container: MicrophoneNickContainer2
    get() = (this as AndroidExtensionsBase).nick_container

public val Fragment.nick_container: MicrophoneNickContainer2
    get() = (this as AndroidExtensionsBase).nick_container

private inline val AndroidExtensionsBase.ll_cardiac_value: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_cardiac_value, LinearLayout::class.java)

public val Activity.ll_cardiac_value: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_cardiac_value

public val Fragment.ll_cardiac_value: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_cardiac_value

/**
 * tv_cardiac_value is typed as FakeBoldTextView, while its neighbour ll_cardiac_value is a
 * LinearLayout with its own id.
 */
private inline val AndroidExtensionsBase.tv_cardiac_value: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_cardiac_value, FakeBoldTextView::class.java)

public val Activity.tv_cardiac_value: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cardiac_value

public val Fragment.tv_cardiac_value: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cardiac_value

private inline val AndroidExtensionsBase.tv_mic_tag: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

public val Activity.tv_mic_tag: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_mic_tag

public val Fragment.tv_mic_tag: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_mic_tag

/**
 * Adding a view follows the same three-property pattern: a private inline getter with a new R.id
 * and matching class token, then Activity and Fragment getters that delegate to it.
 */
private inline val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

public val Activity.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off

public val Fragment.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off
