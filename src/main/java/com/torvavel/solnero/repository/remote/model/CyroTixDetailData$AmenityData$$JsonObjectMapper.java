/*
 * Reads and writes one amenity entry, using the same loop as the outer mapper: parse steps through
 * one object, parseField fills code and name, and skipChildren jumps over anything else. serialize
 * always writes code and writes name only when it is not null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CyroTixDetailData$AmenityData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.AmenityData>
{

    @Override
    public CyroTixDetailData.AmenityData parse(JsonParser jsonParser) throws IOException
{
    CyroTixDetailData.AmenityData instance = new CyroTixDetailData.AmenityData();
    if (jsonParser.getCurrentToken() == null)
{
    jsonParser.nextToken();
}
    // A list element that is not an object, such as a bare number inside the amenities array,
    // returns null here. The outer mapper then stores that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
{
    jsonParser.skipChildren();
    return null;
}
    while (jsonParser.nextToken() != JsonToken.END_OBJECT)
{
    String fieldName = jsonParser.getCurrentName();
    jsonParser.nextToken();
    parseField(instance, fieldName, jsonParser);
    jsonParser.skipChildren();
}
    return instance;
}

    @Override
    public void parseField(CyroTixDetailData.AmenityData instance, String fieldName, JsonParser jsonParser) throws IOException
{
    if ("code".equals(fieldName))
{
    // A code that is null or cannot be converted becomes 0, the same value a missing key leaves
    // behind.
    instance.code = jsonParser.getValueAsInt();
}
else if ("name".equals(fieldName))
{
    // A number given as the name comes back as its text; a JSON null gives null.
    instance.name = jsonParser.getValueAsString(null);
}
}

    @Override
    public void serialize(CyroTixDetailData.AmenityData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.writeStartObject();
}
    jsonGenerator.writeFieldName("code");
    jsonGenerator.writeNumber(object.code);

    if (object.name != null)
{
    jsonGenerator.writeStringField("name", object.name);
}
    if (writeStartAndEnd)
{
    jsonGenerator.writeEndObject();
}
}
}
