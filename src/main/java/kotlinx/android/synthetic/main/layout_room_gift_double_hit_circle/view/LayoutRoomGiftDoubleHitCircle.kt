/*
 * Gives the same five views of the gift double-hit circle layout as properties on any View. Each
 * is read by KaceViewUtils.findViewById with the receiver, the R.id and the class to return, so no
 * AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.layout_room_gift_double_hit_circle.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public val View.`view_default_bg`
    get() = KaceViewUtils.findViewById(this, R.id.view_default_bg, View::class.java)

public val View.`pag_bg`
    get() = KaceViewUtils.findViewById(this, R.id.pag_bg, MyPAGView::class.java)

public val View.`pag_up`
    get() = KaceViewUtils.findViewById(this, R.id.pag_up, MyPAGView::class.java)

public val View.`iv_combo`
    get() = KaceViewUtils.findViewById(this, R.id.iv_combo, ImageView::class.java)

public val View.`tv_combo`
    get() = KaceViewUtils.findViewById(this, R.id.tv_combo, AppCompatTextView::class.java)
