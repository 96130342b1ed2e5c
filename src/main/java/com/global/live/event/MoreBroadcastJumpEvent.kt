/*
 * Has no properties, so the class type alone is its entire content.
 */
package com.global.live.event

class MoreBroadcastJumpEvent
