/*
 * Exposes the same five sheet_reviews view names as properties on any View. Each one is resolved
 * by KaceViewUtils.findViewById from the receiver view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_reviews.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment properties in the parent package, so the import
 * decides which receiver form applies; here the search starts at this View.
 */
val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this,R.id.dim_view, View::class.java)
    }

val View.layout_sheet_dialog: FilletLinearLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

val View.tv_reviews_title: TextView
    get() {
        return KaceViewUtils.findViewById(this,R.id.tv_reviews_title, TextView::class.java)
    }

val View.recyclerView: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this,R.id.recyclerView, RecyclerView::class.java)
    }

val View.tv_i_know: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this,R.id.tv_i_know, FilletTextView::class.java)
    }
