/*
 * Reads and writes CommonShareResultJson with Moshi, delegating each field to an adapter for its
 * declared type. While reading, fromJson clears one bit of a mask for each known key it meets. If
 * every key appeared, it calls the primary constructor. Otherwise it passes the mask to the
 * reflective default-argument constructor, so that defaults fill in the missing fields. toJson
 * emits the same five keys in a fixed order.
 */
package com.global.base.json.group

import java.lang.reflect.Constructor

internal class CommonShareResultJsonJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CommonShareResultJson>() {
  /**
   * The order of these names sets the index that selectName returns, and the when branches in
   * fromJson rely on that order; any name not in the list gives -1.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("err_msg", "external_url", "share_image", "msg_list",
      "group_msg")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "err_msg")

  private val nullableArrayListOfShareMsgAdapter: com.squareup.moshi.JsonAdapter<ArrayList<ShareMsg>?>
      = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(java.util.ArrayList::class.java, ShareMsg::class.java), emptySet(), "msg_list")

  private val nullableShareMsgAdapter: com.squareup.moshi.JsonAdapter<ShareMsg?> =
      moshi.adapter(ShareMsg::class.java, emptySet(), "group_msg")

  /**
   * Cached after the first lookup; concurrent first calls may each do the lookup, and the last
   * write stays.
   */
  @Volatile
  private var constructorRef: Constructor<CommonShareResultJson>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CommonShareResultJson").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CommonShareResultJson {
    // All bits start set; bits 0 to 4 stand for err_msg, external_url, share_image, msg_list and
    // group_msg, and a cleared bit means that key was present.
    var _mask0 = -1
    var err_msg: String? = null
    var external_url: String? = null
    var share_image: String? = null
    var msg_list: ArrayList<ShareMsg>? = null
    var group_msg: ShareMsg? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // err_msg
          err_msg = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          // external_url
          external_url = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          // share_image
          share_image = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          // msg_list
          msg_list = nullableArrayListOfShareMsgAdapter.fromJson(reader)
          _mask0 = _mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          // group_msg
          group_msg = nullableShareMsgAdapter.fromJson(reader)
          _mask0 = _mask0 and (0xffffffef).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed before the loop asks for the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low five bits are cleared, giving 0xffffffe0; with only err_msg and msg_list
    // present, the mask is 0xfffffff6, and the reflective path below is taken.
    if (_mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CommonShareResultJson(
          err_msg,
          external_url,
          share_image,
          msg_list,
          group_msg
      )
    }
    // The extra Int argument is the mask, where a set bit tells the constructor to use that
    // parameter's default, and the marker fills the last slot.
    val localConstructorRef = this.constructorRef
    return (if (localConstructorRef == null) {
      CommonShareResultJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, ArrayList::class.java, ShareMsg::class.java,
          Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    } else {
      localConstructorRef
    }).newInstance(
        err_msg,
        external_url,
        share_image,
        msg_list,
        group_msg,
        _mask0,
        null
    )
  }

  /**
   * Throws on null instead of writing a JSON null, and names every field; whether null values
   * appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CommonShareResultJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("external_url")
    nullableStringAdapter.toJson(writer, value_.external_url)
    writer.name("share_image")
    nullableStringAdapter.toJson(writer, value_.share_image)
    writer.name("msg_list")
    nullableArrayListOfShareMsgAdapter.toJson(writer, value_.msg_list)
    writer.name("group_msg")
    nullableShareMsgAdapter.toJson(writer, value_.group_msg)
    writer.endObject()
  }
}
