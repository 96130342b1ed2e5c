/*
 * Exposes each view of the sheet_live_red_pack layout as a typed, read-only extension property, in
 * three forms per id: one on Activity, one on Fragment and one on AndroidExtensionsBase that only
 * this file can see. Every getter gets an AndroidExtensionsBase, casting the Activity or Fragment
 * receiver when needed, and calls findViewByIdCached with that base, the R.id value and the
 * expected widget class. No reference is stored in the property, so each read repeats the cast and
 * the call. Ids resolve against com.global.live.room.R, and @Keep marks every accessor so
 * shrinkers keep it.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET")
package kotlinx.android.synthetic.main.sheet_live_red_pack

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private form of dim_view: the receiver is already an AndroidExtensionsBase, so it passes
 * itself as the first argument of findViewByIdCached with no cast. View::class.java as the
 * expected class makes the result a plain View, with no layout-specific members.
 */
@Keep
private val AndroidExtensionsBase.dim_view: android.view.View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The cast `this as AndroidExtensionsBase` is checked only at run time. An Activity that is not an
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read of dim_view
 * or any other Activity accessor here.
 */
@Keep
public  val Activity.dim_view: android.view.View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, View::class.java) }
/**
 * The cast applies to the Fragment object itself, not to its host Activity or its root view. So
 * the Fragment class has to be an AndroidExtensionsBase, even when the host Activity already is.
 */
@Keep
public  val Fragment.dim_view: android.view.View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, View::class.java) }
/**
 * The declared property type and the class literal both name FilletCropConstraintLayout. If the
 * widget behind R.id.cl_base changes class, both places must change, and so must the Activity and
 * Fragment forms below.
 */
@Keep
private val AndroidExtensionsBase.cl_base: com.global.live.widget.fillet.FilletCropConstraintLayout get() = findViewByIdCached(this, R.id.cl_base, FilletCropConstraintLayout::class.java)
/**
 * Inside let, the cast result is bound once as base and then passed as both receiver and first
 * argument. This keeps the Activity form equivalent to the private form, while casting only once
 * per read.
 */
@Keep
public  val Activity.cl_base: com.global.live.widget.fillet.FilletCropConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_base, FilletCropConstraintLayout::class.java) }
/**
 * An extension property cannot have a backing field, so this getter runs on every access. Code
 * that reads cl_base many times in a loop repeats the cast and the lookup each time, unless it
 * keeps the result in a local.
 */
@Keep
public  val Fragment.cl_base: com.global.live.widget.fillet.FilletCropConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_base, FilletCropConstraintLayout::class.java) }
/**
 * iv_setting is requested as AppCompatImageView, the AppCompat subclass, rather than the framework
 * ImageView used for iv_coins_gold further down. The two kinds of image ids differ in the class
 * passed to the lookup.
 */
@Keep
private val AndroidExtensionsBase.iv_setting: androidx.appcompat.widget.AppCompatImageView get() = findViewByIdCached(this, R.id.iv_setting, AppCompatImageView::class.java)
@Keep
public  val Activity.iv_setting: androidx.appcompat.widget.AppCompatImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_setting, AppCompatImageView::class.java) }
/**
 * The Fragment forms have exactly the same body as the Activity forms; only the receiver type
 * differs. A change to one form of an id should be mirrored in the other two, or callers on
 * different receivers see different types.
 */
@Keep
public  val Fragment.iv_setting: androidx.appcompat.widget.AppCompatImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_setting, AppCompatImageView::class.java) }
/**
 * iv_rule follows the same three-form pattern as iv_setting, with AppCompatImageView as both the
 * declared type and the class given to findViewByIdCached.
 */
@Keep
private val AndroidExtensionsBase.iv_rule: androidx.appcompat.widget.AppCompatImageView get() = findViewByIdCached(this, R.id.iv_rule, AppCompatImageView::class.java)
@Keep
public  val Activity.iv_rule: androidx.appcompat.widget.AppCompatImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_rule, AppCompatImageView::class.java) }
@Keep
public  val Fragment.iv_rule: androidx.appcompat.widget.AppCompatImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_rule, AppCompatImageView::class.java) }
/**
 * iv_record is the third AppCompatImageView accessor in a row. Its id and class literal are
 * independent of the two above, so renaming one id in the layout affects only its own three
 * accessors.
 */
