/*
 * Gives typed access to the views of one sheet layout as extension properties on any View, so code
 * holding the inflated root can write root.tv_title instead of a manual lookup. On every read,
 * each getter passes three things to KaceViewUtils.findViewById: the receiver, an id from
 * com.global.base.R, and the expected class. No view is stored in this file.
 */
package kotlinx.android.synthetic.main.sheet_honor_wall_guide.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Here the type is ConstraintLayout, while both in-the-room packages give the same id name the
 * type FilletLinearLayout, so the package you import decides which class is expected.
 */
public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.ic_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.ic_close, AppCompatImageView::class.java)

public val View.cl_bg: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_bg, ConstraintLayout::class.java)

/**
 * The expected class is the project's GradientVerticalTextView rather than a plain text view.
 */
public val View.tv_title: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, GradientVerticalTextView::class.java)

public val View.iv_honor: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_honor, AppCompatImageView::class.java)

public val View.iv_base: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_base, AppCompatImageView::class.java)

public val View.ll_base_name: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_base_name, LinearLayout::class.java)

public val View.tv_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

public val View.tv_activity: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_activity, AppCompatTextView::class.java)

public val View.tv_button: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
