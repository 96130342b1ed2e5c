/*
 * Exposes the views of one layout as typed Kotlin properties, so an Activity or Fragment can read
 * a widget by name instead of calling findViewById with an R.id and a cast. Every id gets three
 * getters with the same name: a private one on AndroidExtensionsBase and public ones on Activity
 * and Fragment. The public getters cast their receiver to AndroidExtensionsBase and pass the
 * receiver, the R.id and the expected widget class to findViewByIdCached, which returns the view.
 * None of the getters has a backing field, so this file stores no view reference and every read
 * repeats the lookup call.
 */
package kotlinx.android.synthetic.main.view_weekly_card

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.ui.live.view.WeeklyCardItemView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it can be used only inside this file. The receiver is already an
 * AndroidExtensionsBase, so no cast is needed. The same object is passed as the owner of the
 * lookup, along with the R.id and the FilletCropLayout class the result is typed as.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: com.global.live.widget.fillet.FilletCropLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletCropLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase. The `as` cast is checked only
 * at run time, so it throws ClassCastException on the first read if the activity does not
 * implement it. When the cast succeeds, the activity itself is passed as the owner of the lookup.
 */
val android.app.Activity.layout_sheet_dialog: com.global.live.widget.fillet.FilletCropLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletCropLayout::class.java)

/**
 * Counterpart of the Activity getter for fragments: the fragment, not its host activity, is cast
 * and passed as owner. So the fragment class itself has to implement AndroidExtensionsBase.
 */
val androidx.fragment.app.Fragment.layout_sheet_dialog: com.global.live.widget.fillet.FilletCropLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletCropLayout::class.java)

/**
 * iv_bg is typed as a plain ImageView. The property types are written out in full, so the
 * ImageView import is needed only for the ImageView::class.java token.
 */
private val AndroidExtensionsBase.iv_bg: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

/**
 * A getter with no field means that reading iv_bg twice in one method makes two findViewByIdCached
 * calls. Keep it in a local val when a method touches the view many times.
 */
val android.app.Activity.iv_bg: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

/**
 * Extension resolution follows the static receiver type. Inside a Fragment subclass this getter is
 * chosen, and inside an Activity subclass the one above, even though both are named iv_bg.
 */
val androidx.fragment.app.Fragment.iv_bg: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

/**
 * iv_close passes the same ImageView class token as iv_bg; only the R.id differs. If the id is
 * renamed in the layout, R.id.iv_close stops compiling in all three iv_close getters together.
 */
private val AndroidExtensionsBase.iv_close: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * The cast sits inside the getter. So an activity that does not implement AndroidExtensionsBase
 * fails only when iv_close is first read, not when the activity is created.
 */
val android.app.Activity.iv_close: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val androidx.fragment.app.Fragment.iv_close: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * tv_show_info is typed as the framework TextView. Only TextView members are reachable without a
 * further cast, unlike the FakeBoldTextView getters later in this file.
 */
private val AndroidExtensionsBase.tv_show_info: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_show_info, TextView::class.java)

val android.app.Activity.tv_show_info: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_show_info, TextView::class.java)

val androidx.fragment.app.Fragment.tv_show_info: android.widget.TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_show_info, TextView::class.java)

/**
 * percent_ball (FrameLayout), percent_num (FilletTextView) and tv_percent_addtional
 * (FakeBoldTextView) form one trio of ids. percent_ball1, percent_num1 and tv_percent_addtional1
 * further down repeat the same three types under ids ending in 1. Each of the six is looked up on
 * its own.
 */
private val AndroidExtensionsBase.percent_ball: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.percent_ball, FrameLayout::class.java)

val android.app.Activity.percent_ball: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.percent_ball, FrameLayout::class.java)

val androidx.fragment.app.Fragment.percent_ball: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.percent_ball, FrameLayout::class.java)

/**
 * The class token and the declared return type name the same class, FilletTextView, as they do in
 * every getter of this file. Changing one without the other makes the two disagree.
 */
