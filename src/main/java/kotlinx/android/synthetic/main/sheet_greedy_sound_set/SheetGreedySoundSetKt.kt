/*
 * Lets an Activity or Fragment reach six views of the greedy sound-set sheet as properties. Each
 * public getter casts its receiver to AndroidExtensionsBase and asks that object's
 * findViewByIdCached for the id and class, so any caching lives on the host instance rather than
 * here. A receiver that does not implement AndroidExtensionsBase fails with ClassCastException on
 * first read, since the cast uses as, not as?.
 */
package kotlinx.android.synthetic.main.sheet_greedy_sound_set

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form of the same lookup with the base type as receiver; the public Activity and Fragment
 * getters repeat its body instead of calling it.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() {
        // Unchecked cast: an Activity that is not an AndroidExtensionsBase throws here before any
        // lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

val Fragment.dim_view: View
    get() {
        // The base passed on is the Fragment itself, so lookups go through the Fragment's own
        // findViewByIdCached, not the hosting Activity's.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * Typed FilletLinearLayout for this layout, while the greedy-msg sheet types the same id as
 * FrameLayout; the imported package decides which type callers see.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.fl_speak: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_speak, LinearLayout::class.java)

val Activity.fl_speak: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_speak, LinearLayout::class.java)
    }

val Fragment.fl_speak: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_speak, LinearLayout::class.java)
    }

/**
 * Both switch getters return AppSwitch; their row containers fl_speak and fl_setting_bgm are
 * separate LinearLayout lookups by their own ids.
 */
private val AndroidExtensionsBase.switch_speak: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_speak, AppSwitch::class.java)

val Activity.switch_speak: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_speak, AppSwitch::class.java)
    }

val Fragment.switch_speak: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_speak, AppSwitch::class.java)
    }

private val AndroidExtensionsBase.fl_setting_bgm: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_setting_bgm, LinearLayout::class.java)

val Activity.fl_setting_bgm: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_setting_bgm, LinearLayout::class.java)
    }

val Fragment.fl_setting_bgm: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_setting_bgm, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.switch_setting_bgm: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_setting_bgm, AppSwitch::class.java)

val Activity.switch_setting_bgm: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_setting_bgm, AppSwitch::class.java)
    }

val Fragment.switch_setting_bgm: AppSwitch
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.switch_setting_bgm, AppSwitch::class.java)
    }
