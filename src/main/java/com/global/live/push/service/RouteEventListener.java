/*
 * Callback contract: receive a parsed Route, or request closing and retrying.
 */
package com.global.live.push.service;

public interface RouteEventListener {
    void route(Route r);
    void closeAndRetry();
}
