/*
 * Gives an Activity or Fragment typed access to seventeen views of one layout, each found by its
 * R.id. Every view has a private lookup on AndroidExtensionsBase, which passes the host, the id
 * and the expected class to findViewByIdCached. Every view also has a public Fragment form and a
 * public Activity form, which cast the receiver to AndroidExtensionsBase and call that private
 * lookup. A call therefore goes from the public extension, through the cast, to the private lookup
 * and then the cache. Only the indicator and viewPager views also get property forms, and a host
 * must implement AndroidExtensionsBase because the cast is the only path to a lookup.
 */
package kotlinx.android.synthetic.main.fragment_game_home

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.live.R
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the kace view cache of the hosting Activity or Fragment.

private fun AndroidExtensionsBase.getHome_root(): FrameLayout {
    // Each private lookup differs only in the R.id and the class it passes; keep that class in
    // step with the declared return type, as both say FrameLayout here.
    return findViewByIdCached(this, R.id.home_root, FrameLayout::class.java)
}

private fun AndroidExtensionsBase.getView_bg(): View {
    return findViewByIdCached(this, R.id.view_bg, View::class.java)
}

private fun AndroidExtensionsBase.getRl_header(): RatioLayout {
    return findViewByIdCached(this, R.id.rl_header, RatioLayout::class.java)
}

private fun AndroidExtensionsBase.getIv_header(): RtlImageView {
    return findViewByIdCached(this, R.id.iv_header, RtlImageView::class.java)
}

private fun AndroidExtensionsBase.getLl_content(): LinearLayout {
    return findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)
}

private fun AndroidExtensionsBase.getFl_header(): FrameLayout {
    return findViewByIdCached(this, R.id.fl_header, FrameLayout::class.java)
}

/**
 * Besides its Fragment and Activity forms, this lookup also backs the indicator property at the
 * end, so renaming it changes what that property calls.
 */
private fun AndroidExtensionsBase.getIndicator(): MagicIndicator {
    return findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)
}

private fun AndroidExtensionsBase.getFl_task(): FrameLayout {
    return findViewByIdCached(this, R.id.fl_task, FrameLayout::class.java)
}

private fun AndroidExtensionsBase.getTv_task_text(): MarqueeTextView {
    return findViewByIdCached(this, R.id.tv_task_text, MarqueeTextView::class.java)
}

/**
 * The class passed here is MyPAGView itself, matching the return type, so callers get that widget
 * type without a cast of their own.
 */
private fun AndroidExtensionsBase.getTask_banner(): MyPAGView {
    return findViewByIdCached(this, R.id.task_banner, MyPAGView::class.java)
}

private fun AndroidExtensionsBase.getTask_banner_image(): ImageView {
    return findViewByIdCached(this, R.id.task_banner_image, ImageView::class.java)
}

private fun AndroidExtensionsBase.getTv_task_count(): FilletLabelTextView {
    return findViewByIdCached(this, R.id.tv_task_count, FilletLabelTextView::class.java)
}

private fun AndroidExtensionsBase.getIv_cup(): ImageView {
    return findViewByIdCached(this, R.id.iv_cup, ImageView::class.java)
}

private fun AndroidExtensionsBase.getIv_search(): ImageView {
    return findViewByIdCached(this, R.id.iv_search, ImageView::class.java)
}

private fun AndroidExtensionsBase.getIv_live(): ImageView {
    return findViewByIdCached(this, R.id.iv_live, ImageView::class.java)
}

private fun AndroidExtensionsBase.getIv_activity(): ImageView {
    return findViewByIdCached(this, R.id.iv_activity, ImageView::class.java)
}

/**
 * To add a view, add one private lookup like this and then a Fragment form and an Activity form
 * for it below.
 */
private fun AndroidExtensionsBase.getViewPager(): ViewPager {
    return findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)
}

/**
 * The cast makes the static receiver type AndroidExtensionsBase, which is the type the private
 * lookup is declared on, so the call binds to that lookup; with a Fragment receiver the same call
 * would resolve back to this function and recurse.
 */
fun Fragment.getHome_root(): android.widget.FrameLayout {
    // A Fragment that does not implement AndroidExtensionsBase makes this cast throw
    // ClassCastException on the first call, before any lookup happens.
    return (this as AndroidExtensionsBase).getHome_root()
}

fun Fragment.getView_bg(): android.view.View {
    return (this as AndroidExtensionsBase).getView_bg()
}

fun Fragment.getRl_header(): com.global.live.widget.fillet.RatioLayout {
    return (this as AndroidExtensionsBase).getRl_header()
}

fun Fragment.getIv_header(): com.global.live.widget.RtlImageView {
    return (this as AndroidExtensionsBase).getIv_header()
}

