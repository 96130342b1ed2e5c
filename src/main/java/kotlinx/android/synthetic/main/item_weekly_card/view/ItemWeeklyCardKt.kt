/*
 * Exposes the views of the item_weekly_card layout as typed, read-only extension properties on any
 * View. Each getter passes its receiver, an id from com.global.live.app.R and the expected class
 * to KaceViewUtils.findViewById, then returns the result. Nothing here stores the result, so every
 * read makes the call again.
 */
package kotlinx.android.synthetic.main.item_weekly_card.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

val View.iv_cur_bg: ImageView
    get(){
        return KaceViewUtils.findViewById(this, R.id.iv_cur_bg, ImageView::class.java)
    }
val View.tv_day: FakeBoldTextView
    get(){
        return KaceViewUtils.findViewById(this, R.id.tv_day, FakeBoldTextView::class.java)
    }
val View.iv_light: ImageView
    get(){
        return KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java)
    }
val View.tv_chip_num: FakeBoldTextView
    get(){
        return KaceViewUtils.findViewById(this, R.id.tv_chip_num, FakeBoldTextView::class.java)
    }
/**
 * This property and the next are typed FilletLayout, not ImageView, so the lookup has to find that
 * class behind these ids.
 */
val View.iv_lose_bg: FilletLayout
    get(){
        return KaceViewUtils.findViewById(this, R.id.iv_lose_bg, FilletLayout::class.java)
    }
val View.iv_get_bg: FilletLayout
    get(){
        return KaceViewUtils.findViewById(this, R.id.iv_get_bg, FilletLayout::class.java)
    }
