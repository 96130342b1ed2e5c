/*
 * Reads the top-online avatar and rank icon from any View, each access calling
 * KaceViewUtils.findViewById with the receiver, a room R.id and ImageView.
 */
package kotlinx.android.synthetic.main.item_user_normal_room_top_online.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

inline val View.`top_online_avatar`: ImageView get() = KaceViewUtils.findViewById(this, R.id.`top_online_avatar`, ImageView::class.java)

inline val View.`iv_rank_icon`: ImageView get() = KaceViewUtils.findViewById(this, R.id.`iv_rank_icon`, ImageView::class.java)
