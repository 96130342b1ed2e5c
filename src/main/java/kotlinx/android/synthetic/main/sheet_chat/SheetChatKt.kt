/*
 * Gives Activities and Fragments typed, read-only access to the views of the sheet_chat layout,
 * one property per view id. Each view has three extension properties: a private one on
 * AndroidExtensionsBase that calls findViewByIdCached with the R.id constant and the expected
 * class, and public Activity and Fragment ones that cast their receiver to AndroidExtensionsBase
 * and read the private one. So every lookup for a view runs through a single private getter. No
 * state is held in this file, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.sheet_chat

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.chat.ChatTaskDoneView
import com.global.live.ui.live.widget.InputChatSheetView
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter has no backing field, so every read calls findViewByIdCached again. The class
 * argument must stay in step with the declared View type, because the result is returned as that
 * type.
 */
private val AndroidExtensionsBase.`dim_view`: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is unchecked, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than returning null.
 */
public val Activity.`dim_view`: View get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Same rule as the Activity form: the Fragment must implement AndroidExtensionsBase, or the cast
 * throws before any lookup happens.
 */
public val Fragment.`dim_view`: View get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * If the layout changes this view's class, both the property type and FilletLayout::class.java
 * here must change together, or the typed result will not match.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLayout get() = findViewByIdCached(this,
    R.id.layout_sheet_dialog, FilletLayout::class.java)

/**
 * Public wrappers exist only for Activity and Fragment receivers; other code cannot reach the
 * private AndroidExtensionsBase properties from outside this file.
 */
public val Activity.`layout_sheet_dialog`: FilletLayout get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val Fragment.`layout_sheet_dialog`: FilletLayout get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

/**
 * R.id.ll_chat_top is a generated constant, so removing or renaming that id in the layout makes
 * this line fail to compile rather than fail at run time.
 */
private val AndroidExtensionsBase.`ll_chat_top`: LinearLayout get() = findViewByIdCached(this, R.id.ll_chat_top,
    LinearLayout::class.java)

public val Activity.`ll_chat_top`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_chat_top`

public val Fragment.`ll_chat_top`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_chat_top`

/**
 * Typed as ConstraintLayout so callers can use its members without casting; the typing holds only
 * while the layout keeps that class for this id.
 */
private val AndroidExtensionsBase.`cl_chat_top`: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_chat_top,
    ConstraintLayout::class.java)

public val Activity.`cl_chat_top`: ConstraintLayout get() = (this as AndroidExtensionsBase).`cl_chat_top`

public val Fragment.`cl_chat_top`: ConstraintLayout get() = (this as AndroidExtensionsBase).`cl_chat_top`

/**
 * RtlImageView is passed as the class, so callers get that widget type directly.
 */
private val AndroidExtensionsBase.`iv_back`: RtlImageView get() = findViewByIdCached(this, R.id.iv_back,
    RtlImageView::class.java)

public val Activity.`iv_back`: RtlImageView get() = (this as AndroidExtensionsBase).`iv_back`

public val Fragment.`iv_back`: RtlImageView get() = (this as AndroidExtensionsBase).`iv_back`

/**
 * Plain TextView typing; only TextView members are reachable without a further cast.
 */
private val AndroidExtensionsBase.`tv_unread`: TextView get() = findViewByIdCached(this, R.id.tv_unread,
    TextView::class.java)

public val Activity.`tv_unread`: TextView get() = (this as AndroidExtensionsBase).`tv_unread`

public val Fragment.`tv_unread`: TextView get() = (this as AndroidExtensionsBase).`tv_unread`

/**
 * The property name repeats the id name exactly, backticks included, which keeps call sites
 * identical to the layout ids.
 */
private val AndroidExtensionsBase.`rfll_username`: RearFirstLinearlayout get() = findViewByIdCached(this, R.id.rfll_username,
    RearFirstLinearlayout::class.java)

public val Activity.`rfll_username`: RearFirstLinearlayout get() = (this as AndroidExtensionsBase).`rfll_username`

public val Fragment.`rfll_username`: RearFirstLinearlayout get() = (this as AndroidExtensionsBase).`rfll_username`

