package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;

/**
 * Mapper for one averaged review score keyed by type.
 */
public final class CyroTixDetailData$StatisticData$ReviewScoreAvgsData$$JsonObjectMapper extends JsonMapper<CyroTixDetailData.StatisticData.ReviewScoreAvgsData>
{

    @Override
    public CyroTixDetailData.StatisticData.ReviewScoreAvgsData parse(e jsonParser) throws IOException
{
    CyroTixDetailData.StatisticData.ReviewScoreAvgsData instance = new CyroTixDetailData.StatisticData.ReviewScoreAvgsData();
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
    public void parseField(CyroTixDetailData.StatisticData.ReviewScoreAvgsData instance, String fieldName, e jsonParser) throws IOException
{
    if ("scoreAvg".equals(fieldName))
{
    // The number is read as double and narrowed to float, matching the field type.
    instance.scoreAvg = (float) jsonParser.s();
}
else if ("type".equals(fieldName))
{
    instance.type = jsonParser.B(null);
}
}

    /**
     * scoreAvg is always written, 0.0 when missing; type is written only when not null.
     */
    @Override
    public void serialize(CyroTixDetailData.StatisticData.ReviewScoreAvgsData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException
{
    if (writeStartAndEnd)
{
    jsonGenerator.p();
}
    jsonGenerator.f("scoreAvg");
    jsonGenerator.j(object.scoreAvg);

    if (object.type != null)
{
    jsonGenerator.t("type", object.type);
}
    if (writeStartAndEnd)
{
    jsonGenerator.c();
}
}
}
