/*
 * Maps the post detail header ids to typed properties on Activity and Fragment. These cover the
 * container, the empty and no-gifts state, the send row, the gift lists, the member count, the
 * post users, the comment title and an empty comment view. Every pair of public getters casts its
 * receiver to AndroidExtensionsBase and forwards to one private inline getter. That getter passes
 * the id and expected class to findViewByIdCached. A receiver that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException on access.
 */
package kotlinx.android.synthetic.main.layout_post_detail_header

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.EmptyCommentView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private inline getters like this one hold the only lookup for each id; the Activity and Fragment
 * variants below differ only in receiver type.
 */
private inline val AndroidExtensionsBase.fl_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException instead of yielding null when the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.fl_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_container

/**
 * For a Fragment the cast targets the Fragment itself, so the Fragment class, not its host
 * Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.fl_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_container

private inline val AndroidExtensionsBase.ll_empty: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

public val Activity.ll_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty

public val Fragment.ll_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty

private inline val AndroidExtensionsBase.tv_no_gifts_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_no_gifts_tip, TextView::class.java)

public val Activity.tv_no_gifts_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_no_gifts_tip

public val Fragment.tv_no_gifts_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_no_gifts_tip

private inline val AndroidExtensionsBase.ll_send: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_send, LinearLayout::class.java)

public val Activity.ll_send: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_send

public val Fragment.ll_send: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_send

/**
 * Here wiv_gift is typed as a plain ImageView, and the class passed to findViewByIdCached matches
 * that declared type.
 */
private inline val AndroidExtensionsBase.wiv_gift: ImageView
    get() = findViewByIdCached(this, R.id.wiv_gift, ImageView::class.java)

public val Activity.wiv_gift: ImageView
    get() = (this as AndroidExtensionsBase).wiv_gift

public val Fragment.wiv_gift: ImageView
    get() = (this as AndroidExtensionsBase).wiv_gift

private inline val AndroidExtensionsBase.ll_gift_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift_container, LinearLayout::class.java)

public val Activity.ll_gift_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_container

public val Fragment.ll_gift_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_container

private inline val AndroidExtensionsBase.ll_gift_list: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift_list, LinearLayout::class.java)

public val Activity.ll_gift_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_list

public val Fragment.ll_gift_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_list

/**
 * Only the TextView is returned; any count text is set by callers.
 */
private inline val AndroidExtensionsBase.tv_member_cnt: TextView
    get() = findViewByIdCached(this, R.id.tv_member_cnt, TextView::class.java)

public val Activity.tv_member_cnt: TextView
    get() = (this as AndroidExtensionsBase).tv_member_cnt

public val Fragment.tv_member_cnt: TextView
    get() = (this as AndroidExtensionsBase).tv_member_cnt

private inline val AndroidExtensionsBase.ll_post_users: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_post_users, LinearLayout::class.java)

public val Activity.ll_post_users: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_post_users

public val Fragment.ll_post_users: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_post_users

/**
 * FakeBoldTextView is requested as its own class, so the property exposes that class's members
 * without a cast at the call site.
 */
private inline val AndroidExtensionsBase.tv_comment_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_comment_title, FakeBoldTextView::class.java)

public val Activity.tv_comment_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_comment_title

public val Fragment.tv_comment_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_comment_title

/**
 * empty_view is typed EmptyCommentView and is distinct from ll_empty, which is a LinearLayout
 * under its own id.
 */
private inline val AndroidExtensionsBase.empty_view: EmptyCommentView
    get() = findViewByIdCached(this, R.id.empty_view, EmptyCommentView::class.java)

public val Activity.empty_view: EmptyCommentView
    get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: EmptyCommentView
    get() = (this as AndroidExtensionsBase).empty_view
