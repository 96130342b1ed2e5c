/*
 * Maps thirteen R.id constants onto typed Activity and Fragment properties, each with a private
 * twin on AndroidExtensionsBase. Reading a public property casts the host to AndroidExtensionsBase
 * and asks findViewByIdCached for the view by id and class; nothing is stored here. The ids are a
 * cover image pair, two text labels with a role icon, three frame-and-avatar pairs numbered 1 to
 * 3, a ThreePillarsView and a count label. A host that does not implement AndroidExtensionsBase
 * throws ClassCastException whenever one of these properties is read.
 */
package kotlinx.android.synthetic.main.item_family_home_room

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form used only within this file, needing no cast because the receiver is already
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

/**
 * Typed as WebImageView, so the declared type and the class argument must change together if the
 * widget in the layout changes.
 */
public val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

/**
 * Declared as a plain ImageView despite the wiv prefix, so callers get only ImageView members from
 * this property.
 */
private val AndroidExtensionsBase.wiv_cover_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

public val Activity.wiv_cover_ext: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

public val Fragment.wiv_cover_ext: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

/**
 * tv_room_name is a stock TextView, unlike the FakeBoldTextView count label further down; the
 * declared type must agree with the class passed.
 */
private val AndroidExtensionsBase.tv_room_name: TextView
    get() = findViewByIdCached(this, R.id.tv_room_name, TextView::class.java)

public val Activity.tv_room_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_name, TextView::class.java)

public val Fragment.tv_room_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_name, TextView::class.java)

private val AndroidExtensionsBase.iv_family_role: ImageView
    get() = findViewByIdCached(this, R.id.iv_family_role, ImageView::class.java)

public val Activity.iv_family_role: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_family_role, ImageView::class.java)

/**
 * The Fragment getter passes the Fragment itself rather than its view, leaving the resolution of
 * the view to the AndroidExtensionsBase implementation.
 */
public val Fragment.iv_family_role: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_family_role, ImageView::class.java)

private val AndroidExtensionsBase.tv_user_name: TextView
    get() = findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)

public val Activity.tv_user_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)

public val Fragment.tv_user_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)

/**
 * The frame and the avatar for slot 1 have separate ids and separate lookups, so code that toggles
 * a slot must choose which of the two it targets.
 */
private val AndroidExtensionsBase.fl_avatar_1: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_1, FrameLayout::class.java)

public val Activity.fl_avatar_1: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_1, FrameLayout::class.java)

public val Fragment.fl_avatar_1: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_1, FrameLayout::class.java)

private val AndroidExtensionsBase.avatar_view_1: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_1, AvatarView::class.java)

public val Activity.avatar_view_1: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view_1, AvatarView::class.java)

public val Fragment.avatar_view_1: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view_1, AvatarView::class.java)

private val AndroidExtensionsBase.fl_avatar_2: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_2, FrameLayout::class.java)

public val Activity.fl_avatar_2: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_2, FrameLayout::class.java)

public val Fragment.fl_avatar_2: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_2, FrameLayout::class.java)

private val AndroidExtensionsBase.avatar_view_2: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_2, AvatarView::class.java)

public val Activity.avatar_view_2: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view_2, AvatarView::class.java)

public val Fragment.avatar_view_2: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view_2, AvatarView::class.java)

/**
 * Slot 3 is the last numbered pair; a fourth slot would need a new frame id, a new avatar id and
 * six more properties.
 */
private val AndroidExtensionsBase.fl_avatar_3: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_3, FrameLayout::class.java)

public val Activity.fl_avatar_3: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_3, FrameLayout::class.java)

public val Fragment.fl_avatar_3: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_avatar_3, FrameLayout::class.java)

private val AndroidExtensionsBase.avatar_view_3: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_3, AvatarView::class.java)

public val Activity.avatar_view_3: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view_3, AvatarView::class.java)

public val Fragment.avatar_view_3: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view_3, AvatarView::class.java)

/**
 * iv_voice is typed as ThreePillarsView, although its prefix suggests an image; findViewByIdCached
 * is asked for the declared class.
 */
private val AndroidExtensionsBase.iv_voice: ThreePillarsView
    get() = findViewByIdCached(this, R.id.iv_voice, ThreePillarsView::class.java)

public val Activity.iv_voice: ThreePillarsView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_voice, ThreePillarsView::class.java)

public val Fragment.iv_voice: ThreePillarsView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_voice, ThreePillarsView::class.java)

/**
 * tv_count uses FakeBoldTextView, while the two name labels above use plain TextView.
 */
private val AndroidExtensionsBase.tv_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_count, FakeBoldTextView::class.java)

public val Activity.tv_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, FakeBoldTextView::class.java)

/**
 * Fragment form of the final id; like every Fragment getter here, it throws ClassCastException if
 * the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.tv_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, FakeBoldTextView::class.java)
