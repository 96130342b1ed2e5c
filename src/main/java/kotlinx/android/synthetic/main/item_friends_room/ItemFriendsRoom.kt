/*
 * Exposes each view of the item_friends_room layout as a typed extension property, so callers can
 * write activity.tv_room_name instead of calling findViewById. Each view id gets three properties
 * that form one chain. A private one on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the id and the expected class. Public ones on Activity and Fragment
 * cast the receiver to AndroidExtensionsBase and delegate to the private one. Reading a public
 * property therefore requires that the Activity or Fragment also implements AndroidExtensionsBase
 * and that its view hierarchy contains this layout.
 */
package kotlinx.android.synthetic.main.item_friends_room

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.home.NestedSmallAvatarLayout
import com.global.base.home.hometabv3.RoomTypeV3View
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * Only the private form calls findViewByIdCached. It passes the receiver as the first argument and
 * the class as the third, so the lookup runs against that host and comes back already typed as
 * FilletCropConstraintLayout with no cast here.
 */
private val AndroidExtensionsBase.cl_room_entrance: FilletCropConstraintLayout
        get() = findViewByIdCached(this, R.id.cl_room_entrance, FilletCropConstraintLayout::class.java)
/**
 * This is a plain `as` cast, not `as?`. It throws ClassCastException when this Activity does not
 * implement AndroidExtensionsBase, so the cast itself never yields null.
 */
public val Activity.cl_room_entrance: FilletCropConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_room_entrance
/**
 * Same delegation as the Activity form, but the Fragment casts itself rather than its host
 * Activity, so the lookup runs against the Fragment's own AndroidExtensionsBase receiver.
 */
public val Fragment.cl_room_entrance: FilletCropConstraintLayout
        get() = (this as AndroidExtensionsBase).cl_room_entrance

/**
 * The expected type is stated in just two places, the property type and the class argument, and
 * both must match the class used for this id in the layout XML.
 */
private val AndroidExtensionsBase.iv_room_type_cover: RtlImageView
        get() = findViewByIdCached(this, R.id.iv_room_type_cover, RtlImageView::class.java)
public val Activity.iv_room_type_cover: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_room_type_cover
public val Fragment.iv_room_type_cover: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_room_type_cover

private val AndroidExtensionsBase.iv_room_owner: FilletCropImageView
        get() = findViewByIdCached(this, R.id.iv_room_owner, FilletCropImageView::class.java)
public val Activity.iv_room_owner: FilletCropImageView
        get() = (this as AndroidExtensionsBase).iv_room_owner
public val Fragment.iv_room_owner: FilletCropImageView
        get() = (this as AndroidExtensionsBase).iv_room_owner

/**
 * Five properties share the AppCompatImageView type: iv_avatar_cover, iv_region, iv_lucky_bag,
 * iv_rocket and iv_room_status. They differ only in the R.id constant passed, so a block copied
 * without changing the id would make two properties return the same view.
 */
private val AndroidExtensionsBase.iv_avatar_cover: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_avatar_cover, AppCompatImageView::class.java)
public val Activity.iv_avatar_cover: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_avatar_cover
public val Fragment.iv_avatar_cover: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_avatar_cover

/**
 * PAGImageView is imported from org.libpag rather than from the app's widget packages, so this
 * accessor carries that library dependency into the file.
 */
private val AndroidExtensionsBase.pag_vs: PAGImageView
        get() = findViewByIdCached(this, R.id.pag_vs, PAGImageView::class.java)
public val Activity.pag_vs: PAGImageView
        get() = (this as AndroidExtensionsBase).pag_vs
public val Fragment.pag_vs: PAGImageView
        get() = (this as AndroidExtensionsBase).pag_vs

private val AndroidExtensionsBase.iv_region: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_region, AppCompatImageView::class.java)
public val Activity.iv_region: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_region
public val Fragment.iv_region: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_region

/**
 * Every tv_ property here is typed FakeBoldTextView except tv_ofw_label, which uses
 * FilletLabelTextView; a text view whose class differs in the layout needs its own type here.
 */
private val AndroidExtensionsBase.tv_room_name: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)
public val Activity.tv_room_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_name
public val Fragment.tv_room_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_name

private val AndroidExtensionsBase.nll_member_head: NestedSmallAvatarLayout
        get() = findViewByIdCached(this, R.id.nll_member_head, NestedSmallAvatarLayout::class.java)
public val Activity.nll_member_head: NestedSmallAvatarLayout
        get() = (this as AndroidExtensionsBase).nll_member_head
public val Fragment.nll_member_head: NestedSmallAvatarLayout
        get() = (this as AndroidExtensionsBase).nll_member_head

private val AndroidExtensionsBase.tv_owner_name: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_owner_name, FakeBoldTextView::class.java)
public val Activity.tv_owner_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_owner_name
public val Fragment.tv_owner_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_owner_name

