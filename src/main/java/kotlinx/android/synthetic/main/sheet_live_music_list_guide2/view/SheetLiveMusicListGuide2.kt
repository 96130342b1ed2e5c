/*
 * Gives any View typed, nullable properties for the same six ids. Each one calls
 * KaceViewUtils.findViewById with the receiver view, the R.id and the expected class. No
 * AndroidExtensionsBase cast is involved, so these work on any View receiver, not only on Activity
 * or Fragment hosts.
 */
package kotlinx.android.synthetic.main.sheet_live_music_list_guide2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls KaceViewUtils.findViewById again, and nothing in this getter stores the result.
 */
public val View.dim_view: View?
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.iv_up: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_up, ImageView::class.java)

public val View.iv_line: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_line, ImageView::class.java)

public val View.ll_content: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.tv_got_it: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_got_it, FakeBoldTextView::class.java)
