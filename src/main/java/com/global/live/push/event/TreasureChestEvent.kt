/*
 * Declares TreasureChestEvent as an empty class with no properties, constructor parameters or
 * methods.
 */
package com.global.live.push.event

class TreasureChestEvent
