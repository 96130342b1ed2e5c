/*
 * Gives Activity and Fragment code typed access to the five views of the sheet_reviews layout by
 * property name. Each view has a private getter on AndroidExtensionsBase. That getter passes the
 * receiver, an id from the app module's R and the expected view class to findViewByIdCached. The
 * public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate
 * to it, so the host must implement that interface or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_reviews

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment getters below reach it; the class argument fixes the
 * returned type as a plain View.
 */
private val AndroidExtensionsBase.dim_view: android.view.View
    get() {
        return findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
    }

/**
 * There is no backing field, so every read goes through the shared getter and repeats the lookup
 * call.
 */
val android.app.Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment form uses the same cast and delegation, so a Fragment that does not implement
 * AndroidExtensionsBase compiles but fails when the property is read.
 */
val androidx.fragment.app.Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() {
        // The class literal has to agree with the FilletLinearLayout return type, because the
        // getter promises that type to callers.
        return findViewByIdCached(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

val android.app.Activity.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val androidx.fragment.app.Fragment.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_reviews_title: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_reviews_title, android.widget.TextView::class.java)
    }

val android.app.Activity.tv_reviews_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_reviews_title

val androidx.fragment.app.Fragment.tv_reviews_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_reviews_title

private val AndroidExtensionsBase.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() {
        return findViewByIdCached(this, R.id.recyclerView, androidx.recyclerview.widget.RecyclerView::class.java)
    }

val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

val androidx.fragment.app.Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

private val AndroidExtensionsBase.tv_i_know: com.global.live.widget.fillet.FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_i_know, com.global.live.widget.fillet.FilletTextView::class.java)
    }

val android.app.Activity.tv_i_know: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_i_know

val androidx.fragment.app.Fragment.tv_i_know: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_i_know
