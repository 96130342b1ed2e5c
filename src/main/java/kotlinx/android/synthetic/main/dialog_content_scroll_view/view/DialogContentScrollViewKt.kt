/*
 * Gives any View the same five named accessors, each passing the View, the resource id and the
 * expected class to KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is involved, so
 * the lookup starts from whichever View it is called on, such as an inflated dialog root.
 */
package kotlinx.android.synthetic.main.dialog_content_scroll_view.view

import android.view.View

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.maxHeightLinearLayout: MaxHeightLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.maxHeightLinearLayout, MaxHeightLinearLayout::class.java)

public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.dialog_msg: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_msg, FakeBoldTextView::class.java)

public val View.dialog_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)

public val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)
