/*
 * Shows a centred challenge result that cannot be cancelled. The constructor picks the success
 * branch when result equals 1 (the default) and the fail branch otherwise, including when result
 * is null. It starts a Lottie animation, schedules a sound at 200 ms and the result text at 400
 * ms, and closes the sheet at 2000 ms or when the animation ends, whichever comes first.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.app.Activity
import android.view.View
import com.global.base.download.DownloaderAssets
import com.global.base.downloadData.UseLoadResource
import com.global.base.utils.SVGAUtil
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_rush_song_result.view.*

class LiveRushSongResultSheet(activity: Activity, result: Long?= 1) : BaseCenterSheet(activity) {
    // Reveals the result text and its frame; it is posted 400 ms after construction.
    private val showMes = object : Runnable {
        override fun run() {
            tv_result.visibility = View.VISIBLE
            fl_result.visibility = View.VISIBLE
        }
    }

    private val playSoundSuccess = object : Runnable {
        override fun run() {
            // Loads the resource asynchronously and plays it as a room effect once a path arrives;
            // onError does nothing, so a failed load plays no sound.
            UseLoadResource.loadResource1(10010L, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete( path: String?) {
                    RoomInstance.getInstance().playEffect(path, 10010)
                }

                override fun onError() {

                }
            })

        }
    }

    private val playSoundFail = object : Runnable {
        override fun run() {
            UseLoadResource.loadResource1(10011L, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    RoomInstance.getInstance().playEffect(path, 10011)
                }

                override fun onError() {

                }
            })

        }
    }

    // Posted for 2000 ms, as a fallback close in case the animation has not ended by then.
    private val closeSheet = object : Runnable {
        override fun run() {
            dismiss()
        }
    }

    init {
        isCancelable = false
        interceptTouchEvent = false;
        // A Long compare, so a null result takes the fail branch.
        if(result==1L){
            DownloaderAssets.loadAndStartLottie(context, lav_result, 10064L)
            tv_result.text = (resources.getString(com.global.resource.R.string.Challenge_success))
            postDelayed(playSoundSuccess, 200L)
        }else{
            DownloaderAssets.loadAndStartLottie(context, lav_result, 10065L)
            tv_result.text = (resources.getString(com.global.resource.R.string.Challenge_fail))
            postDelayed(playSoundFail, 200L)
        }
        lav_result.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        postDelayed(showMes, 400L)
        postDelayed(closeSheet, 2000L)
    }

    // Removes the pending show and sound runnables, so they do not run after the view leaves the
    // window.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(showMes)
        removeCallbacks(playSoundFail)
        removeCallbacks(playSoundSuccess)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_rush_song_result
    }
}
