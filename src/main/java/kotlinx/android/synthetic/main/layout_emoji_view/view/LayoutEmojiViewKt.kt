/*
 * Exposes the emoji panel's pager, index row and delete button as View extensions. Each read runs
 * KaceViewUtils.findViewById with the receiver view, so a View receiver can be used where the
 * Activity and Fragment forms do not apply.
 */
package kotlinx.android.synthetic.main.layout_emoji_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

internal val View.`emoji_pager`: ViewPager 
        get() = KaceViewUtils.findViewById(this, R.id.emoji_pager, ViewPager::class.java)

internal val View.ll_index: LinearLayout 
        get() = KaceViewUtils.findViewById(this, R.id.ll_index, LinearLayout::class.java)

internal val View.`iv_delete`: ImageView 
        get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)
