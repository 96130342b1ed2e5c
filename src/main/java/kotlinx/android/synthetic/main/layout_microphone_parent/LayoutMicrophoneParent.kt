/*
 * Gives Activity and Fragment hosts typed accessors for the views of the microphone parent layout:
 * the host row, the blue and red progress bars with their backgrounds, images and texts, a flow
 * layout, a countdown, a top and a centre piece, and the left and right boss seat rows. Every view
 * has three properties: a private inline one on AndroidExtensionsBase that looks the view up by
 * resource id and expected class, plus public Activity and Fragment ones that cast their receiver
 * and forward to it. The file holds no state of its own. A host must implement
 * AndroidExtensionsBase and have this layout inflated before any accessor is read.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.PkCountdownView
import com.global.live.ui.live.mic.PkProgressBarTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

// Views are resolved through the view cache of the hosting Activity or Fragment.

private inline val AndroidExtensionsBase.ll_microphone_host: LinearLayout get() = findViewByIdCached(this, R.id.ll_microphone_host, LinearLayout::class.java)

/**
 * The cast is what makes the call resolve to the private AndroidExtensionsBase property; without
 * it, `this.ll_microphone_host` would resolve to this Activity getter itself and recurse forever.
 * An Activity that does not implement AndroidExtensionsBase fails here with ClassCastException on
 * the first read.
 */
val Activity.ll_microphone_host: LinearLayout get() = (this as AndroidExtensionsBase).ll_microphone_host

/**
 * Same forwarding for fragments, with the same ClassCastException for a Fragment that does not
 * implement AndroidExtensionsBase.
 */
val Fragment.ll_microphone_host: LinearLayout get() = (this as AndroidExtensionsBase).ll_microphone_host

/**
 * The class literal passed to findViewByIdCached matches the declared property type, so if the
 * layout changes this view's type, both must change together.
 */
private inline val AndroidExtensionsBase.iv_pk_mic_blue_bg: RtlImageView get() = findViewByIdCached(this, R.id.iv_pk_mic_blue_bg, RtlImageView::class.java)

val Activity.iv_pk_mic_blue_bg: RtlImageView get() = (this as AndroidExtensionsBase).iv_pk_mic_blue_bg

val Fragment.iv_pk_mic_blue_bg: RtlImageView get() = (this as AndroidExtensionsBase).iv_pk_mic_blue_bg

private inline val AndroidExtensionsBase.iv_pk_mic_red_bg: RtlImageView get() = findViewByIdCached(this, R.id.iv_pk_mic_red_bg, RtlImageView::class.java)

val Activity.iv_pk_mic_red_bg: RtlImageView get() = (this as AndroidExtensionsBase).iv_pk_mic_red_bg

val Fragment.iv_pk_mic_red_bg: RtlImageView get() = (this as AndroidExtensionsBase).iv_pk_mic_red_bg

/**
 * The blue side is a FrameLayout container holding the image, stimulate image and text accessors
 * that follow, mirrored by the red group further down.
 */
private inline val AndroidExtensionsBase.fl_progress_bar_blue: FrameLayout get() = findViewByIdCached(this, R.id.fl_progress_bar_blue, FrameLayout::class.java)

val Activity.fl_progress_bar_blue: FrameLayout get() = (this as AndroidExtensionsBase).fl_progress_bar_blue

val Fragment.fl_progress_bar_blue: FrameLayout get() = (this as AndroidExtensionsBase).fl_progress_bar_blue

private inline val AndroidExtensionsBase.iv_progress_bar_blue: RtlImageView get() = findViewByIdCached(this, R.id.iv_progress_bar_blue, RtlImageView::class.java)

val Activity.iv_progress_bar_blue: RtlImageView get() = (this as AndroidExtensionsBase).iv_progress_bar_blue

val Fragment.iv_progress_bar_blue: RtlImageView get() = (this as AndroidExtensionsBase).iv_progress_bar_blue

/**
 * Typed as plain ImageView even though its neighbours are RtlImageView, so callers get only the
 * ImageView API from this accessor.
 */
private inline val AndroidExtensionsBase.wiv_progress_bar_stimulate_blue: ImageView get() = findViewByIdCached(this, R.id.wiv_progress_bar_stimulate_blue, ImageView::class.java)

val Activity.wiv_progress_bar_stimulate_blue: ImageView get() = (this as AndroidExtensionsBase).wiv_progress_bar_stimulate_blue

val Fragment.wiv_progress_bar_stimulate_blue: ImageView get() = (this as AndroidExtensionsBase).wiv_progress_bar_stimulate_blue

/**
 * A custom text view type; callers reach its own members only because the accessor is declared
 * with this exact class.
 */
private inline val AndroidExtensionsBase.tv_progress_bar_blue: PkProgressBarTextView get() = findViewByIdCached(this, R.id.tv_progress_bar_blue, PkProgressBarTextView::class.java)

val Activity.tv_progress_bar_blue: PkProgressBarTextView get() = (this as AndroidExtensionsBase).tv_progress_bar_blue

val Fragment.tv_progress_bar_blue: PkProgressBarTextView get() = (this as AndroidExtensionsBase).tv_progress_bar_blue

/**
 * The red container opens the mirror of the blue group, with the same types in the same roles
 * except that its text accessor comes before its stimulate image.
 */