private val AndroidExtensionsBase.percent_num: com.global.live.widget.fillet.FilletTextView get() = findViewByIdCached(this, R.id.percent_num, FilletTextView::class.java)

val android.app.Activity.percent_num: com.global.live.widget.fillet.FilletTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.percent_num, FilletTextView::class.java)

val androidx.fragment.app.Fragment.percent_num: com.global.live.widget.fillet.FilletTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.percent_num, FilletTextView::class.java)

/**
 * The id spelling tv_percent_addtional is used exactly as it stands. The getter name and
 * R.id.tv_percent_addtional must keep matching the generated id field, or this line stops
 * compiling.
 */
private val AndroidExtensionsBase.tv_percent_addtional: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_percent_addtional, FakeBoldTextView::class.java)

val android.app.Activity.tv_percent_addtional: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_percent_addtional, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.tv_percent_addtional: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_percent_addtional, FakeBoldTextView::class.java)

/**
 * The return type comes from the declared class, not from the ll_ prefix. ll_day_body yields a
 * FrameLayout, while ll_item_view and ll_day yield LinearLayout.
 */
private val AndroidExtensionsBase.ll_day_body: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.ll_day_body, FrameLayout::class.java)

val android.app.Activity.ll_day_body: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_day_body, FrameLayout::class.java)

val androidx.fragment.app.Fragment.ll_day_body: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_day_body, FrameLayout::class.java)

/**
 * iv_day_body is an ImageView, fetched with the same three-getter pattern. Its Activity and
 * Fragment forms below take the same cast precondition as every public getter here.
 */
private val AndroidExtensionsBase.iv_day_body: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_day_body, ImageView::class.java)

val android.app.Activity.iv_day_body: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_day_body, ImageView::class.java)

val androidx.fragment.app.Fragment.iv_day_body: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_day_body, ImageView::class.java)

/**
 * ll_item_view is a LinearLayout. Its LinearLayout::class.java token matches the
 * android.widget.LinearLayout return type.
 */
private val AndroidExtensionsBase.ll_item_view: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_item_view, LinearLayout::class.java)

val android.app.Activity.ll_item_view: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_view, LinearLayout::class.java)

val androidx.fragment.app.Fragment.ll_item_view: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_view, LinearLayout::class.java)

/**
 * item_day1 through item_day7 are seven separate ids, each with its own three getters of type
 * WeeklyCardItemView. There is no indexed accessor, so code that visits all seven has to name each
 * property, for example listOf(item_day1, item_day2, …, item_day7).
 */
private val AndroidExtensionsBase.item_day1: com.global.live.ui.live.view.WeeklyCardItemView get() = findViewByIdCached(this, R.id.item_day1, WeeklyCardItemView::class.java)

/**
 * The WeeklyCardItemView import serves only the class tokens of the seven item_day getters. The
 * return types spell out com.global.live.ui.live.view in full.
 */
val android.app.Activity.item_day1: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day1, WeeklyCardItemView::class.java)

val androidx.fragment.app.Fragment.item_day1: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day1, WeeklyCardItemView::class.java)

private val AndroidExtensionsBase.item_day2: com.global.live.ui.live.view.WeeklyCardItemView get() = findViewByIdCached(this, R.id.item_day2, WeeklyCardItemView::class.java)

val android.app.Activity.item_day2: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day2, WeeklyCardItemView::class.java)

val androidx.fragment.app.Fragment.item_day2: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day2, WeeklyCardItemView::class.java)

/**
 * item_day3 differs from item_day1 and item_day2 only in its R.id. Adding or removing a day means
 * adding or removing a full set of three getters and its id.
 */
private val AndroidExtensionsBase.item_day3: com.global.live.ui.live.view.WeeklyCardItemView get() = findViewByIdCached(this, R.id.item_day3, WeeklyCardItemView::class.java)

