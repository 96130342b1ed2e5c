/*
 * Exposes views of a sheet layout as extension properties on any View. Each one calls
 * KaceViewUtils.findViewById on the receiver with an id from com.global.live.room.R, so the
 * receiver must be the inflated sheet or a view that contains it.
 */
package kotlinx.android.synthetic.main.sheet_detail_push_setting.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view,
            View::class.java)

/**
 * Typed as FilletLinearLayout rather than View, so the view under this id needs to be that widget
 * class.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this,
            R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.ic_all: View
    inline get() = KaceViewUtils.findViewById(this, R.id.ic_all, View::class.java)

public val View.ic_follow: View
    inline get() = KaceViewUtils.findViewById(this, R.id.ic_follow, View::class.java)

public val View.ic_friend: View
    inline get() = KaceViewUtils.findViewById(this, R.id.ic_friend, View::class.java)

public val View.ic_close: View
    inline get() = KaceViewUtils.findViewById(this, R.id.ic_close, View::class.java)
