/*
 * Gives any View typed shortcuts to the children of the onlookers list item. Each getter passes
 * the receiver, an id from the room module's R class and the expected widget class to
 * KaceViewUtils.findViewById, then returns that call's result. No state is kept here, so every
 * property read repeats the lookup call. A caller that touches a view many times can store the
 * returned reference once.
 */
package kotlinx.android.synthetic.main.item_onlookers.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GendeLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.cl_root: ConstraintLayout
    @JvmName("getCl_root")
    get() = KaceViewUtils.findViewById(this, R.id.cl_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.ava_looker: AvatarView
    @JvmName("getAva_looker")
    get() = KaceViewUtils.findViewById(this, R.id.ava_looker, com.global.live.widget.user.AvatarView::class.java)

public val View.ll_content: LinearLayout
    @JvmName("getLl_content")
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, android.widget.LinearLayout::class.java)

public val View.tv_name: TextView
    @JvmName("getTv_name")
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, android.widget.TextView::class.java)

public val View.gendeLinearLayout: GendeLinearLayout
    @JvmName("getGendeLinearLayout")
    get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout, com.global.live.widget.user.GendeLinearLayout::class.java)

public val View.iv_gender: ImageView
    @JvmName("getIv_gender")
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, android.widget.ImageView::class.java)

public val View.tv_gender: TextView
    @JvmName("getTv_gender")
    get() = KaceViewUtils.findViewById(this, R.id.tv_gender, android.widget.TextView::class.java)

public val View.tv_label: TextView
    @JvmName("getTv_label")
    get() = KaceViewUtils.findViewById(this, R.id.tv_label, android.widget.TextView::class.java)

public val View.tv_brief: TextView
    @JvmName("getTv_brief")
    get() = KaceViewUtils.findViewById(this, R.id.tv_brief, android.widget.TextView::class.java)

/**
 * Declared as FilletTextView rather than TextView, so callers get that widget's own members
 * without a cast; in every getter here the class literal matches the declared property type.
 */
public val View.tv_invite: FilletTextView
    @JvmName("getTv_invite")
    get() = KaceViewUtils.findViewById(this, R.id.tv_invite, com.global.live.widget.fillet.FilletTextView::class.java)