@Keep
private val AndroidExtensionsBase.iv_record: androidx.appcompat.widget.AppCompatImageView get() = findViewByIdCached(this, R.id.iv_record, AppCompatImageView::class.java)
@Keep
public  val Activity.iv_record: androidx.appcompat.widget.AppCompatImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_record, AppCompatImageView::class.java) }
@Keep
public  val Fragment.iv_record: androidx.appcompat.widget.AppCompatImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_record, AppCompatImageView::class.java) }
/**
 * ll_title is typed as the framework LinearLayout. Callers see only LinearLayout members through
 * it, and any more specific subclass used in the layout would not show in this type.
 */
@Keep
private val AndroidExtensionsBase.ll_title: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_title, LinearLayout::class.java)
@Keep
public  val Activity.ll_title: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_title, LinearLayout::class.java) }
@Keep
public  val Fragment.ll_title: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_title, LinearLayout::class.java) }
/**
 * tv_normal, tv_world and tv_tip are requested as framework TextView. The title-area text
 * accessors below use FakeBoldTextView or AppCompatTextView, so each text id is requested with its
 * own class.
 */
@Keep
private val AndroidExtensionsBase.tv_normal: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_normal, TextView::class.java)
@Keep
public  val Activity.tv_normal: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_normal, TextView::class.java) }
@Keep
public  val Fragment.tv_normal: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_normal, TextView::class.java) }
/**
 * tv_world uses the same TextView class literal as tv_normal. The two differ only in the R.id
 * value passed, so a swap of ids in the layout would swap what these accessors return.
 */
@Keep
private val AndroidExtensionsBase.tv_world: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_world, TextView::class.java)
@Keep
public  val Activity.tv_world: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_world, TextView::class.java) }
@Keep
public  val Fragment.tv_world: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_world, TextView::class.java) }
/**
 * tv_tip: another framework TextView lookup, keyed by R.id.tv_tip, with identical Activity and
 * Fragment forms following.
 */
@Keep
private val AndroidExtensionsBase.tv_tip: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)
@Keep
public  val Activity.tv_tip: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tip, TextView::class.java) }
@Keep
public  val Fragment.tv_tip: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tip, TextView::class.java) }
/**
 * fl_coins_bg is declared as FilletTextView, a TextView-based widget from
 * com.global.live.widget.fillet, despite the prefix of its name. The declared type, not the name,
 * decides which members callers can use.
 */
@Keep
private val AndroidExtensionsBase.fl_coins_bg: com.global.live.widget.fillet.FilletTextView get() = findViewByIdCached(this, R.id.fl_coins_bg, FilletTextView::class.java)
@Keep
public  val Activity.fl_coins_bg: com.global.live.widget.fillet.FilletTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_coins_bg, FilletTextView::class.java) }
@Keep
public  val Fragment.fl_coins_bg: com.global.live.widget.fillet.FilletTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_coins_bg, FilletTextView::class.java) }
/**
 * ll_coins is typed as the framework LinearLayout, like ll_title, ll_quantity and ll_balance.
 */
@Keep
private val AndroidExtensionsBase.ll_coins: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_coins, LinearLayout::class.java)
@Keep
public  val Activity.ll_coins: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_coins, LinearLayout::class.java) }
@Keep
public  val Fragment.ll_coins: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_coins, LinearLayout::class.java) }
/**
 * tv_coins is requested as FakeBoldTextView. The class literal must match the widget in the
 * layout, and it is repeated in each of the three forms.
 */
@Keep
private val AndroidExtensionsBase.tv_coins: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_coins, FakeBoldTextView::class.java)
@Keep
public  val Activity.tv_coins: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_coins, FakeBoldTextView::class.java) }
@Keep
public  val Fragment.tv_coins: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_coins, FakeBoldTextView::class.java) }
/**
 * tv_coins_tip shares the FakeBoldTextView type with tv_coins, tv_quantity, tv_quantity_tip and
 * tv_send. Those are the only ids in this file typed that way.
 */
@Keep
private val AndroidExtensionsBase.tv_coins_tip: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_coins_tip, FakeBoldTextView::class.java)
@Keep
public  val Activity.tv_coins_tip: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_coins_tip, FakeBoldTextView::class.java) }
@Keep
public  val Fragment.tv_coins_tip: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_coins_tip, FakeBoldTextView::class.java) }
/**
 * iv_coins_gold uses the framework ImageView class literal rather than AppCompatImageView, unlike
 * iv_setting, iv_rule and iv_record.
 */
