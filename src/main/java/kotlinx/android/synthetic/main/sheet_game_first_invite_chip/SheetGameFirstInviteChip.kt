/*
 * Typed view accessors for the first-invite-chip sheet layout on Activity and Fragment receivers,
 * with private AndroidExtensionsBase variants visible only in this file. Each public getter casts
 * the receiver to AndroidExtensionsBase and calls findViewByIdCached with that object, an id from
 * com.global.live.app.R and the expected widget class. The dim_view and layout_sheet_dialog names
 * repeat those in the change-home-town file but resolve against a different R class, so the
 * imported package decides which ids are used.
 */
package kotlinx.android.synthetic.main.sheet_game_first_invite_chip

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Throws ClassCastException on access if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, android.view.View::class.java) }

/**
 * In the Fragment form, the fragment instance itself is cast and passed as the base, so the same
 * ClassCastException applies if it does not implement AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, android.view.View::class.java) }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java) }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java) }

private val AndroidExtensionsBase.bg_light: ImageView
    get() = findViewByIdCached(this, R.id.bg_light, android.widget.ImageView::class.java)

public val Activity.bg_light: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.bg_light, android.widget.ImageView::class.java) }

public val Fragment.bg_light: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.bg_light, android.widget.ImageView::class.java) }

/**
 * stage_icon is read as WebImageView and bg_light as a plain ImageView; the class argument sets
 * the declared type of each property.
 */
private val AndroidExtensionsBase.stage_icon: WebImageView
    get() = findViewByIdCached(this, R.id.stage_icon, com.global.live.widget.WebImageView::class.java)

public val Activity.stage_icon: WebImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.stage_icon, com.global.live.widget.WebImageView::class.java) }

public val Fragment.stage_icon: WebImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.stage_icon, com.global.live.widget.WebImageView::class.java) }

/**
 * tv_chip uses FakeBoldTextView while tv_mes below is a plain TextView, and in the first-send-gift
 * view file tv_mes is a FilletTextView, so the same name has a different type in each package.
 */
private val AndroidExtensionsBase.tv_chip: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_chip, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_chip: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_chip, com.global.live.widget.FakeBoldTextView::class.java) }

public val Fragment.tv_chip: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_chip, com.global.live.widget.FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_mes: TextView
    get() = findViewByIdCached(this, R.id.tv_mes, android.widget.TextView::class.java)

public val Activity.tv_mes: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_mes, android.widget.TextView::class.java) }

public val Fragment.tv_mes: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_mes, android.widget.TextView::class.java) }
