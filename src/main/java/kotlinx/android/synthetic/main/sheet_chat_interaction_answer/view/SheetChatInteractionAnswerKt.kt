/*
 * Typed getters that find each child of the answer sheet layout by its R.id, searching from the
 * View they are called on, and return it as that child's widget class. No getter keeps a backing
 * field, so every read calls KaceViewUtils.findViewById again. Each call passes a Class that
 * matches the property type, so if a widget's type changes in the layout, both must change here.
 */
package kotlinx.android.synthetic.main.sheet_chat_interaction_answer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            ConstraintLayout::class.java)

public val View.iv_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.tv_question: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_question, TextView::class.java)

public val View.ll_change: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_change,
            FilletLinearLayout::class.java)

public val View.iv_change_question: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_change_question, ImageView::class.java)

public val View.fl_edit: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_edit, FilletLayout::class.java)

/**
 * Typed as RtlEditText rather than a plain EditText, so callers reach that subclass's own members
 * without a cast.
 */
public val View.et_answer: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_answer, RtlEditText::class.java)

public val View.tv_cnt: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cnt, TextView::class.java)

public val View.tv_answer_the_question: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_answer_the_question,
            FilletLabelTextView::class.java)

/**
 * Returned as a plain View, so only base View members are available on it without a further cast.
 */
public val View.view_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bottom, View::class.java)
