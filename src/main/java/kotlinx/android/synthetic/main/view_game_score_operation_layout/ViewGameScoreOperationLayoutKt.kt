/*
 * Lets an Activity or Fragment read views of this layout as typed extension properties, each
 * resolved through findViewByIdCached on AndroidExtensionsBase with an id from
 * com.global.live.room.R. Every view name comes in three forms: a private one on
 * AndroidExtensionsBase, and public ones on Activity and on Fragment. The public getters cast
 * their receiver to AndroidExtensionsBase and call findViewByIdCached with that base as both
 * receiver and first argument, so the host class must be an AndroidExtensionsBase. Kotlin picks an
 * extension by the static receiver type, so the same name on three receivers does not clash.
 */
package kotlinx.android.synthetic.main.view_game_score_operation_layout

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here the receiver is already the base, so no cast is needed, and it passes itself as the owner
 * argument just as the public forms do.
 */
private val AndroidExtensionsBase.tv_title_game: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title_game, FakeBoldTextView::class.java)

public val Activity.tv_title_game: FakeBoldTextView
  get() {
    // This cast is not checked at compile time: an Activity that is not an AndroidExtensionsBase
    // throws ClassCastException on the first read of this property.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title_game, FakeBoldTextView::class.java)
  }

public val Fragment.tv_title_game: FakeBoldTextView
  get() {
    // The Fragment subclass itself, not its host activity, must be an AndroidExtensionsBase for
    // this cast to succeed.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title_game, FakeBoldTextView::class.java)
  }

/**
 * tv_games is typed as a plain TextView, while the titles beside it are FakeBoldTextView. The
 * class argument and the property type must change together if the widget for this id in the
 * layout changes.
 */
private val AndroidExtensionsBase.tv_games: TextView
  get() = findViewByIdCached(this, R.id.tv_games, TextView::class.java)

public val Activity.tv_games: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_games, TextView::class.java)
  }

public val Fragment.tv_games: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_games, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_title_st_time: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title_st_time, FakeBoldTextView::class.java)

public val Activity.tv_title_st_time: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title_st_time, FakeBoldTextView::class.java)
  }

public val Fragment.tv_title_st_time: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title_st_time, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.tv_start_time: TextView
  get() = findViewByIdCached(this, R.id.tv_start_time, TextView::class.java)

public val Activity.tv_start_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_start_time, TextView::class.java)
  }

public val Fragment.tv_start_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_start_time, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_title_ed_time: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title_ed_time, FakeBoldTextView::class.java)

public val Activity.tv_title_ed_time: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title_ed_time, FakeBoldTextView::class.java)
  }

public val Fragment.tv_title_ed_time: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title_ed_time, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.tv_end_time: TextView
  get() = findViewByIdCached(this, R.id.tv_end_time, TextView::class.java)

public val Activity.tv_end_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_end_time, TextView::class.java)
  }

public val Fragment.tv_end_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_end_time, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_remainingtime: TextView
  get() = findViewByIdCached(this, R.id.tv_remainingtime, TextView::class.java)

public val Activity.tv_remainingtime: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_remainingtime, TextView::class.java)
  }

public val Fragment.tv_remainingtime: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_remainingtime, TextView::class.java)
  }

/**
 * Returned typed as TimeCountDownView, so callers can use that widget's own members without
 * casting. The class argument sets what findViewByIdCached is asked for.
 */
private val AndroidExtensionsBase.time_count_down: TimeCountDownView
  get() = findViewByIdCached(this, R.id.time_count_down, TimeCountDownView::class.java)

public val Activity.time_count_down: TimeCountDownView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_count_down, TimeCountDownView::class.java)
  }

public val Fragment.time_count_down: TimeCountDownView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_count_down, TimeCountDownView::class.java)
  }

/**
 * tv_end_early is a FilletTextView rather than a TextView or FakeBoldTextView, so code that
 * handles the other text fields through one type cannot take this one the same way.
 */
private val AndroidExtensionsBase.tv_end_early: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_end_early, FilletTextView::class.java)

public val Activity.tv_end_early: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_end_early, FilletTextView::class.java)
  }

public val Fragment.tv_end_early: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_end_early, FilletTextView::class.java)
  }

private val AndroidExtensionsBase.tv_official_hint: TextView
  get() = findViewByIdCached(this, R.id.tv_official_hint, TextView::class.java)

/**
 * Like every public getter here, this repeats the cast and the lookup call on each read, because
 * the property itself keeps nothing.
 */
public val Activity.tv_official_hint: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_official_hint, TextView::class.java)
  }

public val Fragment.tv_official_hint: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_official_hint, TextView::class.java)
  }
