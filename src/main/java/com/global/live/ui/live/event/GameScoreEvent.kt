/*
 * Wraps a nullable JSONObject; receivers must null-check before reading any keys.
 */
package com.global.live.ui.live.event

import org.json.JSONObject

class GameScoreEvent(val data: JSONObject?)
