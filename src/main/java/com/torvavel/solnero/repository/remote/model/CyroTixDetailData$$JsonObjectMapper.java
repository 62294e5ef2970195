/*
 * Converts CyroTixDetailData to and from JSON using Jackson's streaming parser and generator,
 * under LoganSquare's JsonMapper contract. parse walks the top-level object one field at a time
 * and hands each value to parseField. parseField matches the JSON name, reads scalar values
 * itself, and passes nested objects and list elements to the shared static mappers for those
 * types. serialize writes the fields back in alphabetical order of their JSON names. It leaves out
 * null references but always writes primitives. The nested mappers are fetched once, when the
 * class loads, and every call reuses them.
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

public final class CyroTixDetailData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData>
{
    /**
     * Each nested-type mapper is obtained from LoganSquare once, when this class is initialized.
     * parseField and serialize share these mappers for nested objects and for list elements.
     */
    private static final JsonMapper<CyroTixDetailData.AmenityData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_AMENITYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CyroTixDetailData.AmenityData.class);
    private static final JsonMapper<CyroTixDetailData.StatisticData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CyroTixDetailData.StatisticData.class);
    private static final JsonMapper<CyroTixDetailData.DetailData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_DETAILDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CyroTixDetailData.DetailData.class);
    private static final JsonMapper<TripAdvisorData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TRIPADVISORDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TripAdvisorData.class);
    private static final JsonMapper<MaxCouponData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MaxCouponData.class);
    private static final JsonMapper<ImageMapData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEMAPDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageMapData.class);

    /**
     * Returns a filled instance, or null when the value at the cursor is not a JSON object. On the
     * object path it returns with the parser sitting on that object's END_OBJECT token, which is
     * the position nested callers expect.
     */
    @Override
    public CyroTixDetailData parse(JsonParser jsonParser) throws IOException
{
    CyroTixDetailData instance = new CyroTixDetailData();
    // A fresh parser has no current token yet, so it is advanced once. When called for a nested
    // value, the cursor already sits on that value's first token and is left where it is.
    if (jsonParser.getCurrentToken() == null)
{
    jsonParser.nextToken();
}
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
{
    // For a non-object value, skipChildren steps over an array to its matching end so the caller's
    // cursor stays in step. For a scalar it does nothing.
    jsonParser.skipChildren();
    return null;
}
    // Each pass starts on a FIELD_NAME token; the name is read and the cursor moves onto its value
    // before parseField runs. The trailing skipChildren matters for unknown or rejected fields
    // whose value is an object or array: it jumps to the matching end token, so the next nextToken
    // lands on the following field name. After a nested parse or a list loop the cursor is already
    // on an end token, and skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT)
{
    String fieldName = jsonParser.getCurrentName();
    jsonParser.nextToken();
    parseField(instance, fieldName, jsonParser);
    jsonParser.skipChildren();
}
    return instance;
}

    /**
     * Expects the cursor on the value belonging to fieldName. Names that are not listed leave the
     * instance untouched. A repeated name overwrites the earlier value, and a repeated list field
     * replaces the whole list.
     */
    @Override
    public void parseField(CyroTixDetailData instance, String fieldName, JsonParser jsonParser) throws IOException
{
    if ("address".equals(fieldName))
{
    // getValueAsString(null) gives null for a JSON null or for an object or array value. Numbers
    // and booleans come back as their text, so 12 becomes "12".
    instance.address = jsonParser.getValueAsString(null);
}
else if ("amenityCount".equals(fieldName))
{
    // getValueAsInt falls back to 0 for values it cannot convert, so a null amenityCount looks the
    // same as an explicit 0.
    instance.amenityCount = jsonParser.getValueAsInt();
}
else if ("amenities".equals(fieldName))
{
    // Only a JSON array is accepted. Each element goes to the nested mapper, which returns null
    // for anything that is not an object. For example, [{"code":3},5] gives a two-element list
    // whose second entry is null.
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
{
    ArrayList<CyroTixDetailData.AmenityData> collection = new ArrayList<CyroTixDetailData.AmenityData>();
    while (jsonParser.nextToken() != JsonToken.END_ARRAY)
{
    CyroTixDetailData.AmenityData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_AMENITYDATA__JSONOBJECTMAPPER.parse(jsonParser);
    collection.add(item);
}
    instance.amenities = collection;
}
else
{
    // Any value that is not an array, including null or an object, sets the list to null. An
    // object value is then stepped over by the skipChildren call in parse.
    instance.amenities = null;
}
}
else if ("details".equals(fieldName))
{
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
{
    ArrayList<CyroTixDetailData.DetailData> collection = new ArrayList<CyroTixDetailData.DetailData>();
    while (jsonParser.nextToken() != JsonToken.END_ARRAY)
{
    CyroTixDetailData.DetailData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.parse(jsonParser);
    collection.add(item);
}
    instance.details = collection;
}
else
{
    instance.details = null;
}
}
else if ("existOwnerAttr".equals(fieldName))
{
    instance.existOwnerAttr = jsonParser.getValueAsBoolean();
}
else if ("hotelId".equals(fieldName))
{
    instance.hotelId = jsonParser.getValueAsInt();
}
else if ("hotelRating".equals(fieldName))
{
    // The number is read as a double and narrowed to float, so digits beyond float precision are
    // lost.
    instance.hotelRating = (float) jsonParser.getValueAsDouble();
}
else if ("images".equals(fieldName))
{
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
{
    ArrayList<ImageMapData> collection = new ArrayList<ImageMapData>();
    while (jsonParser.nextToken() != JsonToken.END_ARRAY)
{
    ImageMapData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEMAPDATA__JSONOBJECTMAPPER.parse(jsonParser);
    collection.add(item);
}
    instance.images = collection;
}
else
{
    instance.images = null;
}
}
else if ("korName".equals(fieldName))
{
    instance.korName = jsonParser.getValueAsString(null);
}
else if ("latitude".equals(fieldName))
{
    // Latitude and longitude keep full double precision, unlike hotelRating. Values that cannot be
    // converted become 0.0.
    instance.latitude = jsonParser.getValueAsDouble();
}
else if ("longitude".equals(fieldName))
{
    instance.longitude = jsonParser.getValueAsDouble();
}
else if ("maxCoupons".equals(fieldName))
{
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
{
    ArrayList<MaxCouponData> collection = new ArrayList<MaxCouponData>();
    while (jsonParser.nextToken() != JsonToken.END_ARRAY)
{
    MaxCouponData item = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.parse(jsonParser);
    collection.add(item);
}
    instance.maxCoupons = collection;
}
else
{
    instance.maxCoupons = null;
}
}
else if ("myWish".equals(fieldName))
{
    instance.myWish = jsonParser.getValueAsBoolean();
}
else if ("name".equals(fieldName))
{
    instance.name = jsonParser.getValueAsString(null);
}
else if ("statistic".equals(fieldName))
{
    // A value that is not an object makes the nested mapper return null. That replaces any
    // statistic set by an earlier duplicate key.
    instance.statistic = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA__JSONOBJECTMAPPER.parse(jsonParser);
}
else if ("tripAdvisor".equals(fieldName))
{
    instance.tripAdvisor = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TRIPADVISORDATA__JSONOBJECTMAPPER.parse(jsonParser);
}
else if ("wishCount".equals(fieldName))
{
    instance.wishCount = jsonParser.getValueAsInt();
}
}

    /**
     * With writeStartAndEnd false, only the fields are written, for a caller that has already
     * opened the enclosing object and will close it. Null strings, lists and nested objects are
     * omitted entirely. The int, float, double and boolean fields are always written, so a new
     * instance still produces amenityCount 0, existOwnerAttr false and the other defaults.
     */
    @Override
    public void serialize(CyroTixDetailData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.writeStartObject();
}

    if (object.address != null)
{
    jsonGenerator.writeStringField("address", object.address);
}
    jsonGenerator.writeFieldName("amenityCount");
    jsonGenerator.writeNumber(object.amenityCount);

    List<CyroTixDetailData.AmenityData> lista = object.amenities;
    if (lista != null)
{
    jsonGenerator.writeFieldName("amenities");
    jsonGenerator.writeStartArray();
    Iterator iterator = lista.iterator();
    while (iterator.hasNext())
{
    CyroTixDetailData.AmenityData obj = (CyroTixDetailData.AmenityData) iterator.next();
    // Null elements are dropped. A list parsed from [{"code":3},5] is therefore written back with
    // one element, so its size does not round-trip.
    if (obj != null)
{
    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_AMENITYDATA__JSONOBJECTMAPPER.serialize(obj, jsonGenerator, true);
}
}
    jsonGenerator.writeEndArray();
}

    List<CyroTixDetailData.DetailData> lista2 = object.details;
    if (lista2 != null)
{
    jsonGenerator.writeFieldName("details");
    jsonGenerator.writeStartArray();
    Iterator iterator = lista2.iterator();
    while (iterator.hasNext())
{
    CyroTixDetailData.DetailData obj = (CyroTixDetailData.DetailData) iterator.next();
    if (obj != null)
{
    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_DETAILDATA__JSONOBJECTMAPPER.serialize(obj, jsonGenerator, true);
}
}
    jsonGenerator.writeEndArray();
}
    jsonGenerator.writeFieldName("existOwnerAttr");
    jsonGenerator.writeBoolean(object.existOwnerAttr);
    jsonGenerator.writeFieldName("hotelId");
    jsonGenerator.writeNumber(object.hotelId);
    jsonGenerator.writeFieldName("hotelRating");
    // The value written is the stored float, so any precision lost during parsing stays lost.
    jsonGenerator.writeNumber(object.hotelRating);

    List<ImageMapData> lista3 = object.images;
    if (lista3 != null)
{
    jsonGenerator.writeFieldName("images");
    jsonGenerator.writeStartArray();
    Iterator iterator = lista3.iterator();
    while (iterator.hasNext())
{
    ImageMapData obj = (ImageMapData) iterator.next();
    if (obj != null)
{
    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_IMAGEMAPDATA__JSONOBJECTMAPPER.serialize(obj, jsonGenerator, true);
}
}
    jsonGenerator.writeEndArray();
}

    if (object.korName != null)
{
    jsonGenerator.writeStringField("korName", object.korName);
}
    jsonGenerator.writeFieldName("latitude");
    jsonGenerator.writeNumber(object.latitude);
    jsonGenerator.writeFieldName("longitude");
    jsonGenerator.writeNumber(object.longitude);

    List<MaxCouponData> lista4 = object.maxCoupons;
    if (lista4 != null)
{
    jsonGenerator.writeFieldName("maxCoupons");
    jsonGenerator.writeStartArray();
    Iterator iterator = lista4.iterator();
    while (iterator.hasNext())
{
    MaxCouponData obj = (MaxCouponData) iterator.next();
    if (obj != null)
{
    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_MAXCOUPONDATA__JSONOBJECTMAPPER.serialize(obj, jsonGenerator, true);
}
}
    jsonGenerator.writeEndArray();
}
    jsonGenerator.writeFieldName("myWish");
    jsonGenerator.writeBoolean(object.myWish);

    if (object.name != null)
{
    jsonGenerator.writeStringField("name", object.name);
}

    // The field name has just been written, so the nested mapper is called with true to supply the
    // value's own braces.
    if (object.statistic != null)
{
    jsonGenerator.writeFieldName("statistic");
    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_STAYOUTBOUNDDETAILDATA_STATISTICDATA__JSONOBJECTMAPPER.serialize(object.statistic, jsonGenerator, true);
}

    if (object.tripAdvisor != null)
{
    jsonGenerator.writeFieldName("tripAdvisor");
    COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_TRIPADVISORDATA__JSONOBJECTMAPPER.serialize(object.tripAdvisor, jsonGenerator, true);
}
    jsonGenerator.writeFieldName("wishCount");
    jsonGenerator.writeNumber(object.wishCount);
    // Closes the object only when this call opened it, matching the check at the start.
    if (writeStartAndEnd)
{
    jsonGenerator.writeEndObject();
}
}
}
