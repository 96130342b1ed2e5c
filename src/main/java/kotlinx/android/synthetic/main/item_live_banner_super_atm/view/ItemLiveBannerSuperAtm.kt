/*
 * Lets any View fetch v_red_dog as a View and tv_count_down as an AppCompatTextView by id, calling
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_live_banner_super_atm.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.v_red_dog: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.v_red_dog, View::class.java)
    }

public val View.tv_count_down: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_count_down, AppCompatTextView::class.java)
    }
