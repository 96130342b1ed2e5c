/*
 * Declares the same six views of the sheet_pk_cure_task_finish layout as the Activity and Fragment
 * variant, but as extensions on any View. This suits code that holds the inflated root rather than
 * its host. Each getter calls KaceViewUtils.findViewById with the receiver and the ID on every
 * read.
 */
package kotlinx.android.synthetic.main.sheet_pk_cure_task_finish.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
        get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.iv_cure_task: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_cure_task, ImageView::class.java)

public val View.iv_cure_task1: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_cure_task1, ImageView::class.java)

/**
 * Declared as AvatarView, so callers can use that widget's own members without a cast.
 */
public val View.ic_get_cure_task: AvatarView
        get() = KaceViewUtils.findViewById(this, R.id.ic_get_cure_task, AvatarView::class.java)

public val View.tv_get_cure_task: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_get_cure_task, FilletTextView::class.java)
