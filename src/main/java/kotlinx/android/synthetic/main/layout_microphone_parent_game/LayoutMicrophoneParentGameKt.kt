package kotlinx.android.synthetic.main.layout_microphone_parent_game

import android.app.Activity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.GameMicrophoneView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * GameMicrophoneView microphone_host
 *
 * AndroidExtensionsBase.microphone_host
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.microphone_host: GameMicrophoneView
  get() = findViewByIdCached(this, R.id.microphone_host, GameMicrophoneView::class.java)

/**
 * GameMicrophoneView microphone_host
 *
 * Activity.microphone_host
 */
public val Activity.microphone_host: GameMicrophoneView
  get() = (this as AndroidExtensionsBase).microphone_host

/**
 * GameMicrophoneView microphone_host
 *
 * Fragment.microphone_host
 */
public val Fragment.microphone_host: GameMicrophoneView
  get() = (this as AndroidExtensionsBase).microphone_host

/**
 * GameMicrophoneView microphone_boss
 *
 * AndroidExtensionsBase.microphone_boss
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.microphone_boss: GameMicrophoneView
  get() = findViewByIdCached(this, R.id.microphone_boss, GameMicrophoneView::class.java)

/**
 * GameMicrophoneView microphone_boss
 *
 * Activity.microphone_boss
 */
public val Activity.microphone_boss: GameMicrophoneView
  get() = (this as AndroidExtensionsBase).microphone_boss

/**
 * GameMicrophoneView microphone_boss
 *
 * Fragment.microphone_boss
 */
public val Fragment.microphone_boss: GameMicrophoneView
  get() = (this as AndroidExtensionsBase).microphone_boss

/**
 * View view_mic_line
 *
 * AndroidExtensionsBase.view_mic_line
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.view_mic_line: View
  get() = findViewByIdCached(this, R.id.view_mic_line, View::class.java)

/**
 * View view_mic_line
 *
 * Activity.view_mic_line
 */
public val Activity.view_mic_line: View
  get() = (this as AndroidExtensionsBase).view_mic_line

/**
 * View view_mic_line
 *
 * Fragment.view_mic_line
 */
public val Fragment.view_mic_line: View
  get() = (this as AndroidExtensionsBase).view_mic_line

/**
 * HorizontalScrollView horizontalScrollView
 *
 * AndroidExtensionsBase.horizontalScrollView
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.horizontalScrollView: HorizontalScrollView
  get() = findViewByIdCached(this, R.id.horizontalScrollView, HorizontalScrollView::class.java)

/**
 * HorizontalScrollView horizontalScrollView
 *
 * Activity.horizontalScrollView
 */
public val Activity.horizontalScrollView: HorizontalScrollView
  get() = (this as AndroidExtensionsBase).horizontalScrollView

/**
 * HorizontalScrollView horizontalScrollView
 *
 * Fragment.horizontalScrollView
 */
public val Fragment.horizontalScrollView: HorizontalScrollView
  get() = (this as AndroidExtensionsBase).horizontalScrollView

/**
 * LinearLayout ll_god
 *
 * AndroidExtensionsBase.ll_god
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_god: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_god, LinearLayout::class.java)

/**
 * LinearLayout ll_god
 *
 * Activity.ll_god
 */
public val Activity.ll_god: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_god

/**
 * LinearLayout ll_god
 *
 * Fragment.ll_god
 */
public val Fragment.ll_god: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_god

/**
 * ImageView iv_game_mic_oline
 *
 * AndroidExtensionsBase.iv_game_mic_oline
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_game_mic_oline: ImageView
  get() = findViewByIdCached(this, R.id.iv_game_mic_oline, ImageView::class.java)

/**
 * ImageView iv_game_mic_oline
 *
 * Activity.iv_game_mic_oline
 */
public val Activity.iv_game_mic_oline: ImageView
  get() = (this as AndroidExtensionsBase).iv_game_mic_oline

/**
 * ImageView iv_game_mic_oline
 *
 * Fragment.iv_game_mic_oline
 */
public val Fragment.iv_game_mic_oline: ImageView
  get() = (this as AndroidExtensionsBase).iv_game_mic_oline
