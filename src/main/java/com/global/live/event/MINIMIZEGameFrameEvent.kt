/*
 * Declares no fields, so an instance conveys nothing beyond its type.
 */
package com.global.live.event

class MINIMIZEGameFrameEvent
