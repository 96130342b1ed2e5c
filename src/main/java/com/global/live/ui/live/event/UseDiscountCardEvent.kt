/*
 * Field-less marker class; its type is the only information carried.
 */
package com.global.live.ui.live.event

class UseDiscountCardEvent
