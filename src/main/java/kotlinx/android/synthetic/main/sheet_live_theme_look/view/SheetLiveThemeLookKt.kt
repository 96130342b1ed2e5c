/*
 * Mirrors the theme preview sheet accessors for any View receiver, such as an inflated sheet root,
 * by calling KaceViewUtils.findViewById on that view each time a property is read. It shares its
 * file JvmName with the Activity and Fragment variant, which is allowed because the two live in
 * different packages.
 */
@file:JvmName("SheetLiveThemeLookKt")

package kotlinx.android.synthetic.main.sheet_live_theme_look.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.global.live.widget.LiveBgView
import com.global.live.widget.fillet.FilletCropLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  @JvmName(name = "getDim_view")
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletCropLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletCropLayout::class.java)

public val View.bg_theme: LiveBgView
  @JvmName(name = "getBg_theme")
  get() = KaceViewUtils.findViewById(this, R.id.bg_theme, LiveBgView::class.java)

public val View.iv_cover: AppCompatImageView
  @JvmName(name = "getIv_cover")
  get() = KaceViewUtils.findViewById(this, R.id.iv_cover, AppCompatImageView::class.java)

public val View.iv_live_theme_close: ImageView
  @JvmName(name = "getIv_live_theme_close")
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_theme_close, ImageView::class.java)
