/*
 * View-rooted getters for the same song-load sheet views as the Activity and Fragment variant, for
 * code holding the inflated root. Each read runs a fresh KaceViewUtils.findViewById under that
 * root instead of going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_song_load.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Returns FilletLinearLayout, matching the Activity and Fragment getter of the same name.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_percent: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_percent, TextView::class.java)

public val View.fl_percent: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_percent, FilletLayout::class.java)

public val View.tv_close: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_close, TextView::class.java)
