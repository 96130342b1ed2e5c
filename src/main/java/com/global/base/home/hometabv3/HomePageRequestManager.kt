/*
 * A single shared home page request. A busy flag drops any call made while a request is still in
 * flight, and every registered listener receives the result, whichever caller started it.
 */
package com.global.base.home.hometabv3

import com.global.base.ext.mainThread
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.AllHomePagerJson
import com.trello.rxlifecycle.LifecycleTransformer

object HomePageRequestManager {
    private val baseLiveApi by lazy { BaseLiveApi() }
    /**
     * Being a set, a listener registered twice is stored once, and null listeners are ignored.
     */
    private val listeners = mutableSetOf<HomePageRequestResultListener>()
    var isHomePageRequesting = false
    fun registerListener(listener: HomePageRequestResultListener?) {
        listener?.let { listeners.add(it) }
    }

    fun unRegisterListener(listener: HomePageRequestResultListener?) {
        listener?.let { listeners.remove(it) }
    }

    fun requestHomePageData(
        from: Int = 1,
        transform: LifecycleTransformer<AllHomePagerJson>
    ) {
        if (isHomePageRequesting) {
            return
        }
        isHomePageRequesting = true
        // This records whether success or error ran, so an unsubscribe that happens before a
        // result only resets the flag.
        var finished = false
        // Without this reset, a request cancelled by the lifecycle transform would leave the flag
        // set and block every later request.
        baseLiveApi.liveRoomHomepage(from).mainThread().compose(transform)
            .doOnUnsubscribe { if (!finished) isHomePageRequesting = false }
            .subscribe({ json ->
                finished = true
                isHomePageRequesting = false
                listeners.forEach {
                    it.onSuccess(from, json)
                }
            }, { e ->
                finished = true
                isHomePageRequesting = false
                listeners.forEach {
                    it.onError(e)
                }
            })
    }


    interface HomePageRequestResultListener {
        fun onSuccess(from: Int, pagerJson: AllHomePagerJson?)
        fun onError(throwable: Throwable)
    }
}
