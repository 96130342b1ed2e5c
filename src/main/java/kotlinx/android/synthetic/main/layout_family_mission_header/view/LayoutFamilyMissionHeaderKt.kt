/*
 * Typed extension properties let any View find the children of the family mission header by
 * resource id. Each read passes the id and the expected class to KaceViewUtils.findViewById.
 * Nothing is stored in these properties, so every access calls the lookup again on the receiver.
 * The receiver is the view that gets searched, so it has to contain the header's ids. The names
 * follow numbered groups, and code that works on one step uses the same suffix across its views.
 */
package kotlinx.android.synthetic.main.layout_family_mission_header.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.ui.family.width.FamilyMissionPointLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_accumulated_personal: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_accumulated_personal, FakeBoldTextView::class.java)

/**
 * This starts three numbered progress groups. Each index n pairs a container fl_progressn with
 * tv_progressn, tv_progress_selectn and tv_roundn, so code that updates step n should use the same
 * n for all four.
 */
val View.fl_progress1: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_progress1, ConstraintLayout::class.java)

val View.tv_progress1: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_progress1, FilletTextView::class.java)

val View.tv_progress_select1: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_progress_select1, FilletTextView::class.java)

val View.tv_round1: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_round1, FilletTextView::class.java)

val View.fl_progress2: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_progress2, ConstraintLayout::class.java)

/**
 * This is declared as a plain View, unlike tv_progress1, so callers get no text methods here
 * without a cast. The declared type and the class passed to findViewById have to change together.
 */
val View.tv_progress2: View
  get() = KaceViewUtils.findViewById(this, R.id.tv_progress2, View::class.java)

val View.tv_progress_select2: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_progress_select2, FilletTextView::class.java)

val View.tv_round2: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_round2, FilletTextView::class.java)

val View.fl_progress3: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_progress3, ConstraintLayout::class.java)

/**
 * Like tv_progress2, and unlike tv_progress1, this is a plain View.
 */
val View.tv_progress3: View
  get() = KaceViewUtils.findViewById(this, R.id.tv_progress3, View::class.java)

val View.tv_progress_select3: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_progress_select3, FilletTextView::class.java)

val View.tv_round3: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_round3, FilletTextView::class.java)

/**
 * The fourth container is a FrameLayout rather than a ConstraintLayout. It has no progress, select
 * or round views in this file, unlike groups 1 to 3.
 */
val View.fl_progress4: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_progress4, FrameLayout::class.java)

/**
 * Triangles and point layouts come in three indexed pairs, iv_trianglen with
 * familyMissionPointLayoutn.
 */
val View.iv_triangle1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_triangle1, ImageView::class.java)

val View.familyMissionPointLayout1: FamilyMissionPointLayout
  get() = KaceViewUtils.findViewById(this, R.id.familyMissionPointLayout1, FamilyMissionPointLayout::class.java)

val View.iv_triangle2: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_triangle2, ImageView::class.java)

val View.familyMissionPointLayout2: FamilyMissionPointLayout
  get() = KaceViewUtils.findViewById(this, R.id.familyMissionPointLayout2, FamilyMissionPointLayout::class.java)

val View.iv_triangle3: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_triangle3, ImageView::class.java)

val View.familyMissionPointLayout3: FamilyMissionPointLayout
  get() = KaceViewUtils.findViewById(this, R.id.familyMissionPointLayout3, FamilyMissionPointLayout::class.java)
