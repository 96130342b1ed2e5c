/*
 * Supplies typed accessors for three views to Activities and Fragments. Each view has a private
 * getter on AndroidExtensionsBase that passes the receiver itself, the resource id and the
 * expected class to findViewByIdCached. The public Activity and Fragment getters only cast the
 * receiver and delegate to that getter.
 */
package kotlinx.android.synthetic.main.item_user_profile_reviews

import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver appears twice, as the call target and as the first argument, so the lookup runs
 * against the object that provides findViewByIdCached.
 */
private val AndroidExtensionsBase.fll_reviews: com.global.live.widget.fillet.FilletLayout
    get() = this.findViewByIdCached(this, com.global.live.app.R.id.fll_reviews, com.global.live.widget.fillet.FilletLayout::class.java)

internal val android.app.Activity.fll_reviews: com.global.live.widget.fillet.FilletLayout
    get() {
        return (this as AndroidExtensionsBase).fll_reviews
    }

internal val Fragment.fll_reviews: com.global.live.widget.fillet.FilletLayout
    get() {
        // A Fragment that is not also an AndroidExtensionsBase fails here with ClassCastException
        // on first access.
        return (this as AndroidExtensionsBase).fll_reviews
    }

private val AndroidExtensionsBase.tv_name: com.global.live.widget.FakeBoldTextView
    get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

internal val android.app.Activity.tv_name: com.global.live.widget.FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_name
    }

internal val Fragment.tv_name: com.global.live.widget.FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_name
    }

private val AndroidExtensionsBase.tv_cnt: com.global.live.widget.fillet.FilletTextView
    get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_cnt, com.global.live.widget.fillet.FilletTextView::class.java)

internal val android.app.Activity.tv_cnt: com.global.live.widget.fillet.FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_cnt
    }

internal val Fragment.tv_cnt: com.global.live.widget.fillet.FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_cnt
    }
