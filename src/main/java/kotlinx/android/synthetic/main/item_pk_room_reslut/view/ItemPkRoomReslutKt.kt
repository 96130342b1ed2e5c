/*
 * Reaches the same five result-item views as the Activity and Fragment helpers, but from any View.
 * Each getter calls KaceViewUtils.findViewById on the receiver with no cast and nothing stored, so
 * no AndroidExtensionsBase host is needed. Both sets use the same property names in different
 * packages, so the import decides which one applies.
 */
package kotlinx.android.synthetic.main.item_pk_room_reslut.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.pk_rank_avatar: AvatarView
    @JvmName("getPk_rank_avatar")
    get() = KaceViewUtils.findViewById(this, R.id.pk_rank_avatar, com.global.live.widget.user.AvatarView::class.java)

public val View.iv_pk_result_ext: ImageView
    @JvmName("getIv_pk_result_ext")
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_result_ext, android.widget.ImageView::class.java)

public val View.tv_pk_rank_name: FakeBoldTextView
    @JvmName("getTv_pk_rank_name")
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_rank_name, com.global.live.widget.FakeBoldTextView::class.java)

public val View.iv_boss_seat_mvp: ImageView
    @JvmName("getIv_boss_seat_mvp")
    get() = KaceViewUtils.findViewById(this, R.id.iv_boss_seat_mvp, android.widget.ImageView::class.java)

public val View.tv_pk_count: FakeBoldTextView
    @JvmName("getTv_pk_count")
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_count, com.global.live.widget.FakeBoldTextView::class.java)
