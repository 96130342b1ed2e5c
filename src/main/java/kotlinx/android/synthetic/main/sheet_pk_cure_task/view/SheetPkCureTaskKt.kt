/*
 * Exposes the views of the sheet_pk_cure_task layout as extension properties on any View. Each
 * getter passes the receiver, the R.id and the expected class to KaceViewUtils.findViewById. The
 * getters keep no state, so every read repeats the lookup on the receiver.
 */
package kotlinx.android.synthetic.main.sheet_pk_cure_task.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
        get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.iv_cure_task: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_cure_task, ImageView::class.java)

public val View.tv_cure_task: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_cure_task, FilletTextView::class.java)
