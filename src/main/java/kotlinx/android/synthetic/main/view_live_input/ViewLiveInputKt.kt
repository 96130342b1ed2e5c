/*
 * Binds the input bar views to typed properties on Activity and Fragment hosts: root and container
 * layouts, a background view, an SVIP guide view, a row of RtlImageView buttons, an edit text
 * layout, a MyPAGFrameLayout send control and an emoji panel. Each property is a getter with no
 * backing field, so it runs on every read. The host is cast to AndroidExtensionsBase, and the R.id
 * plus the expected class go to findViewByIdCached, which returns the view as that type. Private
 * AndroidExtensionsBase twins repeat each call without a cast. The properties hold no state of
 * their own, and they can be read in any order.
 */
package kotlinx.android.synthetic.main.view_live_input

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveRoomSVIPGuideView
import com.global.live.widget.RtlEditTextLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * root and container are generic names, and R.id values are shared across the module. Any view
 * carrying the same id that the host's lookup reaches answers here, not only the one from this
 * layout.
 */
private val AndroidExtensionsBase.`root`: LinearLayout
    get() = findViewByIdCached(this, R.id.`root`, LinearLayout::class.java)

public val Activity.`root`: LinearLayout
    get() {
        // The cast throws ClassCastException for an Activity that does not implement
        // AndroidExtensionsBase. The same object is then passed as both the receiver and the first
        // argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`root`, LinearLayout::class.java)
    }

public val Fragment.`root`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`root`, LinearLayout::class.java)
    }

/**
 * Typed as plain View, so callers get only the View API for the background. A narrower class would
 * have to change here and in both public getters.
 */
private val AndroidExtensionsBase.`view_bg`: View
    get() = findViewByIdCached(this, R.id.`view_bg`, View::class.java)

public val Activity.`view_bg`: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`view_bg`, View::class.java)
    }

public val Fragment.`view_bg`: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`view_bg`, View::class.java)
    }

/**
 * The custom view class is passed as the expected type, so the getter returns a
 * LiveRoomSVIPGuideView and callers can use its own methods without casting.
 */
private val AndroidExtensionsBase.`svip_guide`: LiveRoomSVIPGuideView
    get() = findViewByIdCached(this, R.id.`svip_guide`, LiveRoomSVIPGuideView::class.java)

public val Activity.`svip_guide`: LiveRoomSVIPGuideView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`svip_guide`, LiveRoomSVIPGuideView::class.java)
    }

public val Fragment.`svip_guide`: LiveRoomSVIPGuideView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`svip_guide`, LiveRoomSVIPGuideView::class.java)
    }

private val AndroidExtensionsBase.`ll_say_type`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_say_type`, LinearLayout::class.java)

public val Activity.`ll_say_type`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`ll_say_type`, LinearLayout::class.java)
    }

/**
 * The same cast rule applies to a Fragment: one that does not implement AndroidExtensionsBase
 * throws before the lookup.
 */
public val Fragment.`ll_say_type`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`ll_say_type`, LinearLayout::class.java)
    }

/**
 * The RtlImageView buttons from here to iv_ari_push share one pattern in which only the id
 * differs. Adding a button means a new private, Activity and Fragment triple with its own R.id.
 */
private val AndroidExtensionsBase.`iv_greedy_emoji`: RtlImageView
    get() = findViewByIdCached(this, R.id.`iv_greedy_emoji`, RtlImageView::class.java)

public val Activity.`iv_greedy_emoji`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_greedy_emoji`, RtlImageView::class.java)
    }

public val Fragment.`iv_greedy_emoji`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_greedy_emoji`, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.`iv_normal`: RtlImageView
    get() = findViewByIdCached(this, R.id.`iv_normal`, RtlImageView::class.java)

public val Activity.`iv_normal`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_normal`, RtlImageView::class.java)
    }

public val Fragment.`iv_normal`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_normal`, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.`iv_fly`: RtlImageView
    get() = findViewByIdCached(this, R.id.`iv_fly`, RtlImageView::class.java)

public val Activity.`iv_fly`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_fly`, RtlImageView::class.java)
    }

public val Fragment.`iv_fly`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_fly`, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.`iv_broadcast`: RtlImageView
    get() = findViewByIdCached(this, R.id.`iv_broadcast`, RtlImageView::class.java)

public val Activity.`iv_broadcast`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_broadcast`, RtlImageView::class.java)
    }

public val Fragment.`iv_broadcast`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_broadcast`, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.`iv_pic`: RtlImageView
    get() = findViewByIdCached(this, R.id.`iv_pic`, RtlImageView::class.java)

public val Activity.`iv_pic`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_pic`, RtlImageView::class.java)
    }

public val Fragment.`iv_pic`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_pic`, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.`iv_ari_push`: RtlImageView
    get() = findViewByIdCached(this, R.id.`iv_ari_push`, RtlImageView::class.java)

public val Activity.`iv_ari_push`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_ari_push`, RtlImageView::class.java)
    }

public val Fragment.`iv_ari_push`: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_ari_push`, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.`container`: LinearLayout
    get() = findViewByIdCached(this, R.id.`container`, LinearLayout::class.java)

public val Activity.`container`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`container`, LinearLayout::class.java)
    }

public val Fragment.`container`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`container`, LinearLayout::class.java)
    }

/**
 * Returned as RtlEditTextLayout, so callers see the API of that class rather than that of a plain
 * EditText.
 */
private val AndroidExtensionsBase.`etInputLayout`: RtlEditTextLayout
    get() = findViewByIdCached(this, R.id.`etInputLayout`, RtlEditTextLayout::class.java)

public val Activity.`etInputLayout`: RtlEditTextLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`etInputLayout`, RtlEditTextLayout::class.java)
    }

public val Fragment.`etInputLayout`: RtlEditTextLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`etInputLayout`, RtlEditTextLayout::class.java)
    }

/**
 * Despite the iv_ prefix, the send control is a MyPAGFrameLayout, and the class literal here makes
 * the getter return that type.
 */
private val AndroidExtensionsBase.`iv_send`: MyPAGFrameLayout
    get() = findViewByIdCached(this, R.id.`iv_send`, MyPAGFrameLayout::class.java)

public val Activity.`iv_send`: MyPAGFrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_send`, MyPAGFrameLayout::class.java)
    }

/**
 * Fragment variant of the send-control lookup. Its cast and class literal must stay in step with
 * the Activity getter above.
 */
public val Fragment.`iv_send`: MyPAGFrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`iv_send`, MyPAGFrameLayout::class.java)
    }

/**
 * emoji_view is a LinearLayout, so the getter exposes only LinearLayout members. Like every
 * property here, it repeats the lookup on each read rather than keeping the view in a field of its
 * own.
 */
private val AndroidExtensionsBase.`emoji_view`: LinearLayout
    get() = findViewByIdCached(this, R.id.`emoji_view`, LinearLayout::class.java)

public val Activity.`emoji_view`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`emoji_view`, LinearLayout::class.java)
    }

public val Fragment.`emoji_view`: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`emoji_view`, LinearLayout::class.java)
    }
