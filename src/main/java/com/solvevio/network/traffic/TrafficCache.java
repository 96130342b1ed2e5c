/*
 * Keeps one day's traffic counters as a JSONObject keyed by name and saves it to a file named
 * after the date under the "traffic" data directory. cache() rolls over when the clock passes the
 * next midnight in the default time zone. It writes out the old day's JSON, clears every counter
 * map registered by fillMap, then loads today's file if one exists. fillMap registers a live map
 * and seeds it from the cache. The editor's put copies maps into the cache, and apply writes the
 * whole cache to disk.
 */
package com.solvevio.network.traffic;

import android.text.TextUtils;

import com.solvevio.network.HttpEngine2;
import com.solvevio.storage.PathManagerV2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

public final class TrafficCache {

	private static transient TrafficCache trafficCache = new TrafficCache();
	/**
	 * An identity-based set, so two maps with equal contents are tracked as separate entries. It
	 * holds every map ever passed to fillMap.
	 */
	private transient static Set<ConcurrentHashMap> maps =
			Collections.newSetFromMap(new IdentityHashMap<ConcurrentHashMap, Boolean>());

	private File trafficDir;

	public static TrafficCache get() {
		return trafficCache;
	}

	private TrafficCache() {

	}

	public File getDir() {
		if (trafficDir == null) {
			File dir = PathManagerV2.getInstance().getDataDir("traffic");
			PathManagerV2.checkDirectory(dir);
			trafficDir = dir;
		}
		return trafficDir;
	}

	private JSONObject cache;

	/**
	 * Starts at 0, so the first call to cache() always takes the rollover path and sets dest.
	 */
	private long tomorrow;
	private File dest;

	private synchronized JSONObject cache() {

		//check
		boolean neednewone = (System.currentTimeMillis() > tomorrow);
		if (neednewone || trafficCache == null) {

			Calendar now = Calendar.getInstance(Locale.CHINA);
			now.setTimeInMillis(System.currentTimeMillis());

			//today
			now.set(Calendar.HOUR_OF_DAY, 0);
			now.set(Calendar.MINUTE, 0);
			now.set(Calendar.SECOND, 0);
			now.set(Calendar.MILLISECOND, 0);

			//next
			tomorrow = now.getTimeInMillis() + TimeUnit.DAYS.toMillis(1);

			//not today is new day
			if (neednewone) {
				//flush
				try {
					if (cache != null && cache.length() > 0) {
						// dest still names the previous day's file here, because it is reassigned
						// only after this block. So the old day's data lands in the old day's
						// file.
						flush(cache.toString());
					}

					//clear tx
					for (ConcurrentHashMap htm : maps) {
						htm.clear();
					}
				} catch (Throwable e) {
					HttpEngine2.getInstance().getLogger().log("Traffic", e);
				}
				// start the new day with an empty cache unless its file exists
				cache = null;
			}

			int month = now.get(Calendar.MONTH) + 1;
			int day = now.get(Calendar.DAY_OF_MONTH);

			// Zero-pads month and day, so month 3 becomes "03" in the YYYY-MM-DD.json name.
			String sb = now.get(Calendar.YEAR) + "-" + ((month < 10) ? ("0" + month) : month)
					+ "-" + ((day < 10) ? ("0" + day) : day) + ".json";

			dest = new File(getDir(), sb);
			if (dest.exists()) {
				//load from file
				try {
					// This runs only on the rollover path. If the read or parse throws, cache
					// keeps its earlier value, which after a rollover is null and then becomes a
					// new empty object.
					String file = FileUtils.readFileToString(dest, charset);
					if (!TextUtils.isEmpty(file)) {
						cache = new JSONObject(file);
					} else {
						cache = new JSONObject();
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}

		if (cache == null) {
			cache = new JSONObject();
		}

		return cache;
	}

	public TrafficEditor editor() {
		return new TrafficEditor() {

			@Override
			public TrafficEditor put(String key, ConcurrentHashMap<String, Long> map) {
				// A null or empty map is skipped, and any entry already stored under the key
				// stays.
				if (map != null && !map.isEmpty()) {
					try {
						JSONObject today = cache();
						// Copies the map's current values into a new object, which replaces the
						// key's whole entry for today.
						JSONObject host = new JSONObject(map);
						today.put(key, host);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				return this;
			}

			@Override
			public void apply() {
				try {
					// Writes the entire day's cache, including keys added by earlier editors, not
					// just this editor's puts.
					String jsonString = cache().toString();
					flush(jsonString);
				} catch (Throwable e) {
					HttpEngine2.getInstance().getLogger().log("Traffic", e);
				}
			}
		};
	}

	private void flush(String jsonString) {
		try {
			//delete
			if (dest.exists() && dest.length() > 0) {
				FileUtils.deleteQuietly(dest);
			}
			//save
			FileOutputStream outputStream = new FileOutputStream(dest);
			try {
				FileChannel channel = outputStream.getChannel();
				ByteBuffer byteBuffer = ByteBuffer.wrap(jsonString.getBytes(charset));
				channel.write(byteBuffer);
				channel.close();
			} finally {
				outputStream.close();
			}

			HttpEngine2.getInstance().getLogger().log("Traffic", "flush cache");
		} catch (Throwable e) {
			HttpEngine2.getInstance().getLogger().log("Traffic", e);
		}

	}

	void fillMap(String key, ConcurrentHashMap<String, Long> map) {

		// Registering the map lets the next rollover clear it along with the others.
		maps.add(map);

		JSONObject hostJson = cache().optJSONObject(key);
		if (hostJson != null) {
			Iterator<String> keys = hostJson.keys();
			while (keys.hasNext()) {
				String keyPath = keys.next();
				// Values that are missing, non-numeric or not positive read as 0 or less and are
				// not copied into the map.
				long value = hostJson.optLong(keyPath, 0);
				if (value > 0) {
					map.put(keyPath, value);
				}
			}
		}
	}

	static final Charset charset = Charset.forName("UTF-8");
}
