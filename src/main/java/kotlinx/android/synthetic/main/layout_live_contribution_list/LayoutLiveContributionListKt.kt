/*
 * Exposes typed getters for views with fixed ids, callable on an Activity or a Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private extension
 * property. That property passes the receiver, one R.id and the expected view class to
 * findViewByIdCached. Every receiver must implement AndroidExtensionsBase before any getter is
 * called.
 */
package kotlinx.android.synthetic.main.layout_live_contribution_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both the Activity and Fragment getters below go through this one private property, so each
 * view's id and class are declared once.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException before any lookup happens.
 */
public fun Activity.getRefreshLayout(): BaseSmartRefreshLayout = (this as AndroidExtensionsBase).refreshLayout

/**
 * The same rule holds for a Fragment receiver: if it does not implement AndroidExtensionsBase, the
 * cast fails and no lookup is attempted.
 */
public fun Fragment.getRefreshLayout(): BaseSmartRefreshLayout = (this as AndroidExtensionsBase).refreshLayout

/**
 * The class argument must match the declared property type; changing only one of the two lets the
 * declared type and the requested class drift apart.
 */
private val AndroidExtensionsBase.fll_top: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.fll_top, FilletLabelTextView::class.java)

public fun Activity.getFll_top(): FilletLabelTextView = (this as AndroidExtensionsBase).fll_top

public fun Fragment.getFll_top(): FilletLabelTextView = (this as AndroidExtensionsBase).fll_top

/**
 * ll_my_rank is requested as a LinearLayout, which differs from ll_index below even though the
 * prefixes match.
 */
private val AndroidExtensionsBase.ll_my_rank: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_my_rank, LinearLayout::class.java)

public fun Activity.getLl_my_rank(): LinearLayout = (this as AndroidExtensionsBase).ll_my_rank

public fun Fragment.getLl_my_rank(): LinearLayout = (this as AndroidExtensionsBase).ll_my_rank

/**
 * Despite its ll_ prefix, ll_index is requested as a FrameLayout, so callers must treat it as one.
 */
private val AndroidExtensionsBase.ll_index: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_index, FrameLayout::class.java)

public fun Activity.getLl_index(): FrameLayout = (this as AndroidExtensionsBase).ll_index

public fun Fragment.getLl_index(): FrameLayout = (this as AndroidExtensionsBase).ll_index

private val AndroidExtensionsBase.iv_index: ImageView
    get() = findViewByIdCached(this, R.id.iv_index, ImageView::class.java)

public fun Activity.getIv_index(): ImageView = (this as AndroidExtensionsBase).iv_index

public fun Fragment.getIv_index(): ImageView = (this as AndroidExtensionsBase).iv_index

/**
 * tv_index, tv_nick and tv_gold are all requested as FakeBoldTextView, not as a plain TextView.
 */
private val AndroidExtensionsBase.tv_index: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_index, FakeBoldTextView::class.java)

public fun Activity.getTv_index(): FakeBoldTextView = (this as AndroidExtensionsBase).tv_index

public fun Fragment.getTv_index(): FakeBoldTextView = (this as AndroidExtensionsBase).tv_index

/**
 * The avatar is requested as the custom LiveAvatarView class rather than as an ImageView.
 */
private val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public fun Activity.getAvatar_view(): LiveAvatarView = (this as AndroidExtensionsBase).avatar_view

public fun Fragment.getAvatar_view(): LiveAvatarView = (this as AndroidExtensionsBase).avatar_view

/**
 * wiv_avatar_ext is requested as a WebImageView, which is a separate type from the LiveAvatarView
 * above.
 */
private val AndroidExtensionsBase.wiv_avatar_ext: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, WebImageView::class.java)

public fun Activity.getWiv_avatar_ext(): WebImageView = (this as AndroidExtensionsBase).wiv_avatar_ext

public fun Fragment.getWiv_avatar_ext(): WebImageView = (this as AndroidExtensionsBase).wiv_avatar_ext

/**
 * iv_gender and iv_index are the only two lookups that request a plain ImageView.
 */
private val AndroidExtensionsBase.iv_gender: ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public fun Activity.getIv_gender(): ImageView = (this as AndroidExtensionsBase).iv_gender

public fun Fragment.getIv_gender(): ImageView = (this as AndroidExtensionsBase).iv_gender

private val AndroidExtensionsBase.tv_nick: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public fun Activity.getTv_nick(): FakeBoldTextView = (this as AndroidExtensionsBase).tv_nick

public fun Fragment.getTv_nick(): FakeBoldTextView = (this as AndroidExtensionsBase).tv_nick

/**
 * ll_god is a LinearLayout lookup and is separate from the tv_gold text view that follows.
 */
private val AndroidExtensionsBase.ll_god: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_god, LinearLayout::class.java)

public fun Activity.getLl_god(): LinearLayout = (this as AndroidExtensionsBase).ll_god

public fun Fragment.getLl_god(): LinearLayout = (this as AndroidExtensionsBase).ll_god

private val AndroidExtensionsBase.tv_gold: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)

public fun Activity.getTv_gold(): FakeBoldTextView = (this as AndroidExtensionsBase).tv_gold

public fun Fragment.getTv_gold(): FakeBoldTextView = (this as AndroidExtensionsBase).tv_gold

/**
 * emptyView is requested as the EmptyView class imported from com.global.live.widget.
 */
private val AndroidExtensionsBase.emptyView: EmptyView
    get() = findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

public fun Activity.getEmptyView(): EmptyView = (this as AndroidExtensionsBase).emptyView

/**
 * As with every getter here, this one adds nothing beyond the cast and the shared property lookup.
 */
public fun Fragment.getEmptyView(): EmptyView = (this as AndroidExtensionsBase).emptyView
