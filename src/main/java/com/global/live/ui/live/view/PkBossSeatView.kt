/*
 * Tappable seat showing a PK contributor's avatar and MVP badge for one side. setImageResource
 * records which side the seat is, and setData stores the PK and contributor data that the view
 * shows. A tap, if FastClickUtils.isFastClick() returns true, requests that side's user list for
 * the current room and PK and opens a PkUserSheet with the result.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PkContributorInfoJson
import com.global.base.json.live.PkInfoJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.PkUserSheet
import com.global.live.widget.user.AvatarView

class PkBossSeatView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Created on first tap, then reused for every request.
     */
    val roomApi: RoomApi by lazy {
        RoomApi()
    }

    /**
     * Set by setData; its pk_id goes into the user-list request, which gets null before any data
     * arrives.
     */
    var pk_info: PkInfoJson? = null
    var isRed: Boolean = false

    var pkContributorInfo: PkContributorInfoJson? = null


    init {
        View.inflate(context, R.layout.layout_boss_seat, this)
        // The side sent is 0 for red and 1 otherwise; the request is bound to the context's
        // lifecycle, delivered on the main thread with a progress display, and a null result shows
        // nothing.
        setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                roomApi.pkUserList(RoomInstance.getInstance().roomId, pk_info?.pk_id, if (isRed) 0 else 1).compose(RxLifecycleUtil.bindUntilEvent(context)).mainThread().progressSubscribe({
                    it?.let {
                        // The context must be an Activity, or the cast throws.
                        PkUserSheet(context as Activity, it, isRed).showOption()
                    }

                }, context)
            }

        }
    }

    /**
     * Also sets the side used by the click request, so call it before the seat can be tapped.
     */
    fun setImageResource(resId: Int, isRed: Boolean) {
        this.isRed = isRed
        findViewById<ImageView>(R.id.iv_boss_seat).setImageResource(resId)
    }

    /**
     * Both arguments are stored even when null, and views are hidden with INVISIBLE so the seat
     * keeps its size.
     */
    fun setData(pk_info: PkInfoJson?, data: PkContributorInfoJson?) {
        this.pk_info = pk_info
        this.pkContributorInfo = data
        if (data?.mvp == true) {
            findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.INVISIBLE
        }
        // A null or empty avatar hides the avatar view.
        if(!pkContributorInfo?.avatar.isNullOrEmpty()){
            findViewById<AvatarView>(R.id.avatar_view).visibility = View.VISIBLE
            findViewById<AvatarView>(R.id.avatar_view).setAvatar(pkContributorInfo?.avatar)
        }else{
            findViewById<AvatarView>(R.id.avatar_view).visibility = View.INVISIBLE
        }
    }
}
