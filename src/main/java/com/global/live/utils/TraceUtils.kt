package com.global.live.utils

import com.global.live.analytics.liveEvent

/**
 * Times the stages of joining a room and of going up on a mic: each stage puts a time stamp, and
 * the report sends every stamp as milliseconds after the earliest one, then starts over.
 */
object TraceUtils {

    private val liveJoinTimes = HashMap<String, Long>()
    private val liveUpmicTimes = HashMap<String, Long>()

    @Synchronized
    fun putFlurryLiveJoinTime(stage: String, time: Long) {
        liveJoinTimes[stage] = time
    }

    @Synchronized
    fun putFlurryLiveUpmicTime(stage: String, time: Long) {
        liveUpmicTimes[stage] = time
    }

    /** Marks the moment the room's voice channel is joined. */
    fun traceliveJoinStop() = putFlurryLiveJoinTime("joinChannel", System.currentTimeMillis())

    @Synchronized
    fun flurryLiveJoin() = report("live_join_time", liveJoinTimes)

    @Synchronized
    fun flurryLiveUpmic() = report("live_upmic_time", liveUpmicTimes)

    private fun report(otype: String, times: HashMap<String, Long>) {
        val start = times.values.minOrNull() ?: return
        val data = HashMap<String?, Any?>()
        times.forEach { (stage, time) -> data[stage] = time - start }
        times.clear()
        liveEvent("trace", otype, data)
    }
}
