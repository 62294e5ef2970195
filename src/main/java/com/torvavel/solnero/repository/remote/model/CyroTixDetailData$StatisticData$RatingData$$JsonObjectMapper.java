/*
 * Reads and writes the rating object with three scalar fields, persons, show and values. It uses
 * the same loop as the other mappers: parse steps through the object, parseField assigns the known
 * names, and skipChildren jumps over any other object or array value. serialize always writes all
 * three fields.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CyroTixDetailData$StatisticData$RatingData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.StatisticData.RatingData>
{

    @Override
    public CyroTixDetailData.StatisticData.RatingData parse(JsonParser jsonParser) throws IOException
{
    CyroTixDetailData.StatisticData.RatingData instance = new CyroTixDetailData.StatisticData.RatingData();
    if (jsonParser.getCurrentToken() == null)
{
    jsonParser.nextToken();
}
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
    public void parseField(CyroTixDetailData.StatisticData.RatingData instance, String fieldName, JsonParser jsonParser) throws IOException
{
    if ("persons".equals(fieldName))
{
    // getValueAsInt turns a null or unconvertible value into 0.
    instance.persons = jsonParser.getValueAsInt();
}
else if ("show".equals(fieldName))
{
    // A JSON true gives true and a nonzero integer also counts as true. A null or unconvertible
    // value gives false.
    instance.show = jsonParser.getValueAsBoolean();
}
else if ("values".equals(fieldName))
{
    instance.values = jsonParser.getValueAsInt();
}
}

    @Override
    public void serialize(CyroTixDetailData.StatisticData.RatingData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.writeStartObject();
}
    // Every field is written unconditionally, so a rating parsed from an empty object is written
    // back as persons 0, show false and values 0.
    jsonGenerator.writeFieldName("persons");
    jsonGenerator.writeNumber(object.persons);
    jsonGenerator.writeFieldName("show");
    jsonGenerator.writeBoolean(object.show);
    jsonGenerator.writeFieldName("values");
    jsonGenerator.writeNumber(object.values);
    if (writeStartAndEnd)
{
    jsonGenerator.writeEndObject();
}
}
}
