/*
 * Gives any View an iv_bgm property that calls findViewById on that view at each read.
 */
package kotlinx.android.synthetic.main.layout_live_fl_bgm.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.findViewById

public val View.iv_bgm: MyPAGView
  get() = findViewById(this, R.id.iv_bgm, MyPAGView::class.java)
