/*
 * Converts SignUpDialogJson to and from JSON objects with the keys image, content, highlight_list
 * and url. fromJson reads the keys in any order, skips unknown keys and clears one mask bit per
 * key read. A complete set goes to the plain constructor; otherwise a cached reflective defaults
 * constructor fills in the missing fields. toJson always writes the four keys in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpDialogJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpDialogJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "content",
      "highlight_list", "url")

  /**
   * One String adapter serves image, content and url.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "image")

  /**
   * A parameterized List<String> type makes the list's elements parse as strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "highlight_list")

  @Volatile
  private var constructorRef: Constructor<SignUpDialogJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SignUpDialogJson)"

  override fun fromJson(reader: JsonReader): SignUpDialogJson {
    // Bits 0 to 3 stand for image, content, highlight_list and url, and each is cleared when its
    // key is read.
    var localMask = -1
    reader.beginObject()
    var image: String? = null
    var content: String? = null
    var highlight_list: List<String>? = null
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          image = stringAdapter.fromJson(reader)
          localMask = localMask and 0x00000001.inv()
        }
        1 -> {
          content = stringAdapter.fromJson(reader)
          localMask = localMask and 0x00000002.inv()
        }
        2 -> {
          highlight_list = listOfStringAdapter.fromJson(reader)
          localMask = localMask and 0x00000004.inv()
        }
        3 -> {
          url = stringAdapter.fromJson(reader)
          localMask = localMask and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // For example, {"image":"a"} leaves the mask at 0xfffffffe. The defaults constructor then sets
    // content, highlight_list and url to null.
    if (localMask == 0xfffffff0.toInt()) {
      // All parameters with defaults are provided.
      return SignUpDialogJson(
          image = image,
          content = content,
          highlight_list = highlight_list,
          url = url
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<SignUpDialogJson> = this.constructorRef ?:
        SignUpDialogJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask marks which parameters take their defaults; the final null fills the marker
    // parameter.
    return localConstructor.newInstance(
        image, content, highlight_list, url, localMask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SignUpDialogJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("highlight_list")
    listOfStringAdapter.toJson(writer, value_.highlight_list)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
