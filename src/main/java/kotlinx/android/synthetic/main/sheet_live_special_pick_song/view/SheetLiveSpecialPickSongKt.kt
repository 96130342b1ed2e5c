/*
 * Exposes typed extension properties on View that find the child views of a song-picking sheet by
 * resource id. Each getter calls KaceViewUtils.findViewById with an id from the shared R class and
 * the class the result is typed as. No value is stored, so every read repeats the lookup from the
 * receiver downward; keep a local reference if one view is used many times in a row.
 */
@file:JvmName("SheetLiveSpecialPickSongKt")

package kotlinx.android.synthetic.main.sheet_live_special_pick_song.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  @JvmName(name = "getDim_view")
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.tv_song_list: FakeBoldTextView
  @JvmName(name = "getTv_song_list")
  get() = KaceViewUtils.findViewById(this, R.id.tv_song_list, FakeBoldTextView::class.java)

public val View.iv_uploading: ImageView
  @JvmName(name = "getIv_uploading")
  get() = KaceViewUtils.findViewById(this, R.id.iv_uploading, ImageView::class.java)

public val View.refreshlayout: BaseSmartRefreshLayout
  @JvmName(name = "getRefreshlayout")
  get() = KaceViewUtils.findViewById(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)

/**
 * The Class argument and the declared property type must name the same class, here FrameLayout, or
 * the getter and the lookup disagree about what is returned.
 */
public val View.ll_bt_song_list: FrameLayout
  @JvmName(name = "getLl_bt_song_list")
  get() = KaceViewUtils.findViewById(this, R.id.ll_bt_song_list, FrameLayout::class.java)

public val View.tv_select_singing: FilletTextView
  @JvmName(name = "getTv_select_singing")
  get() = KaceViewUtils.findViewById(this, R.id.tv_select_singing, FilletTextView::class.java)