private val AndroidExtensionsBase.`iv_user_official`: StretchedImageView get() = findViewByIdCached(this,
    R.id.iv_user_official, StretchedImageView::class.java)

public val Activity.`iv_user_official`: StretchedImageView get() = (this as AndroidExtensionsBase).`iv_user_official`

public val Fragment.`iv_user_official`: StretchedImageView get() = (this as AndroidExtensionsBase).`iv_user_official`

/**
 * Each public read of tv_username repeats the lookup, so code that touches it many times can keep
 * the result in a local.
 */
private val AndroidExtensionsBase.`tv_username`: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_username,
    FakeBoldTextView::class.java)

public val Activity.`tv_username`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_username`

public val Fragment.`tv_username`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_username`

/**
 * iv_user and iv_follow both resolve to ImageView but use different ids, so swapping the R.id
 * constants would silently hand back the other view.
 */
private val AndroidExtensionsBase.`iv_user`: ImageView get() = findViewByIdCached(this, R.id.iv_user,
    ImageView::class.java)

public val Activity.`iv_user`: ImageView get() = (this as AndroidExtensionsBase).`iv_user`

public val Fragment.`iv_user`: ImageView get() = (this as AndroidExtensionsBase).`iv_user`

private val AndroidExtensionsBase.`iv_follow`: ImageView get() = findViewByIdCached(this, R.id.iv_follow,
    ImageView::class.java)

public val Activity.`iv_follow`: ImageView get() = (this as AndroidExtensionsBase).`iv_follow`

public val Fragment.`iv_follow`: ImageView get() = (this as AndroidExtensionsBase).`iv_follow`

/**
 * Declared as View, the most general type, so any widget class under this id satisfies the
 * declared type.
 */
private val AndroidExtensionsBase.`view_line`: View get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public val Activity.`view_line`: View get() = (this as AndroidExtensionsBase).`view_line`

public val Fragment.`view_line`: View get() = (this as AndroidExtensionsBase).`view_line`

/**
 * Typed as BaseSmartRefreshLoadLayout; the lookup passes that class so refresh members need no
 * cast at call sites.
 */
