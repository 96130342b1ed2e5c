/*
 * Gives any View typed access to the children of the family entry layout, one extension property
 * per child id. Each getter is inline and has no backing field, so every read calls
 * KaceViewUtils.findViewById again with the receiver, the id and the expected class. Code that
 * reads a property many times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.layout_me_tab_family_ent.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal must name the same widget type as the declared property type. If the layout
 * changes the widget, both must change together.
 */
public inline val View.wiv_family_ent_bg: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_family_ent_bg, WebImageView::class.java)

public inline val View.cl_no_join: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_no_join, ConstraintLayout::class.java)

public inline val View.iv_family_ent_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_family_ent_icon, ImageView::class.java)

public inline val View.cl_join: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_join, ConstraintLayout::class.java)

public inline val View.wiv_family_ent_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_family_ent_icon, WebImageView::class.java)

public inline val View.tv_family_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)

public inline val View.tv_family_join_num: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)

public inline val View.wiv_family_right_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_family_right_icon, WebImageView::class.java)

public inline val View.sp_red: View
    get() = KaceViewUtils.findViewById(this, R.id.sp_red, View::class.java)

public inline val View.tv_family_msg_cnt: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_msg_cnt, FilletTextView::class.java)
