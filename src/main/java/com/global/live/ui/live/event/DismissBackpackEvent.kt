/*
 * Field-less marker class; instances compare by identity, carrying no data.
 */
package com.global.live.ui.live.event

class DismissBackpackEvent
