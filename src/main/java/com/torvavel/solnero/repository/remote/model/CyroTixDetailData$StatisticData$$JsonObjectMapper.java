/*
 * Reads and writes the review statistics block: a total count, a list of per-type score averages,
 * and a rating object. parse walks the object and hands each value to parseField. parseField
 * delegates the rating object and each list element to the two nested mappers, which are fetched
 * once when the class loads. serialize writes rating, then reviewScoreAvgs, then
 * reviewScoreTotalCount, skipping null references but always writing the count.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CyroTixDetailData$StatisticData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.StatisticData>
{
    /**
     * Both nested mappers are obtained from LoganSquare when this class is initialized and are
     * reused by parseField and serialize.
     */
    private static final JsonMapper<CyroTixDetailData.StatisticData.ReviewScoreAvgsData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA_REVIEWSCOREAVGSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CyroTixDetailData.StatisticData.ReviewScoreAvgsData.class);
    private static final JsonMapper<CyroTixDetailData.StatisticData.RatingData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA_RATINGDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CyroTixDetailData.StatisticData.RatingData.class);

    @Override
    public CyroTixDetailData.StatisticData parse(JsonParser jsonParser) throws IOException
{
    CyroTixDetailData.StatisticData instance = new CyroTixDetailData.StatisticData();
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
    public void parseField(CyroTixDetailData.StatisticData instance, String fieldName, JsonParser jsonParser) throws IOException
{
    if ("rating".equals(fieldName))
{
    // Returns null when the rating value is not an object, and any object value is consumed up to
    // its END_OBJECT token.
    instance.rating = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA_RATINGDATA__JSONOBJECTMAPPER.parse(jsonParser);
}
else if ("reviewScoreAvgs".equals(fieldName))
{
    // Only an array is accepted. Each element that is not an object becomes a null entry, so
    // [{"type":"a","scoreAvg":4.5},null] yields two entries, the second null. Any other value for
    // the key sets the list to null.
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
{
    ArrayList<CyroTixDetailData.StatisticData.ReviewScoreAvgsData> collection = new ArrayList<CyroTixDetailData.StatisticData.ReviewScoreAvgsData>();
    while (jsonParser.nextToken() != JsonToken.END_ARRAY)
{
    CyroTixDetailData.StatisticData.ReviewScoreAvgsData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA_REVIEWSCOREAVGSDATA__JSONOBJECTMAPPER.parse(jsonParser);
    collection.add(item);
}
    instance.reviewScoreAvgs = collection;
}
else
{
    instance.reviewScoreAvgs = null;
}
}
else if ("reviewScoreTotalCount".equals(fieldName))
{
    // A null or unconvertible count becomes 0.
    instance.reviewScoreTotalCount = jsonParser.getValueAsInt();
}
}

    @Override
    public void serialize(CyroTixDetailData.StatisticData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.writeStartObject();
}

    // A null rating is omitted entirely rather than written as a JSON null.
    if (object.rating != null)
{
    jsonGenerator.writeFieldName("rating");
    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA_RATINGDATA__JSONOBJECTMAPPER.serialize(object.rating, jsonGenerator, true);
}

    List<CyroTixDetailData.StatisticData.ReviewScoreAvgsData> lista = object.reviewScoreAvgs;
    if (lista != null)
{
    jsonGenerator.writeFieldName("reviewScoreAvgs");
    jsonGenerator.writeStartArray();
    Iterator iterator = lista.iterator();
    while (iterator.hasNext())
{
    CyroTixDetailData.StatisticData.ReviewScoreAvgsData obj = (CyroTixDetailData.StatisticData.ReviewScoreAvgsData) iterator.next();
    // Null entries are skipped, so the written array can be shorter than the list.
    if (obj != null)
{
    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA_REVIEWSCOREAVGSDATA__JSONOBJECTMAPPER.serialize(obj, jsonGenerator, true);
}
}
    jsonGenerator.writeEndArray();
}
    // Written even when zero, because the field is a primitive int with no absent state.
    jsonGenerator.writeFieldName("reviewScoreTotalCount");
    jsonGenerator.writeNumber(object.reviewScoreTotalCount);
    if (writeStartAndEnd)
{
    jsonGenerator.writeEndObject();
}
}
}
