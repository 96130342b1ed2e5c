/*
 * Exposes the views of the chat mute layout as extension properties on any View, so callers can
 * write parent.iv_voice instead of calling findViewById by hand. Each getter passes the receiver,
 * an id from the app's R class and the expected widget class to KaceViewUtils.findViewById.
 * Nothing is stored in this file, so every property read repeats the lookup. The receiver should
 * be the inflated layout or one of its ancestors, and each declared type must match the widget
 * that the layout uses for that id.
 */
package kotlinx.android.synthetic.main.view_chat_mute.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter keeps no reference between reads, so read it once into a local inside loops or
 * frequent callbacks.
 */
public inline val View.root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public inline val View.container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.container, LinearLayout::class.java)

public inline val View.tv_mute_tip: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_mute_tip, TextView::class.java)

public inline val View.ll_action: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_action, LinearLayout::class.java)

public inline val View.iv_voice: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_voice, ImageView::class.java)

public inline val View.iv_photo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_photo, ImageView::class.java)

public inline val View.iv_gift: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

public inline val View.view_dice_margin: View get() = KaceViewUtils.findViewById(this, R.id.view_dice_margin, View::class.java)

public inline val View.fl_dice: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_dice, FrameLayout::class.java)

public inline val View.iv_dice: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_dice, ImageView::class.java)

public inline val View.iv_invite_chat_group: ImageView get() =
    KaceViewUtils.findViewById(this, R.id.iv_invite_chat_group, ImageView::class.java)

public inline val View.iv_emoji: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_emoji, ImageView::class.java)

public inline val View.bottom_view: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.bottom_view, FrameLayout::class.java)

/**
 * This is typed as plain View, so callers that need a specific widget must cast the result
 * themselves.
 */
public inline val View.voice_pannel: View get() = KaceViewUtils.findViewById(this, R.id.voice_pannel, View::class.java)

public inline val View.emoji_view: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.emoji_view, LinearLayout::class.java)

/**
 * This passes the androidx ViewPager class, so the widget behind this id must be that class or a
 * subclass of it.
 */
public inline val View.emoji_pager: ViewPager get() = KaceViewUtils.findViewById(this, R.id.emoji_pager, ViewPager::class.java)

public inline val View.ll_index: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_index, LinearLayout::class.java)

public inline val View.iv_delete: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)
