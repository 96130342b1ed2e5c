/*
 * Typed getters for the song-list sheet's views, declared as extensions on whichever View serves
 * as the search root. Each getter passes one R.id constant and the class to return to
 * KaceViewUtils.findViewById. Extension properties have no backing field, so every read runs the
 * search again.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_song_list.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * R.id.dim_view is a single constant for the whole module, so this package fixes only the returned
 * type; other sheets declare other types under the same name.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.tv_song_list: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_song_list, FakeBoldTextView::class.java)

public val View.iv_close: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, RtlImageView::class.java)

/**
 * The four red and four blue getters each run their own search, so a caller touching all eight
 * should keep the results rather than read them again.
 */
public val View.red_1: View
  get() = KaceViewUtils.findViewById(this, R.id.red_1, View::class.java)

public val View.red_2: View
  get() = KaceViewUtils.findViewById(this, R.id.red_2, View::class.java)

public val View.red_3: View
  get() = KaceViewUtils.findViewById(this, R.id.red_3, View::class.java)

public val View.red_4: View
  get() = KaceViewUtils.findViewById(this, R.id.red_4, View::class.java)

public val View.blue_1: View
  get() = KaceViewUtils.findViewById(this, R.id.blue_1, View::class.java)

public val View.blue_2: View
  get() = KaceViewUtils.findViewById(this, R.id.blue_2, View::class.java)

public val View.blue_3: View
  get() = KaceViewUtils.findViewById(this, R.id.blue_3, View::class.java)

public val View.blue_4: View
  get() = KaceViewUtils.findViewById(this, R.id.blue_4, View::class.java)
