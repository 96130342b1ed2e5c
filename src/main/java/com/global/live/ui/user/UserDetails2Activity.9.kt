package com.global.live.ui.user

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.json.account.MemberJson
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.base.BaseActivity
import com.global.live.ui.post.SlideHideCallback
import com.global.live.utils.MemberUtils

class UserDetails2Activity : BaseActivity(), View.OnClickListener,
    SlideHideCallback {

    companion object {
        @JvmStatic
        fun open(context: Context, userId: Long = 0L, from: Int? = -1, position: Int? = -1,tab:Int = -1,from_post_id:Long = 0) {
            // Non-positive ids never start the screen, so the default of 0 always means no launch.
            if (userId <= 0) return
            val intent = Intent(context, UserDetails2Activity::class.java)
            intent.putExtra("id", userId)
            intent.putExtra("from", from)
            intent.putExtra("position", position)
            // Only 0..2 is passed; any other value leaves "tab" absent so the receiver falls back
            // to its own default.
            if (tab >= 0 && tab < 3) {
                intent.putExtra("tab", tab)
            }
            intent.putExtra("from_post_id", from_post_id)
            context.startActivity(intent)
        }
    }

    private var userId: Long = 0L
    private var isRefresh = false
    private var memberJson: MemberJson? = null
    private var startTime: Long = 0
    private var position: Int? = -1
    private var from: Int? = -1
    private var tab: Int = -1

    override fun onResume() {
        // On your own profile, the cached member is updated from the account's current info before
        // it is shown again.
        memberJson?.let {
            if (AccountManager.getInstance().isSelf(userId)) {
                MemberUtils.updateMemberDesc(it, AccountManager.getInstance().userInfo)
                setUserInfo(it)
            }
        }
        if (isRefresh) {
            getUserData(false)
        }
        super.onResume()

    }

    override fun onPause() {
        // Marks that the screen has been left, so the next onResume reloads data but the first one
        // does not.
        isRefresh = true
        val viewPager = viewpager
        if (viewPager != null && viewPager.currentItem == 1) {
            showPublicPostAnimator.cancel()
            hidePublicPostAnimator.cancel()
            iv_post_create?.removeCallbacks(showPublicRunnable)
            // Both flags are set true here, so showPublic will not post again until hidePublic
            // clears isShowRunnable.
            isShow = true
            isShowRunnable = true
            iv_post_create.translationX = 0f
        }
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        live_enter_view.destroy()
        smartRefresh.removeCallbacks(hideScrllRunnable)
        //离开埋点
        val data = HashMap<String, Any?>()
        data["peer_id"] = userId
        data["me_other"] = AccountManager.getInstance().isSelf(userId)
        // Whole seconds only, e.g. 90500 ms gives 90.
        data["dur"] = (System.currentTimeMillis() - startTime) / 1000
        liveEvent("leave", "profile", data)
    }

    /**
     * Lazy, so the animator is only built on first use, after iv_post_create can be looked up.
     */
    val showPublicPostAnimator: ObjectAnimator by lazy {
        return@lazy ObjectAnimator.ofFloat(iv_post_create, "translationX", 0f, 60.dpf)
    }
    val hidePublicPostAnimator:ObjectAnimator by lazy {
        return@lazy ObjectAnimator.ofFloat(iv_post_create, "translationX", 60.dpf, 0f)
    }
    var isShow = false
    var isShowRunnable = false
    override fun showPublic(delayMillis: Long) {
        // This guard, plus removing any pending callback, keeps at most one delayed show queued.
        if (!isShowRunnable) {
            isShowRunnable = true
            iv_post_create?.removeCallbacks(showPublicRunnable)
            iv_post_create?.postDelayed(showPublicRunnable, delayMillis)
        }
    }
    val showPublicRunnable by  lazy {
        Runnable {
        }
    }

    override fun hidePublic() {
        if (isShowRunnable) {
            isShowRunnable = false
            iv_post_create?.removeCallbacks(showPublicRunnable)
            // The hide animation runs only if the button was marked as shown; otherwise clearing
            // the pending show is enough.
            if (isShow) {
                isShow = false
                showPublicPostAnimator.cancel()
                hidePublicPostAnimator.start()
            }
        }

    }

    override fun hidePublicView() {
        showPublicPostAnimator.cancel()
        hidePublicPostAnimator.cancel()
        iv_post_create?.removeCallbacks(showPublicRunnable)
        isShow = true
        isShowRunnable = true
        iv_post_create.translationX = 0f
        iv_post_create.visibility = View.GONE
    }

    override fun showPublicView() {
        iv_post_create.visibility = View.GONE
    }

    fun finishRefresh(success:Boolean){
        smartRefresh.finishRefresh(success)
    }

    override fun enableStatusBarColor(): Boolean {
        return false
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

}
