/*
 * Carries a single required isRefresh flag, which has no default value.
 */
package com.global.live.event

class ChangeHomeRefreshEvent(val isRefresh:Boolean)
