package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;

/**
 * Mapper for one amenity entry; follows the same parse and skip protocol as the top-level mapper.
 */
public final class CyroTixDetailData$AmenityData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.AmenityData>
{

    /**
     * Returns null for any value that is not an object, such as a number or JSON null in the
     * amenities array.
     */
    @Override
    public CyroTixDetailData.AmenityData parse(e jsonParser) throws IOException
{
    CyroTixDetailData.AmenityData instance = new CyroTixDetailData.AmenityData();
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
    public void parseField(CyroTixDetailData.AmenityData instance, String fieldName, e jsonParser) throws IOException
{
    if ("code".equals(fieldName))
{
    instance.code = jsonParser.v();
}
else if ("name".equals(fieldName))
{
    instance.name = jsonParser.B(null);
}
}

    /**
     * The code is always written, with 0 for a missing one; the name is omitted when null.
     */
    @Override
    public void serialize(CyroTixDetailData.AmenityData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.p();
}
    jsonGenerator.f("code");
    jsonGenerator.l(object.code);

    if (object.name != null)
{
    jsonGenerator.t("name", object.name);
}
    if (writeStartAndEnd)
{
    jsonGenerator.c();
}
}
}
