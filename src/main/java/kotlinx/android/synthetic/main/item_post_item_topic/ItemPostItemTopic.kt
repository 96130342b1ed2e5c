/*
 * Gives an Activity or Fragment typed access to the topic label and the FeelingLayout of the
 * item_post_item_topic layout. Every getter follows one path: cast the receiver to
 * AndroidExtensionsBase, then read the private inline property, which calls findViewByIdCached
 * with that view's id and class.
 */
package kotlinx.android.synthetic.main.item_post_item_topic

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.user.view.FeelingLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_post_topic: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_post_topic, FilletLabelTextView::class.java)
/**
 * The cast needs the Activity to implement AndroidExtensionsBase; otherwise `as` throws
 * ClassCastException before any lookup runs.
 */
val Activity.tv_post_topic: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_post_topic
val Fragment.tv_post_topic: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_post_topic
private inline val AndroidExtensionsBase.itemFeelingLayout: FeelingLayout
    get() = findViewByIdCached(this, R.id.itemFeelingLayout, FeelingLayout::class.java)
val Activity.itemFeelingLayout: FeelingLayout
    get() = (this as AndroidExtensionsBase).itemFeelingLayout
val Fragment.itemFeelingLayout: FeelingLayout
    get() = (this as AndroidExtensionsBase).itemFeelingLayout
