/*
 * Offers the same five lookups as the Activity and Fragment file, but as extension properties on
 * View, for code that holds a view rather than the host. Each getter passes the receiver view, the
 * id and the class to KaceViewUtils.findViewById and casts the result. Nothing is cached in this
 * file, so each read calls the lookup again.
 */
package kotlinx.android.synthetic.main.activity_create_live.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.rootView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java) as
            LinearLayout

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java) as
            WebImageView

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.et_title: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_title, EditText::class.java) as EditText

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
/**
 * Returns the RecyclerView widget only; reading it sets no adapter or layout manager.
 */
public inline val View.recycler_view_tag: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view_tag, RecyclerView::class.java) as
            RecyclerView

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.tv_start: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_start, TextView::class.java) as
            TextView
