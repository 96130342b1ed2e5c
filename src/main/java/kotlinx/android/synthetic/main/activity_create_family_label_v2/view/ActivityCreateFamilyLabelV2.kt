/*
 * Extension properties that let any View find a child of the activity_create_family_label_v2
 * layout by id, typed to the widget class expected there. Each getter passes its receiver, the
 * R.id constant and the class token to KaceViewUtils.findViewById, so the search runs beneath
 * whatever view the property is read on, such as an inflated root or an item view. These
 * properties keep no state of their own, so a fresh lookup is requested on every read.
 */
package kotlinx.android.synthetic.main.activity_create_family_label_v2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * View extension properties for the views of the activity_create_family_label_v2 layout.
 */

public val View.fl_bar: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_bar, FrameLayout::class.java)

/**
 * Typed as plain View, so callers get only the base View API for this element.
 */
public val View.view_background: View get() = KaceViewUtils.findViewById(this, R.id.view_background, View::class.java)

public val View.titleView: CommonTitleView get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.sv_create: NestedScrollView get() = KaceViewUtils.findViewById(this, R.id.sv_create, NestedScrollView::class.java)

public val View.tv_label_count: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_label_count, FakeBoldTextView::class.java)

/**
 * rcv_selected and rcy_choose are two separate RecyclerView ids, and each getter binds only its
 * own id.
 */
public val View.rcv_selected: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rcv_selected, RecyclerView::class.java)

public val View.rcy_choose: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rcy_choose, RecyclerView::class.java)

public val View.ll_confirm: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_confirm, FilletLinearLayout::class.java)

public val View.tv_next: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_next, FilletTextView::class.java)

public val View.ll_add_label: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_add_label, LinearLayout::class.java)

/**
 * Typed as RtlEditText, so reading it yields that widget class rather than a plain EditText.
 */
public val View.et_content: RtlEditText get() = KaceViewUtils.findViewById(this, R.id.et_content, RtlEditText::class.java)

public val View.tv_count: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

/**
 * A getter must be read on a view that contains this id. The type handed back is the one declared
 * here, whatever the layout holds.
 */
public val View.tv_confirm: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
