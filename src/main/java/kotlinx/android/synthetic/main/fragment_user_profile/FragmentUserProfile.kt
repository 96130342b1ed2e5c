/*
 * Extension properties give a Fragment the views of its profile layout. Each getter casts the
 * fragment to AndroidExtensionsBase and passes the fragment, the resource id and the expected
 * class to findViewByIdCached. A fragment that does not implement AndroidExtensionsBase fails the
 * cast with a ClassCastException on the first read. The ids group into sections, and each section
 * pairs a container or title layout with a RecyclerView, mostly alongside a count text.
 */
package kotlinx.android.synthetic.main.fragment_user_profile

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Fragment getters for the profile section layout (ProfileFragment); the View getters are in view/.
 */
val Fragment.ll_honor: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_honor, LinearLayout::class.java)
/**
 * This is the only FilletCropTextView getter here, and on this line, as on every line, the class
 * literal names the same type as the property.
 */
val Fragment.tv_honor_dot: FilletCropTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_honor_dot, FilletCropTextView::class.java)
val Fragment.tv_honor_cnt: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_honor_cnt, FakeBoldTextView::class.java)
val Fragment.rv_honor: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_honor, RecyclerView::class.java)
val Fragment.ll_outfit_wall_layout: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_outfit_wall_layout, LinearLayout::class.java)
val Fragment.tv_outfit_cnt: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_outfit_cnt, FakeBoldTextView::class.java)
val Fragment.rv_outfit_wall: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_outfit_wall, RecyclerView::class.java)
/**
 * Property names copy the resource ids exactly, camel-case ones such as rvBigMedal included.
 * Renaming an id in the layout therefore means renaming the property and its callers.
 */
val Fragment.ll_big_medal_title: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_big_medal_title, LinearLayout::class.java)
val Fragment.tv_big_medal_cnt: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_big_medal_cnt, FakeBoldTextView::class.java)
val Fragment.rvBigMedal: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvBigMedal, RecyclerView::class.java)
val Fragment.tv_no_medal_yet: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_no_medal_yet, FakeBoldTextView::class.java)
val Fragment.ll_privilege_title: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_privilege_title, LinearLayout::class.java)
val Fragment.tv_car_cnt: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_car_cnt, FakeBoldTextView::class.java)
val Fragment.rvPrivilegeList: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvPrivilegeList, RecyclerView::class.java)
/**
 * This container and its list are separate from the ll_giftWall_title section below, and each has
 * its own ids.
 */
val Fragment.ll_liwu_wall_layout: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_liwu_wall_layout, LinearLayout::class.java)
val Fragment.tv_liwu_wall_count: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_liwu_wall_count, FakeBoldTextView::class.java)
val Fragment.rv_liwu_wall_view: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_liwu_wall_view, RecyclerView::class.java)
val Fragment.ll_giftWall_title: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_giftWall_title, LinearLayout::class.java)
/**
 * This section has no count getter; only its title layout and its list are reachable from a
 * Fragment.
 */
val Fragment.rv_wall: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_wall, RecyclerView::class.java)
val Fragment.ll_giftlist_title: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_giftlist_title, LinearLayout::class.java)
val Fragment.rvGiftList: RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvGiftList, RecyclerView::class.java)
val Fragment.ll_gift_unfold_layout: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_unfold_layout, LinearLayout::class.java)
val Fragment.tv_gift_unfold: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_unfold, FakeBoldTextView::class.java)
/**
 * This is the one ImageView getter here. Like the others it has no backing field, so every read
 * calls findViewByIdCached again, and any caching is left to that call.
 */
val Fragment.iv_gift_unfold: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift_unfold, ImageView::class.java)
val Fragment.tv_no_gifts_yet: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_no_gifts_yet, FakeBoldTextView::class.java)
