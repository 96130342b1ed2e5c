/*
 * Field-less marker class; instances differ only by identity.
 */
package com.global.live.ui.live.event

class InfluencePeopleSheetCheckEvent