fun Fragment.getLl_content(): android.widget.LinearLayout {
    return (this as AndroidExtensionsBase).getLl_content()
}

/**
 * This return type uses the imported FrameLayout name rather than a fully qualified one; both
 * denote android.widget.FrameLayout, so callers see the same type as with home_root.
 */
fun Fragment.getFl_header(): FrameLayout {
    return (this as AndroidExtensionsBase).getFl_header()
}

fun Fragment.getIndicator(): com.global.live.widget.indicator.MagicIndicator {
    return (this as AndroidExtensionsBase).getIndicator()
}

fun Fragment.getFl_task(): FrameLayout {
    return (this as AndroidExtensionsBase).getFl_task()
}

fun Fragment.getTv_task_text(): com.global.live.widget.MarqueeTextView {
    return (this as AndroidExtensionsBase).getTv_task_text()
}

fun Fragment.getTask_banner(): com.global.live.widget.pag.MyPAGView {
    return (this as AndroidExtensionsBase).getTask_banner()
}

fun Fragment.getTask_banner_image(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getTask_banner_image()
}

fun Fragment.getTv_task_count(): com.global.live.widget.fillet.FilletLabelTextView {
    return (this as AndroidExtensionsBase).getTv_task_count()
}

fun Fragment.getIv_cup(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getIv_cup()
}

fun Fragment.getIv_search(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getIv_search()
}

fun Fragment.getIv_live(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getIv_live()
}

fun Fragment.getIv_activity(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getIv_activity()
}

/**
 * The viewPager property below delegates here, so the property and this function always return the
 * same view.
 */
fun Fragment.getViewPager(): androidx.viewpager.widget.ViewPager {
    return (this as AndroidExtensionsBase).getViewPager()
}

/**
 * The Activity forms mirror the Fragment forms one for one, using the same cast and the same
 * private lookups, so an Activity and a Fragment that host this layout look up each id through the
 * same code.
 */
fun Activity.getHome_root(): android.widget.FrameLayout {
    return (this as AndroidExtensionsBase).getHome_root()
}

fun Activity.getView_bg(): android.view.View {
    return (this as AndroidExtensionsBase).getView_bg()
}

fun Activity.getRl_header(): com.global.live.widget.fillet.RatioLayout {
    return (this as AndroidExtensionsBase).getRl_header()
}

fun Activity.getIv_header(): com.global.live.widget.RtlImageView {
    return (this as AndroidExtensionsBase).getIv_header()
}

fun Activity.getLl_content(): android.widget.LinearLayout {
    return (this as AndroidExtensionsBase).getLl_content()
}

fun Activity.getFl_header(): FrameLayout {
    return (this as AndroidExtensionsBase).getFl_header()
}

fun Activity.getIndicator(): com.global.live.widget.indicator.MagicIndicator {
    return (this as AndroidExtensionsBase).getIndicator()
}

fun Activity.getFl_task(): FrameLayout {
    return (this as AndroidExtensionsBase).getFl_task()
}

fun Activity.getTv_task_text(): com.global.live.widget.MarqueeTextView {
    return (this as AndroidExtensionsBase).getTv_task_text()
}

fun Activity.getTask_banner(): com.global.live.widget.pag.MyPAGView {
    return (this as AndroidExtensionsBase).getTask_banner()
}

fun Activity.getTask_banner_image(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getTask_banner_image()
}

fun Activity.getTv_task_count(): com.global.live.widget.fillet.FilletLabelTextView {
    return (this as AndroidExtensionsBase).getTv_task_count()
}

fun Activity.getIv_cup(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getIv_cup()
}

fun Activity.getIv_search(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getIv_search()
}

fun Activity.getIv_live(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getIv_live()
}

fun Activity.getIv_activity(): android.widget.ImageView {
    return (this as AndroidExtensionsBase).getIv_activity()
}

/**
 * Like every Activity form, this one throws ClassCastException when the Activity does not
 * implement AndroidExtensionsBase.
 */
fun Activity.getViewPager(): androidx.viewpager.widget.ViewPager {
    return (this as AndroidExtensionsBase).getViewPager()
}

// Property forms of the lookups above, as the callers read them.
val Fragment.indicator: com.global.live.widget.indicator.MagicIndicator @JvmName("indicator") get() = getIndicator()
/**
 * JvmName is required because the default getter for this property would be getViewPager taking a
 * Fragment, the same JVM signature as the function above, and the two would clash; the indicator
 * property above uses the same annotation for the same reason.
 */
val Fragment.viewPager: androidx.viewpager.widget.ViewPager @JvmName("viewPager") get() = getViewPager()
