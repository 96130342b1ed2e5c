/*
 * Stages per-key counter maps into today's traffic cache, and apply then saves them.
 */
package com.solvevio.network.traffic;

import java.util.concurrent.ConcurrentHashMap;

public interface TrafficEditor {

	//domain
	TrafficEditor put(String key, ConcurrentHashMap<String, Long> map);

	void apply();
}
