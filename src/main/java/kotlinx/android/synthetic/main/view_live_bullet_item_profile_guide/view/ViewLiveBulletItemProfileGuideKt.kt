/*
 * View-receiver counterpart of the Activity and Fragment accessors for the same two ids. Because
 * these getters store nothing, each read calls KaceViewUtils.findViewById afresh.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_profile_guide.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.live_msg_view: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public val View.tv_msg_invited: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_msg_invited, FilletTextView::class.java)
