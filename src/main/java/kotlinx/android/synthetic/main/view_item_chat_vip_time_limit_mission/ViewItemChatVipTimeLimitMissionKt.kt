/*
 * Gives Activity and Fragment typed handles to the views of the VIP time-limited mission chat
 * item, using the LinearLayout, FakeBoldTextView, RtlImageView and ChatAvatarView types. Every
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver as owner, so each handle comes from that host's cache. The private
 * AndroidExtensionsBase getters perform the same call when the receiver already has that type.
 */
package kotlinx.android.synthetic.main.view_item_chat_vip_time_limit_mission

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for receivers already typed as AndroidExtensionsBase. It passes itself as both
 * owner and lookup target, matching the call made by the public getters.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException, and the same holds for every Activity and Fragment getter below.
 */
val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * Root and container share the LinearLayout type but map to different ids, so swapping the two
 * names still compiles yet touches the wrong layout.
 */
private val AndroidExtensionsBase.ll_vip_time_limit_mission_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_vip_time_limit_mission_root, LinearLayout::class.java)

val Activity.ll_vip_time_limit_mission_root: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_vip_time_limit_mission_root, LinearLayout::class.java)

val Fragment.ll_vip_time_limit_mission_root: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_vip_time_limit_mission_root, LinearLayout::class.java)

/**
 * The title, the bottom text and tv_go are all declared as FakeBoldTextView. If one of them
 * changes class in the layout, the declared type and class argument here must change with it.
 */
private val AndroidExtensionsBase.tv_vip_time_limit_mission_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_vip_time_limit_mission_title, FakeBoldTextView::class.java)

val Activity.tv_vip_time_limit_mission_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_time_limit_mission_title, FakeBoldTextView::class.java)

val Fragment.tv_vip_time_limit_mission_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_time_limit_mission_title, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.ll_vip_time_limit_mission_container: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_vip_time_limit_mission_container, LinearLayout::class.java)

val Activity.ll_vip_time_limit_mission_container: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_vip_time_limit_mission_container, LinearLayout::class.java)

val Fragment.ll_vip_time_limit_mission_container: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_vip_time_limit_mission_container, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_vip_time_limit_mission_bottom_text: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_vip_time_limit_mission_bottom_text, FakeBoldTextView::class.java)

val Activity.tv_vip_time_limit_mission_bottom_text: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_time_limit_mission_bottom_text, FakeBoldTextView::class.java)

val Fragment.tv_vip_time_limit_mission_bottom_text: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_time_limit_mission_bottom_text, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_go: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_go, FakeBoldTextView::class.java)

val Activity.tv_go: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_go, FakeBoldTextView::class.java)

val Fragment.tv_go: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_go, FakeBoldTextView::class.java)

/**
 * iv_arrow is declared as RtlImageView rather than a plain ImageView, so callers receive that
 * subclass directly without casting.
 */
private val AndroidExtensionsBase.iv_arrow: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_arrow, RtlImageView::class.java)

val Activity.iv_arrow: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_arrow, RtlImageView::class.java)

val Fragment.iv_arrow: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_arrow, RtlImageView::class.java)
