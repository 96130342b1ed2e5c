/*
 * Exposes the text views and progress row of the gift wall light-up detail layout on Activities
 * and Fragments. Each view follows one pattern. A private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with an id from the room module's R class and the target class. An
 * Activity getter and a Fragment getter then cast the receiver to AndroidExtensionsBase and read
 * that getter. A receiver that is not an AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_gift_wall_detail_light_up

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this lookup is copied into each public getter. The id and the class must match the
 * layout's actual view.
 */
private inline val AndroidExtensionsBase.tv_gift_cnt: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_cnt, FakeBoldTextView::class.java)

public val Activity.tv_gift_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt

public val Fragment.tv_gift_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt

private inline val AndroidExtensionsBase.tv_gift_limit: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_limit, FakeBoldTextView::class.java)

public val Activity.tv_gift_limit: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_limit

public val Fragment.tv_gift_limit: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_limit

private inline val AndroidExtensionsBase.tv_star_cnt: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_star_cnt, FakeBoldTextView::class.java)

public val Activity.tv_star_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_star_cnt

public val Fragment.tv_star_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_star_cnt

/**
 * This is the only LinearLayout here; the other four views are FakeBoldTextView.
 */
private inline val AndroidExtensionsBase.ll_progress_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_progress_layout, LinearLayout::class.java)

public val Activity.ll_progress_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_progress_layout

public val Fragment.ll_progress_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_progress_layout

private inline val AndroidExtensionsBase.tv_hiya_send_light_up: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_hiya_send_light_up, FakeBoldTextView::class.java)

public val Activity.tv_hiya_send_light_up: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hiya_send_light_up

/**
 * The Fragment variant uses the same cast, so a Fragment that is not an AndroidExtensionsBase
 * throws when this is read.
 */
public val Fragment.tv_hiya_send_light_up: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hiya_send_light_up
