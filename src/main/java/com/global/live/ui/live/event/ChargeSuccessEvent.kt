/*
 * Field-less marker class; an instance carries no data, only its type.
 */
package com.global.live.ui.live.event

class ChargeSuccessEvent
