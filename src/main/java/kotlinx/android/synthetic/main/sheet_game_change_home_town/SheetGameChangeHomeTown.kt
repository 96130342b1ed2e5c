/*
 * Typed view accessors for the change-home-town sheet layout, exposed on Activity and Fragment
 * receivers. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing that same object as the first argument along with an id from
 * com.global.live.R and the expected view class. The private AndroidExtensionsBase variants make
 * the same call directly and are visible only inside this file. Which of the same-named properties
 * a caller gets depends on the receiver's static type and on which synthetic package it imports.
 */
package kotlinx.android.synthetic.main.sheet_game_change_home_town

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can reach it, and because the receiver is already an
 * AndroidExtensionsBase no cast is involved.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise the as cast throws
 * ClassCastException on the first access.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.dim_view, android.view.View::class.java)
    }

/**
 * The same precondition holds for Fragment: the fragment object itself must implement
 * AndroidExtensionsBase, or the cast throws.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.dim_view, android.view.View::class.java)
    }

/**
 * Ids here come from com.global.live.R, whereas the first-send-gift and invite-chip files use
 * com.global.live.app.R, so these lookups depend on the ids generated for that package.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog,
            com.global.live.widget.fillet.FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.layout_sheet_dialog,
                com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.layout_sheet_dialog,
                com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.fl_select_country: ConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_select_country,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val Activity.fl_select_country: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.fl_select_country,
                androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

public val Fragment.fl_select_country: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.fl_select_country,
                androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, android.widget.ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_close, android.widget.ImageView::class.java)
    }

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.iv_close, android.widget.ImageView::class.java)
    }

/**
 * tv_content is typed as a plain TextView, unlike tv_modify, which is read as FilletTextView.
 */
private val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, android.widget.TextView::class.java)

public val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_content,
                android.widget.TextView::class.java)
    }

public val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_content,
                android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.tv_modify: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_modify,
            com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.tv_modify: FilletTextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_modify,
                com.global.live.widget.fillet.FilletTextView::class.java)
    }

public val Fragment.tv_modify: FilletTextView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.tv_modify,
                com.global.live.widget.fillet.FilletTextView::class.java)
    }
