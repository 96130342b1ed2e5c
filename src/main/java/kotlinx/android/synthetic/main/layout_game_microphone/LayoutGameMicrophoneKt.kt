/*
 * Typed accessors for views of the game microphone layout, exposed as extension properties on
 * Activity and Fragment and resolved through findViewByIdCached from AndroidExtensionsBase. Each
 * of the eleven ids appears as a triple: a private AndroidExtensionsBase property plus public
 * Activity and Fragment properties that repeat the same call with the same id and class. The
 * public getters cast their receiver to AndroidExtensionsBase, so reading one from an Activity or
 * Fragment that is not of that type throws ClassCastException. No property stores its result; each
 * read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.layout_game_microphone

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * The receiver is passed both as the call target and as the owner argument, so the lookup is
 * scoped to this AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_lottie_voice: PAGImageView
    get() =
        findViewByIdCached(this, R.id.iv_lottie_voice, PAGImageView::class.java)

/**
 * The cast is unchecked at compile time; it succeeds only when the Activity is also an
 * AndroidExtensionsBase, otherwise the first read throws.
 */
public val Activity.iv_lottie_voice: PAGImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lottie_voice, PAGImageView::class.java)

/**
 * Same id, class and call as the Activity variant; only the receiver type differs, so a layout
 * change must update all three properties together.
 */
public val Fragment.iv_lottie_voice: PAGImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lottie_voice, PAGImageView::class.java)

private val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() =
        findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

/**
 * RatioLayout is passed as the class, so the result can be used with that type's own API without a
 * further cast.
 */
public val Activity.rl_avatar: RatioLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

public val Fragment.rl_avatar: RatioLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

private val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() =
        findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

/**
 * LiveAvatarView is the declared type here; if the layout swaps the widget class, this property
 * and its two siblings need the new type.
 */
public val Activity.avatar_view: LiveAvatarView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Fragment.avatar_view: LiveAvatarView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

private val AndroidExtensionsBase.iv_empty: FilletImageView
    get() =
        findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

public val Activity.iv_empty: FilletImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

public val Fragment.iv_empty: FilletImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

/**
 * A separate id from rl_avatar, with its own lookup; both resolve to RatioLayout but are distinct
 * views in the layout.
 */
private val AndroidExtensionsBase.rl_avatar_crown: RatioLayout
    get() =
        findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

public val Activity.rl_avatar_crown: RatioLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

public val Fragment.rl_avatar_crown: RatioLayout
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

/**
 * Declared as the base ImageView, so callers get only ImageView methods even if the layout uses a
 * subclass for this id.
 */
private val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() =
        findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val Activity.wiv_avatar_ext: ImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val Fragment.wiv_avatar_ext: ImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

private val AndroidExtensionsBase.emoji_view: ImageView
    get() =
        findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

public val Activity.emoji_view: ImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

public val Fragment.emoji_view: ImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

/**
 * Shares the PAGImageView type with iv_lottie_voice and luck_gift_get_ani; each of the three ids
 * is looked up independently.
 */
private val AndroidExtensionsBase.iv_up_mic: PAGImageView
    get() =
        findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

public val Activity.iv_up_mic: PAGImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

public val Fragment.iv_up_mic: PAGImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

private val AndroidExtensionsBase.luck_gift_get_ani: PAGImageView
    get() =
        findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

public val Activity.luck_gift_get_ani: PAGImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

public val Fragment.luck_gift_get_ani: PAGImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

/**
 * Returned as plain View, so no widget-specific cast is made and only View members are available
 * to callers.
 */
private val AndroidExtensionsBase.view_end_bottom: View
    get() =
        findViewByIdCached(this, R.id.view_end_bottom, View::class.java)

public val Activity.view_end_bottom: View
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_end_bottom, View::class.java)

public val Fragment.view_end_bottom: View
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_end_bottom, View::class.java)

/**
 * StretchedImageView is also the type of iv_room_edit in the game content accessors; the two
 * properties reach different layouts through different receivers.
 */
private val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() =
        findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

public val Activity.iv_mic_off: StretchedImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

public val Fragment.iv_mic_off: StretchedImageView
    get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)