@Keep
private val AndroidExtensionsBase.iv_coins_gold: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_coins_gold, ImageView::class.java)
@Keep
public  val Activity.iv_coins_gold: android.widget.ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_coins_gold, ImageView::class.java) }
@Keep
public  val Fragment.iv_coins_gold: android.widget.ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_coins_gold, ImageView::class.java) }
/**
 * et_coins returns the EditText view itself, not its contents. Callers read or change the entered
 * text through the returned view, and each read of the property repeats the lookup.
 */
@Keep
private val AndroidExtensionsBase.et_coins: android.widget.EditText get() = findViewByIdCached(this, R.id.et_coins, EditText::class.java)
@Keep
public  val Activity.et_coins: android.widget.EditText get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_coins, EditText::class.java) }
@Keep
public  val Fragment.et_coins: android.widget.EditText get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_coins, EditText::class.java) }
/**
 * view_coins_bottom is requested as plain View, so only View members such as visibility or layout
 * parameters are reachable through this accessor without a further cast.
 */
@Keep
private val AndroidExtensionsBase.view_coins_bottom: android.view.View get() = findViewByIdCached(this, R.id.view_coins_bottom, View::class.java)
@Keep
public  val Activity.view_coins_bottom: android.view.View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_coins_bottom, View::class.java) }
@Keep
public  val Fragment.view_coins_bottom: android.view.View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_coins_bottom, View::class.java) }
/**
 * fll_people_bg is typed as FilletTextView, matching fl_coins_bg. The two ids are looked up
 * separately, so the same class must be kept in step in both triples if the widget type changes.
 */
@Keep
private val AndroidExtensionsBase.fll_people_bg: com.global.live.widget.fillet.FilletTextView get() = findViewByIdCached(this, R.id.fll_people_bg, FilletTextView::class.java)
@Keep
public  val Activity.fll_people_bg: com.global.live.widget.fillet.FilletTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fll_people_bg, FilletTextView::class.java) }
@Keep
public  val Fragment.fll_people_bg: com.global.live.widget.fillet.FilletTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fll_people_bg, FilletTextView::class.java) }
/**
 * ll_quantity: framework LinearLayout lookup keyed by R.id.ll_quantity.
 */
@Keep
private val AndroidExtensionsBase.ll_quantity: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_quantity, LinearLayout::class.java)
@Keep
public  val Activity.ll_quantity: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_quantity, LinearLayout::class.java) }
@Keep
public  val Fragment.ll_quantity: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_quantity, LinearLayout::class.java) }
/**
 * tv_quantity is requested as FakeBoldTextView, the same class as tv_coins, which sits in the
 * matching position of the coins group above.
 */
@Keep
private val AndroidExtensionsBase.tv_quantity: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_quantity, FakeBoldTextView::class.java)
@Keep
public  val Activity.tv_quantity: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_quantity, FakeBoldTextView::class.java) }
@Keep
public  val Fragment.tv_quantity: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_quantity, FakeBoldTextView::class.java) }
/**
 * tv_quantity_tip: FakeBoldTextView lookup, with the same three forms and the same class literal
 * in each.
 */
@Keep
private val AndroidExtensionsBase.tv_quantity_tip: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_quantity_tip, FakeBoldTextView::class.java)
@Keep
public  val Activity.tv_quantity_tip: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_quantity_tip, FakeBoldTextView::class.java) }
@Keep
public  val Fragment.tv_quantity_tip: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_quantity_tip, FakeBoldTextView::class.java) }
/**
 * iv_red_packet_people uses framework ImageView, like iv_coins_gold and iv_head.
 */
@Keep
private val AndroidExtensionsBase.iv_red_packet_people: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_red_packet_people, ImageView::class.java)
@Keep
public  val Activity.iv_red_packet_people: android.widget.ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_red_packet_people, ImageView::class.java) }
@Keep
public  val Fragment.iv_red_packet_people: android.widget.ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_red_packet_people, ImageView::class.java) }
/**
 * et_people is the second EditText accessor after et_coins. Each is a separate lookup by its own
 * id, so reading one never touches the other.
 */
@Keep
private val AndroidExtensionsBase.et_people: android.widget.EditText get() = findViewByIdCached(this, R.id.et_people, EditText::class.java)
@Keep
public  val Activity.et_people: android.widget.EditText get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_people, EditText::class.java) }
@Keep
public  val Fragment.et_people: android.widget.EditText get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_people, EditText::class.java) }
/**
 * view_people_bottom is a plain View lookup, mirroring view_coins_bottom for the people group.
 */
