/*
 * Gives Activity and Fragment receivers typed, read-only access to the views of the
 * fragment_friends_tab layout, with one extension property per view id. Each view has a private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the id from R.id and the
 * expected Class. Each view also has public Activity and Fragment getters that cast the receiver
 * to AndroidExtensionsBase and forward to that private getter. No state lives here; any caching
 * belongs to findViewByIdCached and the receiver object.
 */
package kotlinx.android.synthetic.main.fragment_friends_tab

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.base.home.NestedSmallAvatarLayout
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.indicator.MagicIndicator
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Here is the list of views in the layout 'fragment_friends_tab.xml';
 *    all the views will be properly casted to its original type.
 *
 *    Access these views as follows:
 *        containerActivity.textView
 *    or
 *        containerFragment.button3
 */
private val AndroidExtensionsBase.ll_refreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.ll_refreshLayout, SmartRefreshLayout::class.java)
/**
 * The cast is not checked at compile time. If the Activity does not implement
 * AndroidExtensionsBase, reading this property throws ClassCastException rather than returning
 * null, and the same precondition applies to every Activity accessor below.
 */
public val Activity.ll_refreshLayout: SmartRefreshLayout
    get() {
      // After the cast the receiver's static type is AndroidExtensionsBase, so this call resolves
      // to the private extension, not to this property. Without the cast the getter would call
      // itself and recurse without end.
      return (this as AndroidExtensionsBase).ll_refreshLayout
    }
/**
 * Androidx Fragment and Activity share no supertype here beyond Any, so each view needs a second
 * public property for fragments. It follows the same cast rule: a Fragment that does not implement
 * AndroidExtensionsBase throws on access.
 */
public val Fragment.ll_refreshLayout: SmartRefreshLayout
    get() {
      return (this as AndroidExtensionsBase).ll_refreshLayout
    }
/**
 * Every private getter pairs an id with a Class that matches the property's declared type. When a
 * view's tag changes in the layout XML, the Class argument and the declared type must change
 * together, and the Activity and Fragment forwarders below must follow.
 */
private val AndroidExtensionsBase.ch_header_refresh: ClassicsHeader
    get() = findViewByIdCached(this, R.id.ch_header_refresh, ClassicsHeader::class.java)
/**
 * As with every forwarder, the cast and lookup run again on each read; nothing is stored between
 * reads in this file.
 */
public val Activity.ch_header_refresh: ClassicsHeader
    get() {
      return (this as AndroidExtensionsBase).ch_header_refresh
    }
public val Fragment.ch_header_refresh: ClassicsHeader
    get() {
      return (this as AndroidExtensionsBase).ch_header_refresh
    }
private val AndroidExtensionsBase.appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)
public val Activity.appbar: AppBarLayout
    get() {
      return (this as AndroidExtensionsBase).appbar
    }
public val Fragment.appbar: AppBarLayout
    get() {
      return (this as AndroidExtensionsBase).appbar
    }
/**
 * cl_create_room requests a plain ConstraintLayout, while cl_room_entrance requests
 * FilletCropConstraintLayout. Each Class argument must match the type the layout actually inflates
 * for that id.
 */
private val AndroidExtensionsBase.cl_create_room: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_create_room, ConstraintLayout::class.java)
public val Activity.cl_create_room: ConstraintLayout
    get() {
      return (this as AndroidExtensionsBase).cl_create_room
    }
public val Fragment.cl_create_room: ConstraintLayout
    get() {
      return (this as AndroidExtensionsBase).cl_create_room
    }
private val AndroidExtensionsBase.iv_icon_room: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_icon_room, AppCompatImageView::class.java)
public val Activity.iv_icon_room: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_icon_room
    }
public val Fragment.iv_icon_room: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_icon_room
    }
private val AndroidExtensionsBase.tv_create_now: FilletCropTextView
    get() = findViewByIdCached(this, R.id.tv_create_now, FilletCropTextView::class.java)
public val Activity.tv_create_now: FilletCropTextView
    get() {
      return (this as AndroidExtensionsBase).tv_create_now
    }
public val Fragment.tv_create_now: FilletCropTextView
    get() {
      return (this as AndroidExtensionsBase).tv_create_now
    }
private val AndroidExtensionsBase.cl_room_entrance: FilletCropConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_room_entrance, FilletCropConstraintLayout::class.java)
public val Activity.cl_room_entrance: FilletCropConstraintLayout
    get() {
      return (this as AndroidExtensionsBase).cl_room_entrance
    }
public val Fragment.cl_room_entrance: FilletCropConstraintLayout
    get() {
      return (this as AndroidExtensionsBase).cl_room_entrance
    }
