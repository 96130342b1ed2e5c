/*
 * Three nullable fields, privilege_id, action and from_mid, each a required argument.
 */
package com.global.live.ui.live.event

class RefreshWearEvent(val privilege_id: Long?, val action: String?, val from_mid: Long?)
