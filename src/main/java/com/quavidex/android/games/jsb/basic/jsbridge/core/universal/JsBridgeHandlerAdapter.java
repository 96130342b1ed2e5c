/*
 * Wraps a typed JsBridgeHandlerEx so it can stand where an untyped JsBridgeHandler is expected,
 * converting the incoming payload to the declared class first. getDataConvert picks a converter
 * from that class and convert produces the value. The typed handler always runs, and it gets null
 * when no converter fits or the conversion throws.
 */
package com.quavidex.android.games.jsb.basic.jsbridge.core.universal;

import com.quavidex.android.games.jsb.basic.jsbridge.core.util.JsBridgeUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsBridgeHandlerAdapter<DATA> implements JsBridgeHandler{
	static abstract class DataConvert<T> {
		/**
		 * converts data to the dst type
		 * @param data input-> src
		 * @return converted data
		 */
		abstract Object convert(Object data, Class<T> dst);
	}
	static class JSONDataConvert<T> extends DataConvert<T>{

		@Override
		Object convert(Object data, Class<T> dst) {
			// JSON targets start from an empty object or array, so null data, or dataToJSON output
			// of the wrong type, yields an empty container. For example, a JSONObject target whose
			// converted data is a JSONArray gets an empty JSONObject.
			Object result=null;
			if (dst == JSONObject.class) {
				result = new JSONObject();
			} else if (dst == JSONArray.class) {
				result = new JSONArray();
			}
			if (data != null) {
				if (dst.isInstance(data)) {
					result = data;
				}else {
					Object convert = JsBridgeUtil.dataToJSON(data);
					if (dst.isInstance(convert)) {
						result = convert;
					}
				}
			}
			return result;
		}
		
	}
	
	static class StringDataConvert<T> extends DataConvert<T>{

		@Override
		Object convert(Object data, Class<T> dst) {
			// Null data becomes "". With dst set to Object.class, any non-null data passes through
			// unchanged, since every object is an instance of Object.
			Object result = "";
			if (data != null) {
				if (dst.isInstance(data)) {
					result = data;
				}else {
					result = JsBridgeUtil.dataToString(data);
				}
			}
			return result;
		}
		
	}


	JsBridgeHandlerEx<DATA> handler;
	Class<DATA> dataClass;

	public JsBridgeHandlerAdapter(JsBridgeHandlerEx<DATA> handler, Class<DATA> dataClass) {
		this.handler = handler;
		this.dataClass = dataClass;
	}

	@Override
	public void onHandler(Object data, JsCallbackFunction function) {
		
		DataConvert<DATA> dataConvert = getDataConvert();
		Object convert = null;
		if (dataConvert != null) {
			try {
				convert = dataConvert.convert(data, dataClass);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		handler.onHandler(dataConvert != null ? (DATA)convert : null, function);
	}
	
	/**
	 * A new converter is made on each call. Classes other than the four listed get none, and the
	 * handler then receives null.
	 */
	DataConvert<DATA> getDataConvert(){
		DataConvert<DATA> convert=null;
		if (dataClass == JSONObject.class) {
			convert = new JSONDataConvert<DATA>();
		} else if (dataClass == JSONArray.class) {
			convert = new JSONDataConvert<DATA>();
		} else if (dataClass == String.class) {
			convert = new StringDataConvert<DATA>();
		} else if (dataClass == Object.class) {
			convert = new StringDataConvert<DATA>();
		}
		
		return convert;
	}

}
