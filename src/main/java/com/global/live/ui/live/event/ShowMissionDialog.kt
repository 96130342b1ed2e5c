/*
 * Field-less class; creating an instance passes no data at all.
 */
package com.global.live.ui.live.event

class ShowMissionDialog
