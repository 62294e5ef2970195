/*
 * Maps one detail section, a title plus a list of strings, to and from JSON. parse reads the
 * object field by field through parseField, and skipChildren steps over values it does not use.
 * serialize writes items before title and skips any null reference.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CyroTixDetailData$DetailData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.DetailData>
{

    @Override
    public CyroTixDetailData.DetailData parse(JsonParser jsonParser) throws IOException
{
    CyroTixDetailData.DetailData instance = new CyroTixDetailData.DetailData();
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
    // Also steps over an items value that was an object, which parseField turns into a null list
    // without consuming it.
    jsonParser.skipChildren();
}
    return instance;
}

    @Override
    public void parseField(CyroTixDetailData.DetailData instance, String fieldName, JsonParser jsonParser) throws IOException
{
    if ("items".equals(fieldName))
{
    // Each array element is read as text: numbers and booleans become their text, and a JSON null
    // becomes a null entry. A value for items that is not an array, including null, sets items to
    // null.
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
{
    ArrayList<String> collection = new ArrayList<String>();
    while (jsonParser.nextToken() != JsonToken.END_ARRAY)
{
    String item = jsonParser.getValueAsString(null);
    collection.add(item);
}
    instance.items = collection;
}
else
{
    instance.items = null;
}
}
else if ("title".equals(fieldName))
{
    instance.title = jsonParser.getValueAsString(null);
}
}

    @Override
    public void serialize(CyroTixDetailData.DetailData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.writeStartObject();
}

    List<String> lista = object.items;
    if (lista != null)
{
    jsonGenerator.writeFieldName("items");
    jsonGenerator.writeStartArray();
    Iterator iterator = lista.iterator();
    while (iterator.hasNext())
{
    String obj = (String) iterator.next();
    // Null strings are left out, so a list holding "a", null, "b" is written as ["a","b"] and
    // comes back one entry shorter.
    if (obj != null)
{
    jsonGenerator.writeString(obj);
}
}
    jsonGenerator.writeEndArray();
}

    if (object.title != null)
{
    jsonGenerator.writeStringField("title", object.title);
}
    if (writeStartAndEnd)
{
    jsonGenerator.writeEndObject();
}
}
}
