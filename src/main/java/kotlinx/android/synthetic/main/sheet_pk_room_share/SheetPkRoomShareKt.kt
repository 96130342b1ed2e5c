/*
 * Provides Activity and Fragment properties for the eight views of the pk-room share sheet: a dim
 * overlay, the dialog layout, back and download images, a banner with its circle indicator, a
 * frame for sharing to other platforms and a refresh layout. Every public getter casts its
 * receiver to AndroidExtensionsBase and forwards to a private inline property that calls
 * findViewByIdCached. Ids resolve against com.global.live.app.R, not the com.global.live.room.R
 * used by the gift sheets.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_share

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * The sheet_pk_room_send_gift_guide package also declares Activity.dim_view, so importing both
 * packages into one file makes dim_view ambiguous unless one import is aliased.
 */
public val Activity.dim_view: View
  @JvmName(name = "getDim_view")
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  @JvmName(name = "getDim_view")
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Inlined into both public getters; the cast above guarantees findViewByIdCached receives an
 * AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.dim_view: View
  @JvmName(name = "getDim_view")
  get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

public val Activity.iv_pk_room_back: ImageView
  @JvmName(name = "getIv_pk_room_back")
  get() = (this as AndroidExtensionsBase).iv_pk_room_back

public val Fragment.iv_pk_room_back: ImageView
  @JvmName(name = "getIv_pk_room_back")
  get() = (this as AndroidExtensionsBase).iv_pk_room_back

private inline val AndroidExtensionsBase.iv_pk_room_back: ImageView
  @JvmName(name = "getIv_pk_room_back")
  get() = findViewByIdCached(this, R.id.iv_pk_room_back, android.widget.ImageView::class.java)

/**
 * Same ImageView lookup as iv_pk_room_back; only the id differs.
 */
public val Activity.iv_pk_room_download: ImageView
  @JvmName(name = "getIv_pk_room_download")
  get() = (this as AndroidExtensionsBase).iv_pk_room_download

public val Fragment.iv_pk_room_download: ImageView
  @JvmName(name = "getIv_pk_room_download")
  get() = (this as AndroidExtensionsBase).iv_pk_room_download

private inline val AndroidExtensionsBase.iv_pk_room_download: ImageView
  @JvmName(name = "getIv_pk_room_download")
  get() = findViewByIdCached(this, R.id.iv_pk_room_download, android.widget.ImageView::class.java)

/**
 * Star-projected because the lookup passes the raw Banner class, so callers see no data or adapter
 * type and must cast before using typed adapter methods.
 */
public val Activity.banner_home: Banner<*, *>
  @JvmName(name = "getBanner_home")
  get() = (this as AndroidExtensionsBase).banner_home

public val Fragment.banner_home: Banner<*, *>
  @JvmName(name = "getBanner_home")
  get() = (this as AndroidExtensionsBase).banner_home

private inline val AndroidExtensionsBase.banner_home: Banner<*, *>
  @JvmName(name = "getBanner_home")
  get() = findViewByIdCached(this, R.id.banner_home, com.youth.banner.Banner::class.java)

/**
 * Typed as CircleIndicator rather than a general indicator interface, so the layout must inflate
 * exactly this class or a subclass.
 */
public val Activity.indicator_home: CircleIndicator
  @JvmName(name = "getIndicator_home")
  get() = (this as AndroidExtensionsBase).indicator_home

public val Fragment.indicator_home: CircleIndicator
  @JvmName(name = "getIndicator_home")
  get() = (this as AndroidExtensionsBase).indicator_home

private inline val AndroidExtensionsBase.indicator_home: CircleIndicator
  @JvmName(name = "getIndicator_home")
  get() = findViewByIdCached(this, R.id.indicator_home, com.youth.banner.indicator.CircleIndicator::class.java)

/**
 * A FrameLayout container; the declared class must match the layout element, or the typed lookup
 * fails.
 */
public val Activity.fl_share_to_other_platforms: FrameLayout
  @JvmName(name = "getFl_share_to_other_platforms")
  get() = (this as AndroidExtensionsBase).fl_share_to_other_platforms

public val Fragment.fl_share_to_other_platforms: FrameLayout
  @JvmName(name = "getFl_share_to_other_platforms")
  get() = (this as AndroidExtensionsBase).fl_share_to_other_platforms

private inline val AndroidExtensionsBase.fl_share_to_other_platforms: FrameLayout
  @JvmName(name = "getFl_share_to_other_platforms")
  get() = findViewByIdCached(this, R.id.fl_share_to_other_platforms, android.widget.FrameLayout::class.java)

/**
 * Exposed as the project's BaseSmartRefreshLayout subclass, so its own methods are usable without
 * casting.
 */
public val Activity.refreshLayout: BaseSmartRefreshLayout
  @JvmName(name = "getRefreshLayout")
  get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLayout
  @JvmName(name = "getRefreshLayout")
  get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLayout
  @JvmName(name = "getRefreshLayout")
  get() = findViewByIdCached(this, R.id.refreshLayout, com.global.live.base.refresh.BaseSmartRefreshLayout::class.java)
