/*
 * Converts VIPProfileSheetConfigJson to and from a JSON object keyed err_msg,
 * activation_popup_info and upgrade_popup_info. The two nested objects are handled by adapters
 * taken from the Moshi instance at construction. fromJson notes each key seen in a bitmask, then
 * calls the plain constructor when all three appeared, or otherwise a cached reflective
 * constructor that applies defaults. toJson writes the three keys in fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class VIPProfileSheetConfigJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VIPProfileSheetConfigJson>() {
    /**
     * The position of each name is the case value handled in fromJson, so reordering it requires
     * matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("err_msg",
            "activation_popup_info", "upgrade_popup_info")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "err_msg")

    /**
     * Nested objects are delegated to this adapter and the one below, so their parsing rules come
     * from whatever Moshi supplies for those types.
     */
    private val nullableVIPUnLockSheetJsonAdapter: JsonAdapter<VIPUnLockSheetJson?> =
            moshi.adapter(VIPUnLockSheetJson::class.java, emptySet(), "activation_popup_info")

    private val nullableVIPUpgradeJsonAdapter: JsonAdapter<VIPUpgradeJson?> =
            moshi.adapter(VIPUpgradeJson::class.java, emptySet(), "upgrade_popup_info")

    /**
     * Set on first use by the defaults path; volatile so later reads on any thread reuse it
     * instead of repeating the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VIPProfileSheetConfigJson>? = null
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("VIPProfileSheetConfigJson").append(')')
    }

    override fun fromJson(reader: JsonReader): VIPProfileSheetConfigJson {
        var err_msg: String? = null
        var activation_popup_info: VIPUnLockSheetJson? = null
        var upgrade_popup_info: VIPUpgradeJson? = null
        // All bits start set, and bits 0 to 2 are cleared as err_msg, activation_popup_info and
        // upgrade_popup_info are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    err_msg = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so that null is kept rather than
                    // replaced by a default.
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    activation_popup_info = nullableVIPUnLockSheetJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    upgrade_popup_info = nullableVIPUpgradeJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
            }
        }
        reader.endObject()
        // All three keys present leaves 0xfffffff8. If only err_msg arrived, mask0 is 0xfffffffe
        // and both popup fields fall back to their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are provided, invoke the constructor directly
            VIPProfileSheetConfigJson(
                    err_msg = err_msg,
                    activation_popup_info = activation_popup_info,
                    upgrade_popup_info = upgrade_popup_info
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<VIPProfileSheetConfigJson> =
                    this.constructorRef ?: VIPProfileSheetConfigJson::class.java.getDeclaredConstructor(String::class.java,
                    VIPUnLockSheetJson::class.java, VIPUpgradeJson::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask goes in as the int parameter, and the final null fills the marker slot of
            // the reflective constructor.
            localConstructor.newInstance(err_msg, activation_popup_info, upgrade_popup_info, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VIPProfileSheetConfigJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written even when its value is null; a null is then kept or dropped
        // according to the writer's serializeNulls setting.
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value_.err_msg)

        writer.name("activation_popup_info")
        nullableVIPUnLockSheetJsonAdapter.toJson(writer, value_.activation_popup_info)

        writer.name("upgrade_popup_info")
        nullableVIPUpgradeJsonAdapter.toJson(writer, value_.upgrade_popup_info)

        writer.endObject()
    }
}
