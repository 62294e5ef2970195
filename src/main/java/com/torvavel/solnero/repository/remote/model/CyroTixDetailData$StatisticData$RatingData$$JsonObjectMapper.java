package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;

/**
 * Mapper for the rating block with its show flag and two counts.
 */
public final class CyroTixDetailData$StatisticData$RatingData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.StatisticData.RatingData>
{

    @Override
    public CyroTixDetailData.StatisticData.RatingData parse(e jsonParser) throws IOException
{
    CyroTixDetailData.StatisticData.RatingData instance = new CyroTixDetailData.StatisticData.RatingData();
    if (jsonParser.f() == null)
{
    jsonParser.I();
}
    if (jsonParser.f() != g.START_OBJECT)
{
    jsonParser.L();
    return null;
}
    // Any unread value is skipped after each field so nested values under unknown keys are
    // consumed whole.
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
    public void parseField(CyroTixDetailData.StatisticData.RatingData instance, String fieldName, e jsonParser) throws IOException
{
    if ("persons".equals(fieldName))
{
    instance.persons = jsonParser.v();
}
else if ("show".equals(fieldName))
{
    instance.show = jsonParser.o();
}
else if ("values".equals(fieldName))
{
    instance.values = jsonParser.v();
}
}

    /**
     * Writes every field, in alphabetical key order, whatever the parse found; absent counts come
     * out as 0 and show as false.
     */
    @Override
    public void serialize(CyroTixDetailData.StatisticData.RatingData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.p();
}
    jsonGenerator.f("persons");
    jsonGenerator.l(object.persons);
    jsonGenerator.f("show");
    jsonGenerator.a(object.show);
    jsonGenerator.f("values");
    jsonGenerator.l(object.values);
    if (writeStartAndEnd)
{
    jsonGenerator.c();
}
}
}
