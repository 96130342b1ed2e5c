/*
 * Gives any View typed access to the gold miner guide children tv_miner_content, iv_pic and
 * tv_miner_go. Each getter passes the receiver, resource id and expected class to
 * KaceViewUtils.findViewById, so the search is scoped to that View rather than an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_gold_miner_guide.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_miner_content: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_miner_content, FakeBoldTextView::class.java)
    }

public val View.iv_pic: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_pic, AppCompatImageView::class.java)
    }

public val View.tv_miner_go: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_miner_go, FakeBoldTextView::class.java)
    }
