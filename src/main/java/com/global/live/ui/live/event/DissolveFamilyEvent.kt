/*
 * Holds family_id, a nullable Long that defaults to 0 rather than null.
 */
package com.global.live.ui.live.event

class DissolveFamilyEvent(val family_id: Long? = 0)