private val AndroidExtensionsBase.`refreshLayout`: BaseSmartRefreshLoadLayout get() = findViewByIdCached(this,
    R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.`refreshLayout`: BaseSmartRefreshLoadLayout get() = (this as AndroidExtensionsBase).`refreshLayout`

public val Fragment.`refreshLayout`: BaseSmartRefreshLoadLayout get() = (this as AndroidExtensionsBase).`refreshLayout`

/**
 * The class argument and the property type are the same InputChatSheetView, keeping the returned
 * value usable as declared.
 */
private val AndroidExtensionsBase.`input_chat_view`: InputChatSheetView get() = findViewByIdCached(this,
    R.id.input_chat_view, InputChatSheetView::class.java)

public val Activity.`input_chat_view`: InputChatSheetView get() = (this as AndroidExtensionsBase).`input_chat_view`

public val Fragment.`input_chat_view`: InputChatSheetView get() = (this as AndroidExtensionsBase).`input_chat_view`

private val AndroidExtensionsBase.`ll_cover`: LinearLayout get() = findViewByIdCached(this, R.id.ll_cover,
    LinearLayout::class.java)

public val Activity.`ll_cover`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_cover`

public val Fragment.`ll_cover`: LinearLayout get() = (this as AndroidExtensionsBase).`ll_cover`

/**
 * ll_weatherglass is a FrameLayout despite its prefix; the declared type, not the id name, sets
 * which members callers can use.
 */
private val AndroidExtensionsBase.`ll_weatherglass`: FrameLayout get() = findViewByIdCached(this, R.id.ll_weatherglass,
    FrameLayout::class.java)

public val Activity.`ll_weatherglass`: FrameLayout get() = (this as AndroidExtensionsBase).`ll_weatherglass`

public val Fragment.`ll_weatherglass`: FrameLayout get() = (this as AndroidExtensionsBase).`ll_weatherglass`

private val AndroidExtensionsBase.`im_weatherglass_lock`: ImageView get() = findViewByIdCached(this,
    R.id.im_weatherglass_lock, ImageView::class.java)

public val Activity.`im_weatherglass_lock`: ImageView get() = (this as AndroidExtensionsBase).`im_weatherglass_lock`

public val Fragment.`im_weatherglass_lock`: ImageView get() = (this as AndroidExtensionsBase).`im_weatherglass_lock`

/**
 * Typed as SafeLottieAnimationView, so callers get its members straight from this property.
 */
private val AndroidExtensionsBase.`lottie_weatherglass`: SafeLottieAnimationView get() = findViewByIdCached(this,
    R.id.lottie_weatherglass, SafeLottieAnimationView::class.java)

public val Activity.`lottie_weatherglass`: SafeLottieAnimationView get() = (this as AndroidExtensionsBase).`lottie_weatherglass`

public val Fragment.`lottie_weatherglass`: SafeLottieAnimationView get() = (this as AndroidExtensionsBase).`lottie_weatherglass`

/**
 * tv_weatherglass_rate and tv_weatherglass_level share the AutoResizeTextView type; only their
 * R.id constants tell them apart.
 */
private val AndroidExtensionsBase.`tv_weatherglass_rate`: AutoResizeTextView get() = findViewByIdCached(this,
    R.id.tv_weatherglass_rate, AutoResizeTextView::class.java)

public val Activity.`tv_weatherglass_rate`: AutoResizeTextView get() = (this as AndroidExtensionsBase).`tv_weatherglass_rate`

public val Fragment.`tv_weatherglass_rate`: AutoResizeTextView get() = (this as AndroidExtensionsBase).`tv_weatherglass_rate`

private val AndroidExtensionsBase.`tv_weatherglass_level`: AutoResizeTextView get() = findViewByIdCached(this,
    R.id.tv_weatherglass_level, AutoResizeTextView::class.java)

public val Activity.`tv_weatherglass_level`: AutoResizeTextView get() = (this as AndroidExtensionsBase).`tv_weatherglass_level`

public val Fragment.`tv_weatherglass_level`: AutoResizeTextView get() = (this as AndroidExtensionsBase).`tv_weatherglass_level`

/**
 * fl_task is declared as LinearLayout, not FrameLayout; a layout change must update both the type
 * and the class argument.
 */
private val AndroidExtensionsBase.`fl_task`: LinearLayout get() = findViewByIdCached(this, R.id.fl_task,
    LinearLayout::class.java)

public val Activity.`fl_task`: LinearLayout get() = (this as AndroidExtensionsBase).`fl_task`

public val Fragment.`fl_task`: LinearLayout get() = (this as AndroidExtensionsBase).`fl_task`

private val AndroidExtensionsBase.`tv_get`: FilletTextView get() = findViewByIdCached(this, R.id.tv_get,
    FilletTextView::class.java)

public val Activity.`tv_get`: FilletTextView get() = (this as AndroidExtensionsBase).`tv_get`

public val Fragment.`tv_get`: FilletTextView get() = (this as AndroidExtensionsBase).`tv_get`

/**
 * Same pattern: the id selects the view and FrameLayout::class.java fixes the type returned.
 */
private val AndroidExtensionsBase.`fl_content_guide`: FrameLayout get() = findViewByIdCached(this, R.id.fl_content_guide,
    FrameLayout::class.java)

public val Activity.`fl_content_guide`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_content_guide`

public val Fragment.`fl_content_guide`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_content_guide`

/**
 * The last view follows the same three-property pattern; ChatTaskDoneView is passed so callers
 * receive that type without casting.
 */
private val AndroidExtensionsBase.`task_done_view`: ChatTaskDoneView get() = findViewByIdCached(this,
    R.id.task_done_view, ChatTaskDoneView::class.java)

public val Activity.`task_done_view`: ChatTaskDoneView get() = (this as AndroidExtensionsBase).`task_done_view`

public val Fragment.`task_done_view`: ChatTaskDoneView get() = (this as AndroidExtensionsBase).`task_done_view`
