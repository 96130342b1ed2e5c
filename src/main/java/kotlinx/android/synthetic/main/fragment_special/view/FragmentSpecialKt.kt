/*
 * Gives any View typed extension properties for children of one layout, each getter passing a
 * resource id from com.global.live.app.R and its declared class to KaceViewUtils.findViewById. A
 * caller holding the inflated layout can read view.tv_cp_days and get a FakeBoldTextView with no
 * cast. Every read calls the lookup again. The file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.fragment_special.view

import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarExtView
import com.kanyun.kace.KaceViewUtils

public val View.ll_root: LinearLayout
  @JvmName(name = "getLl_root")
  get() = KaceViewUtils.findViewById(this, R.id.ll_root, LinearLayout::class.java)

public val View.cl_user_special_cp: ConstraintLayout
  @JvmName(name = "getCl_user_special_cp")
  get() = KaceViewUtils.findViewById(this, R.id.cl_user_special_cp, ConstraintLayout::class.java)

/**
 * The left and right avatars share the AvatarExtView type and differ only in resource id, so
 * swapping the two ids swaps which side a caller fills.
 */
public val View.special_cp_avatarExtView_left: AvatarExtView
  @JvmName(name = "getSpecial_cp_avatarExtView_left")
  get() = KaceViewUtils.findViewById(this, R.id.special_cp_avatarExtView_left,
      AvatarExtView::class.java)

public val View.special_cp_avatarExtView_right: AvatarExtView
  @JvmName(name = "getSpecial_cp_avatarExtView_right")
  get() = KaceViewUtils.findViewById(this, R.id.special_cp_avatarExtView_right,
      AvatarExtView::class.java)

public val View.iv_cp_star: MyPAGView
  @JvmName(name = "getIv_cp_star")
  get() = KaceViewUtils.findViewById(this, R.id.iv_cp_star, MyPAGView::class.java)

public val View.tv_cp_days: FakeBoldTextView
  @JvmName(name = "getTv_cp_days")
  get() = KaceViewUtils.findViewById(this, R.id.tv_cp_days, FakeBoldTextView::class.java)

public val View.tv_cp_lv: FakeBoldTextView
  @JvmName(name = "getTv_cp_lv")
  get() = KaceViewUtils.findViewById(this, R.id.tv_cp_lv, FakeBoldTextView::class.java)

public val View.rv_special_friend_list: RecyclerView
  @JvmName(name = "getRv_special_friend_list")
  get() = KaceViewUtils.findViewById(this, R.id.rv_special_friend_list, RecyclerView::class.java)
