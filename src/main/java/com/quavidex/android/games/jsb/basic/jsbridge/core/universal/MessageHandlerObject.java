package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

/**
 * Namespace Object, the Call namespace can be empty.
 * You can use <code>addJavascriptObject(String, Object)</code> to add a js namespace.
 * If the object you add implements <code>MessageHandlerObject</code>, its
 * <code>getHandler</code> method is used to obtain the real method.
 */
public interface MessageHandlerObject {
    /**
     * Returns null when the object has no matching method, and lookup then yields null.
     */
    JsBridgeHandler getHandler(String method);
}