private val AndroidExtensionsBase.iv_room_owner: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_room_owner, AppCompatImageView::class.java)
public val Activity.iv_room_owner: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_room_owner
    }
public val Fragment.iv_room_owner: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_room_owner
    }
private val AndroidExtensionsBase.iv_region: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_region, AppCompatImageView::class.java)
public val Activity.iv_region: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_region
    }
public val Fragment.iv_region: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_region
    }
/**
 * tv_room_name, tv_room_tip and tv_room_member_count all request FakeBoldTextView rather than a
 * framework TextView, so callers get that subclass's members without casting.
 */
private val AndroidExtensionsBase.tv_room_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)
public val Activity.tv_room_name: FakeBoldTextView
    get() {
      return (this as AndroidExtensionsBase).tv_room_name
    }
public val Fragment.tv_room_name: FakeBoldTextView
    get() {
      return (this as AndroidExtensionsBase).tv_room_name
    }
private val AndroidExtensionsBase.nll_member_head: NestedSmallAvatarLayout
    get() = findViewByIdCached(this, R.id.nll_member_head, NestedSmallAvatarLayout::class.java)
public val Activity.nll_member_head: NestedSmallAvatarLayout
    get() {
      return (this as AndroidExtensionsBase).nll_member_head
    }
public val Fragment.nll_member_head: NestedSmallAvatarLayout
    get() {
      return (this as AndroidExtensionsBase).nll_member_head
    }
private val AndroidExtensionsBase.tv_room_tip: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_tip, FakeBoldTextView::class.java)
public val Activity.tv_room_tip: FakeBoldTextView
    get() {
      return (this as AndroidExtensionsBase).tv_room_tip
    }
public val Fragment.tv_room_tip: FakeBoldTextView
    get() {
      return (this as AndroidExtensionsBase).tv_room_tip
    }
private val AndroidExtensionsBase.iv_enter_button: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_enter_button, AppCompatImageView::class.java)
public val Activity.iv_enter_button: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_enter_button
    }
public val Fragment.iv_enter_button: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_enter_button
    }
private val AndroidExtensionsBase.tv_room_member_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room_member_count, FakeBoldTextView::class.java)
public val Activity.tv_room_member_count: FakeBoldTextView
    get() {
      return (this as AndroidExtensionsBase).tv_room_member_count
    }
public val Fragment.tv_room_member_count: FakeBoldTextView
    get() {
      return (this as AndroidExtensionsBase).tv_room_member_count
    }
/**
 * iv_live_pag is typed as AppCompatImageView, so callers get an ordinary image view here whatever
 * the name suggests.
 */
private val AndroidExtensionsBase.iv_live_pag: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_live_pag, AppCompatImageView::class.java)
public val Activity.iv_live_pag: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_live_pag
    }
public val Fragment.iv_live_pag: AppCompatImageView
    get() {
      return (this as AndroidExtensionsBase).iv_live_pag
    }
private val AndroidExtensionsBase.mi_select_tab: MagicIndicator
    get() = findViewByIdCached(this, R.id.mi_select_tab, MagicIndicator::class.java)
public val Activity.mi_select_tab: MagicIndicator
    get() {
      return (this as AndroidExtensionsBase).mi_select_tab
    }
public val Fragment.mi_select_tab: MagicIndicator
    get() {
      return (this as AndroidExtensionsBase).mi_select_tab
    }
/**
 * Despite its rv prefix, this id is requested as BaseLoadLayout, so callers get that type, not a
 * RecyclerView. Do not assume the name and the type agree.
 */
private val AndroidExtensionsBase.rv_rooms: BaseLoadLayout
    get() = findViewByIdCached(this, R.id.rv_rooms, BaseLoadLayout::class.java)
public val Activity.rv_rooms: BaseLoadLayout
    get() {
      return (this as AndroidExtensionsBase).rv_rooms
    }
public val Fragment.rv_rooms: BaseLoadLayout
    get() {
      return (this as AndroidExtensionsBase).rv_rooms
    }
/**
 * Adding a view to fragment_friends_tab.xml needs a new set in the same shape: a private
 * AndroidExtensionsBase getter with matching id and Class, plus Activity and Fragment forwarders
 * that cast and delegate.
 */
private val AndroidExtensionsBase.fl_empty_view: EmptyView
    get() = findViewByIdCached(this, R.id.fl_empty_view, EmptyView::class.java)
public val Activity.fl_empty_view: EmptyView
    get() {
      return (this as AndroidExtensionsBase).fl_empty_view
    }
public val Fragment.fl_empty_view: EmptyView
    get() {
      return (this as AndroidExtensionsBase).fl_empty_view
    }