@Keep
private val AndroidExtensionsBase.view_people_bottom: android.view.View get() = findViewByIdCached(this, R.id.view_people_bottom, View::class.java)
@Keep
public  val Activity.view_people_bottom: android.view.View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_people_bottom, View::class.java) }
@Keep
public  val Fragment.view_people_bottom: android.view.View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_people_bottom, View::class.java) }
/**
 * cl_lucky_bag_config is typed as FilletCropConstraintLayout, the same class as cl_base and
 * cl_lucky_bag_skin. These are the only container ids here that are not LinearLayout.
 */
@Keep
private val AndroidExtensionsBase.cl_lucky_bag_config: com.global.live.widget.fillet.FilletCropConstraintLayout get() = findViewByIdCached(this, R.id.cl_lucky_bag_config, FilletCropConstraintLayout::class.java)
@Keep
public  val Activity.cl_lucky_bag_config: com.global.live.widget.fillet.FilletCropConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_lucky_bag_config, FilletCropConstraintLayout::class.java) }
@Keep
public  val Fragment.cl_lucky_bag_config: com.global.live.widget.fillet.FilletCropConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_lucky_bag_config, FilletCropConstraintLayout::class.java) }
/**
 * tv_condition starts the AppCompatTextView group. Each of tv_condition, tv_increase_followers,
 * the condition items, tv_countdown, tv_more_people and the countdown items passes
 * AppCompatTextView::class.java.
 */
@Keep
private val AndroidExtensionsBase.tv_condition: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_condition, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_condition: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_condition, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_condition: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_condition, AppCompatTextView::class.java) }
/**
 * tv_increase_followers: AppCompatTextView lookup keyed by R.id.tv_increase_followers.
 */
@Keep
private val AndroidExtensionsBase.tv_increase_followers: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_increase_followers, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_increase_followers: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_increase_followers, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_increase_followers: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_increase_followers, AppCompatTextView::class.java) }
/**
 * tv_condition_item_1, tv_condition_item_2 and tv_condition_item_3 are three separate properties
 * with separate ids, not an indexed list. Adding a fourth item in the layout needs a new triple of
 * accessors here.
 */
@Keep
private val AndroidExtensionsBase.tv_condition_item_1: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_condition_item_1, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_condition_item_1: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_condition_item_1, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_condition_item_1: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_condition_item_1, AppCompatTextView::class.java) }
/**
 * Second condition item: the same body as item 1 except for R.id.tv_condition_item_2.
 */
@Keep
private val AndroidExtensionsBase.tv_condition_item_2: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_condition_item_2, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_condition_item_2: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_condition_item_2, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_condition_item_2: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_condition_item_2, AppCompatTextView::class.java) }
/**
 * Third condition item, keyed by R.id.tv_condition_item_3.
 */
@Keep
private val AndroidExtensionsBase.tv_condition_item_3: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_condition_item_3, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_condition_item_3: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_condition_item_3, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_condition_item_3: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_condition_item_3, AppCompatTextView::class.java) }
/**
 * tv_countdown is an AppCompatTextView accessor. Any countdown text it shows is set by callers
 * through the returned view, since nothing here changes view state.
 */
@Keep
private val AndroidExtensionsBase.tv_countdown: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_countdown, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_countdown: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_countdown, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_countdown: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_countdown, AppCompatTextView::class.java) }
/**
 * tv_more_people: AppCompatTextView lookup keyed by R.id.tv_more_people.
 */
@Keep
private val AndroidExtensionsBase.tv_more_people: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_more_people, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_more_people: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_more_people, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_more_people: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_more_people, AppCompatTextView::class.java) }
/**
 * tv_countdown_item_1 and tv_countdown_item_2 follow the same numbered-property pattern as the
 * condition items, with one triple per id.
 */
@Keep
private val AndroidExtensionsBase.tv_countdown_item_1: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_countdown_item_1, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_countdown_item_1: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_countdown_item_1, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_countdown_item_1: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_countdown_item_1, AppCompatTextView::class.java) }
/**
 * Second countdown item, differing from the first only in the R.id value.
 */
@Keep
private val AndroidExtensionsBase.tv_countdown_item_2: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, R.id.tv_countdown_item_2, AppCompatTextView::class.java)
@Keep
public  val Activity.tv_countdown_item_2: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_countdown_item_2, AppCompatTextView::class.java) }
@Keep
public  val Fragment.tv_countdown_item_2: androidx.appcompat.widget.AppCompatTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_countdown_item_2, AppCompatTextView::class.java) }
/**
 * tv_send is requested as FakeBoldTextView. Click handling or enabled state is set by callers on
 * the returned view, not in this getter.
 */
