/*
 * Gives Activity and Fragment receivers typed access to the live-room layout's views through
 * cached lookups. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the class. Public Activity and Fragment getters cast the
 * receiver to AndroidExtensionsBase and delegate to that getter. The cast is not checked at
 * compile time, so the receiver must implement AndroidExtensionsBase, or the access throws
 * ClassCastException.
 */
@file:JvmName("ActivityLiveRoomKt")

package kotlinx.android.synthetic.main.activity_live_room

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.view.LiveGuideView
import com.global.live.ui.live.view.TimeWaterMarkingView
import com.global.live.widget.LiveBgView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private and inline, so the cached lookup is reachable only through the Activity and
 * Fragment getters below and is expanded at each of their call sites.
 */
private inline val AndroidExtensionsBase.liveBgView: LiveBgView
  get() = findViewByIdCached(this, R.id.liveBgView, LiveBgView::class.java)

val Activity.liveBgView: LiveBgView
  get() = (this as AndroidExtensionsBase).liveBgView

val Fragment.liveBgView: LiveBgView
  get() = (this as AndroidExtensionsBase).liveBgView

private inline val AndroidExtensionsBase.view_time: TimeWaterMarkingView
  get() = findViewByIdCached(this, R.id.view_time, TimeWaterMarkingView::class.java)

val Activity.view_time: TimeWaterMarkingView
  get() = (this as AndroidExtensionsBase).view_time

val Fragment.view_time: TimeWaterMarkingView
  get() = (this as AndroidExtensionsBase).view_time

private inline val AndroidExtensionsBase.fl_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

val Activity.fl_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_content

val Fragment.fl_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_content

private inline val AndroidExtensionsBase.fl_guide: LiveGuideView
  get() = findViewByIdCached(this, R.id.fl_guide, LiveGuideView::class.java)

val Activity.fl_guide: LiveGuideView
  get() = (this as AndroidExtensionsBase).fl_guide

val Fragment.fl_guide: LiveGuideView
  get() = (this as AndroidExtensionsBase).fl_guide

private inline val AndroidExtensionsBase.fl_keep_and_exit: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_keep_and_exit, FrameLayout::class.java)

val Activity.fl_keep_and_exit: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_keep_and_exit

val Fragment.fl_keep_and_exit: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_keep_and_exit

/**
 * Despite its name, this id is declared as a FrameLayout, so callers get FrameLayout members
 * rather than a ProgressBar API.
 */
private inline val AndroidExtensionsBase.loadingProgressBar: FrameLayout
  get() = findViewByIdCached(this, R.id.loadingProgressBar, FrameLayout::class.java)

val Activity.loadingProgressBar: FrameLayout
  get() = (this as AndroidExtensionsBase).loadingProgressBar

val Fragment.loadingProgressBar: FrameLayout
  get() = (this as AndroidExtensionsBase).loadingProgressBar
