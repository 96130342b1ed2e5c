/*
 * Gives any View three typed accessors for children of the room header row. Each read of a
 * property calls KaceViewUtils.findViewById with the receiver view, the resource id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.item_room_header.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs the lookup again on every access, so a caller that needs the row several times
 * can keep the result in a local.
 */
public val View.ll_header_room: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_header_room, LinearLayout::class.java)

public val View.tv_header_topic_color: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_header_topic_color, FilletTextView::class.java)

public val View.tv_header_topic: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_header_topic, FakeBoldTextView::class.java)
