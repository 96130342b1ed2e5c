/*
 * Exposes the views of the family introduction layout as typed extension properties on any View,
 * so code that holds the inflated root can write root.tv_family_level instead of calling
 * findViewById itself. Every getter passes its receiver, an R.id constant and the expected class
 * to KaceViewUtils.findViewById and returns the result. No state is kept in this file, so each
 * read calls the helper again, and the properties can be read in any order. The receiver must be
 * the inflated layout or a view that contains these ids.
 */
package kotlinx.android.synthetic.main.fragment_family_introduction.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The root container is found through the same receiver as its children, so reading it first does
 * not narrow the later lookups.
 */
public val View.cl_family_level_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_family_level_root, ConstraintLayout::class.java)
public val View.wiv_family_level_bg: ImgCardView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_family_level_bg, ImgCardView::class.java)
public val View.wiv_family_level_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_family_level_icon, ImageView::class.java)
public val View.tv_family_level: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_level, FakeBoldTextView::class.java)
public val View.tv_family_integral: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_integral, FakeBoldTextView::class.java)
public val View.tv_family_treasury: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_treasury, FakeBoldTextView::class.java)
/**
 * The class passed to the helper must match the declared property type, FilletConstraintLayout
 * here, because the property returns the helper's result as that type.
 */
public val View.fcl_family_level_progress: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fcl_family_level_progress, FilletConstraintLayout::class.java)
public val View.tv_family_level_progress: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_level_progress, FilletTextView::class.java)
public val View.tv_family_highest_level: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_highest_level, FakeBoldTextView::class.java)
public val View.ll_family_exp: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_family_exp, LinearLayout::class.java)
public val View.tv_family_exp: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_exp, FakeBoldTextView::class.java)
public val View.tv_family_next_exp_gap: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_next_exp_gap, FakeBoldTextView::class.java)
public val View.fll_avatar_family: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_avatar_family, FilletLinearLayout::class.java)
public val View.avatar_family_head: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_family_head, AvatarView::class.java)
public val View.tv_family_head_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_head_name, FakeBoldTextView::class.java)
public val View.ll_medal_count: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_medal_count, LinearLayout::class.java)
/**
 * tv_medal_count and tv_member_count are typed as plain TextView, unlike the FakeBoldTextView
 * labels, so only TextView members are reachable through them.
 */
public val View.tv_medal_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_medal_count, TextView::class.java)
/**
 * Only the RecyclerView is returned; this file sets no adapter or layout manager, so the caller
 * has to set both before the list shows anything.
 */
public val View.rcv_family_medal: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcv_family_medal, RecyclerView::class.java)
public val View.ll_member_count: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_member_count, LinearLayout::class.java)
public val View.tv_member_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_member_count, TextView::class.java)
/**
 * The member list is a separate RecyclerView id from rcv_family_medal, so each list needs its own
 * adapter.
 */
public val View.rcv_member_medal: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcv_member_medal, RecyclerView::class.java)
