/*
 * Maps six ids to typed properties on an Activity or Fragment: an ImageView, two
 * FakeBoldTextViews, an AppSwitch, a LinearLayout and an RtlImageView. For each id, a private
 * AndroidExtensionsBase getter does the lookup through findViewByIdCached. The Activity and
 * Fragment getters reach that lookup by casting their receiver. The receiver must therefore
 * implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_detail_setting_line

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_cover: ImageView get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

val Activity.iv_cover: ImageView get() = (this as AndroidExtensionsBase).iv_cover

val Fragment.iv_cover: ImageView get() = (this as AndroidExtensionsBase).iv_cover

/**
 * The class passed here matches the declared property type, so both must change together if the
 * widget type changes.
 */
private val AndroidExtensionsBase.tv_mes: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

val Activity.tv_mes: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_mes

val Fragment.tv_mes: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_mes

/**
 * AppSwitch comes from com.global.live.widget and is resolved the same way as the platform views.
 */
private val AndroidExtensionsBase.switch_button: AppSwitch get() = findViewByIdCached(this, R.id.switch_button, AppSwitch::class.java)

val Activity.switch_button: AppSwitch get() = (this as AndroidExtensionsBase).switch_button

val Fragment.switch_button: AppSwitch get() = (this as AndroidExtensionsBase).switch_button

private val AndroidExtensionsBase.ll_right_mes: LinearLayout get() = findViewByIdCached(this, R.id.ll_right_mes, LinearLayout::class.java)

val Activity.ll_right_mes: LinearLayout get() = (this as AndroidExtensionsBase).ll_right_mes

val Fragment.ll_right_mes: LinearLayout get() = (this as AndroidExtensionsBase).ll_right_mes

private val AndroidExtensionsBase.tv_right: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_right, FakeBoldTextView::class.java)

val Activity.tv_right: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_right

val Fragment.tv_right: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_right

/**
 * Typed as RtlImageView rather than ImageView, so callers get the subclass without casting.
 */
private val AndroidExtensionsBase.iv_right: RtlImageView get() = findViewByIdCached(this, R.id.iv_right, RtlImageView::class.java)

val Activity.iv_right: RtlImageView get() = (this as AndroidExtensionsBase).iv_right

val Fragment.iv_right: RtlImageView get() = (this as AndroidExtensionsBase).iv_right
