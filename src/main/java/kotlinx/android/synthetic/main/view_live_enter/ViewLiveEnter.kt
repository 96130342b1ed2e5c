/*
 * Exposes typed, non-null properties for the views of the view_live_enter layout on Activity and
 * Fragment receivers. Each view gets one private inline getter on AndroidExtensionsBase, which
 * passes the view's R.id and expected class to findViewByIdCached, and two public getters that
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to that getter. No property
 * has a backing field, so every read goes through the owner's view cache again. A receiver that
 * does not implement AndroidExtensionsBase fails with ClassCastException at the cast, before any
 * lookup happens.
 */
package kotlinx.android.synthetic.main.view_live_enter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

// Views are looked up through the owner's AndroidExtensionsBase view cache.

private inline val AndroidExtensionsBase.fl_root: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

/**
 * The unchecked cast is the only link between Activity and the cache, so the Activity class itself
 * must implement AndroidExtensionsBase for this getter to work.
 */
public val Activity.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

/**
 * The Fragment version does the same cast, so the fragment instance (not its host activity) must
 * implement AndroidExtensionsBase.
 */
public val Fragment.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

/**
 * Typed as plain View, so callers get only View members here; no subclass is requested from the
 * lookup.
 */
private inline val AndroidExtensionsBase.view_bg: View
    get() = findViewByIdCached(this, R.id.view_bg, View::class.java)

/**
 * Reading this property twice performs two calls into findViewByIdCached, because the getter
 * stores nothing itself.
 */
public val Activity.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

public val Fragment.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

/**
 * LiveAnimView::class.java is passed as the expected type, so the returned view is already typed
 * as LiveAnimView and callers need no cast.
 */
private inline val AndroidExtensionsBase.live_anim_view: LiveAnimView
    get() = findViewByIdCached(this, R.id.live_anim_view, LiveAnimView::class.java)

public val Activity.live_anim_view: LiveAnimView
    get() = (this as AndroidExtensionsBase).live_anim_view

public val Fragment.live_anim_view: LiveAnimView
    get() = (this as AndroidExtensionsBase).live_anim_view

/**
 * The lookup requests FrameLayout for R.id.ll_enter, and this declared type is what every caller
 * receives, whatever the id's prefix suggests.
 */
private inline val AndroidExtensionsBase.ll_enter: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_enter, FrameLayout::class.java)

public val Activity.ll_enter: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_enter

public val Fragment.ll_enter: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_enter

private inline val AndroidExtensionsBase.fl_common: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_common, FrameLayout::class.java)

public val Activity.fl_common: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_common

public val Fragment.fl_common: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_common

/**
 * Requests the project's WebImageView type rather than ImageView, so members of that widget are
 * reachable from the property directly.
 */
private inline val AndroidExtensionsBase.wiv_bg: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_bg, WebImageView::class.java)

public val Activity.wiv_bg: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_bg

public val Fragment.wiv_bg: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_bg

/**
 * Requested as LinearLayout, so code adding or ordering children through this property works with
 * LinearLayout APIs.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Each TextView accessor follows the same pattern; only the R.id differs, so changing an id here
 * changes which view every caller edits.
 */
private inline val AndroidExtensionsBase.tv_enter: TextView
    get() = findViewByIdCached(this, R.id.tv_enter, TextView::class.java)

public val Activity.tv_enter: TextView
    get() = (this as AndroidExtensionsBase).tv_enter

public val Fragment.tv_enter: TextView
    get() = (this as AndroidExtensionsBase).tv_enter

/**
 * Typed as the base ImageView, unlike wiv_bg and iv_enter_bg, which request project subclasses.
 */
private inline val AndroidExtensionsBase.iv_content_apng: ImageView
    get() = findViewByIdCached(this, R.id.iv_content_apng, ImageView::class.java)

public val Activity.iv_content_apng: ImageView
    get() = (this as AndroidExtensionsBase).iv_content_apng

public val Fragment.iv_content_apng: ImageView
    get() = (this as AndroidExtensionsBase).iv_content_apng

private inline val AndroidExtensionsBase.fl_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)

public val Activity.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

public val Fragment.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

/**
 * One of three LiveAvatarView accessors in this file; each is bound to its own id, so they never
 * return the same view unless the layout reuses an id.
 */
private inline val AndroidExtensionsBase.avatar_view_enter: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_enter, LiveAvatarView::class.java)

public val Activity.avatar_view_enter: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_enter

public val Fragment.avatar_view_enter: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_enter

private inline val AndroidExtensionsBase.iv_avatar_apng: ImageView
    get() = findViewByIdCached(this, R.id.iv_avatar_apng, ImageView::class.java)

public val Activity.iv_avatar_apng: ImageView
    get() = (this as AndroidExtensionsBase).iv_avatar_apng

public val Fragment.iv_avatar_apng: ImageView
    get() = (this as AndroidExtensionsBase).iv_avatar_apng

/**
 * Another FrameLayout container, looked up by R.id.fl_cp through the same cached path as the other
 * containers.
 */
private inline val AndroidExtensionsBase.fl_cp: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_cp, FrameLayout::class.java)

public val Activity.fl_cp: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cp

public val Fragment.fl_cp: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cp

