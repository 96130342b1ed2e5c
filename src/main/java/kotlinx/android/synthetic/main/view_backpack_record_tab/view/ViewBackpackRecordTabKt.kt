/*
 * Reads the root frame, left line and tab name views of the backpack record tab layout from a View
 * receiver, resolving ids from com.global.live.room.R on each access.
 */
package kotlinx.android.synthetic.main.view_backpack_record_tab.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

inline val View.fl_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

inline val View.left_line: View
    get() = KaceViewUtils.findViewById(this, R.id.left_line, View::class.java)

inline val View.tv_tab_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tab_name, AppCompatTextView::class.java)
