/*
 * Gives Activity and Fragment receivers typed access to the views of a theme preview sheet, with
 * private variants declared on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase. Inside run, it passes that same object both as the receiver and as the
 * first argument of findViewByIdCached, together with an id from the shared R class and the
 * expected view class. The cast is not checked at compile time, so an Activity or Fragment that
 * does not implement AndroidExtensionsBase throws ClassCastException on first access.
 */
@file:JvmName("SheetLiveThemeLookKt")

package kotlinx.android.synthetic.main.sheet_live_theme_look

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.LiveBgView
import com.global.live.widget.fillet.FilletCropLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The three getters for one id share the JVM name getDim_view, yet they compile as distinct static
 * methods because their receiver parameter types differ.
 */
private val AndroidExtensionsBase.dim_view: View
  @JvmName(name = "getDim_view")
  get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  @JvmName(name = "getDim_view")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dim_view, View::class.java) }

public val Fragment.dim_view: View
  @JvmName(name = "getDim_view")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dim_view, View::class.java) }

/**
 * layout_sheet_dialog is a FilletCropLayout here but a FrameLayout or FilletLinearLayout in
 * sibling packages that use the same R.id. The import a caller picks therefore decides the type it
 * gets back.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletCropLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog,
      FilletCropLayout::class.java)

public val Activity.layout_sheet_dialog: FilletCropLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_sheet_dialog,
      FilletCropLayout::class.java) }

public val Fragment.layout_sheet_dialog: FilletCropLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_sheet_dialog,
      FilletCropLayout::class.java) }

private val AndroidExtensionsBase.bg_theme: LiveBgView
  @JvmName(name = "getBg_theme")
  get() = this.findViewByIdCached(this, R.id.bg_theme, LiveBgView::class.java)

public val Activity.bg_theme: LiveBgView
  @JvmName(name = "getBg_theme")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.bg_theme, LiveBgView::class.java) }

public val Fragment.bg_theme: LiveBgView
  @JvmName(name = "getBg_theme")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.bg_theme, LiveBgView::class.java) }

/**
 * Requested as AppCompatImageView, a subclass of ImageView, so callers get the AppCompat API
 * without casting.
 */
private val AndroidExtensionsBase.iv_cover: AppCompatImageView
  @JvmName(name = "getIv_cover")
  get() = this.findViewByIdCached(this, R.id.iv_cover, AppCompatImageView::class.java)

public val Activity.iv_cover: AppCompatImageView
  @JvmName(name = "getIv_cover")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_cover, AppCompatImageView::class.java) }

public val Fragment.iv_cover: AppCompatImageView
  @JvmName(name = "getIv_cover")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_cover, AppCompatImageView::class.java) }

private val AndroidExtensionsBase.iv_live_theme_close: ImageView
  @JvmName(name = "getIv_live_theme_close")
  get() = this.findViewByIdCached(this, R.id.iv_live_theme_close, ImageView::class.java)

public val Activity.iv_live_theme_close: ImageView
  @JvmName(name = "getIv_live_theme_close")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_live_theme_close, ImageView::class.java) }

public val Fragment.iv_live_theme_close: ImageView
  @JvmName(name = "getIv_live_theme_close")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_live_theme_close, ImageView::class.java) }
