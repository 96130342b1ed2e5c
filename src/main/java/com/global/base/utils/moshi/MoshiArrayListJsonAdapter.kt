/*
 * A Moshi adapter for ArrayList types. The factory gives an adapter only for an unannotated
 * ArrayList type, built on Moshi's own adapter for the element type. The adapter then reads or
 * writes a JSON array one element at a time through that element adapter.
 */
package com.global.base.utils.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * Reads and writes java.util.ArrayList, which the models declare for their lists and Moshi's own
 * collection adapter (List, Collection, Set) does not take.
 */
class MoshiArrayListJsonAdapter<T>(private val elementAdapter: JsonAdapter<T>) : JsonAdapter<ArrayList<T?>>() {

    override fun fromJson(reader: JsonReader): ArrayList<T?> {
        val result = ArrayList<T?>()
        reader.beginArray()
        while (reader.hasNext()) {
            // Each element is read by the element adapter, so whatever that adapter returns, null
            // included, goes into the list.
            result.add(elementAdapter.fromJson(reader))
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: ArrayList<T?>?) {
        writer.beginArray()
        // A null list would be written as an empty array, but the nullSafe wrapper from the
        // factory writes JSON null before this method is reached.
        value?.forEach { elementAdapter.toJson(writer, it) }
        writer.endArray()
    }

    companion object {
        @JvmField
        val FACTORY = JsonAdapter.Factory { type, annotations, moshi ->
            if (annotations.isNotEmpty() || Types.getRawType(type) != ArrayList::class.java) {
                // Returning null makes Moshi try the next factory, so qualified types and types
                // that are not ArrayList are handled elsewhere.
                return@Factory null
            }
            val elementType = Types.collectionElementType(type, ArrayList::class.java)
            // nullSafe maps JSON null to a null list, and a null list back to JSON null, without
            // calling fromJson or toJson.
            MoshiArrayListJsonAdapter(moshi.adapter<Any>(elementType)).nullSafe()
        }
    }
}
