/*
 * Gives Activities and Fragments typed access to the views of one layout by resource ID. Each view
 * has a private extension on AndroidExtensionsBase that asks findViewByIdCached for the view. It
 * also has a public Activity and Fragment pair that casts the receiver to AndroidExtensionsBase
 * and reads that private property, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.sheet_profile_gift

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the only place the ID and class are paired for this view. The Activity and
 * Fragment getters below reuse it, so changing either value here changes both.
 */
private val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * This unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The same holds for every Activity and Fragment getter in this file.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
val Activity.layout_sheet_dialog: LinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: LinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog
private val AndroidExtensionsBase.tv_stage_title: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_stage_title, FakeBoldTextView::class.java)
val Activity.tv_stage_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_stage_title
val Fragment.tv_stage_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_stage_title
private val AndroidExtensionsBase.bg_light: ImageView get() = findViewByIdCached(this, R.id.bg_light, ImageView::class.java)
val Activity.bg_light: ImageView get() = (this as AndroidExtensionsBase).bg_light
val Fragment.bg_light: ImageView get() = (this as AndroidExtensionsBase).bg_light
private val AndroidExtensionsBase.stage_icon: WebImageView get() = findViewByIdCached(this, R.id.stage_icon, WebImageView::class.java)
val Activity.stage_icon: WebImageView get() = (this as AndroidExtensionsBase).stage_icon
val Fragment.stage_icon: WebImageView get() = (this as AndroidExtensionsBase).stage_icon
private val AndroidExtensionsBase.next_botton: FilletTextView get() = findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)
val Activity.next_botton: FilletTextView get() = (this as AndroidExtensionsBase).next_botton
val Fragment.next_botton: FilletTextView get() = (this as AndroidExtensionsBase).next_botton
