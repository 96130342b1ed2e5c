/*
 * Converts BirthdayLikeMsgJson to and from JSON objects with Moshi. fromJson accepts keys in any
 * order and matches each one to an index in options. It decodes the value with one of two shared
 * nullable adapters and clears that property's bit in mask0. Once the object closes, the mask
 * decides between the primary constructor and a reflectively found defaults constructor, which is
 * cached. toJson writes all nine properties in a fixed order through the same adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class BirthdayLikeMsgJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<BirthdayLikeMsgJson>() {
  /**
   * Capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BirthdayLikeMsgJson").append(')') }

  /**
   * selectName returns a key's position in this list, so the indices 0 to 8 in fromJson and the
   * mask bits there follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("likes",
      "dynamic_url",
      "voice_url",
      "on_mic_mid",
      "title",
      "desc",
      "img_url",
      "toast",
      "duration")

  /**
   * A single instance decodes all three Long properties: likes, on_mic_mid and duration.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "likes")

  /**
   * Shared by all six String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dynamic_url")

  /**
   * Set on the first slow-path read and reused afterwards. Volatile makes a reference stored by
   * one thread visible to others. Two threads racing here may each look up and store an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BirthdayLikeMsgJson>? = null

  public override fun fromJson(reader: JsonReader): BirthdayLikeMsgJson {
    var likes: Long? = null
    var dynamic_url: String? = null
    var voice_url: String? = null
    var on_mic_mid: Long? = null
    var title: String? = null
    var desc: String? = null
    var img_url: String? = null
    var toast: String? = null
    var duration: Long? = null
    // Starts with all 32 bits set. Bit i stands for property i and is cleared once that key is
    // read, so a bit still set means the key was absent.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          likes = nullableLongAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null is passed on instead of the
          // default. A repeated key overwrites the earlier value, and its bit is already clear.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dynamic_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          voice_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          on_mic_mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          img_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          toast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the value as well as the name leaves the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is the mask with the low nine bits cleared, meaning every key was seen. For
    // example, JSON with only likes and title clears bits 0 and 4, which gives 0xffffffee, so the
    // slow path runs.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All properties were present in the JSON. Fast path.
      BirthdayLikeMsgJson(
        likes,
        dynamic_url,
        voice_url,
        on_mic_mid,
        title,
        desc,
        img_url,
        toast,
        duration
      )
    } else {
      // Slow path to ensure default values from the Kotlin class are respected.
      val constructorRef: Constructor<BirthdayLikeMsgJson> = this.constructorRef
          ?: BirthdayLikeMsgJson::class.java.getDeclaredConstructor(
          Long::class.javaObjectType,
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask argument tells the constructor which arguments to replace with the class
      // defaults, all null here. The final null fills the marker parameter.
      constructorRef.newInstance(
        likes,
        dynamic_url,
        voice_url,
        on_mic_mid,
        title,
        desc,
        img_url,
        toast,
        duration,
        mask0,
        null
      )
    }
  }

  /**
   * Every name is written even when its value is null. Whether a null pair reaches the output
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: BirthdayLikeMsgJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("likes")
    nullableLongAdapter.toJson(writer, value_.likes)

    writer.name("dynamic_url")
    nullableStringAdapter.toJson(writer, value_.dynamic_url)

    writer.name("voice_url")
    nullableStringAdapter.toJson(writer, value_.voice_url)

    writer.name("on_mic_mid")
    nullableLongAdapter.toJson(writer, value_.on_mic_mid)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)

    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)

    writer.name("toast")
    nullableStringAdapter.toJson(writer, value_.toast)

    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)

    writer.endObject()
  }
}
