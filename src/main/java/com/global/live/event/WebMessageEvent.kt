/*
 * Holds one mutable, nullable String data, which is null unless supplied.
 */
package com.global.live.event

class WebMessageEvent(var data: String? = null)