private val AndroidExtensionsBase.tv_room_tip: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_room_tip, FakeBoldTextView::class.java)
public val Activity.tv_room_tip: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_tip
public val Fragment.tv_room_tip: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_tip

private val AndroidExtensionsBase.ll_tag: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_tag, LinearLayout::class.java)
public val Activity.ll_tag: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_tag
public val Fragment.ll_tag: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_tag

private val AndroidExtensionsBase.iv_lucky_bag: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_lucky_bag, AppCompatImageView::class.java)
public val Activity.iv_lucky_bag: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_lucky_bag
public val Fragment.iv_lucky_bag: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_lucky_bag

private val AndroidExtensionsBase.iv_rocket: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_rocket, AppCompatImageView::class.java)
public val Activity.iv_rocket: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_rocket
public val Fragment.iv_rocket: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_rocket

/**
 * The two member-count properties use distinct ids, tv_room_member_count_mic and
 * tv_room_member_count_room, and resolve independently; reading one does not look up the other.
 */
private val AndroidExtensionsBase.tv_room_member_count_mic: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_room_member_count_mic, FakeBoldTextView::class.java)
public val Activity.tv_room_member_count_mic: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_member_count_mic
public val Fragment.tv_room_member_count_mic: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_member_count_mic

private val AndroidExtensionsBase.tv_line: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_line, FakeBoldTextView::class.java)
public val Activity.tv_line: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_line
public val Fragment.tv_line: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_line

private val AndroidExtensionsBase.tv_room_member_count_room: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_room_member_count_room, FakeBoldTextView::class.java)
public val Activity.tv_room_member_count_room: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_member_count_room
public val Fragment.tv_room_member_count_room: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_member_count_room

private val AndroidExtensionsBase.iv_live_pag: RtlImageView
        get() = findViewByIdCached(this, R.id.iv_live_pag, RtlImageView::class.java)
public val Activity.iv_live_pag: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_live_pag
public val Fragment.iv_live_pag: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_live_pag

private val AndroidExtensionsBase.layout_room_type_tag: RoomTypeV3View
        get() = findViewByIdCached(this, R.id.layout_room_type_tag, RoomTypeV3View::class.java)
public val Activity.layout_room_type_tag: RoomTypeV3View
        get() = (this as AndroidExtensionsBase).layout_room_type_tag
public val Fragment.layout_room_type_tag: RoomTypeV3View
        get() = (this as AndroidExtensionsBase).layout_room_type_tag

private val AndroidExtensionsBase.tv_ofw_label: FilletLabelTextView
        get() = findViewByIdCached(this, R.id.tv_ofw_label, FilletLabelTextView::class.java)
public val Activity.tv_ofw_label: FilletLabelTextView
        get() = (this as AndroidExtensionsBase).tv_ofw_label
public val Fragment.tv_ofw_label: FilletLabelTextView
        get() = (this as AndroidExtensionsBase).tv_ofw_label

private val AndroidExtensionsBase.iv_vs: RtlImageView
        get() = findViewByIdCached(this, R.id.iv_vs, RtlImageView::class.java)
public val Activity.iv_vs: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_vs
public val Fragment.iv_vs: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_vs

/**
 * Group is the ConstraintLayout helper that applies its visibility to the views it references. The
 * returned object is not itself a drawn view, and the referenced ids are set in the layout, not
 * here.
 */
private val AndroidExtensionsBase.group_room_tags: Group
        get() = findViewByIdCached(this, R.id.group_room_tags, Group::class.java)
public val Activity.group_room_tags: Group
        get() = (this as AndroidExtensionsBase).group_room_tags
public val Fragment.group_room_tags: Group
        get() = (this as AndroidExtensionsBase).group_room_tags

/**
 * ll_room_status, iv_room_status and tv_room_status_description are three separate lookups.
 * Nothing in these accessors links them, so any parent and child relation comes from the layout
 * alone.
 */
private val AndroidExtensionsBase.ll_room_status: FilletCropLinearLayout
        get() = findViewByIdCached(this, R.id.ll_room_status, FilletCropLinearLayout::class.java)
public val Activity.ll_room_status: FilletCropLinearLayout
        get() = (this as AndroidExtensionsBase).ll_room_status
public val Fragment.ll_room_status: FilletCropLinearLayout
        get() = (this as AndroidExtensionsBase).ll_room_status

private val AndroidExtensionsBase.iv_room_status: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_room_status, AppCompatImageView::class.java)
public val Activity.iv_room_status: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_room_status
public val Fragment.iv_room_status: AppCompatImageView
        get() = (this as AndroidExtensionsBase).iv_room_status

/**
 * Last triple in the file. A view added to the layout needs a new triple in the same shape, with
 * the private getter remaining the only call to findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_room_status_description: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_room_status_description, FakeBoldTextView::class.java)
public val Activity.tv_room_status_description: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_status_description
public val Fragment.tv_room_status_description: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_room_status_description
