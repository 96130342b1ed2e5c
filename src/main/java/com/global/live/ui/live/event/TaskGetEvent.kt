/*
 * Holds a nullable text string, read-only after construction.
 */
package com.global.live.ui.live.event

class TaskGetEvent(val text: String?)
