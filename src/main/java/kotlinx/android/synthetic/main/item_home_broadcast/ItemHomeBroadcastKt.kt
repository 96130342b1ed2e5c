/*
 * Maps the view ids of the home broadcast item to typed properties on Activity and Fragment. For
 * each id, a private inline getter on AndroidExtensionsBase passes the owner, the id and the
 * expected widget class to findViewByIdCached. Two public getters then cast the Activity or
 * Fragment to AndroidExtensionsBase and read that private getter. Because the private getter is
 * inline, its lookup is copied into both public getters. Ids here come from com.global.base.R, not
 * from com.global.live.app.R as in the sibling files.
 */
package kotlinx.android.synthetic.main.item_home_broadcast

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase
private inline val AndroidExtensionsBase.view_broad_cast_bg: View get() = findViewByIdCached(this,
    R.id.view_broad_cast_bg, View::class.java)

/**
 * A plain, non-inline getter, so callers make an ordinary property call while the inlined lookup
 * lives here. The cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.view_broad_cast_bg: View get() = (this as AndroidExtensionsBase).view_broad_cast_bg

/**
 * The cast is applied to the Fragment itself, so the Fragment, not its host Activity, must
 * implement AndroidExtensionsBase or the read throws ClassCastException.
 */
public val Fragment.view_broad_cast_bg: View get() = (this as AndroidExtensionsBase).view_broad_cast_bg

/**
 * Returns a ConstraintLayout despite the ll_ prefix, because the class passed to
 * findViewByIdCached sets the returned type, not the name.
 */
private inline val AndroidExtensionsBase.ll_room_type: ConstraintLayout get() = findViewByIdCached(this,
    R.id.ll_room_type, ConstraintLayout::class.java)

public val Activity.ll_room_type: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_room_type

public val Fragment.ll_room_type: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_room_type

private inline val AndroidExtensionsBase.wiv_topic_bg: WebImageView get() = findViewByIdCached(this,
    R.id.wiv_topic_bg, WebImageView::class.java)

public val Activity.wiv_topic_bg: WebImageView get() = (this as AndroidExtensionsBase).wiv_topic_bg

public val Fragment.wiv_topic_bg: WebImageView get() = (this as AndroidExtensionsBase).wiv_topic_bg

/**
 * Here an iv_ name yields a WebImageView, while iv_gender below yields a plain ImageView. Check
 * the declared type rather than the prefix before calling widget-specific methods.
 */
private inline val AndroidExtensionsBase.iv_room_type: WebImageView get() = findViewByIdCached(this,
    R.id.iv_room_type, WebImageView::class.java)

public val Activity.iv_room_type: WebImageView get() = (this as AndroidExtensionsBase).iv_room_type

public val Fragment.iv_room_type: WebImageView get() = (this as AndroidExtensionsBase).iv_room_type

private inline val AndroidExtensionsBase.tv_room_type: AutoResizeTextView get() = findViewByIdCached(this,
    R.id.tv_room_type, AutoResizeTextView::class.java)

public val Activity.tv_room_type: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_room_type

public val Fragment.tv_room_type: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_room_type

private inline val AndroidExtensionsBase.avatar_view: AvatarView get() = findViewByIdCached(this,
    R.id.avatar_view, AvatarView::class.java)

public val Activity.avatar_view: AvatarView get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AvatarView get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Typed as bare View, like view_broad_cast_bg, so only View members are reachable without a cast.
 */
private inline val AndroidExtensionsBase.view_ring: View get() = findViewByIdCached(this,
    R.id.view_ring, View::class.java)

public val Activity.view_ring: View get() = (this as AndroidExtensionsBase).view_ring

public val Fragment.view_ring: View get() = (this as AndroidExtensionsBase).view_ring

private inline val AndroidExtensionsBase.iv_gender: ImageView get() = findViewByIdCached(this,
    R.id.iv_gender, ImageView::class.java)

public val Activity.iv_gender: ImageView get() = (this as AndroidExtensionsBase).iv_gender

public val Fragment.iv_gender: ImageView get() = (this as AndroidExtensionsBase).iv_gender

private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView get() = findViewByIdCached(this,
    R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_name

/**
 * Resolves to a LinearLayout, unlike ll_room_type above, which shares the same prefix.
 */
private inline val AndroidExtensionsBase.ll_user_tag: LinearLayout get() = findViewByIdCached(this,
    R.id.ll_user_tag, LinearLayout::class.java)

public val Activity.ll_user_tag: LinearLayout get() = (this as AndroidExtensionsBase).ll_user_tag

public val Fragment.ll_user_tag: LinearLayout get() = (this as AndroidExtensionsBase).ll_user_tag

/**
 * The only FrameLayout in this set of properties.
 */
private inline val AndroidExtensionsBase.fl_new_welcome: FrameLayout get() = findViewByIdCached(this,
    R.id.fl_new_welcome, FrameLayout::class.java)

public val Activity.fl_new_welcome: FrameLayout get() = (this as AndroidExtensionsBase).fl_new_welcome

public val Fragment.fl_new_welcome: FrameLayout get() = (this as AndroidExtensionsBase).fl_new_welcome

private inline val AndroidExtensionsBase.ll_explain_icon: LinearLayout get() = findViewByIdCached(this,
    R.id.ll_explain_icon, LinearLayout::class.java)

public val Activity.ll_explain_icon: LinearLayout get() = (this as AndroidExtensionsBase).ll_explain_icon

public val Fragment.ll_explain_icon: LinearLayout get() = (this as AndroidExtensionsBase).ll_explain_icon

private inline val AndroidExtensionsBase.wiv_explain_icon: WebImageView get() = findViewByIdCached(this,
    R.id.wiv_explain_icon, WebImageView::class.java)

public val Activity.wiv_explain_icon: WebImageView get() = (this as AndroidExtensionsBase).wiv_explain_icon

public val Fragment.wiv_explain_icon: WebImageView get() =
        (this as AndroidExtensionsBase).wiv_explain_icon

/**
 * Each Activity and Fragment pair reads one private getter, so changing the id or class in a
 * private getter changes both public properties at once.
 */
private inline val AndroidExtensionsBase.tv_explain_text: MarqueeTextView get() = findViewByIdCached(this,
    R.id.tv_explain_text, MarqueeTextView::class.java)

public val Activity.tv_explain_text: MarqueeTextView get() = (this as AndroidExtensionsBase).tv_explain_text

public val Fragment.tv_explain_text: MarqueeTextView get() = (this as AndroidExtensionsBase).tv_explain_text
