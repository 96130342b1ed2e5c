/*
 * Exposes the return-gift bullet item's views to Activity and Fragment receivers. Each property
 * casts its receiver to AndroidExtensionsBase and resolves a fixed id and class through
 * findViewByIdCached. Every view is declared three times: an Activity getter, a Fragment getter
 * and a private getter on the base, all passing the same id and class. No state lives here, and
 * every getter runs again on each access. The gift slots come as two parallel sets, suffixed 1 and
 * 2, with matching types.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_return_gift

import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletReturnGiftLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment getters share one body. The as-cast throws ClassCastException for a
 * receiver that is not an AndroidExtensionsBase, before any lookup runs, and the base is then
 * passed twice, as the object called and as the owner argument.
 */
val Activity.cl_return_gift_content: ConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_return_gift_content, ConstraintLayout::class.java) }

val Fragment.cl_return_gift_content: ConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_return_gift_content, ConstraintLayout::class.java) }

/**
 * Private, so only code in this file can use the base-typed form, which skips the cast because the
 * receiver already has the base type.
 */
private val AndroidExtensionsBase.cl_return_gift_content: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_return_gift_content, ConstraintLayout::class.java)

/**
 * The declared type and the class literal passed to the lookup must stay in step. Changing one
 * without the other makes the property promise a type the lookup was not asked for.
 */
val Activity.frl_return_gift_send_name: RearFirstLinearlayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.frl_return_gift_send_name, RearFirstLinearlayout::class.java) }

val Fragment.frl_return_gift_send_name: RearFirstLinearlayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.frl_return_gift_send_name, RearFirstLinearlayout::class.java) }

private val AndroidExtensionsBase.frl_return_gift_send_name: RearFirstLinearlayout get() = findViewByIdCached(this, R.id.frl_return_gift_send_name, RearFirstLinearlayout::class.java)

/**
 * Typed LiveMsgView here, while the room-mode package declares live_msg_view on Activity and
 * Fragment as FakeBoldTextView. Both use R.id.live_msg_view, so the import a caller picks fixes
 * the type, and importing both properties into one file makes the name ambiguous.
 */
val Activity.live_msg_view: LiveMsgView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.live_msg_view, LiveMsgView::class.java) }

val Fragment.live_msg_view: LiveMsgView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.live_msg_view, LiveMsgView::class.java) }

private val AndroidExtensionsBase.live_msg_view: LiveMsgView get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

/**
 * A separate id and lookup from frl_return_gift_send_name; nothing in this file ties the two
 * together.
 */
val Activity.tv_return_gift_send_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_return_gift_send_name, FakeBoldTextView::class.java) }

val Fragment.tv_return_gift_send_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_return_gift_send_name, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_return_gift_send_name: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_return_gift_send_name, FakeBoldTextView::class.java)

/**
 * Slot 1 starts here: ll, win, frgll, iv and tv with suffix 1 form one set, and suffix 2 below
 * mirrors it with the same five types. Binding code can therefore serve both slots with one
 * routine that takes the five views.
 */
val Activity.ll_return_gift_send1: FilletConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_return_gift_send1, FilletConstraintLayout::class.java) }

val Fragment.ll_return_gift_send1: FilletConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_return_gift_send1, FilletConstraintLayout::class.java) }

private val AndroidExtensionsBase.ll_return_gift_send1: FilletConstraintLayout get() = findViewByIdCached(this, R.id.ll_return_gift_send1, FilletConstraintLayout::class.java)

/**
 * WebImageView for slot 1, resolved by id like the others.
 */
val Activity.win_return_gift1: WebImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_return_gift1, WebImageView::class.java) }

val Fragment.win_return_gift1: WebImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_return_gift1, WebImageView::class.java) }

private val AndroidExtensionsBase.win_return_gift1: WebImageView get() = findViewByIdCached(this, R.id.win_return_gift1, WebImageView::class.java)

/**
 * Typed FilletReturnGiftLinearLayout, while ll_return_gift_send1 is a FilletConstraintLayout. They
 * are separate ids in slot 1 and cannot be swapped.
 */
