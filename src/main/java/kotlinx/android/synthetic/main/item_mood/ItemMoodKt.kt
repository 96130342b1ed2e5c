/*
 * Gives Activity and Fragment receivers typed access to the mood item's views, using ids from the
 * app module's R class. For each id, one private helper on AndroidExtensionsBase calls
 * findViewByIdCached, and the Activity and Fragment getters both call that helper. Both getters
 * first cast their receiver to AndroidExtensionsBase, so the receiver must implement that type or
 * the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_mood

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getIv_be_select(): ImageView =
    findViewByIdCached(this, R.id.iv_be_select, ImageView::class.java)

val Activity.iv_be_select: ImageView
    get() = (this as AndroidExtensionsBase).getIv_be_select()

val Fragment.iv_be_select: ImageView
    get() = (this as AndroidExtensionsBase).getIv_be_select()

private fun AndroidExtensionsBase.getIv_mood(): ImageView =
    findViewByIdCached(this, R.id.iv_mood, ImageView::class.java)

val Activity.iv_mood: ImageView
    get() = (this as AndroidExtensionsBase).getIv_mood()

val Fragment.iv_mood: ImageView
    get() = (this as AndroidExtensionsBase).getIv_mood()

private fun AndroidExtensionsBase.getTv_name(): TextView =
    findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).getTv_name()

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).getTv_name()
