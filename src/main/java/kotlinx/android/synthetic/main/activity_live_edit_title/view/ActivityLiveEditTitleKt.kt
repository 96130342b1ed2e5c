/*
 * Exposes three views of the activity_live_edit_title layout as extension properties on any View,
 * so code holding the parent view reads titleView, et_data or tv_count directly; each read repeats
 * the lookup through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_live_edit_title.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
  /**
   * JvmName fixes the name Java callers see, so they call getTitleView(view) on this file's facade
   * class.
   */
  @JvmName(name = "getTitleView")
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.et_data: CleanableEditText
  @JvmName(name = "getEt_data")
  get() = KaceViewUtils.findViewById(this, R.id.et_data, CleanableEditText::class.java)

public val View.tv_count: TextView
  @JvmName(name = "getTv_count")
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
