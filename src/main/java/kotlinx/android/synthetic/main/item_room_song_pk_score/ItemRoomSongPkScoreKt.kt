/*
 * Exposes the widgets of the item_room_song_pk_score layout as extension properties, three per
 * resource id: a private one on AndroidExtensionsBase and public ones on Activity and androidx
 * Fragment. The public getters cast their receiver to AndroidExtensionsBase and call its
 * findViewByIdCached with that same object as both call target and first argument, plus an id from
 * the room module's R and the expected widget class. Any state behind the lookup lives in that
 * base object, not in these properties, and every getter is inline so the call is placed at each
 * use site.
 */
package kotlinx.android.synthetic.main.item_room_song_pk_score

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for receivers already typed as AndroidExtensionsBase; it skips the cast and
 * calls findViewByIdCached directly on this.
 */
private inline val AndroidExtensionsBase.fl_center: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_center, FrameLayout::class.java)

public inline val Activity.fl_center: FrameLayout
    get() {
        // The as cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so these properties work only on activities that do.
        val base = this as AndroidExtensionsBase
        // The cast object is both the target of findViewByIdCached and its first argument, so the
        // lookup goes through the same object the caller read the property on.
        return base.findViewByIdCached(base, R.id.fl_center, FrameLayout::class.java)
    }

public inline val Fragment.fl_center: FrameLayout
    get() {
        // Same cast rule as for activities: a Fragment that is not also an AndroidExtensionsBase
        // makes this getter throw ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_center, FrameLayout::class.java)
    }

/**
 * Each remaining id repeats the same triple of private, Activity and Fragment getters; only the id
 * and the widget class change between them.
 */
private inline val AndroidExtensionsBase.iv_red_or_blue_win: ImageView
    get() = findViewByIdCached(this, R.id.iv_red_or_blue_win, ImageView::class.java)

public inline val Activity.iv_red_or_blue_win: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_red_or_blue_win, ImageView::class.java)
    }

public inline val Fragment.iv_red_or_blue_win: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_red_or_blue_win, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv_wait: ImageView
    get() = findViewByIdCached(this, R.id.iv_wait, ImageView::class.java)

public inline val Activity.iv_wait: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_wait, ImageView::class.java)
    }

public inline val Fragment.iv_wait: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_wait, ImageView::class.java)
    }

/**
 * Left and right sides use parallel ids for avatar, name and score, so the right-side getters
 * further down mirror these and a change to one side's id or type has a counterpart on the other.
 */
private inline val AndroidExtensionsBase.avatar_left: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_left, AvatarView::class.java)

public inline val Activity.avatar_left: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_left, AvatarView::class.java)
    }

public inline val Fragment.avatar_left: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_left, AvatarView::class.java)
    }

private inline val AndroidExtensionsBase.tv_left_name: TextView
    get() = findViewByIdCached(this, R.id.tv_left_name, TextView::class.java)

public inline val Activity.tv_left_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_left_name, TextView::class.java)
    }

public inline val Fragment.tv_left_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_left_name, TextView::class.java)
    }

/**
 * Scores are typed as FakeBoldTextView while names are plain TextView, so only the score getters
 * expose that subclass to callers.
 */
private inline val AndroidExtensionsBase.tv_left_score: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_left_score, FakeBoldTextView::class.java)

public inline val Activity.tv_left_score: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_left_score, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_left_score: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_left_score, FakeBoldTextView::class.java)
    }

/**
 * AvatarView is the declared type on both sides; the class argument passed to findViewByIdCached
 * is what fixes the returned type, so it must match the declared property type.
 */
private inline val AndroidExtensionsBase.avatar_right: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_right, AvatarView::class.java)

public inline val Activity.avatar_right: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_right, AvatarView::class.java)
    }

public inline val Fragment.avatar_right: AvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_right, AvatarView::class.java)
    }

private inline val AndroidExtensionsBase.tv_right_name: TextView
    get() = findViewByIdCached(this, R.id.tv_right_name, TextView::class.java)

public inline val Activity.tv_right_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_right_name, TextView::class.java)
    }

public inline val Fragment.tv_right_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_right_name, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_right_score: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_right_score, FakeBoldTextView::class.java)

/**
 * As with every Activity getter here, the property itself remembers nothing, so each read casts
 * again and calls findViewByIdCached again.
 */
public inline val Activity.tv_right_score: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_right_score, FakeBoldTextView::class.java)
    }

/**
 * Fragment getters are only available on androidx Fragment, the class imported here, not on the
 * platform fragment type.
 */
public inline val Fragment.tv_right_score: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_right_score, FakeBoldTextView::class.java)
    }
