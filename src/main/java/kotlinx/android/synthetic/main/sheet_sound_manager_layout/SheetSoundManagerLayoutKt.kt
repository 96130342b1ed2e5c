/*
 * Gives typed property access to the eleven views of the sheet sound manager layout, from dim_view
 * to iv_select. Each id has three extension properties: a private one on AndroidExtensionsBase and
 * internal ones on Activity and Fragment. The Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and call findViewByIdCached with that receiver, the R.id constant and the
 * expected view class. Callers can then write a view's id as a property of their screen.
 */
package kotlinx.android.synthetic.main.sheet_sound_manager_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed. It is both the object
 * the call runs on and the first argument.
 */
private val AndroidExtensionsBase.`dim_view`: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Every read calls findViewByIdCached again. The property itself holds no field, so the result
 * depends on what that method returns for this receiver at the time.
 */
internal val Activity.`dim_view`: android.view.View
    get() {
        // This is a checked cast. An Activity that does not implement AndroidExtensionsBase makes
        // every read throw ClassCastException instead of yielding null.
        val base = this as AndroidExtensionsBase
        // Passing View::class.java types the result as a plain View. The other ids pass their
        // concrete widget classes instead.
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * This follows the same rule as the Activity getter, except that the Fragment object itself must
 * implement AndroidExtensionsBase.
 */
internal val Fragment.`dim_view`: android.view.View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * The declared type FilletLinearLayout and the class literal must agree in all three getters. If
 * the layout element changes type, both must change together in every getter.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`:
        com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * The cast and lookup match the other Activity getters. Only the id and class differ.
 */
internal val Activity.`layout_sheet_dialog`: com.global.live.widget.fillet.FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

/**
 * The getter asks the Fragment, not its host Activity, so the lookup goes through whatever the
 * Fragment implements for findViewByIdCached.
 */
internal val Fragment.`layout_sheet_dialog`: com.global.live.widget.fillet.FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

/**
 * The open-the-microphone row is exposed as LinearLayout. Reading it as a different container type
 * needs the class literal below changed too.
 */
private val AndroidExtensionsBase.`ll_open_the_microphone`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_open_the_microphone, LinearLayout::class.java)

internal val Activity.`ll_open_the_microphone`: android.widget.LinearLayout
    get() {
        // The receiver is passed as both target and owner, the same as in every other getter here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_open_the_microphone, LinearLayout::class.java)
    }

internal val Fragment.`ll_open_the_microphone`: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_open_the_microphone, LinearLayout::class.java)
    }

/**
 * The open-microphone icon is typed as ImageView, so image setters are available without a cast.
 */
private val AndroidExtensionsBase.`iv_open_microphone`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_open_microphone, ImageView::class.java)

internal val Activity.`iv_open_microphone`: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_open_microphone, ImageView::class.java)
    }

internal val Fragment.`iv_open_microphone`: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_open_microphone, ImageView::class.java)
    }

/**
 * The microphone label is typed as TextView.
 */
private val AndroidExtensionsBase.`tv_microphone`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_microphone, TextView::class.java)

internal val Activity.`tv_microphone`: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_microphone, TextView::class.java)
    }

internal val Fragment.`tv_microphone`: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_microphone, TextView::class.java)
    }

/**
 * The sound-enable row is exposed as LinearLayout, like the other two rows.
 */
private val AndroidExtensionsBase.`ll_sound_enable`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_sound_enable, LinearLayout::class.java)

internal val Activity.`ll_sound_enable`: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_sound_enable, LinearLayout::class.java)
    }

internal val Fragment.`ll_sound_enable`: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_sound_enable, LinearLayout::class.java)
    }

/**
 * The sound-enable icon is an ImageView.
 */
private val AndroidExtensionsBase.`iv_sound_enable`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_sound_enable, ImageView::class.java)

internal val Activity.`iv_sound_enable`: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sound_enable, ImageView::class.java)
    }

internal val Fragment.`iv_sound_enable`: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sound_enable, ImageView::class.java)
    }

/**
 * The sound label is a TextView.
 */
private val AndroidExtensionsBase.`tv_sound`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_sound, TextView::class.java)

internal val Activity.`tv_sound`: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sound, TextView::class.java)
    }

internal val Fragment.`tv_sound`: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sound, TextView::class.java)
    }

/**
 * The mutation row is a LinearLayout.
 */
private val AndroidExtensionsBase.`ll_mutation`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_mutation, LinearLayout::class.java)

internal val Activity.`ll_mutation`: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_mutation, LinearLayout::class.java)
    }

internal val Fragment.`ll_mutation`: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_mutation, LinearLayout::class.java)
    }

/**
 * The mutation icon is an ImageView.
 */
private val AndroidExtensionsBase.`iv_mutation`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_mutation, ImageView::class.java)

internal val Activity.`iv_mutation`: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_mutation, ImageView::class.java)
    }

internal val Fragment.`iv_mutation`: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_mutation, ImageView::class.java)
    }

/**
 * iv_select uses RatioImageView from the same fillet widget package as layout_sheet_dialog. Its
 * class literal must name that class, not ImageView.
 */
private val AndroidExtensionsBase.`iv_select`: com.global.live.widget.fillet.RatioImageView
    get() = findViewByIdCached(this, R.id.iv_select, RatioImageView::class.java)

internal val Activity.`iv_select`: com.global.live.widget.fillet.RatioImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_select, RatioImageView::class.java)
    }

/**
 * This is the last Fragment getter. It keeps the same cast-then-lookup order as all the others.
 */
internal val Fragment.`iv_select`: com.global.live.widget.fillet.RatioImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_select, RatioImageView::class.java)
    }
