/*
 * Converts ShareUnionJson to and from JSON with Moshi. fromJson matches each key by its index in
 * options, reads the value through nullableLongAdapter, and records in mask0 which keys were
 * present. When both keys appear, it calls the primary constructor directly. Otherwise it calls
 * the defaults constructor by reflection and caches it in constructorRef. toJson always writes
 * both keys, even when their values are null.
 */
package com.global.base.json.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShareUnionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ShareUnionJson>() {
   /**
    * The indices here match the branches in fromJson: 0 is union_id and 1 is from_mid.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("union_id", "from_mid")

   /**
    * Uses the boxed Long type, so a JSON null parses to null instead of failing.
    */
   private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "union_id")

   /**
    * Volatile so a constructor cached by one thread is visible to others; if two threads look it
    * up at once, the work only repeats.
    */
   @Volatile
   private var constructorRef: Constructor<ShareUnionJson>? = null

   override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ShareUnionJson").append(')') }

   override fun fromJson(reader: JsonReader): ShareUnionJson {
      var union_id: Long? = null
      var from_mid: Long? = null
      // Each bit cleared marks a field that was present in the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               union_id = nullableLongAdapter.fromJson(reader)
               mask0 = mask0 and 0x1.inv()
            }
            1 -> {
               from_mid = nullableLongAdapter.fromJson(reader)
               mask0 = mask0 and 0x2.inv()
            }
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // 0xfffffffc is -1 with the low two bits cleared, which means both keys were seen. If only
      // union_id was present, the mask is 0xfffffffe and the reflective branch runs.
      return if (mask0 == 0xfffffffc.toInt()) {
         ShareUnionJson(
            union_id, from_mid)
      } else {
         // Set bits in mask0 tell this constructor which parameters take their declared defaults;
         // null fills the marker parameter.
         val localConstructor = constructorRef
            ?: ShareUnionJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
        localConstructor.newInstance(
            union_id,
            from_mid,
            mask0,
            null)
      }
   }

   override fun toJson(writer: JsonWriter, value_: ShareUnionJson?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("union_id")
      // A null union_id is written as JSON null, so the key still appears in the output.
      nullableLongAdapter.toJson(writer, value_.union_id)
      writer.name("from_mid")
      nullableLongAdapter.toJson(writer, value_.from_mid)
      writer.endObject()
   }
}
