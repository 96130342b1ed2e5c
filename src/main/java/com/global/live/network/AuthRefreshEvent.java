/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.global.live.network;

public class AuthRefreshEvent {

}
