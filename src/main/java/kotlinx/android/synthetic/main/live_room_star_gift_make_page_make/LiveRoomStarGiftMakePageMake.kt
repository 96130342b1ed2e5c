/*
 * Gives Activity and Fragment receivers typed access to the views of the star-gift make page
 * layout, one property per view id. For each id, a private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the id and the expected class. The public Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and delegate to that getter. Because the
 * private getter is inline, its body is copied into both public getters, so both use one lookup
 * path and one type for each id. Every receiver must implement AndroidExtensionsBase, or the cast
 * fails.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_make_page_make

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.ui.gift.stargift.make.UploadPicRecyclerView
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the Activity and Fragment wrappers below reach the cached
 * lookup. The class argument fixes the returned type as LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_container, LinearLayout::class.java)
/**
 * This is a hard cast. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here on access instead of getting null.
 */
val Activity.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container
/**
 * The same rule holds for Fragment: the Fragment instance itself must implement
 * AndroidExtensionsBase, since the cast is applied to it and not to its host.
 */
val Fragment.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_container
/**
 * Typed as FakeBoldTextView, so callers get that widget's own API without a further cast. Every
 * entry below repeats this three-declaration pattern.
 */
private inline val AndroidExtensionsBase.tv_type_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_type_name, FakeBoldTextView::class.java)
val Activity.tv_type_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_type_name
val Fragment.tv_type_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_type_name
/**
 * fl_display_id_switch and switch_display_id are separate ids, so the FrameLayout and the
 * AppSwitch are each looked up by their own id.
 */
private inline val AndroidExtensionsBase.fl_display_id_switch: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_display_id_switch, FrameLayout::class.java)
val Activity.fl_display_id_switch: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_display_id_switch
val Fragment.fl_display_id_switch: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_display_id_switch
private inline val AndroidExtensionsBase.switch_display_id: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_display_id, AppSwitch::class.java)
val Activity.switch_display_id: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_display_id
val Fragment.switch_display_id: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_display_id
private inline val AndroidExtensionsBase.ll_room_name: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_name, FilletLinearLayout::class.java)
val Activity.ll_room_name: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_name
val Fragment.ll_room_name: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_name
/**
 * et_gift_name and tv_gift_name_count are distinct views. Nothing in these getters links the text
 * of one to the other.
 */
private inline val AndroidExtensionsBase.et_gift_name: RtlEditText
    get() = findViewByIdCached(this, R.id.et_gift_name, RtlEditText::class.java)
val Activity.et_gift_name: RtlEditText
    get() = (this as AndroidExtensionsBase).et_gift_name
val Fragment.et_gift_name: RtlEditText
    get() = (this as AndroidExtensionsBase).et_gift_name
private inline val AndroidExtensionsBase.tv_gift_name_count: TextView
    get() = findViewByIdCached(this, R.id.tv_gift_name_count, TextView::class.java)
val Activity.tv_gift_name_count: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_name_count
val Fragment.tv_gift_name_count: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_name_count
/**
 * This is a plain ImageView, whereas iv_all_card_arrow below uses RtlImageView.
 */
private inline val AndroidExtensionsBase.iv_upload_gift_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_upload_gift_cover, ImageView::class.java)
val Activity.iv_upload_gift_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_upload_gift_cover
val Fragment.iv_upload_gift_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_upload_gift_cover
private inline val AndroidExtensionsBase.tv_upload_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_upload_count, FakeBoldTextView::class.java)
val Activity.tv_upload_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_upload_count
val Fragment.tv_upload_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_upload_count
/**
 * The class passed is the project's UploadPicRecyclerView rather than RecyclerView, so callers get
 * its own members directly. recycler_gift_card further down is typed as plain RecyclerView.
 */
private inline val AndroidExtensionsBase.recycler_upload_pic: UploadPicRecyclerView
    get() = findViewByIdCached(this, R.id.recycler_upload_pic, UploadPicRecyclerView::class.java)
val Activity.recycler_upload_pic: UploadPicRecyclerView
    get() = (this as AndroidExtensionsBase).recycler_upload_pic
val Fragment.recycler_upload_pic: UploadPicRecyclerView
    get() = (this as AndroidExtensionsBase).recycler_upload_pic
private inline val AndroidExtensionsBase.tv_all_card: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_all_card, FakeBoldTextView::class.java)
val Activity.tv_all_card: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_all_card
val Fragment.tv_all_card: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_all_card
private inline val AndroidExtensionsBase.iv_all_card_arrow: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_all_card_arrow, RtlImageView::class.java)
val Activity.iv_all_card_arrow: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_all_card_arrow
val Fragment.iv_all_card_arrow: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_all_card_arrow
/**
 * ll_gift_card_use, tv_gift_card_count and tv_gift_card_time each resolve by their own id. The
 * getters impose no parent-child order among them.
 */
private inline val AndroidExtensionsBase.ll_gift_card_use: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift_card_use, FilletLinearLayout::class.java)
val Activity.ll_gift_card_use: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_card_use
val Fragment.ll_gift_card_use: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_card_use
private inline val AndroidExtensionsBase.tv_gift_card_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_card_count, FakeBoldTextView::class.java)
val Activity.tv_gift_card_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_card_count
val Fragment.tv_gift_card_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_card_count
private inline val AndroidExtensionsBase.tv_gift_card_time: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_card_time, FakeBoldTextView::class.java)
val Activity.tv_gift_card_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_card_time
val Fragment.tv_gift_card_time: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_card_time
private inline val AndroidExtensionsBase.recycler_gift_card: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_gift_card, RecyclerView::class.java)
val Activity.recycler_gift_card: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_gift_card
val Fragment.recycler_gift_card: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_gift_card
/**
 * ll_submit_layout is resolved separately from the two FilletTextView buttons that follow, so
 * reaching it does not look up those views.
 */
private inline val AndroidExtensionsBase.ll_submit_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_submit_layout, LinearLayout::class.java)
val Activity.ll_submit_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_submit_layout
val Fragment.ll_submit_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_submit_layout
private inline val AndroidExtensionsBase.tv_preview: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_preview, FilletTextView::class.java)
val Activity.tv_preview: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_preview
val Fragment.tv_preview: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_preview
/**
 * Like every getter here, this one holds no state of its own. Any caching comes from
 * findViewByIdCached and the AndroidExtensionsBase instance it is called on.
 */
private inline val AndroidExtensionsBase.tv_submit: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_submit, FilletTextView::class.java)
val Activity.tv_submit: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_submit
val Fragment.tv_submit: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_submit
