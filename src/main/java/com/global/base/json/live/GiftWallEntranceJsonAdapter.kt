/*
 * Reads and writes GiftWallEntrance JSON objects, handing each property to a String, Int or
 * GiftNameplateItem adapter fetched from Moshi when this adapter is built. fromJson tracks in a
 * bit mask which of the six keys appeared. When all of them appear it calls the primary
 * constructor; otherwise it calls a reflectively found defaults constructor, cached after first
 * use, so missing keys keep the class defaults. toJson emits all six names in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallEntranceJsonAdapter(moshi:Moshi):JsonAdapter<GiftWallEntrance>() {
    /**
     * Filled on the first read that lacks a key and reused afterwards. It is volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef:Constructor<GiftWallEntrance>?=null
    /**
     * The index in this list equals both the when branch and the bit number cleared in fromJson,
     * so all three must change together.
     */
    private val options:JsonReader.Options=JsonReader.Options.of("entrance_background","err_msg","gift_cnt","gift_limit","star_level","nameplate") 
    private val nullableStringAdapter:JsonAdapter<String?> =moshi.adapter(String::class.java,emptySet(),
      "entrance_background")
    /**
     * One adapter serves gift_cnt, gift_limit and star_level.
     */
    private val nullableIntAdapter:JsonAdapter<Int?> =moshi.adapter(Int::class.javaObjectType,emptySet(),
      "gift_cnt")
    private val nullableGiftNameplateItemAdapter:JsonAdapter<GiftNameplateItem?> =moshi.adapter(GiftNameplateItem::class.java,emptySet(),
      "nameplate")
    
    /**
     * 38 equals the length of GeneratedJsonAdapter(GiftWallEntrance): 21 + 16 + 1.
     */
    override fun toString():String =buildString(38){ append("GeneratedJsonAdapter(").append("GiftWallEntrance").append(')') }
    
    override fun fromJson(reader:JsonReader):GiftWallEntrance {
        var entrance_background:String?=null
        var err_msg:String?=null
        var gift_cnt:Int?=null
        var gift_limit:Int?=null
        var star_level:Int?=null
        var nameplate:GiftNameplateItem?=null
        // Starts with all bits set; each matched key clears bit 1 shl its index.
        var mask0 =-1
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1->{
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0->{
                    entrance_background=nullableStringAdapter.fromJson(reader)
                    mask0=mask0 and 1.inv()
                }
                1->{
                    err_msg=nullableStringAdapter.fromJson(reader)
                    mask0=mask0 and 2.inv()
                }
                2->{
                    // A JSON null here clears the bit too, so gift_cnt becomes null rather than
                    // the class default 0.
                    gift_cnt=nullableIntAdapter.fromJson(reader)
                    mask0=mask0 and 4.inv()
                }
                3->{
                    gift_limit=nullableIntAdapter.fromJson(reader)
                    mask0=mask0 and 8.inv()
                }
                4->{
                    star_level=nullableIntAdapter.fromJson(reader)
                    mask0=mask0 and 16.inv()
                }
                5->{
                    nameplate=nullableGiftNameplateItemAdapter.fromJson(reader)
                    mask0=mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // Seeing all six keys clears bits 0 to 5: -1 and not 63 is -64.
        return if (mask0==-64) {
            GiftWallEntrance(entrance_background,err_msg,gift_cnt,gift_limit,star_level,nameplate)
        }else {
            // Example: JSON with only err_msg gives mask0 = -3. Bits 0 and 2 to 5 stay set, so
            // entrance_background and nameplate default to null and the three counts default to 0.
            // The final null fills the constructor-marker slot.
            var tempconstructorRef=constructorRef
            if(tempconstructorRef==null) {
                tempconstructorRef=GiftWallEntrance::class.java.getDeclaredConstructor(String::class.java,String::class.java,Integer::class.javaObjectType,Integer::class.javaObjectType,Integer::class.javaObjectType,GiftNameplateItem::class.java,Integer.TYPE,Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef=tempconstructorRef
            }
            tempconstructorRef!!.newInstance(entrance_background,err_msg,gift_cnt,gift_limit,star_level,nameplate,mask0,null)
        }
    }

    override fun toJson(writer:JsonWriter,value :GiftWallEntrance?) {
        if(value==null) {throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")}
        writer.beginObject()
        writer.name("entrance_background")
        nullableStringAdapter.toJson(writer,value.entrance_background)
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer,value.err_msg)
        writer.name("gift_cnt")
        nullableIntAdapter.toJson(writer,value.gift_cnt)
        writer.name("gift_limit")
        nullableIntAdapter.toJson(writer,value.gift_limit)
        writer.name("star_level")
        nullableIntAdapter.toJson(writer,value.star_level)
        writer.name("nameplate")
        nullableGiftNameplateItemAdapter.toJson(writer,value.nameplate)
        writer.endObject()
    }
}
