/*
 * Exposes the check image and time label of the non-editable time choice item as nullable
 * properties on Activity and Fragment, each through a cast to AndroidExtensionsBase and a call to
 * findViewByIdCached. iv_check shares its name with the edit view package, so a file can import
 * only one of the two without an alias.
 */
package kotlinx.android.synthetic.main.game_score_time_choose_item_view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`iv_check`: ImageView?
get() {
    return findViewByIdCached(this, R.id.iv_check, ImageView::class.java)
}

public val Activity.`iv_check`: ImageView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_check, ImageView::class.java)
}

public val Fragment.`iv_check`: ImageView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_check, ImageView::class.java)
}

private val AndroidExtensionsBase.`tv_time`: TextView?
get() {
    return findViewByIdCached(this, R.id.tv_time, TextView::class.java)
}

/**
 * Unlike et_time in the edit layout, tv_time is a read-only TextView.
 */
public val Activity.`tv_time`: TextView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, TextView::class.java)
}

public val Fragment.`tv_time`: TextView?
get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_time, TextView::class.java)
}
