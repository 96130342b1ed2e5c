/*
 * Exposes the views of the sheet_bottom_broadcast layout as extension properties on any View. Each
 * getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. Reading a property therefore searches from the view it is called on
 * and returns the declared type. The getter runs on every read, so callers that touch a view
 * repeatedly can keep it in a local.
 */
package kotlinx.android.synthetic.main.sheet_bottom_broadcast.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument is plain View, so callers get only the base View API for this id. The same
 * holds for view_placeholder.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.iv_help: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_help, ImageView::class.java)

public val View.tv_select_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_select_topic, TextView::class.java)

public val View.rv_topic: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_topic, RecyclerView::class.java)

public val View.tv_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_detail, TextView::class.java)

public val View.fl_content: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_content, FilletLayout::class.java)

/**
 * RtlEditText is a widget type from the app's own package. The class token passed here sets the
 * property's return type.
 */
public val View.ed_text: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.ed_text, RtlEditText::class.java)

public val View.rv_topic_mes: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_topic_mes, RecyclerView::class.java)

public val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

public val View.ll_confirm: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_confirm, FilletLinearLayout::class.java)

public val View.iv_confirm: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_confirm, ImageView::class.java)

/**
 * Here tv_confirm is a TextView on a View receiver. The publishing-sheet package declares a
 * property with the same name as FilletTextView on Activity and Fragment receivers, so the
 * receiver type decides which one a call resolves to.
 */
public val View.tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)

public val View.tv_broadcast: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_broadcast, TextView::class.java)

public val View.view_placeholder: View
    get() = KaceViewUtils.findViewById(this, R.id.view_placeholder, View::class.java)
