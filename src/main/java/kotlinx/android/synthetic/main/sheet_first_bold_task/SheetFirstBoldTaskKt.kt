/*
 * Exposes four views of the sheet_first_bold_task layout as typed extension properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property, which passes the receiver, an R.id constant and the expected class to
 * findViewByIdCached. The cast throws ClassCastException for an Activity or Fragment that does not
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_first_bold_task

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Silences Kotlin's warning about an inline member that has no lambda parameters; inlining copies
 * this lookup into both the Activity and Fragment getters.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.dim_view: View
	get() {
		return findViewByIdCached(this, R.id.dim_view, View::class.java)
	}

public val Activity.dim_view: View
	get() {
		return (this as AndroidExtensionsBase).dim_view
	}

/**
 * Activity and Fragment share the one private getter, so a changed id or view type only needs
 * editing in the AndroidExtensionsBase property.
 */
public val Fragment.dim_view: View
	get() {
		return (this as AndroidExtensionsBase).dim_view
	}


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fl_first_blood: FrameLayout
	get() {
		return findViewByIdCached(this, R.id.fl_first_blood, FrameLayout::class.java)
	}

public val Activity.fl_first_blood: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).fl_first_blood
	}

public val Fragment.fl_first_blood: FrameLayout
	get() {
		return (this as AndroidExtensionsBase).fl_first_blood
	}


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_first_blood: AppCompatImageView
	get() {
		return findViewByIdCached(this, R.id.iv_first_blood, AppCompatImageView::class.java)
	}

public val Activity.iv_first_blood: AppCompatImageView
	get() {
		return (this as AndroidExtensionsBase).iv_first_blood
	}

public val Fragment.iv_first_blood: AppCompatImageView
	get() {
		return (this as AndroidExtensionsBase).iv_first_blood
	}


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_language: AppCompatImageView
	get() {
		return findViewByIdCached(this, R.id.iv_language, AppCompatImageView::class.java)
	}

public val Activity.iv_language: AppCompatImageView
	get() {
		return (this as AndroidExtensionsBase).iv_language
	}

public val Fragment.iv_language: AppCompatImageView
	get() {
		return (this as AndroidExtensionsBase).iv_language
	}
