/*
 * Adds ll_content and tv_text to any View, and each read runs KaceViewUtils.findViewById again,
 * searching the receiver for that id.
 */
package kotlinx.android.synthetic.main.view_live_room_svip_guide_layout.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.ll_content: LinearLayout
 get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.tv_text: FakeBoldTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_text, FakeBoldTextView::class.java)
