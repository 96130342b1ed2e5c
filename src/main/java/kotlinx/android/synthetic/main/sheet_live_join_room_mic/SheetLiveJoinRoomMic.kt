package kotlinx.android.synthetic.main.sheet_live_join_room_mic

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every ID here follows the same three-part shape. A private inline lookup on
 * AndroidExtensionsBase comes first, then public Activity and Fragment getters that cast the
 * receiver to it. The compiler does not check that cast. An Activity or Fragment that does not
 * implement AndroidExtensionsBase fails with ClassCastException on first access. Lookups go
 * through findViewByIdCached with the host as owner.
 */
private inline val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Returns view with ID 'dim_view' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

/**
 * Returns view with ID 'dim_view' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

/**
 * This is typed FilletLinearLayout, while the View accessor of the same name for
 * sheet_live_invite_pk expects FrameLayout. Each class argument must match the widget its own
 * layout inflates. Copying one accessor onto the other layout would give a wrong type.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * Returns view with ID 'layout_sheet_dialog' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Returns view with ID 'layout_sheet_dialog' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.layout_sheet_dialog: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * This is a FilletWebImageView, not a plain ImageView. Keep the class argument and both public
 * return types identical, or callers compiled against one type see another.
 */
private inline val AndroidExtensionsBase.iv_detail_profile: FilletWebImageView
	get() = findViewByIdCached(this, R.id.iv_detail_profile, FilletWebImageView::class.java)

/**
 * Returns view with ID 'iv_detail_profile' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.iv_detail_profile: FilletWebImageView
	get() = (this as AndroidExtensionsBase).iv_detail_profile

/**
 * Returns view with ID 'iv_detail_profile' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.iv_detail_profile: FilletWebImageView
	get() = (this as AndroidExtensionsBase).iv_detail_profile

private inline val AndroidExtensionsBase.ll_room_detail: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_room_detail, LinearLayout::class.java)

/**
 * Returns view with ID 'll_room_detail' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.ll_room_detail: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_room_detail

/**
 * Returns view with ID 'll_room_detail' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.ll_room_detail: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_room_detail

private inline val AndroidExtensionsBase.tv_detail_name: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_detail_name, FakeBoldTextView::class.java)

/**
 * Returns view with ID 'tv_detail_name' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.tv_detail_name: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_name

/**
 * Returns view with ID 'tv_detail_name' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.tv_detail_name: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_name

/**
 * This is typed WebImageView, while tv_detail_id next to it is FakeBoldTextView. Changing the
 * widget in the layout means updating the class argument and both public return types together.
 */
private inline val AndroidExtensionsBase.iv_detail_user_id: WebImageView
	get() = findViewByIdCached(this, R.id.iv_detail_user_id, WebImageView::class.java)

/**
 * Returns view with ID 'iv_detail_user_id' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.iv_detail_user_id: WebImageView
	get() = (this as AndroidExtensionsBase).iv_detail_user_id

/**
 * Returns view with ID 'iv_detail_user_id' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.iv_detail_user_id: WebImageView
	get() = (this as AndroidExtensionsBase).iv_detail_user_id

private inline val AndroidExtensionsBase.tv_detail_id: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_detail_id, FakeBoldTextView::class.java)

/**
 * Returns view with ID 'tv_detail_id' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.tv_detail_id: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_id

/**
 * Returns view with ID 'tv_detail_id' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.tv_detail_id: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_id

private inline val AndroidExtensionsBase.tv_detail_member: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_detail_member, FakeBoldTextView::class.java)

/**
 * Returns view with ID 'tv_detail_member' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.tv_detail_member: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_member

/**
 * Returns view with ID 'tv_detail_member' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.tv_detail_member: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_member

/**
 * This is the only AutoResizeTextView here. Callers that use its resize API depend on this exact
 * class, so widening it to a plain TextView would remove that API from them.
 */
private inline val AndroidExtensionsBase.tv_join_the_room_can: AutoResizeTextView
	get() = findViewByIdCached(this, R.id.tv_join_the_room_can, AutoResizeTextView::class.java)

/**
 * Returns view with ID 'tv_join_the_room_can' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.tv_join_the_room_can: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).tv_join_the_room_can

/**
 * Returns view with ID 'tv_join_the_room_can' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.tv_join_the_room_can: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).tv_join_the_room_can

/**
 * Any ID added to sheet_live_join_room_mic needs the same private lookup plus Activity and
 * Fragment getters. Without the getters it cannot be reached from either host.
 */
private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

/**
 * Returns view with ID 'iv_sheet_close' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.iv_sheet_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_sheet_close

/**
 * Returns view with ID 'iv_sheet_close' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.iv_sheet_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_sheet_close

/**
 * The FilletLinearLayout and tv_detail_profile_join below are separate lookups of separate IDs.
 * Neither accessor finds the other view.
 */
private inline val AndroidExtensionsBase.fll_detail_profile_join: FilletLinearLayout
	get() = findViewByIdCached(this, R.id.fll_detail_profile_join, FilletLinearLayout::class.java)

/**
 * Returns view with ID 'fll_detail_profile_join' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.fll_detail_profile_join: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).fll_detail_profile_join

/**
 * Returns view with ID 'fll_detail_profile_join' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.fll_detail_profile_join: FilletLinearLayout
	get() = (this as AndroidExtensionsBase).fll_detail_profile_join

private inline val AndroidExtensionsBase.tv_detail_profile_join: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_detail_profile_join, FakeBoldTextView::class.java)

/**
 * Returns view with ID 'tv_detail_profile_join' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.tv_detail_profile_join: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_profile_join

/**
 * Returns view with ID 'tv_detail_profile_join' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.tv_detail_profile_join: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_profile_join

/**
 * The row container and tv_detail_profile_ticket are fetched independently, each by its own ID.
 * Removing one ID from the layout breaks only its own accessor.
 */
private inline val AndroidExtensionsBase.ll_detail_profile_ticket: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_detail_profile_ticket, LinearLayout::class.java)

/**
 * Returns view with ID 'll_detail_profile_ticket' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.ll_detail_profile_ticket: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_detail_profile_ticket

/**
 * Returns view with ID 'll_detail_profile_ticket' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.ll_detail_profile_ticket: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_detail_profile_ticket

private inline val AndroidExtensionsBase.tv_detail_profile_ticket: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_detail_profile_ticket, FakeBoldTextView::class.java)

/**
 * Returns view with ID 'tv_detail_profile_ticket' from layout resource 'sheet_live_join_room_mic'
 */
public val Activity.tv_detail_profile_ticket: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_profile_ticket

/**
 * Returns view with ID 'tv_detail_profile_ticket' from layout resource 'sheet_live_join_room_mic'
 */
public val Fragment.tv_detail_profile_ticket: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_detail_profile_ticket
