package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpMicJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UpMicJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on_mic_vfx")

  private val nullableLiveVoicePrintJsonAdapter: JsonAdapter<LiveVoicePrintJson?> =
      moshi.adapter(LiveVoicePrintJson::class.java, emptySet(), "on_mic_vfx")

  @Volatile
  private var constructorRef: Constructor<UpMicJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UpMicJson)"

  override fun fromJson(reader: JsonReader): UpMicJson {
    var on_mic_vfx: LiveVoicePrintJson? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          on_mic_vfx = nullableLiveVoicePrintJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return UpMicJson(
          on_mic_vfx = on_mic_vfx,
      )
    } else {
      val localConstructor: Constructor<UpMicJson> = this.constructorRef ?:
          UpMicJson::class.java.getDeclaredConstructor(LiveVoicePrintJson::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      return localConstructor.newInstance(
          on_mic_vfx,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpMicJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on_mic_vfx")
    nullableLiveVoicePrintJsonAdapter.toJson(writer, value_.on_mic_vfx)
    writer.endObject()
  }
}
