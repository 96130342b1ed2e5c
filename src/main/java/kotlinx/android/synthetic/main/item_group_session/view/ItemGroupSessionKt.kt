/*
 * Adds read-only, non-null extension properties to any View. Each one finds a single child of the
 * group session item by its id from com.global.live.app.R and returns it as the declared widget
 * class. Code holding the inflated item View can then read its children by name.
 */
package kotlinx.android.synthetic.main.item_group_session.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Inline with no backing field, so each read expands at the call site into a new
 * KaceViewUtils.findViewById call on the receiver. Keeping the result in a local avoids repeating
 * the lookup.
 */
public inline val View.iv_cover: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_cover,
    ImageView::class.java)

public inline val View.ll_nick: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_nick,
    LinearLayout::class.java)

public inline val View.tv_nick: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_nick,
    FakeBoldTextView::class.java)

public inline val View.tv_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_time,
    TextView::class.java)

public inline val View.ll_content: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_content,
    LinearLayout::class.java)

public inline val View.tv_tip: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_tip,
    TextView::class.java)

public inline val View.tv_content: FakeBoldTextView get() = KaceViewUtils.findViewById(this,
    R.id.tv_content, FakeBoldTextView::class.java)

public inline val View.iv_no_remind: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_no_remind,
    ImageView::class.java)

public inline val View.tv_count: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_count,
    FilletTextView::class.java)

/**
 * Typed as plain View, so only View members are reachable without a cast.
 */
public inline val View.view_badge: View get() = KaceViewUtils.findViewById(this, R.id.view_badge,
    View::class.java)
