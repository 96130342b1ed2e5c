/*
 * Maps the avatar and rank icon of the room's top-online item onto Activity and Fragment
 * properties, resolving ids from com.global.live.room.R rather than the app R. Each public getter
 * casts its receiver to AndroidExtensionsBase and then defers to the private inline property,
 * which calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_user_normal_room_top_online

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`top_online_avatar`: ImageView
    get() = this.findViewByIdCached(this, R.id.`top_online_avatar`, ImageView::class.java)

val Activity.`top_online_avatar`: ImageView
    get() = (this as AndroidExtensionsBase).run {
        top_online_avatar
    }

val Fragment.`top_online_avatar`: ImageView
    get() = (this as AndroidExtensionsBase).run {
        top_online_avatar
    }

private inline val AndroidExtensionsBase.`iv_rank_icon`: ImageView
    get() = this.findViewByIdCached(this, R.id.`iv_rank_icon`, ImageView::class.java)

val Activity.`iv_rank_icon`: ImageView
    get() = (this as AndroidExtensionsBase).run {
        iv_rank_icon
    }

val Fragment.`iv_rank_icon`: ImageView
    get() = (this as AndroidExtensionsBase).run {
        iv_rank_icon
    }
