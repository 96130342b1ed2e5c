/*
 * Holds one queued message, its type code and non-null payload, until the connection flushes it.
 */
package com.global.live.process

class IPCMsg(val type: Int, val data: String) {
}
