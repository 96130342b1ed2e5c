/*
 * Converts between JSON objects and GiftWallDetailJson with Moshi, passing each property to a
 * nested adapter obtained once from the Moshi instance when this adapter is built. fromJson
 * matches known keys by index and records in a bit mask which keys appeared. If every key appeared
 * it calls the primary constructor; otherwise it calls a cached reflective defaults constructor.
 * toJson writes all seven properties back under the same names.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallDetailJsonJsonAdapter(moshi:Moshi):JsonAdapter<GiftWallDetailJson>() {
    /**
     * Holds the reflective constructor used for partial reads. It is volatile so a reference
     * stored by one thread is seen by others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef:Constructor<GiftWallDetailJson>?=null
    /**
     * Key order fixes the index that selectName returns. That index must match the when branches
     * and the bit cleared in fromJson, where index i clears bit 1 shl i.
     */
    private val options:JsonReader.Options=JsonReader.Options.of("gift","list","button_status","button_desc","button_gift_cnt","button_gift_cost","reward_desc_img") 
    private val nullableGiftWallDataAdapter:JsonAdapter<GiftWallData?> =moshi.adapter(GiftWallData::class.java,emptySet(),
      "gift")
    private val nullableListOfGiftHelpRankItemJsonAdapter:JsonAdapter<List<GiftHelpRankItemJson>?> =moshi.adapter(
      Types.newParameterizedType(List::class.java,GiftHelpRankItemJson::class.java),emptySet(), "list")
    /**
     * Shared by button_status and button_gift_cnt, just as the String adapter below serves both
     * button_desc and reward_desc_img.
     */
    private val nullableIntAdapter:JsonAdapter<Int?> =moshi.adapter(Int::class.javaObjectType,emptySet(),
      "button_status")
    private val nullableStringAdapter:JsonAdapter<String?> =moshi.adapter(String::class.java,emptySet(),
      "button_desc")
    private val nullableLongAdapter:JsonAdapter<Long?> =moshi.adapter(Long::class.javaObjectType,emptySet(),
      "button_gift_cost")
    
    /**
     * Capacity 40 is exactly the length of GeneratedJsonAdapter(GiftWallDetailJson): 21 + 18 + 1.
     */
    override fun toString():String =buildString(40){ append("GeneratedJsonAdapter(").append("GiftWallDetailJson").append(')') }
    
    override fun fromJson(reader:JsonReader):GiftWallDetailJson {
        var gift:GiftWallData?=null
        var list:List<GiftHelpRankItemJson>?=null
        var button_status:Int?=null
        var button_desc:String?=null
        var button_gift_cnt:Int?=null
        var button_gift_cost:Long?=null
        var reward_desc_img:String?=null
        // Every bit starts set, so a bit still set after the loop marks a key that never appeared.
        var mask0 =-1
        reader.beginObject()
        while(reader.hasNext()) {
            // An explicit JSON null still clears its bit, so the property becomes null instead of
            // taking its constructor default.
            when(reader.selectName(options)) {
                -1->{
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0->{
                    gift=nullableGiftWallDataAdapter.fromJson(reader)
                    mask0=mask0 and 1.inv()
                }
                1->{
                    list=nullableListOfGiftHelpRankItemJsonAdapter.fromJson(reader)
                    mask0=mask0 and 2.inv()
                }
                2->{
                    button_status=nullableIntAdapter.fromJson(reader)
                    mask0=mask0 and 4.inv()
                }
                3->{
                    button_desc=nullableStringAdapter.fromJson(reader)
                    mask0=mask0 and 8.inv()
                }
                4->{
                    button_gift_cnt=nullableIntAdapter.fromJson(reader)
                    mask0=mask0 and 16.inv()
                }
                5->{
                    button_gift_cost=nullableLongAdapter.fromJson(reader)
                    mask0=mask0 and 32.inv()
                }
                6->{
                    reward_desc_img=nullableStringAdapter.fromJson(reader)
                    mask0=mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // With all seven keys seen, bits 0 to 6 are cleared: -1 and not 127 equals -128, so the
        // primary constructor gets every value directly.
        return if (mask0==-128) {
            GiftWallDetailJson(gift,list,button_status,button_desc,button_gift_cnt,button_gift_cost,reward_desc_img)
        }else {
            // Example: with only gift and list present, mask0 is -4. The set bits 2 to 6 tell the
            // synthetic constructor to use defaults for the other five, and the trailing null
            // fills the marker parameter.
            var tempconstructorRef=constructorRef
            if(tempconstructorRef==null) {
                tempconstructorRef=GiftWallDetailJson::class.java.getDeclaredConstructor(GiftWallData::class.java,List::class.java,Integer::class.javaObjectType,String::class.java,Integer::class.javaObjectType,Long::class.javaObjectType,String::class.java,Integer.TYPE,Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef=tempconstructorRef
            }
            tempconstructorRef!!.newInstance(gift,list,button_status,button_desc,button_gift_cnt,button_gift_cost,reward_desc_img,mask0,null)
        }
    }

    override fun toJson(writer:JsonWriter,value :GiftWallDetailJson?) {
        if(value==null) {throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")}
        writer.beginObject()
        // Names are written in the same order as options, and each value goes through the adapter
        // used to read it.
        writer.name("gift")
        nullableGiftWallDataAdapter.toJson(writer,value.gift)
        writer.name("list")
        nullableListOfGiftHelpRankItemJsonAdapter.toJson(writer,value.list)
        writer.name("button_status")
        nullableIntAdapter.toJson(writer,value.button_status)
        writer.name("button_desc")
        nullableStringAdapter.toJson(writer,value.button_desc)
        writer.name("button_gift_cnt")
        nullableIntAdapter.toJson(writer,value.button_gift_cnt)
        writer.name("button_gift_cost")
        nullableLongAdapter.toJson(writer,value.button_gift_cost)
        writer.name("reward_desc_img")
        nullableStringAdapter.toJson(writer,value.reward_desc_img)
        writer.endObject()
    }
}