val android.app.Activity.item_day3: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day3, WeeklyCardItemView::class.java)

val androidx.fragment.app.Fragment.item_day3: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day3, WeeklyCardItemView::class.java)

private val AndroidExtensionsBase.item_day4: com.global.live.ui.live.view.WeeklyCardItemView get() = findViewByIdCached(this, R.id.item_day4, WeeklyCardItemView::class.java)

val android.app.Activity.item_day4: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day4, WeeklyCardItemView::class.java)

val androidx.fragment.app.Fragment.item_day4: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day4, WeeklyCardItemView::class.java)

/**
 * item_day5 follows the same rule: the fragment getter below casts the fragment, so the fragment
 * class has to implement AndroidExtensionsBase too.
 */
private val AndroidExtensionsBase.item_day5: com.global.live.ui.live.view.WeeklyCardItemView get() = findViewByIdCached(this, R.id.item_day5, WeeklyCardItemView::class.java)

val android.app.Activity.item_day5: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day5, WeeklyCardItemView::class.java)

val androidx.fragment.app.Fragment.item_day5: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day5, WeeklyCardItemView::class.java)

private val AndroidExtensionsBase.item_day6: com.global.live.ui.live.view.WeeklyCardItemView get() = findViewByIdCached(this, R.id.item_day6, WeeklyCardItemView::class.java)

val android.app.Activity.item_day6: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day6, WeeklyCardItemView::class.java)

val androidx.fragment.app.Fragment.item_day6: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day6, WeeklyCardItemView::class.java)

/**
 * item_day7 is the last of the seven day getters. Nothing in this file ties the number 7 to any
 * count elsewhere; the seven properties are simply listed.
 */
private val AndroidExtensionsBase.item_day7: com.global.live.ui.live.view.WeeklyCardItemView get() = findViewByIdCached(this, R.id.item_day7, WeeklyCardItemView::class.java)

val android.app.Activity.item_day7: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day7, WeeklyCardItemView::class.java)

val androidx.fragment.app.Fragment.item_day7: com.global.live.ui.live.view.WeeklyCardItemView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_day7, WeeklyCardItemView::class.java)

/**
 * ll_day is a LinearLayout. Like ll_item_view, it is cast to LinearLayout through its class token.
 */
private val AndroidExtensionsBase.ll_day: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_day, LinearLayout::class.java)

val android.app.Activity.ll_day: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_day, LinearLayout::class.java)

val androidx.fragment.app.Fragment.ll_day: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_day, LinearLayout::class.java)

/**
 * tv_get_day opens a run of FakeBoldTextView getters: tv_get_day, tv_weelky_ruler and the three
 * title/content pairs. All of them pass FakeBoldTextView::class.java, so FakeBoldTextView members
 * are available directly.
 */
private val AndroidExtensionsBase.tv_get_day: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_get_day, FakeBoldTextView::class.java)

val android.app.Activity.tv_get_day: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_get_day, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.tv_get_day: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_get_day, FakeBoldTextView::class.java)

/**
 * tv_weelky_ruler keeps the spelling of its R.id. A getter with a corrected spelling would not
 * match any generated id field.
 */
private val AndroidExtensionsBase.tv_weelky_ruler: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_weelky_ruler, FakeBoldTextView::class.java)

val android.app.Activity.tv_weelky_ruler: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_weelky_ruler, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.tv_weelky_ruler: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_weelky_ruler, FakeBoldTextView::class.java)

/**
 * title_one/content_one, title_two/content_two and title_three/content_three are three pairs of
 * ids, six getters each. They are looked up one by one, and no pair depends on another.
 */
private val AndroidExtensionsBase.title_one: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.title_one, FakeBoldTextView::class.java)

val android.app.Activity.title_one: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_one, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.title_one: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_one, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.content_one: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.content_one, FakeBoldTextView::class.java)

val android.app.Activity.content_one: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_one, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.content_one: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_one, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.title_two: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.title_two, FakeBoldTextView::class.java)

