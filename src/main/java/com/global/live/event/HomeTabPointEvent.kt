/*
 * Pairs a nullable FooterTabJson with a required, read-only isShow flag.
 */
package com.global.live.event

import com.global.base.json.live.FooterTabJson

class HomeTabPointEvent(val data: FooterTabJson?, val isShow:Boolean)