@Keep
private val AndroidExtensionsBase.tv_send: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_send, FakeBoldTextView::class.java)
@Keep
public  val Activity.tv_send: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_send, FakeBoldTextView::class.java) }
@Keep
public  val Fragment.tv_send: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_send, FakeBoldTextView::class.java) }
/**
 * ll_balance: framework LinearLayout lookup keyed by R.id.ll_balance.
 */
@Keep
private val AndroidExtensionsBase.ll_balance: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_balance, LinearLayout::class.java)
@Keep
public  val Activity.ll_balance: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_balance, LinearLayout::class.java) }
@Keep
public  val Fragment.ll_balance: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_balance, LinearLayout::class.java) }
/**
 * tv_balance, tv_ari and tv_detail are framework TextView accessors, typed like tv_normal,
 * tv_world and tv_tip.
 */
@Keep
private val AndroidExtensionsBase.tv_balance: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_balance, TextView::class.java)
@Keep
public  val Activity.tv_balance: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_balance, TextView::class.java) }
@Keep
public  val Fragment.tv_balance: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_balance, TextView::class.java) }
/**
 * tv_ari: TextView lookup keyed by R.id.tv_ari, used here as it stands.
 */
@Keep
private val AndroidExtensionsBase.tv_ari: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_ari, TextView::class.java)
@Keep
public  val Activity.tv_ari: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_ari, TextView::class.java) }
@Keep
public  val Fragment.tv_ari: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_ari, TextView::class.java) }
/**
 * tv_detail: TextView lookup keyed by R.id.tv_detail.
 */
@Keep
private val AndroidExtensionsBase.tv_detail: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_detail, TextView::class.java)
@Keep
public  val Activity.tv_detail: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_detail, TextView::class.java) }
@Keep
public  val Fragment.tv_detail: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_detail, TextView::class.java) }
/**
 * cl_lucky_bag_skin is the third FilletCropConstraintLayout accessor, and it follows the same
 * class-literal rule as cl_base.
 */
@Keep
private val AndroidExtensionsBase.cl_lucky_bag_skin: com.global.live.widget.fillet.FilletCropConstraintLayout get() = findViewByIdCached(this, R.id.cl_lucky_bag_skin, FilletCropConstraintLayout::class.java)
@Keep
public  val Activity.cl_lucky_bag_skin: com.global.live.widget.fillet.FilletCropConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_lucky_bag_skin, FilletCropConstraintLayout::class.java) }
@Keep
public  val Fragment.cl_lucky_bag_skin: com.global.live.widget.fillet.FilletCropConstraintLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_lucky_bag_skin, FilletCropConstraintLayout::class.java) }
/**
 * iv_back is typed as RtlImageView from com.global.live.widget. It is the only id in this file
 * with that class, so it is the only accessor that exposes that widget's members.
 */
@Keep
private val AndroidExtensionsBase.iv_back: com.global.live.widget.RtlImageView get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)
@Keep
public  val Activity.iv_back: com.global.live.widget.RtlImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_back, RtlImageView::class.java) }
@Keep
public  val Fragment.iv_back: com.global.live.widget.RtlImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_back, RtlImageView::class.java) }
/**
 * rv_cover_list returns the RecyclerView. Adapter and layout manager setup stay with the caller,
 * since this getter only locates the view.
 */
@Keep
private val AndroidExtensionsBase.rv_cover_list: androidx.recyclerview.widget.RecyclerView get() = findViewByIdCached(this, R.id.rv_cover_list, RecyclerView::class.java)
@Keep
public  val Activity.rv_cover_list: androidx.recyclerview.widget.RecyclerView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_cover_list, RecyclerView::class.java) }
@Keep
public  val Fragment.rv_cover_list: androidx.recyclerview.widget.RecyclerView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_cover_list, RecyclerView::class.java) }
/**
 * iv_head is the last accessor, a framework ImageView lookup keyed by R.id.iv_head, with the same
 * three forms as every other id in this file.
 */
@Keep
private val AndroidExtensionsBase.iv_head: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_head, ImageView::class.java)
/**
 * As with every Activity form, a receiver that is not an AndroidExtensionsBase throws
 * ClassCastException here rather than returning a value.
 */
@Keep
public  val Activity.iv_head: android.widget.ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_head, ImageView::class.java) }
/**
 * As with every Fragment form, the cast applies to the Fragment instance, so reading iv_head from
 * a Fragment that is not an AndroidExtensionsBase fails in the same way.
 */
@Keep
public  val Fragment.iv_head: android.widget.ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_head, ImageView::class.java) }
