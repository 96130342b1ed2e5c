/*
 * Offers the same eight ids and view types as the Activity and Fragment accessors in the
 * sheet_hidden_wealth_levels package, but as extensions on any View, for code that holds the
 * inflated sheet root rather than its host. Each getter calls KaceViewUtils.findViewById on the
 * receiver with an id from com.global.live.app.R and the expected class on every read, and keeps
 * no field of its own.
 */
package kotlinx.android.synthetic.main.sheet_hidden_wealth_levels.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

internal val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

internal val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

internal val View.fl_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

internal val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

internal val View.tv_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

internal val View.iv_pic: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pic, AppCompatImageView::class.java)

internal val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

internal val View.tv_button: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
