/*
 * View-receiver counterparts of the tab tool accessors, for code that holds an inflated item view,
 * such as a list row, rather than an Activity or Fragment. Each inline getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. No cast is needed,
 * and nothing here keeps the found view between reads.
 */
package kotlinx.android.synthetic.main.item_me_tab_tool.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_tool_icon: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_tool_icon, ImageView::class.java)

public inline val View.ftv_red_point: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.ftv_red_point, FilletTextView::class.java)

public inline val View.iv_discount_subscript: AppCompatImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_discount_subscript,
                AppCompatImageView::class.java)

public inline val View.tv_task_num: FilletCropTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_task_num, FilletCropTextView::class.java)

public inline val View.tv_tool_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_tool_name, TextView::class.java)
