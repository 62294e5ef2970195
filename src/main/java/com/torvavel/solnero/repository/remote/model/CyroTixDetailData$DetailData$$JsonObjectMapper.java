package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.e.a.a.a;
import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mapper for one detail section with a title and its string lines.
 */
public final class CyroTixDetailData$DetailData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.DetailData>
{

    @Override
    public CyroTixDetailData.DetailData parse(e jsonParser) throws IOException
{
    CyroTixDetailData.DetailData instance = new CyroTixDetailData.DetailData();
    if (jsonParser.f() == null)
{
    jsonParser.I();
}
    if (jsonParser.f() != g.START_OBJECT)
{
    jsonParser.L();
    return null;
}
    while (jsonParser.I() != g.END_OBJECT)
{
    String fieldName = jsonParser.c();
    jsonParser.I();
    parseField(instance, fieldName, jsonParser);
    jsonParser.L();
}
    return instance;
}

    @Override
    public void parseField(CyroTixDetailData.DetailData instance, String fieldName, e jsonParser) throws IOException
{
    if ("items".equals(fieldName))
{
    // A non-array value clears items; a string entry that is JSON null is kept as a null item.
    if (jsonParser.f() == g.START_ARRAY)
{
    ArrayList<String> collection = new ArrayList<String>();
    while (jsonParser.I() != g.END_ARRAY)
{
    String item = jsonParser.B(null);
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
    instance.title = jsonParser.B(null);
}
}

    /**
     * Null strings inside items are skipped, so a list like ["a", null, "b"] is written as
     * ["a","b"].
     */
    @Override
    public void serialize(CyroTixDetailData.DetailData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.p();
}

    List<String> lista = object.items;
    if (lista != null)
{
    // Opens the items array under its key; the array is closed right after the loop.
    Iterator iterator = a.L(jsonGenerator, "items", lista);
    while (iterator.hasNext())
{
    String obj = (String) iterator.next();
    if (obj != null)
{
    jsonGenerator.s(obj);
}
}
    jsonGenerator.b();
}

    if (object.title != null)
{
    jsonGenerator.t("title", object.title);
}
    if (writeStartAndEnd)
{
    jsonGenerator.c();
}
}
}
