/*
 * Looks up the same five PK wealth row views as View extensions, for code that holds the row's
 * view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById from the
 * receiver on every read and keeps no reference of its own. Because the receiver type is View,
 * these properties do not clash with the Activity and Fragment properties of the same names.
 */
package kotlinx.android.synthetic.main.item_pk_wealth.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_pk_rank_index: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_pk_rank_index, FakeBoldTextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.pk_rank_avatar: AvatarView
    get() {
        return KaceViewUtils.findViewById(this, R.id.pk_rank_avatar, AvatarView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_pk_rank_name: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_pk_rank_name, FakeBoldTextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_boss_seat_mvp: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_boss_seat_mvp, ImageView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_pk_count: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_pk_count, FakeBoldTextView::class.java)
    }
