/*
 * Wraps one shared Moshi instance for parsing and serializing JSON. Parse failures in parseObject
 * and parseAsync are reported through HiyaBase.recordException as MoshiParseException, and the
 * result becomes null instead of an exception. parseArray throws instead. parseAsync parses on a
 * dedicated background looper and posts successful results to the UI thread.
 */
package com.global.base.utils.moshi

import android.os.Handler
import android.os.HandlerThread
import com.global.base.HiyaBase
import com.global.base.utils.UiHandler
import com.squareup.moshi.Moshi
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

object MoshiUtils{

    val moshi: Moshi = Moshi.Builder().add(MoshiArrayListJsonAdapter.FACTORY).build()
    /**
     * A single HandlerThread, started when the object is initialized, so async parses run one at a
     * time in the order they were posted.
     */
    val moshiThread = HandlerThread("cacheMsg").apply { start() }
    val moshiHandler = Handler(moshiThread.looper)

    fun <T> parseObject (data:String, clazz:Class<T>):T? {
        try {
            val jsonAdapter = moshi.adapter(clazz)
            return jsonAdapter.fromJson(data)
        }catch (e:Exception){
            HiyaBase.recordException?.invoke(MoshiParseException("${clazz.simpleName} -- ${e.message}"))
            return null
        }
    }

    /**
     * 异步处理在后台线程，处理完再切回主线程并回调
     * */
    fun <T> parseAsync (data:String, clazz:Class<T>, onSuccess:(T)->Unit = {}){
        moshiHandler.post {
            var res:T?=null
            try {
                val jsonAdapter = moshi.adapter(clazz)
                res = jsonAdapter.fromJson(data)
            }catch (e:Exception){
                XLLog.d("addBulletMsg", e.message.toString())
                HiyaBase.recordException?.invoke(MoshiParseException("${clazz.simpleName} -- ${e.message}"))
                res = null
            }
            // onSuccess is called only for a non-null result. A failure produces no callback at
            // all.
            res?.let {
                UiHandler.postAction { onSuccess(it) }
            }
        }
    }

    fun toJSONString (json: Any?):String?{
        return if (json == null) null else moshi.adapter(Any::class.java).toJson(json)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class, JSONException::class)
    fun <T> parseArray (data: String,clazz:Class<T>):List<T>{
        val itemList = mutableListOf<T>()
        val array = JSONArray(data)
        val len = array.length()
        for (i in 0 until len){
            val jo = array.get(i)
            // Nested objects and arrays are turned back into JSON text, and primitives go through
            // Moshi, so each element can be read by the item adapter.
            val json = if (jo is JSONObject || jo is JSONArray) jo.toString() else toJSONString(jo)
            itemList.add(moshi.adapter(clazz).fromJson(json?:"") as T)
        }
        return itemList
    }


}
