/*
 * Reads and writes the JSON form of ActivitiesSuggestData. parse walks the top-level object key by
 * key and hands each value to parseField, which sends the four nested blocks to their own mappers
 * and reads menuType as text. serialize does the reverse and writes only the members that are
 * non-null. The nested mappers are looked up once into static fields, and both parse and serialize
 * use them.
 */
package com.torvavel.solnero.repository.local.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivitiesSuggestData$$JsonObjectMapper extends JsonMapper<ActivitiesSuggestData>
{
    /**
     * Each mapper is resolved through LoganSquare.mapperFor once, when this class loads, and is
     * then reused for every parse and serialize call.
     */
    private static final JsonMapper<ActivitiesSuggestData.ActivitiesData>
        COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_ACTIVITIESDATA__JSONOBJECTMAPPER =
        LoganSquare.mapperFor(ActivitiesSuggestData.ActivitiesData.class);
    private static final JsonMapper<ActivitiesSuggestData.CampaignTagData>
        COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_CAMPAIGNTAGDATA__JSONOBJECTMAPPER =
        LoganSquare.mapperFor(ActivitiesSuggestData.CampaignTagData.class);
    private static final JsonMapper<ActivitiesSuggestData.DirectData>
        COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_DIRECTDATA__JSONOBJECTMAPPER =
        LoganSquare.mapperFor(ActivitiesSuggestData.DirectData.class);
    private static final JsonMapper<ActivitiesSuggestData.SuggestItemData>
        COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_SUGGESTITEMDATA__JSONOBJECTMAPPER =
        LoganSquare.mapperFor(ActivitiesSuggestData.SuggestItemData.class);

    @Override
    public ActivitiesSuggestData parse(JsonParser jsonParser) throws IOException
    {
        ActivitiesSuggestData instance = new ActivitiesSuggestData();
        // A fresh parser has no current token yet, so one step moves it onto the opening token; a
        // parser that is already positioned keeps its place.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, including a JSON null, is skipped and gives null rather
        // than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField left a value unread, such as an object or array under an unknown key,
            // this skips it whole so the loop lands on the next key. After a nested mapper has
            // read its object, the parser already sits on that object's end token, so nothing more
            // is skipped.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys not matched here are ignored, and a key that appears twice keeps its last value. A
     * nested block whose value is not an object, such as null, is stored as null because the
     * nested parse returns null.
     */
    @Override
    public void parseField(ActivitiesSuggestData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("activitiesData".equals(fieldName))
        {
            instance.activitiesData =
                COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_ACTIVITIESDATA__JSONOBJECTMAPPER.parse(
                    jsonParser);
        } else if ("campaignTagData".equals(fieldName))
        {
            instance.campaignTagData =
                COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_CAMPAIGNTAGDATA__JSONOBJECTMAPPER.parse(
                    jsonParser);
        } else if ("directData".equals(fieldName))
        {
            instance.directData =
                COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_DIRECTDATA__JSONOBJECTMAPPER.parse(
                    jsonParser);
        } else if ("menuType".equals(fieldName))
        {
            instance.menuType = jsonParser.getValueAsString(null);
        } else if ("suggestItemData".equals(fieldName))
        {
            instance.suggestItemData =
                COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_SUGGESTITEMDATA__JSONOBJECTMAPPER.parse(
                    jsonParser);
        }
    }

    @Override
    public void serialize(ActivitiesSuggestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        // When false, only the members are written, and the caller must open and close the
        // enclosing object itself.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null members are left out entirely rather than written as JSON null, so reading the
        // output back leaves them null again.
        if (object.activitiesData != null) {
            jsonGenerator.writeFieldName("activitiesData");
            COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_ACTIVITIESDATA__JSONOBJECTMAPPER.serialize(
                object.activitiesData, jsonGenerator, true);
        }
        if (object.campaignTagData != null) {
            jsonGenerator.writeFieldName("campaignTagData");
            COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_CAMPAIGNTAGDATA__JSONOBJECTMAPPER.serialize(
                object.campaignTagData, jsonGenerator, true);
        }
        if (object.directData != null) {
            jsonGenerator.writeFieldName("directData");
            COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_DIRECTDATA__JSONOBJECTMAPPER.serialize(
                object.directData, jsonGenerator, true);
        }
        if (object.menuType != null) {
            jsonGenerator.writeStringField("menuType", object.menuType);
        }
        if (object.suggestItemData != null) {
            jsonGenerator.writeFieldName("suggestItemData");
            COM_DAILY_SOLNERO_REPOSITORY_LOCAL_MODEL_ACTIVITIESSUGGESTDATA_SUGGESTITEMDATA__JSONOBJECTMAPPER.serialize(
                object.suggestItemData, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