/**
 * Requests PAGImageView from org.libpag, so the result is the library's view type and its playback
 * members are available without a cast.
 */
private inline val AndroidExtensionsBase.iv_enter_bg_new: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_enter_bg_new, PAGImageView::class.java)

public val Activity.iv_enter_bg_new: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_enter_bg_new

public val Fragment.iv_enter_bg_new: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_enter_bg_new

/**
 * Requests RtlImageView, so the project's widget type is returned instead of plain ImageView.
 */
private inline val AndroidExtensionsBase.iv_enter_bg: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_enter_bg, RtlImageView::class.java)

public val Activity.iv_enter_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_enter_bg

public val Fragment.iv_enter_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_enter_bg

/**
 * The tv_relation_name and tv_relation_type getters differ only in their ids, so swapping the ids
 * would silently swap which text each caller sets.
 */
private inline val AndroidExtensionsBase.tv_relation_name: TextView
    get() = findViewByIdCached(this, R.id.tv_relation_name, TextView::class.java)

public val Activity.tv_relation_name: TextView
    get() = (this as AndroidExtensionsBase).tv_relation_name

public val Fragment.tv_relation_name: TextView
    get() = (this as AndroidExtensionsBase).tv_relation_name

private inline val AndroidExtensionsBase.tv_relation_type: TextView
    get() = findViewByIdCached(this, R.id.tv_relation_type, TextView::class.java)

public val Activity.tv_relation_type: TextView
    get() = (this as AndroidExtensionsBase).tv_relation_type

public val Fragment.tv_relation_type: TextView
    get() = (this as AndroidExtensionsBase).tv_relation_type

/**
 * Looked up by R.id.tv_member_name; like every getter here, it declares a non-null return.
 */
private inline val AndroidExtensionsBase.tv_member_name: TextView
    get() = findViewByIdCached(this, R.id.tv_member_name, TextView::class.java)

public val Activity.tv_member_name: TextView
    get() = (this as AndroidExtensionsBase).tv_member_name

public val Fragment.tv_member_name: TextView
    get() = (this as AndroidExtensionsBase).tv_member_name

private inline val AndroidExtensionsBase.tv_cp_enter: TextView
    get() = findViewByIdCached(this, R.id.tv_cp_enter, TextView::class.java)

public val Activity.tv_cp_enter: TextView
    get() = (this as AndroidExtensionsBase).tv_cp_enter

public val Fragment.tv_cp_enter: TextView
    get() = (this as AndroidExtensionsBase).tv_cp_enter

/**
 * The name is used as it stands; the getter only maps R.id.iv_lizi to an ImageView through the
 * cache.
 */
private inline val AndroidExtensionsBase.iv_lizi: ImageView
    get() = findViewByIdCached(this, R.id.iv_lizi, ImageView::class.java)

public val Activity.iv_lizi: ImageView
    get() = (this as AndroidExtensionsBase).iv_lizi

public val Fragment.iv_lizi: ImageView
    get() = (this as AndroidExtensionsBase).iv_lizi

private inline val AndroidExtensionsBase.iv_avatar_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_avatar_bg, ImageView::class.java)

public val Activity.iv_avatar_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_avatar_bg

public val Fragment.iv_avatar_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_avatar_bg

/**
 * Second PAGImageView accessor, paired in type with iv_enter_bg_new but bound to
 * R.id.iv_avatar_bg_new.
 */
private inline val AndroidExtensionsBase.iv_avatar_bg_new: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_avatar_bg_new, PAGImageView::class.java)

public val Activity.iv_avatar_bg_new: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_avatar_bg_new

public val Fragment.iv_avatar_bg_new: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_avatar_bg_new

/**
 * Requested as LinearLayout, matching ll_content, unlike ll_enter, which is requested as
 * FrameLayout.
 */
private inline val AndroidExtensionsBase.ll_cp_nick: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_cp_nick, LinearLayout::class.java)

public val Activity.ll_cp_nick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_cp_nick

public val Fragment.ll_cp_nick: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_cp_nick

/**
 * Bound to R.id.avatar_view_member; callers must not assume it is the same view as
 * avatar_view_enter.
 */
private inline val AndroidExtensionsBase.avatar_view_member: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_member, LiveAvatarView::class.java)

public val Activity.avatar_view_member: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_member

public val Fragment.avatar_view_member: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_member

/**
 * Third LiveAvatarView accessor, bound to R.id.avatar_view_relation_member.
 */
private inline val AndroidExtensionsBase.avatar_view_relation_member: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_relation_member, LiveAvatarView::class.java)

public val Activity.avatar_view_relation_member: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_relation_member

public val Fragment.avatar_view_relation_member: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_relation_member

/**
 * Last accessor trio in the file; adding a new view means adding the same three declarations: a
 * private inline getter plus Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.iv_apng: ImageView
    get() = findViewByIdCached(this, R.id.iv_apng, ImageView::class.java)

public val Activity.iv_apng: ImageView
    get() = (this as AndroidExtensionsBase).iv_apng

/**
 * Like every Fragment wrapper here, this calls the shared private getter, so the id and type stay
 * defined in one place for both receiver kinds.
 */
public val Fragment.iv_apng: ImageView
    get() = (this as AndroidExtensionsBase).iv_apng
