/*
 * Typed accessors for the nine views of the sheet_live_follow_host layout, each offered on an
 * Activity and on a Fragment. Every public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on it, passing that same base as the first argument, the layout id
 * second and the expected class last, so the result comes back already typed as the property
 * declares. The receiver must implement AndroidExtensionsBase, because the cast runs before any
 * lookup. The private variants make the same call on a receiver that is already an
 * AndroidExtensionsBase and can be reached only from inside this file.
 */
package kotlinx.android.synthetic.main.sheet_live_follow_host

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for a receiver that already is an AndroidExtensionsBase, so this is passed directly
 * with no cast; the same three-getter pattern repeats for every id below.
 */
private val AndroidExtensionsBase.dim_view: View
    get() {
        return findViewByIdCached(this, R.id.dim_view, View::class.java)
    }

public val Activity.dim_view: View
    get() {
        // Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
        // ClassCastException here on the first read of the property, not at compile time.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * Fragment form: the Fragment object itself, not its root view, is cast and passed as the owner of
 * the lookup, so the Fragment type must implement AndroidExtensionsBase too.
 */
public val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() {
        // The class argument tells the lookup which type to hand back; it has to match both the
        // declared property type and the view the layout defines for this id.
        return findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

public val Activity.layout_sheet_dialog: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.tv_nick: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_nick, TextView::class.java)
    }

/**
 * Like every public getter here, the cast and the lookup run again on each read, so keeping the
 * returned TextView in a local avoids repeating them in tight code.
 */
public val Activity.tv_nick: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_nick, TextView::class.java)
    }

public val Fragment.tv_nick: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_nick, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_live_follow_desc: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_live_follow_desc, TextView::class.java)
    }

public val Activity.tv_live_follow_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_follow_desc, TextView::class.java)
    }

public val Fragment.tv_live_follow_desc: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_live_follow_desc, TextView::class.java)
    }

private val AndroidExtensionsBase.fcl_follow_add: FilletConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.fcl_follow_add, FilletConstraintLayout::class.java)
    }

public val Activity.fcl_follow_add: FilletConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fcl_follow_add, FilletConstraintLayout::class.java)
    }

public val Fragment.fcl_follow_add: FilletConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fcl_follow_add, FilletConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.iv_follow_add: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_follow_add, ImageView::class.java)
    }

public val Activity.iv_follow_add: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_follow_add, ImageView::class.java)
    }

public val Fragment.iv_follow_add: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_follow_add, ImageView::class.java)
    }

/**
 * The class argument is the project's FakeBoldTextView subclass, so callers get its own members
 * without casting, and the layout must declare that widget for this id.
 */
private val AndroidExtensionsBase.tv_host_follow: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_host_follow, FakeBoldTextView::class.java)
    }

public val Activity.tv_host_follow: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_host_follow, FakeBoldTextView::class.java)
    }

public val Fragment.tv_host_follow: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_host_follow, FakeBoldTextView::class.java)
    }

/**
 * Typed as LiveAvatarView, the project's avatar widget, so the lookup is told to return that
 * subclass rather than a plain View.
 */
private val AndroidExtensionsBase.image_avatar: LiveAvatarView
    get() {
        return findViewByIdCached(this, R.id.image_avatar, LiveAvatarView::class.java)
    }

public val Activity.image_avatar: LiveAvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_avatar, LiveAvatarView::class.java)
    }

public val Fragment.image_avatar: LiveAvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_avatar, LiveAvatarView::class.java)
    }

/**
 * Declared as a plain ImageView, so only ImageView members are available through this property
 * even if the layout uses a subclass.
 */
private val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() {
        return findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)
    }

public val Activity.wiv_avatar_ext: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_avatar_ext, ImageView::class.java)
    }

public val Fragment.wiv_avatar_ext: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // Last accessor in the file; an id added to the layout needs a matching trio of getters to
        // be reachable from Activity and Fragment code.
        return base.findViewByIdCached(base, R.id.wiv_avatar_ext, ImageView::class.java)
    }