private inline val AndroidExtensionsBase.fl_progress_bar_red: FrameLayout get() = findViewByIdCached(this, R.id.fl_progress_bar_red, FrameLayout::class.java)

val Activity.fl_progress_bar_red: FrameLayout get() = (this as AndroidExtensionsBase).fl_progress_bar_red

val Fragment.fl_progress_bar_red: FrameLayout get() = (this as AndroidExtensionsBase).fl_progress_bar_red

private inline val AndroidExtensionsBase.iv_progress_bar_red: RtlImageView get() = findViewByIdCached(this, R.id.iv_progress_bar_red, RtlImageView::class.java)

val Activity.iv_progress_bar_red: RtlImageView get() = (this as AndroidExtensionsBase).iv_progress_bar_red

val Fragment.iv_progress_bar_red: RtlImageView get() = (this as AndroidExtensionsBase).iv_progress_bar_red

private inline val AndroidExtensionsBase.tv_progress_bar_red: PkProgressBarTextView get() = findViewByIdCached(this, R.id.tv_progress_bar_red, PkProgressBarTextView::class.java)

val Activity.tv_progress_bar_red: PkProgressBarTextView get() = (this as AndroidExtensionsBase).tv_progress_bar_red

val Fragment.tv_progress_bar_red: PkProgressBarTextView get() = (this as AndroidExtensionsBase).tv_progress_bar_red

/**
 * Red counterpart of the blue stimulate image, also exposed as plain ImageView.
 */
private inline val AndroidExtensionsBase.wiv_progress_bar_stimulate_red: ImageView get() = findViewByIdCached(this, R.id.wiv_progress_bar_stimulate_red, ImageView::class.java)

val Activity.wiv_progress_bar_stimulate_red: ImageView get() = (this as AndroidExtensionsBase).wiv_progress_bar_stimulate_red

val Fragment.wiv_progress_bar_stimulate_red: ImageView get() = (this as AndroidExtensionsBase).wiv_progress_bar_stimulate_red

/**
 * Despite sharing the fl_ prefix with the progress bar containers, this one is the project's
 * FlowLayout widget, not a FrameLayout.
 */
private inline val AndroidExtensionsBase.fl_god: FlowLayout get() = findViewByIdCached(this, R.id.fl_god, FlowLayout::class.java)

val Activity.fl_god: FlowLayout get() = (this as AndroidExtensionsBase).fl_god

val Fragment.fl_god: FlowLayout get() = (this as AndroidExtensionsBase).fl_god

/**
 * The ll_ prefix does not mean LinearLayout here; the accessor returns a PkCountdownView.
 */
private inline val AndroidExtensionsBase.ll_pk_countdown: PkCountdownView get() = findViewByIdCached(this, R.id.ll_pk_countdown, PkCountdownView::class.java)

val Activity.ll_pk_countdown: PkCountdownView get() = (this as AndroidExtensionsBase).ll_pk_countdown

val Fragment.ll_pk_countdown: PkCountdownView get() = (this as AndroidExtensionsBase).ll_pk_countdown

/**
 * Exposed as bare View, so only View members such as visibility and layout params are available
 * without a further cast.
 */
private inline val AndroidExtensionsBase.view_progress_bar_top: View get() = findViewByIdCached(this, R.id.view_progress_bar_top, View::class.java)

val Activity.view_progress_bar_top: View get() = (this as AndroidExtensionsBase).view_progress_bar_top

val Fragment.view_progress_bar_top: View get() = (this as AndroidExtensionsBase).view_progress_bar_top

/**
 * The centre piece between the two bars, typed as ImageView.
 */
private inline val AndroidExtensionsBase.wiv_progress_bar_center: ImageView get() = findViewByIdCached(this, R.id.wiv_progress_bar_center, ImageView::class.java)

val Activity.wiv_progress_bar_center: ImageView get() = (this as AndroidExtensionsBase).wiv_progress_bar_center

val Fragment.wiv_progress_bar_center: ImageView get() = (this as AndroidExtensionsBase).wiv_progress_bar_center

/**
 * The left and right seat rows are separate LinearLayouts, each with its own resource id and
 * cached lookup.
 */
private inline val AndroidExtensionsBase.ll_bossSeatViewLeft: LinearLayout get() = findViewByIdCached(this, R.id.ll_bossSeatViewLeft, LinearLayout::class.java)

val Activity.ll_bossSeatViewLeft: LinearLayout get() = (this as AndroidExtensionsBase).ll_bossSeatViewLeft

val Fragment.ll_bossSeatViewLeft: LinearLayout get() = (this as AndroidExtensionsBase).ll_bossSeatViewLeft

private inline val AndroidExtensionsBase.ll_bossSeatViewRight: LinearLayout get() = findViewByIdCached(this, R.id.ll_bossSeatViewRight, LinearLayout::class.java)

val Activity.ll_bossSeatViewRight: LinearLayout get() = (this as AndroidExtensionsBase).ll_bossSeatViewRight

/**
 * Last accessor; a new view added to the layout needs the same trio of private, Activity and
 * Fragment properties to be reachable from both host kinds.
 */
val Fragment.ll_bossSeatViewRight: LinearLayout get() = (this as AndroidExtensionsBase).ll_bossSeatViewRight
