/*
 * Registry that resolves a handler name to a JsBridgeHandler. Names registered with put are
 * checked first. Otherwise the name is split at its last dot into namespace and method, and the
 * object added for that namespace supplies the handler. A bare name falls into the empty
 * namespace, so an object added under "" answers unqualified calls.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageHandlers {

	/**
	 * Stored and cleared here but not consulted by get.
	 */
	private JsBridgeHandler mDefaultHandler;
	private final Map<String, JsBridgeHandler> mMessageHandlers = new ConcurrentHashMap<>();
	private final Map<String, MessageHandlerObject> mNamespaceObjects = new ConcurrentHashMap<>();

	public JsBridgeHandler getDefaultHandler() {
		return mDefaultHandler;
	}

	public void setDefaultHandler(JsBridgeHandler defaultHandler) {
		this.mDefaultHandler = defaultHandler;
	}

	/**
	 * Goes through get, so a method that a namespace object can resolve also counts as registered.
	 */
	public boolean hasHandlerName(String handlerName) {
		return handlerName != null && this.get(handlerName) != null;
	}

	public JsBridgeHandler get(String handlerName) {
		// This null check is needed because ConcurrentHashMap.containsKey throws on a null key.
		if (handlerName == null) {
		    return null;
        }

		// 首先看map里面保存的是否有对应的handler
        if (this.mMessageHandlers.containsKey(handlerName)) {
			return this.mMessageHandlers.get(handlerName);
		}

		// 解析出来有没有namespace，如果有namespace，寻找其对应的Object
        String[] split = parseNamespace(handlerName);
		String namespace = split[0];
		String methodName = split[1];
		// An empty method part, as produced by "game.", is rejected before it reaches the
		// namespace object.
		if (mNamespaceObjects.containsKey(namespace) && !TextUtils.isEmpty(methodName)) {
            MessageHandlerObject handlerObject = mNamespaceObjects.get(namespace);
			if (handlerObject != null) {
                return handlerObject.getHandler(methodName);
            }
		}

		return null;
	}

	public void put(String handlerName, JsBridgeHandler handler) {
		// ConcurrentHashMap rejects null keys and values, so a null name or handler throws
		// NullPointerException here.
		this.mMessageHandlers.put(handlerName, handler);
	}

	public void remove(String handlerName) {
		this.mMessageHandlers.remove(handlerName);
	}
	
	public void clear() {
		this.mMessageHandlers.clear();
		this.mNamespaceObjects.clear();
		mDefaultHandler = null;
	}

	/**
	 * Injection Object, the Call namespace can be empty.
	 *      <br>ATTENTION：Only public methods of the object can be called from js
	 * @param namespace Javascript call's namespace
	 * @param javascriptObject Javascript injection Object
	 */
	public void addJavascriptObject(String namespace, Object javascriptObject) {
	    if (javascriptObject == null) {
	        return;
        }

	    // Also needed because ConcurrentHashMap rejects null keys.
	    if (namespace == null) {
	        // 变为空
	        namespace = "";
        }

	    MessageHandlerObject finalNamespaceObj = null;

	    // Objects that resolve their own handlers are stored as they are. Anything else is wrapped
	    // so that its annotated public methods are looked up by reflection.
	    if (javascriptObject instanceof MessageHandlerObject) {
	        finalNamespaceObj = (MessageHandlerObject) javascriptObject;
        } else {
	        finalNamespaceObj = new ReflectedObjectWrap(javascriptObject);
        }

	    this.mNamespaceObjects.put(namespace, finalNamespaceObj);
	}

	public void removeJavascriptObject(String namespace) {
		if (namespace == null) {
            namespace = "";
        }

		this.mNamespaceObjects.remove(namespace);
	}

	/**
	 * convert 'name' to body and method : "{body}.{method}", split at the last '.'
	 * @param handlerName handler name
	 * @return if handlerName don't have '.', return String[]["", handlerName]
	 */
	static String[] parseNamespace(String handlerName) {
		if (handlerName == null)
			handlerName = "";
		String[] ret = new String[] { "", handlerName };
		// Example: "a.b.c" gives ["a.b", "c"], "a." gives ["a", ""], and "c" keeps ["", "c"].
		int index = handlerName.lastIndexOf('.');
		if (index != -1) {
			// have body namespace
			ret[0] = handlerName.substring(0, index);
			if (index + 1 < handlerName.length()) {
				ret[1] = handlerName.substring(index + 1);
			} else {
				ret[1] = "";
			}
		}
		return ret;
	}
}
