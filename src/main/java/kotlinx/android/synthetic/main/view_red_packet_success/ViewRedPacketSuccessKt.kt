/*
 * Exposes the views of the red packet success layout as properties on Activity and Fragment. Each
 * view gets three properties: a private one on AndroidExtensionsBase that calls findViewByIdCached
 * with the resource id and expected class, and public Activity and Fragment ones that cast their
 * receiver to AndroidExtensionsBase and delegate to it. The cast is a plain Kotlin 'as', so any
 * Activity or Fragment reading these must implement AndroidExtensionsBase, or the read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_red_packet_success

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup behind both public red_success_view properties. It is private, so the Activity and
 * Fragment forms are the only entry points.
 */
private val AndroidExtensionsBase.red_success_view: CardView
  get() = findViewByIdCached(this, R.id.red_success_view, CardView::class.java)

/**
 * Casts the Activity object itself, not its window or content view, so the Activity class must
 * implement AndroidExtensionsBase.
 */
public val Activity.red_success_view: CardView
  get() = (this as AndroidExtensionsBase).red_success_view


/**
 * @see red_success_view
 */
public val Fragment.red_success_view: CardView
  get() = (this as AndroidExtensionsBase).red_success_view


private val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title


/**
 * @see tv_title
 */
public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title


/**
 * Exposed as plain View, so callers that need a specific subclass must cast it themselves.
 */
private val AndroidExtensionsBase.view_margin_top: View
  get() = findViewByIdCached(this, R.id.view_margin_top, View::class.java)

public val Activity.view_margin_top: View
  get() = (this as AndroidExtensionsBase).view_margin_top


/**
 * @see view_margin_top
 */
public val Fragment.view_margin_top: View
  get() = (this as AndroidExtensionsBase).view_margin_top


/**
 * tv_success_title and tv_title use separate ids and separate lookups, so one never returns the
 * other's view.
 */
private val AndroidExtensionsBase.tv_success_title: TextView
  get() = findViewByIdCached(this, R.id.tv_success_title, TextView::class.java)

public val Activity.tv_success_title: TextView
  get() = (this as AndroidExtensionsBase).tv_success_title


/**
 * @see tv_success_title
 */
public val Fragment.tv_success_title: TextView
  get() = (this as AndroidExtensionsBase).tv_success_title


/**
 * The class argument passed to findViewByIdCached fixes the LinearLayout type the caller sees.
 */
private val AndroidExtensionsBase.ll_coins: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_coins, LinearLayout::class.java)

public val Activity.ll_coins: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_coins


/**
 * @see ll_coins
 */
public val Fragment.ll_coins: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_coins


private val AndroidExtensionsBase.tv_success_coins: TextView
  get() = findViewByIdCached(this, R.id.tv_success_coins, TextView::class.java)

/**
 * The lookup is by id against the Activity or Fragment receiver, not scoped to ll_coins, even
 * though the names pair them.
 */
public val Activity.tv_success_coins: TextView
  get() = (this as AndroidExtensionsBase).tv_success_coins


/**
 * @see tv_success_coins
 */
public val Fragment.tv_success_coins: TextView
  get() = (this as AndroidExtensionsBase).tv_success_coins


private val AndroidExtensionsBase.fl_success_image: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_success_image, FrameLayout::class.java)

public val Activity.fl_success_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_success_image


/**
 * @see fl_success_image
 */
public val Fragment.fl_success_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_success_image


/**
 * Returned as SafeLottieAnimationView from the app's widget package, so callers get that
 * subclass's members directly.
 */
private val AndroidExtensionsBase.lav_content: SafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.lav_content, SafeLottieAnimationView::class.java)

public val Activity.lav_content: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lav_content


/**
 * @see lav_content
 */
public val Fragment.lav_content: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lav_content


/**
 * Found the same way as fl_success_image, and both are FrameLayout. Nothing here chooses which one
 * is shown; that is left to callers.
 */
private val AndroidExtensionsBase.fl_failed_image: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_failed_image, FrameLayout::class.java)

public val Activity.fl_failed_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_failed_image


/**
 * @see fl_failed_image
 */
public val Fragment.fl_failed_image: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_failed_image


private val AndroidExtensionsBase.ll_follow: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_follow, LinearLayout::class.java)

public val Activity.ll_follow: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_follow


/**
 * @see ll_follow
 */
public val Fragment.ll_follow: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_follow


private val AndroidExtensionsBase.iv_follow: ImageView
  get() = findViewByIdCached(this, R.id.iv_follow, ImageView::class.java)

public val Activity.iv_follow: ImageView
  get() = (this as AndroidExtensionsBase).iv_follow


/**
 * @see iv_follow
 */
public val Fragment.iv_follow: ImageView
  get() = (this as AndroidExtensionsBase).iv_follow


/**
 * Like the other follow views, it is reached straight from the Activity or Fragment rather than
 * through ll_follow.
 */
private val AndroidExtensionsBase.tv_follow: TextView
  get() = findViewByIdCached(this, R.id.tv_follow, TextView::class.java)

public val Activity.tv_follow: TextView
  get() = (this as AndroidExtensionsBase).tv_follow


/**
 * @see tv_follow
 */
public val Fragment.tv_follow: TextView
  get() = (this as AndroidExtensionsBase).tv_follow


private val AndroidExtensionsBase.view_margin: View
  get() = findViewByIdCached(this, R.id.view_margin, View::class.java)

public val Activity.view_margin: View
  get() = (this as AndroidExtensionsBase).view_margin


/**
 * @see view_margin
 */
public val Fragment.view_margin: View
  get() = (this as AndroidExtensionsBase).view_margin


/**
 * Typed as FilletLabelTextView, the app's label widget, rather than a plain TextView.
 */
private val AndroidExtensionsBase.tv_ok: FilletLabelTextView
  get() = findViewByIdCached(this, R.id.tv_ok, FilletLabelTextView::class.java)

public val Activity.tv_ok: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_ok


/**
 * @see tv_ok
 */
public val Fragment.tv_ok: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_ok


/**
 * Last of these properties. Like every one above, its Activity and Fragment forms do the same cast
 * and carry the same AndroidExtensionsBase requirement.
 */
private val AndroidExtensionsBase.tv_details: TextView
  get() = findViewByIdCached(this, R.id.tv_details, TextView::class.java)

public val Activity.tv_details: TextView
  get() = (this as AndroidExtensionsBase).tv_details


/**
 * @see tv_details
 */
public val Fragment.tv_details: TextView
  get() = (this as AndroidExtensionsBase).tv_details