val android.app.Activity.title_two: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_two, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.title_two: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_two, FakeBoldTextView::class.java)

/**
 * content_two, like every public getter, returns the result of findViewByIdCached directly without
 * any null check in this file.
 */
private val AndroidExtensionsBase.content_two: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.content_two, FakeBoldTextView::class.java)

val android.app.Activity.content_two: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_two, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.content_two: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_two, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.title_three: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.title_three, FakeBoldTextView::class.java)

val android.app.Activity.title_three: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_three, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.title_three: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_three, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.content_three: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.content_three, FakeBoldTextView::class.java)

val android.app.Activity.content_three: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_three, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.content_three: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content_three, FakeBoldTextView::class.java)

/**
 * percent_ball1 begins the second trio, with the same FrameLayout/FilletTextView/FakeBoldTextView
 * order as percent_ball, percent_num and tv_percent_addtional above.
 */
private val AndroidExtensionsBase.percent_ball1: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.percent_ball1, FrameLayout::class.java)

val android.app.Activity.percent_ball1: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.percent_ball1, FrameLayout::class.java)

val androidx.fragment.app.Fragment.percent_ball1: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.percent_ball1, FrameLayout::class.java)

private val AndroidExtensionsBase.percent_num1: com.global.live.widget.fillet.FilletTextView get() = findViewByIdCached(this, R.id.percent_num1, FilletTextView::class.java)

val android.app.Activity.percent_num1: com.global.live.widget.fillet.FilletTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.percent_num1, FilletTextView::class.java)

val androidx.fragment.app.Fragment.percent_num1: com.global.live.widget.fillet.FilletTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.percent_num1, FilletTextView::class.java)

/**
 * tv_percent_addtional1 keeps both the spelling of its base id and the trailing 1 that marks the
 * second trio.
 */
private val AndroidExtensionsBase.tv_percent_addtional1: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_percent_addtional1, FakeBoldTextView::class.java)

val android.app.Activity.tv_percent_addtional1: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_percent_addtional1, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.tv_percent_addtional1: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_percent_addtional1, FakeBoldTextView::class.java)

/**
 * fl_bug_or_receive (FrameLayout), iv_bug_or_receive (ImageView) and tv_bug_or_receive
 * (FakeBoldTextView) share one suffix. Each has its own id and type, and reading one does not look
 * up the others.
 */
private val AndroidExtensionsBase.fl_bug_or_receive: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.fl_bug_or_receive, FrameLayout::class.java)

val android.app.Activity.fl_bug_or_receive: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_bug_or_receive, FrameLayout::class.java)

val androidx.fragment.app.Fragment.fl_bug_or_receive: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_bug_or_receive, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_bug_or_receive: android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_bug_or_receive, ImageView::class.java)

val android.app.Activity.iv_bug_or_receive: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bug_or_receive, ImageView::class.java)

val androidx.fragment.app.Fragment.iv_bug_or_receive: android.widget.ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bug_or_receive, ImageView::class.java)

private val AndroidExtensionsBase.tv_bug_or_receive: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_bug_or_receive, FakeBoldTextView::class.java)

val android.app.Activity.tv_bug_or_receive: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bug_or_receive, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.tv_bug_or_receive: com.global.live.widget.FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bug_or_receive, FakeBoldTextView::class.java)

/**
 * show_sheet is the last id and returns a FrameLayout. layout_sheet_dialog at the top returns a
 * FilletCropLayout, so the two sheet-named ids give different container types.
 */
private val AndroidExtensionsBase.show_sheet: android.widget.FrameLayout get() = findViewByIdCached(this, R.id.show_sheet, FrameLayout::class.java)

val android.app.Activity.show_sheet: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.show_sheet, FrameLayout::class.java)

val androidx.fragment.app.Fragment.show_sheet: android.widget.FrameLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.show_sheet, FrameLayout::class.java)
