package com.global.live.widget.bottomSheet

import kotlin.collections.ArrayDeque

/**
 * Holder used to pass temporary objects between modules.
 *
 * Usage:
 *  - Sender: SheetTempPayloadQueue.offer(obj)
 *  - Receiver (Activity/Host/Sheet): obj = SheetTempPayloadQueue.poll() // one-time consume
 *
 * Notes:
 *  - No TTL/expiration built in; callers consume or clear the queue themselves.
 *  - Not synchronized.
 */
object SheetTempPayloadQueue {
    /**
     * Payloads come out first-in, first-out. Null payloads are allowed, so a null from poll() does
     * not by itself mean the queue is empty.
     */
    private val queue: ArrayDeque<Any?> = ArrayDeque()

    fun offer(payload: Any?) {
        queue.addLast(payload)
    }

    /**
     * Removes and returns the oldest payload, or null when nothing is queued.
     */
    fun poll(): Any? = queue.removeFirstOrNull()

    fun peek(): Any? = queue.firstOrNull()

    fun isEmpty(): Boolean = queue.isEmpty()

    fun clear() {
        queue.clear()
    }
}
