/*
 * Has no members, so an instance carries no data.
 */
package com.global.live.base;

public class EmptyEvent {
}
