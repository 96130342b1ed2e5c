/*
 * Gives any View typed access to the indicator title text and the sale discount image, looked up
 * under that view by KaceViewUtils.
 */
package kotlinx.android.synthetic.main.view_indicator_title.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.title: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
    }

/**
 * The lookup passes AppCompatImageView as the expected class for the discount image.
 */
val View.iv_sale_discount: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_sale_discount, AppCompatImageView::class.java)
    }
