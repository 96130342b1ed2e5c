/*
 * Exposes four views of the privilege item layout on Activity and Fragment: a RatioLayout, two
 * ImageViews and a FakeBoldTextView. Each view has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached. It also has public Activity and Fragment
 * getters that cast to AndroidExtensionsBase and call that private getter. Only a receiver that
 * implements AndroidExtensionsBase works; any other receiver fails the cast with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_user_privilege

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`rl_wiv_cover`: RatioLayout
    get() = this.findViewByIdCached(this, R.id.`rl_wiv_cover`, RatioLayout::class.java)

/**
 * The run block makes the cast receiver the innermost implicit this, so the name below resolves to
 * the private AndroidExtensionsBase property instead of recursing into this Activity property.
 */
val Activity.`rl_wiv_cover`: RatioLayout
    get() = (this as AndroidExtensionsBase).run {
        rl_wiv_cover
    }

val Fragment.`rl_wiv_cover`: RatioLayout
    get() = (this as AndroidExtensionsBase).run {
        rl_wiv_cover
    }

private inline val AndroidExtensionsBase.`wiv_cover`: ImageView
    get() = this.findViewByIdCached(this, R.id.`wiv_cover`, ImageView::class.java)

val Activity.`wiv_cover`: ImageView
    get() = (this as AndroidExtensionsBase).run {
        wiv_cover
    }

val Fragment.`wiv_cover`: ImageView
    get() = (this as AndroidExtensionsBase).run {
        wiv_cover
    }

private inline val AndroidExtensionsBase.`iv_user_car_time`: ImageView
    get() = this.findViewByIdCached(this, R.id.`iv_user_car_time`, ImageView::class.java)

val Activity.`iv_user_car_time`: ImageView
    get() = (this as AndroidExtensionsBase).run {
        iv_user_car_time
    }

val Fragment.`iv_user_car_time`: ImageView
    get() = (this as AndroidExtensionsBase).run {
        iv_user_car_time
    }

private inline val AndroidExtensionsBase.`tv_time`: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.`tv_time`, FakeBoldTextView::class.java)

val Activity.`tv_time`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).run {
        tv_time
    }

val Fragment.`tv_time`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).run {
        tv_time
    }