val Activity.frgll_return_gift_send1: FilletReturnGiftLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.frgll_return_gift_send1, FilletReturnGiftLinearLayout::class.java) }

val Fragment.frgll_return_gift_send1: FilletReturnGiftLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.frgll_return_gift_send1, FilletReturnGiftLinearLayout::class.java) }

private val AndroidExtensionsBase.frgll_return_gift_send1: FilletReturnGiftLinearLayout get() = findViewByIdCached(this, R.id.frgll_return_gift_send1, FilletReturnGiftLinearLayout::class.java)

/**
 * A plain android.widget.ImageView, unlike the WebImageView of win_return_gift1.
 */
val Activity.iv_return_gift_send1: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_return_gift_send1, ImageView::class.java) }

val Fragment.iv_return_gift_send1: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_return_gift_send1, ImageView::class.java) }

private val AndroidExtensionsBase.iv_return_gift_send1: ImageView get() = findViewByIdCached(this, R.id.iv_return_gift_send1, ImageView::class.java)

/**
 * Last member of slot 1; its slot 2 counterpart is tv_return_gift_send2.
 */
val Activity.tv_return_gift_send1: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_return_gift_send1, FakeBoldTextView::class.java) }

val Fragment.tv_return_gift_send1: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_return_gift_send1, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_return_gift_send1: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_return_gift_send1, FakeBoldTextView::class.java)

/**
 * Slot 2 repeats slot 1's order and types exactly, and only the ids differ. An edit that leaves a
 * 1 in a slot 2 getter quietly binds the first slot's view instead.
 */
val Activity.ll_return_gift_send2: FilletConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_return_gift_send2, FilletConstraintLayout::class.java) }

val Fragment.ll_return_gift_send2: FilletConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_return_gift_send2, FilletConstraintLayout::class.java) }

private val AndroidExtensionsBase.ll_return_gift_send2: FilletConstraintLayout get() = findViewByIdCached(this, R.id.ll_return_gift_send2, FilletConstraintLayout::class.java)

/**
 * WebImageView for slot 2, mirroring win_return_gift1.
 */
val Activity.win_return_gift2: WebImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_return_gift2, WebImageView::class.java) }

val Fragment.win_return_gift2: WebImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_return_gift2, WebImageView::class.java) }

private val AndroidExtensionsBase.win_return_gift2: WebImageView get() = findViewByIdCached(this, R.id.win_return_gift2, WebImageView::class.java)

/**
 * FilletReturnGiftLinearLayout for slot 2, under its own id.
 */
val Activity.frgll_return_gift_send2: FilletReturnGiftLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.frgll_return_gift_send2, FilletReturnGiftLinearLayout::class.java) }

val Fragment.frgll_return_gift_send2: FilletReturnGiftLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.frgll_return_gift_send2, FilletReturnGiftLinearLayout::class.java) }

private val AndroidExtensionsBase.frgll_return_gift_send2: FilletReturnGiftLinearLayout get() = findViewByIdCached(this, R.id.frgll_return_gift_send2, FilletReturnGiftLinearLayout::class.java)

/**
 * ImageView for slot 2; each access reruns the cast and the lookup call.
 */
val Activity.iv_return_gift_send2: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_return_gift_send2, ImageView::class.java) }

val Fragment.iv_return_gift_send2: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_return_gift_send2, ImageView::class.java) }

private val AndroidExtensionsBase.iv_return_gift_send2: ImageView get() = findViewByIdCached(this, R.id.iv_return_gift_send2, ImageView::class.java)

/**
 * Closing triple for slot 2's text view. The id, class literal and declared type agree across all
 * three getters, and any change must touch all three.
 */
val Activity.tv_return_gift_send2: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_return_gift_send2, FakeBoldTextView::class.java) }

val Fragment.tv_return_gift_send2: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_return_gift_send2, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_return_gift_send2: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_return_gift_send2, FakeBoldTextView::class.java)
