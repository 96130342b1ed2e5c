/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package com.global.live.event

class DressChangeEvent
