/*
 * Exposes the game item layout's child views as typed properties on Activity and Fragment. For
 * each id there is one private inline getter on AndroidExtensionsBase. It calls findViewByIdCached
 * with the owner, the id and the widget class. Two public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that getter. Because the private getter is inline, its
 * body is copied into both public getters, so every read goes through the cached lookup. The cast
 * runs on every read, so an owner that does not implement AndroidExtensionsBase fails with
 * ClassCastException at its first access.
 */
package kotlinx.android.synthetic.main.item_home_game

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.view_bg: android.view.View
    get() = findViewByIdCached(this, R.id.view_bg, View::class.java)
/**
 * The unchecked `as` cast throws ClassCastException instead of yielding null when the Activity is
 * not an AndroidExtensionsBase, so callers never see a null from the cast itself.
 */
val Activity.view_bg: android.view.View
    get() = (this as AndroidExtensionsBase).view_bg
/**
 * The cast is applied to the Fragment object itself, so the Fragment class, not its host Activity,
 * has to implement AndroidExtensionsBase.
 */
val Fragment.view_bg: android.view.View
    get() = (this as AndroidExtensionsBase).view_bg
    
/**
 * Space is a plain framework widget; the class literal handed to findViewByIdCached matches the
 * declared return type.
 */
private inline val AndroidExtensionsBase.space_flag_end: android.widget.Space
    get() = findViewByIdCached(this, R.id.space_flag_end, Space::class.java)
val Activity.space_flag_end: android.widget.Space
    get() = (this as AndroidExtensionsBase).space_flag_end
val Fragment.space_flag_end: android.widget.Space
    get() = (this as AndroidExtensionsBase).space_flag_end
    
private inline val AndroidExtensionsBase.space_flag_bottom: android.widget.Space
    get() = findViewByIdCached(this, R.id.space_flag_bottom, Space::class.java)
val Activity.space_flag_bottom: android.widget.Space
    get() = (this as AndroidExtensionsBase).space_flag_bottom
val Fragment.space_flag_bottom: android.widget.Space
    get() = (this as AndroidExtensionsBase).space_flag_bottom
    
/**
 * The owner and the id are the inputs to findViewByIdCached, so Activity and Fragment callers of
 * the same owner share that owner's cached result for this id.
 */
private inline val AndroidExtensionsBase.ll_flag_layout: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_flag_layout, FilletLinearLayout::class.java)
val Activity.ll_flag_layout: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_flag_layout
val Fragment.ll_flag_layout: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_flag_layout
    
private inline val AndroidExtensionsBase.iv_flag: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_flag, ImageView::class.java)
val Activity.iv_flag: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_flag
val Fragment.iv_flag: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_flag
    
/**
 * tv_name also exists as a View extension in the broadcast item package; the receiver type and the
 * import decide which one a call resolves to.
 */
private inline val AndroidExtensionsBase.tv_name: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)
val Activity.tv_name: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name
val Fragment.tv_name: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name
    
/**
 * This id yields a FilletLinearLayout, and both the class passed to the lookup and the declared
 * type agree on that.
 */
private inline val AndroidExtensionsBase.fl_member_count: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fl_member_count, FilletLinearLayout::class.java)
val Activity.fl_member_count: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fl_member_count
val Fragment.fl_member_count: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fl_member_count
    
/**
 * RtlImageView is requested here rather than a plain ImageView, so the view under this id is
 * returned as an RtlImageView.
 */
private inline val AndroidExtensionsBase.iv_member: com.global.live.widget.RtlImageView
    get() = findViewByIdCached(this, R.id.iv_member, RtlImageView::class.java)
val Activity.iv_member: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).iv_member
val Fragment.iv_member: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).iv_member
    
private inline val AndroidExtensionsBase.tv_number_count: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_number_count, FakeBoldTextView::class.java)
val Activity.tv_number_count: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_number_count
val Fragment.tv_number_count: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_number_count
    
private inline val AndroidExtensionsBase.tv_onmic_num: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_onmic_num, FakeBoldTextView::class.java)
val Activity.tv_onmic_num: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_onmic_num
val Fragment.tv_onmic_num: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_onmic_num
    
/**
 * From here on the short imported names FrameLayout, ImageView and LinearLayout are used; they
 * denote the same framework classes as the full names above.
 */
private inline val AndroidExtensionsBase.fl_icon: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_icon, FrameLayout::class.java)
val Activity.fl_icon: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_icon
val Fragment.fl_icon: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_icon
    
private inline val AndroidExtensionsBase.iv_game_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_game_icon, ImageView::class.java)
val Activity.iv_game_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_game_icon
val Fragment.iv_game_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_game_icon
    
/**
 * ll_player_container and the four numbered member getters that follow are separate lookups;
 * reading one does not fetch the others.
 */
private inline val AndroidExtensionsBase.ll_player_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_player_container, LinearLayout::class.java)
val Activity.ll_player_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_player_container
val Fragment.ll_player_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_player_container
    
/**
 * Each numbered getter targets its own id, so iv_member_1 through iv_member_4 can be read in any
 * order and independently of the container.
 */
private inline val AndroidExtensionsBase.iv_member_1: ImageView
    get() = findViewByIdCached(this, R.id.iv_member_1, ImageView::class.java)
val Activity.iv_member_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_member_1
val Fragment.iv_member_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_member_1
    
private inline val AndroidExtensionsBase.iv_member_2: ImageView
    get() = findViewByIdCached(this, R.id.iv_member_2, ImageView::class.java)
val Activity.iv_member_2: ImageView
    get() = (this as AndroidExtensionsBase).iv_member_2
val Fragment.iv_member_2: ImageView
    get() = (this as AndroidExtensionsBase).iv_member_2
    
private inline val AndroidExtensionsBase.iv_member_3: ImageView
    get() = findViewByIdCached(this, R.id.iv_member_3, ImageView::class.java)
val Activity.iv_member_3: ImageView
    get() = (this as AndroidExtensionsBase).iv_member_3
val Fragment.iv_member_3: ImageView
    get() = (this as AndroidExtensionsBase).iv_member_3
    
/**
 * Like the other three numbered members, this one goes through the same owner-keyed cached lookup,
 * differing only in the id.
 */
private inline val AndroidExtensionsBase.iv_member_4: ImageView
    get() = findViewByIdCached(this, R.id.iv_member_4, ImageView::class.java)
val Activity.iv_member_4: ImageView
    get() = (this as AndroidExtensionsBase).iv_member_4
val Fragment.iv_member_4: ImageView
    get() = (this as AndroidExtensionsBase).iv_member_4
    
/**
 * Adding a view follows the same three-part pattern as this one: a private inline getter with the
 * cached lookup, plus Activity and Fragment wrappers that cast to AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.iv_state: ImageView
    get() = findViewByIdCached(this, R.id.iv_state, ImageView::class.java)
val Activity.iv_state: ImageView
    get() = (this as AndroidExtensionsBase).iv_state
val Fragment.iv_state: ImageView
    get() = (this as AndroidExtensionsBase).iv_state
