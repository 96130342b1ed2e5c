/*
 * Reads and writes GetBroadCastJson with Moshi, passing the single broadcast key to the adapter
 * Moshi supplies for BroadCastTopicItemJson. fromJson uses bit 0 of mask0 to track whether that
 * key appeared. If it did not, the object is built through a cached, reflected defaults
 * constructor.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetBroadCastJsonJsonAdapter(moshi: Moshi): JsonAdapter<GetBroadCastJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("broadcast")

  private val nullableBroadCastTopicItemJsonAdapter: JsonAdapter<BroadCastTopicItemJson?> =
      moshi.adapter(BroadCastTopicItemJson::class.java, emptySet(), "broadcast")

  @Volatile
  private var constructorRef: Constructor<GetBroadCastJson>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "GetBroadCastJson" + ")"
  }

  override fun fromJson(reader: JsonReader): GetBroadCastJson? {
    var broadcast: BroadCastTopicItemJson? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          broadcast = nullableBroadCastTopicItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Only bit 0 cleared means broadcast was present, even as JSON null, so the plain constructor
    // is used. Otherwise mask0 is still -1, and the defaults constructor fills broadcast with its
    // declared default.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetBroadCastJson(broadcast)
    } else {
      // Looked up once and stored in the @Volatile constructorRef. The Int and marker parameters
      // are the ones Kotlin adds to support default arguments.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef
          ?: GetBroadCastJson::class.java.getDeclaredConstructor(BroadCastTopicItemJson::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(broadcast, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetBroadCastJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("broadcast")
    nullableBroadCastTopicItemJsonAdapter.toJson(writer, value_.broadcast)
    writer.endObject()
  }
}
