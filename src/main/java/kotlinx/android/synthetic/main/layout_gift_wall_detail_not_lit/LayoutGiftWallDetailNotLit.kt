/*
 * Gives Activity and Fragment typed access to two text views of layout_gift_wall_detail_not_lit.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property, which calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.layout_gift_wall_detail_not_lit

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_gift_cnt: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_cnt, FakeBoldTextView::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase,
 * so only such hosts can use these properties.
 */
val Activity.tv_gift_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt

val Fragment.tv_gift_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt

private inline val AndroidExtensionsBase.tv_gift_limit: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_limit, FakeBoldTextView::class.java)

val Activity.tv_gift_limit: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_limit

val Fragment.tv_gift_limit: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_limit
