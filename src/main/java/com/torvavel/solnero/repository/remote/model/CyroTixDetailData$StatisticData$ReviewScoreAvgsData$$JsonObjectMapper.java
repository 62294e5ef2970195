/*
 * Reads and writes one per-type review average: a type string and a float score. parse steps
 * through the object and passes each value to parseField. serialize always writes scoreAvg and
 * writes type only when it is not null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CyroTixDetailData$StatisticData$ReviewScoreAvgsData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.StatisticData.ReviewScoreAvgsData>
{

    @Override
    public CyroTixDetailData.StatisticData.ReviewScoreAvgsData parse(JsonParser jsonParser) throws IOException
{
    CyroTixDetailData.StatisticData.ReviewScoreAvgsData instance = new CyroTixDetailData.StatisticData.ReviewScoreAvgsData();
    if (jsonParser.getCurrentToken() == null)
{
    jsonParser.nextToken();
}
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
{
    jsonParser.skipChildren();
    // Returning null here is how a non-object list element ends up as a null entry in
    // reviewScoreAvgs.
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
    public void parseField(CyroTixDetailData.StatisticData.ReviewScoreAvgsData instance, String fieldName, JsonParser jsonParser) throws IOException
{
    if ("scoreAvg".equals(fieldName))
{
    // The number is read as a double and narrowed to float. A null or unconvertible value becomes
    // 0.0, which cannot be told apart from a real zero average.
    instance.scoreAvg = (float) jsonParser.getValueAsDouble();
}
else if ("type".equals(fieldName))
{
    instance.type = jsonParser.getValueAsString(null);
}
}

    @Override
    public void serialize(CyroTixDetailData.StatisticData.ReviewScoreAvgsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.writeStartObject();
}
    jsonGenerator.writeFieldName("scoreAvg");
    jsonGenerator.writeNumber(object.scoreAvg);

    // A null type is omitted rather than written as a JSON null, so it reads back as null.
    if (object.type != null)
{
    jsonGenerator.writeStringField("type", object.type);
}
    if (writeStartAndEnd)
{
    jsonGenerator.writeEndObject();
}
}
}
