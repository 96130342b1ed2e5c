/*
 * Gives a View receiver the music item's children, so a row view can use them without an Activity
 * or Fragment. Each read calls KaceViewUtils.findViewById from the receiver.
 */
package kotlinx.android.synthetic.main.item_live_music.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.iv_check: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check, ImageView::class.java)
