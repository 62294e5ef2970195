/*
 * Holds the single isAroundMe flag of a shortcut-type home holder, with a hand-written LoganSquare
 * mapper that reads and writes it through the streaming Jackson API.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

@JsonObject
class HomeShortCutInfoData {
    /**
     * Stays null until the JSON supplies the flag; HomeHolderData.toHomeHolder turns null into
     * false.
     */
    @JsonField(name = ["isAroundMe"])
    var aroundMe : Boolean? = null


    class JsonObjectMapper : JsonMapper<HomeShortCutInfoData>() {
        /**
         * Same shape as the HomeHolderData parser: a non-object yields null, and skipChildren
         * after each field passes over any value that was not consumed.
         */
        override fun parse(jsonParser: JsonParser): HomeShortCutInfoData? {
            val instance = HomeShortCutInfoData()

            if (jsonParser.getCurrentToken() == null) {
                jsonParser.nextToken()
            }

            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                jsonParser.skipChildren()
                return null
            }

            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                val fieldName = jsonParser.getCurrentName()
                jsonParser.nextToken()
                parseField(instance, fieldName, jsonParser)
                jsonParser.skipChildren()
            }

            return instance
        }

        override fun parseField(objectInstance: HomeShortCutInfoData, fieldName: String?, jsonParser: JsonParser) {
            if("isAroundMe" == fieldName){
                objectInstance.aroundMe = when {
                    // An explicit JSON null keeps aroundMe null; any other token is read with
                    // getBooleanValue.
                    jsonParser.getCurrentToken() == JsonToken.VALUE_NULL -> null
                    else -> jsonParser.getBooleanValue()
                }
            }
        }

        override fun serialize(`object`: HomeShortCutInfoData, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
            if (writeStartAndEnd) {
                jsonGenerator.writeStartObject()
            }

            // A null flag writes nothing, so the output object may be empty.
            `object`.aroundMe?.let{
                jsonGenerator.writeFieldName("isAroundMe")
                jsonGenerator.writeBoolean(it)
            }

            if (writeStartAndEnd) {
                jsonGenerator.writeEndObject()
            }
        }
    }
}
