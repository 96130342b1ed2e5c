/*
 * Converts between JSON objects and RedHomeJson instances through Moshi, using a fixed table of 23
 * snake_case keys. fromJson reads the keys in any order into local holders and rejects an explicit
 * null for any of the 14 non-null fields. It records in a bitmask which of six later keys
 * appeared. It then calls the primary constructor when all six were seen, or a reflectively found
 * constructor that also takes the bitmask otherwise. toJson writes every property back in the
 * table's order, and the delegate adapters and cached constructor are shared by every call on one
 * instance.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state apart from the lazily cached constructor, so one instance can serve
 * repeated fromJson and toJson calls.
 */
class RedHomeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RedHomeJson>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering or
   * inserting names changes which when branch handles each key; the 23 entries map to indices 0 to
   * 22.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min_coins", "max_coins",
      "min_quantity", "max_quantity", "default_coins", "default_quantity", "world_default_coins",
      "world_default_quantity", "world_min_coins", "world_max_coins", "world_min_quantity",
      "world_max_quantity", "default_type", "coins", "surplus_count", "surplus_coins", "rake",
      "task_id_list", "countdown_list", "default_task_id", "default_countdown_id", "rule_url",
      "record_url")

  /**
   * One Int adapter serves all thirteen primitive Int fields at indices 0 to 12; the trailing name
   * is only the field name given to this lookup and does not limit the adapter to min_coins.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "min_coins")

  /**
   * Used only for coins, the one required Long field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "coins")

  /**
   * Boxed Long type, so a JSON null decodes to null; shared by surplus_count, surplus_coins and
   * rake.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "surplus_count")

  /**
   * Parameterized List<RedBagItemTypeJson> type, whose elements go through whatever adapter moshi
   * supplies for RedBagItemTypeJson; shared by task_id_list and countdown_list.
   */
  private val nullableListOfRedBagItemTypeJsonAdapter:
      JsonAdapter<List<RedBagItemTypeJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RedBagItemTypeJson::class.java), emptySet(), "task_id_list")

  /**
   * Boxed Int for default_task_id and default_countdown_id, so a JSON null decodes to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "default_task_id")

  /**
   * Shared by rule_url and record_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rule_url")

  /**
   * Concurrent first calls may each look up the constructor, but each finds the same one, so any
   * of their writes leaves an equal value; volatile makes the stored reference visible to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<RedHomeJson>? = null

  /**
   * Capacity 33 matches the finished text GeneratedJsonAdapter(RedHomeJson): 21 + 11 + 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RedHomeJson").append(')') }

  /**
   * Expects the reader at the start of an object and consumes the whole object, unknown keys
   * included; throws on malformed JSON, on an explicit null for a non-null field, or on a missing
   * required field.
   */
  override fun fromJson(reader: JsonReader): RedHomeJson {
      var minCoins: Int? = null
      var maxCoins: Int? = null
      var minQuantity: Int? = null
      var maxQuantity: Int? = null
      var defaultCoins: Int? = null
      var defaultQuantity: Int? = null
      var worldDefaultCoins: Int? = null
      var worldDefaultQuantity: Int? = null
      var worldMinCoins: Int? = null
      var worldMaxCoins: Int? = null
      var worldMinQuantity: Int? = null
      var worldMaxQuantity: Int? = null
      var defaultType: Int? = null
      var coins: Long? = null
      var surplusCount: Long? = null
      var surplusCoins: Long? = null
      var rake: Long? = null
      var taskIdList: List<RedBagItemTypeJson>? = null
      var countdownList: List<RedBagItemTypeJson>? = null
      var defaultTaskId: Int? = null
      var defaultCountdownId: Int? = null
      var ruleUrl: String? = null
      var recordUrl: String? = null
      // -1 sets all 32 bits, and a bit stays set while its key is unseen; only bits 17 to 22,
      // matching option indices 17 to 22, are ever cleared below.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // A key that appears twice is read twice, and the later value overwrites the earlier
          // one.
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping both the name and its value keeps the reader aligned on the next key,
                  // however deeply the skipped value is nested.
                  reader.skipValue()
              }
              0 -> {
                  minCoins = intAdapter.fromJson(reader)
                  // A null holder right after reading means the JSON held an explicit null here;
                  // an absent key leaves the holder null too, but that case is caught later by
                  // missingProperty instead.
                  if (minCoins == null) {
                      throw Util.unexpectedNull("min_coins", "min_coins", reader)
                  }
              }
              1 -> {
                  maxCoins = intAdapter.fromJson(reader)
                  if (maxCoins == null) {
                      throw Util.unexpectedNull("max_coins", "max_coins", reader)
                  }
              }
              2 -> {
                  minQuantity = intAdapter.fromJson(reader)
                  if (minQuantity == null) {
                      throw Util.unexpectedNull("min_quantity", "min_quantity", reader)
                  }
              }
              3 -> {
                  maxQuantity = intAdapter.fromJson(reader)
                  if (maxQuantity == null) {
                      throw Util.unexpectedNull("max_quantity", "max_quantity", reader)
                  }
              }
              4 -> {
                  defaultCoins = intAdapter.fromJson(reader)
                  if (defaultCoins == null) {
                      throw Util.unexpectedNull("default_coins", "default_coins", reader)
                  }
              }
              5 -> {
                  defaultQuantity = intAdapter.fromJson(reader)
                  if (defaultQuantity == null) {
                      throw Util.unexpectedNull("default_quantity", "default_quantity", reader)
                  }
              }
              6 -> {
                  worldDefaultCoins = intAdapter.fromJson(reader)
                  if (worldDefaultCoins == null) {
                      throw Util.unexpectedNull("world_default_coins", "world_default_coins", reader)
                  }
              }
              7 -> {
                  worldDefaultQuantity = intAdapter.fromJson(reader)
                  if (worldDefaultQuantity == null) {
                      throw Util.unexpectedNull("world_default_quantity",
                          "world_default_quantity", reader)
                  }
              }
              8 -> {
                  worldMinCoins = intAdapter.fromJson(reader)
                  if (worldMinCoins == null) {
                      throw Util.unexpectedNull("world_min_coins", "world_min_coins", reader)
                  }
              }
              9 -> {
                  worldMaxCoins = intAdapter.fromJson(reader)
                  if (worldMaxCoins == null) {
                      throw Util.unexpectedNull("world_max_coins", "world_max_coins", reader)
                  }
              }
              10 -> {
                  worldMinQuantity = intAdapter.fromJson(reader)
                  if (worldMinQuantity == null) {
                      throw Util.unexpectedNull("world_min_quantity", "world_min_quantity", reader)
                  }
              }
              11 -> {
                  worldMaxQuantity = intAdapter.fromJson(reader)
                  if (worldMaxQuantity == null) {
                      throw Util.unexpectedNull("world_max_quantity", "world_max_quantity", reader)
                  }
              }
              12 -> {
                  defaultType = intAdapter.fromJson(reader)
                  if (defaultType == null) {
                      throw Util.unexpectedNull("default_type", "default_type", reader)
                  }
              }
              13 -> {
                  coins = longAdapter.fromJson(reader)
                  if (coins == null) {
                      throw Util.unexpectedNull("coins", "coins", reader)
                  }
              }
              // These three have no mask bit: an absent key and an explicit null both leave the
              // holder null.
              14 -> surplusCount = nullableLongAdapter.fromJson(reader)
              15 -> surplusCoins = nullableLongAdapter.fromJson(reader)
              16 -> rake = nullableLongAdapter.fromJson(reader)
              // The bit is cleared even when the value read is null, so it records that the key
              // was present, not that its value was non-null.
              17 -> {
                  taskIdList = nullableListOfRedBagItemTypeJsonAdapter.fromJson(reader)
                  // Clear bit 17: task_id_list was present.
                  mask0 = mask0 and -0x20001
              }
              18 -> {
                  countdownList = nullableListOfRedBagItemTypeJsonAdapter.fromJson(reader)
                  // Clear bit 18: countdown_list was present.
                  mask0 = mask0 and -0x40001
              }
              19 -> {
                  defaultTaskId = nullableIntAdapter.fromJson(reader)
                  // Clear bit 19: default_task_id was present.
                  mask0 = mask0 and -0x80001
              }
              20 -> {
                  defaultCountdownId = nullableIntAdapter.fromJson(reader)
                  // Clear bit 20: default_countdown_id was present.
                  mask0 = mask0 and -0x100001
              }
              21 -> {
                  ruleUrl = nullableStringAdapter.fromJson(reader)
                  // Clear bit 21: rule_url was present.
                  mask0 = mask0 and -0x200001
              }
              22 -> {
                  recordUrl = nullableStringAdapter.fromJson(reader)
                  // Clear bit 22: record_url was present.
                  mask0 = mask0 and -0x400001
              }
          }
      }
      reader.endObject()
      // -0x7e0001 is -1 with bits 17 to 22 (0x7E0000) cleared, so equality holds only when all six
      // tracked keys were seen. Example: with rule_url absent, bit 21 (0x200000) stays set, mask0
      // is -0x5e0001, and the reflective branch below is taken.
      if (mask0 == -0x7e0001) {
          // Every defaulted parameter was present, so the primary constructor can be used
          @Suppress("UNCHECKED_CAST")
          return RedHomeJson(
              min_coins = minCoins ?: throw Util.missingProperty("min_coins", "min_coins", reader),
              max_coins = maxCoins ?: throw Util.missingProperty("max_coins", "max_coins", reader),
              min_quantity = minQuantity ?: throw Util.missingProperty("min_quantity",
                  "min_quantity", reader),
              max_quantity = maxQuantity ?: throw Util.missingProperty("max_quantity",
                  "max_quantity", reader),
              default_coins = defaultCoins ?: throw Util.missingProperty("default_coins",
                  "default_coins", reader),
              default_quantity = defaultQuantity ?: throw Util.missingProperty("default_quantity",
                  "default_quantity", reader),
              world_default_coins = worldDefaultCoins ?: throw
                  Util.missingProperty("world_default_coins", "world_default_coins", reader),
              world_default_quantity = worldDefaultQuantity ?: throw
                  Util.missingProperty("world_default_quantity", "world_default_quantity", reader),
              world_min_coins = worldMinCoins ?: throw Util.missingProperty("world_min_coins",
                  "world_min_coins", reader),
              world_max_coins = worldMaxCoins ?: throw Util.missingProperty("world_max_coins",
                  "world_max_coins", reader),
              world_min_quantity = worldMinQuantity ?: throw
                  Util.missingProperty("world_min_quantity", "world_min_quantity", reader),
              world_max_quantity = worldMaxQuantity ?: throw
                  Util.missingProperty("world_max_quantity", "world_max_quantity", reader),
              default_type = defaultType ?: throw Util.missingProperty("default_type",
                  "default_type", reader),
              coins = coins ?: throw Util.missingProperty("coins", "coins", reader),
              surplus_count = surplusCount,
              surplus_coins = surplusCoins,
              rake = rake,
              task_id_list = taskIdList,
              countdown_list = countdownList,
              default_task_id = defaultTaskId,
              default_countdown_id = defaultCountdownId,
              rule_url = ruleUrl,
              record_url = recordUrl
          )
      } else {
          // The signature is the 23 property types, then an Int mask and the marker type, the
          // shape Kotlin gives the synthetic constructor that fills in default arguments; each
          // primitive or boxed type must match the declared parameter exactly or the lookup throws
          // NoSuchMethodException.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<RedHomeJson> = this.constructorRef ?:
              // Looked up on the first call, then cached.
              RedHomeJson::class.java.getDeclaredConstructor(
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Long::class.javaPrimitiveType,
                  Long::class.javaObjectType,
                  Long::class.javaObjectType,
                  Long::class.javaObjectType,
                  List::class.java,
                  List::class.java,
                  Int::class.javaObjectType,
                  Int::class.javaObjectType,
                  String::class.java,
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
	  // These required-field checks run in declaration order after the constructor lookup, so only
	  // the first missing required key is reported in the thrown exception.
	  if (minCoins == null) {
              throw Util.missingProperty("min_coins", "min_coins", reader)
          }
	  if (maxCoins == null) {
              throw Util.missingProperty("max_coins", "max_coins", reader)
          }
	  if (minQuantity == null) {
              throw Util.missingProperty("min_quantity", "min_quantity", reader)
          }
	  if (maxQuantity == null) {
              throw Util.missingProperty("max_quantity", "max_quantity", reader)
          }
	  if (defaultCoins == null) {
              throw Util.missingProperty("default_coins", "default_coins", reader)
          }
	  if (defaultQuantity == null) {
              throw Util.missingProperty("default_quantity", "default_quantity", reader)
          }
	  if (worldDefaultCoins == null) {
              throw Util.missingProperty("world_default_coins", "world_default_coins", reader)
          }
	  if (worldDefaultQuantity == null) {
              throw Util.missingProperty("world_default_quantity", "world_default_quantity", reader)
          }
	  if (worldMinCoins == null) {
              throw Util.missingProperty("world_min_coins", "world_min_coins", reader)
          }
	  if (worldMaxCoins == null) {
              throw Util.missingProperty("world_max_coins", "world_max_coins", reader)
          }
	  if (worldMinQuantity == null) {
              throw Util.missingProperty("world_min_quantity", "world_min_quantity", reader)
          }
	  if (worldMaxQuantity == null) {
              throw Util.missingProperty("world_max_quantity", "world_max_quantity", reader)
          }
	  if (defaultType == null) {
              throw Util.missingProperty("default_type", "default_type", reader)
          }
	  if (coins == null) {
              throw Util.missingProperty("coins", "coins", reader)
          }
          // mask0 is passed as the mask argument: for a parameter that has a default, a set bit
          // makes the constructor ignore the passed value at that position and use the default
          // instead; the marker slot is passed as null.
          return localConstructor.newInstance(
              minCoins,
              maxCoins,
              minQuantity,
              maxQuantity,
              defaultCoins,
              defaultQuantity,
              worldDefaultCoins,
              worldDefaultQuantity,
              worldMinCoins,
              worldMaxCoins,
              worldMinQuantity,
              worldMaxQuantity,
              defaultType,
              coins,
              surplusCount,
              surplusCoins,
              rake,
              taskIdList,
              countdownList,
              defaultTaskId,
              defaultCountdownId,
              ruleUrl,
              recordUrl,
              mask0,
              /*DefaultConstructorMarker*/null)
      }
  }

  /**
   * Writes keys in the fixed order of the options table, regardless of the order in which they
   * were read.
   */
  override fun toJson(writer: JsonWriter, value_: RedHomeJson?) {
      // A nullSafe wrapper would handle null before this adapter is reached; without one, a null
      // value is rejected here.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("min_coins")
      intAdapter.toJson(writer, value_.min_coins)
      writer.name("max_coins")
      intAdapter.toJson(writer, value_.max_coins)
      writer.name("min_quantity")
      intAdapter.toJson(writer, value_.min_quantity)
      writer.name("max_quantity")
      intAdapter.toJson(writer, value_.max_quantity)
      writer.name("default_coins")
      intAdapter.toJson(writer, value_.default_coins)
      writer.name("default_quantity")
      intAdapter.toJson(writer, value_.default_quantity)
      writer.name("world_default_coins")
      intAdapter.toJson(writer, value_.world_default_coins)
      writer.name("world_default_quantity")
      intAdapter.toJson(writer, value_.world_default_quantity)
      writer.name("world_min_coins")
      intAdapter.toJson(writer, value_.world_min_coins)
      writer.name("world_max_coins")
      intAdapter.toJson(writer, value_.world_max_coins)
      writer.name("world_min_quantity")
      intAdapter.toJson(writer, value_.world_min_quantity)
      writer.name("world_max_quantity")
      intAdapter.toJson(writer, value_.world_max_quantity)
      writer.name("default_type")
      intAdapter.toJson(writer, value_.default_type)
      writer.name("coins")
      longAdapter.toJson(writer, value_.coins)
      writer.name("surplus_count")
      // Nullable values are handed to the writer as null; whether the name is then kept or dropped
      // depends on the writer's serializeNulls setting.
      nullableLongAdapter.toJson(writer, value_.surplus_count)
      writer.name("surplus_coins")
      nullableLongAdapter.toJson(writer, value_.surplus_coins)
      writer.name("rake")
      nullableLongAdapter.toJson(writer, value_.rake)
      writer.name("task_id_list")
      // Each element is written by the same RedBagItemTypeJson adapter used when reading.
      nullableListOfRedBagItemTypeJsonAdapter.toJson(writer, value_.task_id_list)
      writer.name("countdown_list")
      nullableListOfRedBagItemTypeJsonAdapter.toJson(writer, value_.countdown_list)
      writer.name("default_task_id")
      nullableIntAdapter.toJson(writer, value_.default_task_id)
      writer.name("default_countdown_id")
      nullableIntAdapter.toJson(writer, value_.default_countdown_id)
      writer.name("rule_url")
      nullableStringAdapter.toJson(writer, value_.rule_url)
      writer.name("record_url")
      nullableStringAdapter.toJson(writer, value_.record_url)
      writer.endObject()
  }
}
