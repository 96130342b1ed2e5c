/*
 * Exposes the views of the activity-sharing sheet layout as extension properties on any View. Each
 * getter passes its receiver, an id from the room module's R and the expected class to
 * KaceViewUtils.findViewById. The file keeps no field, so the lookup runs from whichever View is
 * the receiver each time a property is read.
 */
package kotlinx.android.synthetic.main.sheet_activity_sharing.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.maxHeight.MaxHeightFrameLayout
import com.kanyun.kace.KaceViewUtils

public val View.layout_sheet_dialog: FrameLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.dim_view: View
    @JvmName(name = "getDim_view")
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The class argument gives the type this layout declares for the id, here MaxHeightFrameLayout.
 */
public val View.fl_bg: MaxHeightFrameLayout
    @JvmName(name = "getFl_bg")
    get() = KaceViewUtils.findViewById(this, R.id.fl_bg, MaxHeightFrameLayout::class.java)

public val View.iv_close: AppCompatImageView
    @JvmName(name = "getIv_close")
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

public val View.rv_list: RecyclerView
    @JvmName(name = "getRv_list")
    get() = KaceViewUtils.findViewById(this, R.id.rv_list, RecyclerView::class.java)
