/*
 * Exposes the views whose ids appear below as extension properties on Activity and Fragment, so
 * callers read a typed widget by name instead of looking it up by id. Every view follows the same
 * three-part pattern. A private inline property on AndroidExtensionsBase does the typed, cached
 * lookup by resource id, and two public properties cast an Activity or Fragment receiver and hand
 * off to it. No state is kept here: each read goes back to the owner's lookup.
 */
package kotlinx.android.synthetic.main.view_chat_mute

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's view cache; Activity and Fragment owners are cast to the cache holder.
private inline val AndroidExtensionsBase.root: LinearLayout
  get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException the first time this getter is
 * read.
 */
public val Activity.root: LinearLayout
  get() = (this as AndroidExtensionsBase).root

/**
 * The same cast applies to fragments, so the Fragment receiver itself must implement
 * AndroidExtensionsBase, and the lookup runs against that fragment as owner.
 */
public val Fragment.root: LinearLayout
  get() = (this as AndroidExtensionsBase).root

/**
 * Because the helper is private and inline, its body is copied into both public getters below. If
 * the widget type changes in the layout, both the declared property type and the class argument
 * here must change together.
 */
private inline val AndroidExtensionsBase.container: LinearLayout
  get() = findViewByIdCached(this, R.id.container, LinearLayout::class.java)

public val Activity.container: LinearLayout
  get() = (this as AndroidExtensionsBase).container

public val Fragment.container: LinearLayout
  get() = (this as AndroidExtensionsBase).container

/**
 * The class token passed to the lookup matches the declared return type, so callers get a TextView
 * without a cast at the call site.
 */
private inline val AndroidExtensionsBase.tv_mute_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_mute_tip, TextView::class.java)

public val Activity.tv_mute_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_mute_tip

public val Fragment.tv_mute_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_mute_tip

private inline val AndroidExtensionsBase.ll_action: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_action, LinearLayout::class.java)

public val Activity.ll_action: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_action

public val Fragment.ll_action: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_action

private inline val AndroidExtensionsBase.iv_voice: ImageView
  get() = findViewByIdCached(this, R.id.iv_voice, ImageView::class.java)

public val Activity.iv_voice: ImageView
  get() = (this as AndroidExtensionsBase).iv_voice

public val Fragment.iv_voice: ImageView
  get() = (this as AndroidExtensionsBase).iv_voice

private inline val AndroidExtensionsBase.iv_photo: ImageView
  get() = findViewByIdCached(this, R.id.iv_photo, ImageView::class.java)

public val Activity.iv_photo: ImageView
  get() = (this as AndroidExtensionsBase).iv_photo

public val Fragment.iv_photo: ImageView
  get() = (this as AndroidExtensionsBase).iv_photo

private inline val AndroidExtensionsBase.iv_gift: ImageView
  get() = findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)

public val Activity.iv_gift: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift

public val Fragment.iv_gift: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift

/**
 * The view is typed as a plain View, so callers only get View members here unless they cast it
 * themselves.
 */
private inline val AndroidExtensionsBase.view_dice_margin: View
  get() = findViewByIdCached(this, R.id.view_dice_margin, View::class.java)

public val Activity.view_dice_margin: View
  get() = (this as AndroidExtensionsBase).view_dice_margin

public val Fragment.view_dice_margin: View
  get() = (this as AndroidExtensionsBase).view_dice_margin

/**
 * fl_dice and iv_dice are separate ids with different types, FrameLayout here and ImageView below.
 * Each gets its own lookup, even if one sits inside the other.
 */
private inline val AndroidExtensionsBase.fl_dice: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_dice, FrameLayout::class.java)

public val Activity.fl_dice: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_dice

public val Fragment.fl_dice: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_dice

private inline val AndroidExtensionsBase.iv_dice: ImageView
  get() = findViewByIdCached(this, R.id.iv_dice, ImageView::class.java)

public val Activity.iv_dice: ImageView
  get() = (this as AndroidExtensionsBase).iv_dice

public val Fragment.iv_dice: ImageView
  get() = (this as AndroidExtensionsBase).iv_dice

private inline val AndroidExtensionsBase.iv_invite_chat_group: ImageView
  get() = findViewByIdCached(this, R.id.iv_invite_chat_group, ImageView::class.java)

public val Activity.iv_invite_chat_group: ImageView
  get() = (this as AndroidExtensionsBase).iv_invite_chat_group

public val Fragment.iv_invite_chat_group: ImageView
  get() = (this as AndroidExtensionsBase).iv_invite_chat_group

private inline val AndroidExtensionsBase.iv_emoji: ImageView
  get() = findViewByIdCached(this, R.id.iv_emoji, ImageView::class.java)

public val Activity.iv_emoji: ImageView
  get() = (this as AndroidExtensionsBase).iv_emoji

public val Fragment.iv_emoji: ImageView
  get() = (this as AndroidExtensionsBase).iv_emoji

/**
 * bottom_view is declared as a FrameLayout, so code that adds children or sets layout params
 * through it relies on that type.
 */
private inline val AndroidExtensionsBase.bottom_view: FrameLayout
  get() = findViewByIdCached(this, R.id.bottom_view, FrameLayout::class.java)

public val Activity.bottom_view: FrameLayout
  get() = (this as AndroidExtensionsBase).bottom_view

public val Fragment.bottom_view: FrameLayout
  get() = (this as AndroidExtensionsBase).bottom_view

/**
 * The property name must spell the id exactly as R.id does, voice_pannel, because the generated
 * getter reads R.id.voice_pannel by that name.
 */
private inline val AndroidExtensionsBase.voice_pannel: View
  get() = findViewByIdCached(this, R.id.voice_pannel, View::class.java)

public val Activity.voice_pannel: View
  get() = (this as AndroidExtensionsBase).voice_pannel

public val Fragment.voice_pannel: View
  get() = (this as AndroidExtensionsBase).voice_pannel

private inline val AndroidExtensionsBase.emoji_view: LinearLayout
  get() = findViewByIdCached(this, R.id.emoji_view, LinearLayout::class.java)

public val Activity.emoji_view: LinearLayout
  get() = (this as AndroidExtensionsBase).emoji_view

public val Fragment.emoji_view: LinearLayout
  get() = (this as AndroidExtensionsBase).emoji_view

/**
 * This is the androidx.viewpager ViewPager, not ViewPager2, so any adapter attached through this
 * property must be one that class accepts.
 */
private inline val AndroidExtensionsBase.emoji_pager: ViewPager
  get() = findViewByIdCached(this, R.id.emoji_pager, ViewPager::class.java)

public val Activity.emoji_pager: ViewPager
  get() = (this as AndroidExtensionsBase).emoji_pager

public val Fragment.emoji_pager: ViewPager
  get() = (this as AndroidExtensionsBase).emoji_pager

private inline val AndroidExtensionsBase.ll_index: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_index, LinearLayout::class.java)

public val Activity.ll_index: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_index

public val Fragment.ll_index: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_index

/**
 * The last entry follows the same pattern; a new view needs all three properties added together,
 * so both Activity and Fragment callers can reach it.
 */
private inline val AndroidExtensionsBase.iv_delete: ImageView
  get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

public val Activity.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete

public val Fragment.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete
