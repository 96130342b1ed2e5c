/*
 * Is a field-free class, so an instance carries no data beyond its type.
 */
package com.global.live.event

class SetDefaultDressEvent
