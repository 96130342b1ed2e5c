/*
 * Binds ten views to Activity and Fragment receivers: a RecyclerView, two LinearLayouts, an
 * AmplifyTouchSeekBarLayout, a seek bar, and the play-mode, play, previous, next and play-now
 * controls. Each property exists as a private AndroidExtensionsBase getter plus public Activity
 * and Fragment getters. The public getters cast the receiver to AndroidExtensionsBase and call its
 * findViewByIdCached with that base, an id from com.global.live.room.R and the expected class.
 * Every getter is inline, so the lookup code is copied into each caller and runs on every property
 * read.
 */
package kotlinx.android.synthetic.main.view_live_music_playing_page_view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.AmplifyTouchSeekBarLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can use it; it passes its own receiver as the first argument to the
 * lookup.
 */
private inline val AndroidExtensionsBase.recycler_view_playing: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view_playing, RecyclerView::class.java)

public inline val Activity.recycler_view_playing: RecyclerView
    get() {
        // This throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, and there is no fallback lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view_playing, RecyclerView::class.java)
    }

public inline val Fragment.recycler_view_playing: RecyclerView
    get() {
        // The Fragment itself is cast, so a fragment in an implementing Activity still fails
        // unless it also implements AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view_playing, RecyclerView::class.java)
    }

/**
 * ll_empty is also declared with a View receiver in the mine-page .view package; the import in the
 * calling file decides which receiver and getter apply.
 */
private inline val AndroidExtensionsBase.ll_empty: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

public inline val Activity.ll_empty: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_empty, LinearLayout::class.java)
    }

public inline val Fragment.ll_empty: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_empty, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.ll_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom, LinearLayout::class.java)

public inline val Activity.ll_bottom: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_bottom, LinearLayout::class.java)
    }

public inline val Fragment.ll_bottom: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_bottom, LinearLayout::class.java)
    }

/**
 * It is typed as the custom AmplifyTouchSeekBarLayout, so callers can use that class's own members
 * without casting.
 */
private inline val AndroidExtensionsBase.rl_seekbar_parent: AmplifyTouchSeekBarLayout
    get() = findViewByIdCached(this, R.id.rl_seekbar_parent, AmplifyTouchSeekBarLayout::class.java)

public inline val Activity.rl_seekbar_parent: AmplifyTouchSeekBarLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_seekbar_parent, AmplifyTouchSeekBarLayout::class.java)
    }

public inline val Fragment.rl_seekbar_parent: AmplifyTouchSeekBarLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_seekbar_parent, AmplifyTouchSeekBarLayout::class.java)
    }

/**
 * The property keeps the id's camel-case spelling, seekBar, because it mirrors R.id.seekBar,
 * unlike the snake-case names around it.
 */
private inline val AndroidExtensionsBase.seekBar: AppCompatSeekBar
    get() = findViewByIdCached(this, R.id.seekBar, AppCompatSeekBar::class.java)

public inline val Activity.seekBar: AppCompatSeekBar
    get() {
        val base = this as AndroidExtensionsBase
        // The class passed here sets the type the lookup returns, so it must stay equal to the
        // declared AppCompatSeekBar.
        return base.findViewByIdCached(base, R.id.seekBar, AppCompatSeekBar::class.java)
    }

public inline val Fragment.seekBar: AppCompatSeekBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.seekBar, AppCompatSeekBar::class.java)
    }

private inline val AndroidExtensionsBase.iv_play_mode: ImageView
    get() = findViewByIdCached(this, R.id.iv_play_mode, ImageView::class.java)

public inline val Activity.iv_play_mode: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_play_mode, ImageView::class.java)
    }

public inline val Fragment.iv_play_mode: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_play_mode, ImageView::class.java)
    }

/**
 * iv_play and iv_play_mode return plain ImageView, while iv_pre and iv_next return RtlImageView.
 */
private inline val AndroidExtensionsBase.iv_play: ImageView
    get() = findViewByIdCached(this, R.id.iv_play, ImageView::class.java)

public inline val Activity.iv_play: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_play, ImageView::class.java)
    }

public inline val Fragment.iv_play: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_play, ImageView::class.java)
    }

/**
 * The previous and next controls are typed as RtlImageView, so callers get that subtype without
 * casting.
 */
private inline val AndroidExtensionsBase.iv_pre: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_pre, RtlImageView::class.java)

public inline val Activity.iv_pre: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pre, RtlImageView::class.java)
    }

public inline val Fragment.iv_pre: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_pre, RtlImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv_next: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_next, RtlImageView::class.java)

public inline val Activity.iv_next: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_next, RtlImageView::class.java)
    }

public inline val Fragment.iv_next: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_next, RtlImageView::class.java)
    }

/**
 * The declared type is a non-null FilletTextView, so callers read it without a null check.
 */
private inline val AndroidExtensionsBase.tv_play_now: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_play_now, FilletTextView::class.java)

public inline val Activity.tv_play_now: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_play_now, FilletTextView::class.java)
    }

public inline val Fragment.tv_play_now: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_play_now, FilletTextView::class.java)
    }
