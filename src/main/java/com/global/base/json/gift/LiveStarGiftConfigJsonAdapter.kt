/*
 * Reads and writes LiveStarGiftConfig as a JSON object with a single layers key. The list is
 * handled by a List<LiveStarGiftLayer> adapter from the Moshi instance. fromJson tracks in a
 * one-bit mask whether layers appeared. If it did, fromJson calls the constructor directly;
 * otherwise it uses the cached, reflectively found defaults constructor. toJson writes the layers
 * key for every non-null value.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantVisibilityModifier", "RedundantInternal", "DEPRECATION",
    "DEPRECATION_ERROR", "UnusedImport")
public class LiveStarGiftConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LiveStarGiftConfig>() {
  /**
   * selectName returns 0 for layers and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("layers")

  private val nullableListOfNullableLiveStarGiftLayerAdapter:
      JsonAdapter<List<LiveStarGiftLayer>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveStarGiftLayer::class.java), emptySet(), "layers")

  /**
   * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
   * may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<LiveStarGiftConfig>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LiveStarGiftConfig").append(')') }

  public override fun fromJson(reader: JsonReader): LiveStarGiftConfig {
    var layers: List<LiveStarGiftLayer>? = null
    // Bit 0 stays set until layers is read, so a missing layers key keeps the mask at -1, which
    // the defaults constructor takes as using the default for layers.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          layers = this.nullableListOfNullableLiveStarGiftLayerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means layers appeared, even as JSON null, so the plain constructor gets the value
    // that was read.
    if (mask0 == 0xfffffffe.toInt()) {
      return LiveStarGiftConfig(
        layers = layers
      )
    }

    val localConstructorRef = this.constructorRef
    return (if (localConstructorRef == null) {
      // Parameters are the list, the default mask and the marker, matched below by layers, mask0
      // and null.
      val constructorRef = LiveStarGiftConfig::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
      constructorRef
    } else {
      localConstructorRef
    }).newInstance(
        layers,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: LiveStarGiftConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layers")
    this.nullableListOfNullableLiveStarGiftLayerAdapter.toJson(writer, value.layers)
    writer.endObject()
  }
}
