/*
 * Provides Activity and Fragment access to three views, ll_mvp_enter, tv_tip_text and
 * iv_tip_close, with ids taken from com.global.live.app.R rather than the room module's R. Each
 * pair of public getters goes through one private AndroidExtensionsBase getter, so the lookup
 * itself happens only in findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_chat_im_disturb_on

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_mvp_enter: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_mvp_enter, LinearLayout::class.java)

val Activity.ll_mvp_enter: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_mvp_enter

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase, because the cast does not fall
 * back to the host Activity.
 */
val Fragment.ll_mvp_enter: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_mvp_enter

private val AndroidExtensionsBase.tv_tip_text: TextView
	get() = findViewByIdCached(this, R.id.tv_tip_text, TextView::class.java)

val Activity.tv_tip_text: TextView
	get() = (this as AndroidExtensionsBase).tv_tip_text

val Fragment.tv_tip_text: TextView
	get() = (this as AndroidExtensionsBase).tv_tip_text

private val AndroidExtensionsBase.iv_tip_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_tip_close, ImageView::class.java)

val Activity.iv_tip_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_tip_close

val Fragment.iv_tip_close: ImageView
	get() = (this as AndroidExtensionsBase).iv_tip_close
