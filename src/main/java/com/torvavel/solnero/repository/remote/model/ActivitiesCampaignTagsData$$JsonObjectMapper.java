/*
 * Converts JSON objects to and from ActivitiesCampaignTagsData on a Jackson streaming parser and
 * generator, following LoganSquare's JsonMapper contract. parse checks that the parser sits on an
 * object start, then walks each field name, steps onto its value and hands it to parseField, which
 * fills the matching field. Nested objects and list elements go to two static mappers. serialize
 * writes the two fields in a fixed order and leaves out any that are null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActivitiesCampaignTagsData$$JsonObjectMapper extends JsonMapper<ActivitiesCampaignTagsData>
{
    /**
     * Looked up once when the class loads and shared by every parse and serialize call; nested
     * work is delegated to these mappers.
     */
    private static final JsonMapper<CampaignTagData> campaignTagDataMapper = LoganSquare.mapperFor(CampaignTagData.class);
    private static final JsonMapper<ActivitiesCampaignTagData> activitiesCampaignTagDataMapper = LoganSquare.mapperFor(ActivitiesCampaignTagData.class);

    @Override
    public ActivitiesCampaignTagsData parse(JsonParser jsonParser) throws IOException
    {
        ActivitiesCampaignTagsData instance = new ActivitiesCampaignTagsData();
        // A null current token means the parser has not been advanced yet, as with a fresh parser,
        // so one nextToken moves it onto the first token.
        if (jsonParser.getCurrentToken() == null)
        {
            jsonParser.nextToken();
        }
        // Any other token, such as a JSON null or an array, is skipped as a whole and yields null
        // rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT)
        {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name onto its value so that parseField sees the value token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Only acts when the parser still sits on an object or array start, which happens for
            // an unknown field with a container value; that value is skipped so the loop resumes
            // at the next field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ActivitiesCampaignTagsData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("responseHashtagCampaign".equals(fieldName))
        {
            instance.campaignTag = campaignTagDataMapper.parse(jsonParser);
        } else if ("saleRecords".equals(fieldName))
        {
            // A value that is not an array, such as null, clears saleRecords instead of keeping an
            // earlier list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY)
            {
                ArrayList<ActivitiesCampaignTagData> collection1 = new ArrayList<ActivitiesCampaignTagData>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY)
                {
                    // Whatever the element mapper returns, null included, is added, so the list
                    // keeps one entry per array element.
                    ActivitiesCampaignTagData item1 = activitiesCampaignTagDataMapper.parse(jsonParser);
                    collection1.add(item1);
                }
                instance.saleRecords = collection1;
            } else
            {
                instance.saleRecords = null;
            }
        }
    }

    @Override
    public void serialize(ActivitiesCampaignTagsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted entirely rather than written as JSON null.
        if (object.campaignTag != null)
        {
            jsonGenerator.writeFieldName("responseHashtagCampaign");
            campaignTagDataMapper.serialize(object.campaignTag, jsonGenerator, true);
        }
        List<ActivitiesCampaignTagData> lslist1 = object.saleRecords;
        if (lslist1 != null)
        {
            jsonGenerator.writeFieldName("saleRecords");
            jsonGenerator.writeStartArray();
            for (ActivitiesCampaignTagData lslistItem1 : lslist1)
            {
                // Null items are dropped, so a list [a, null, b] is written with two elements and
                // a round trip can shorten it.
                if (lslistItem1 != null)
                {
                    activitiesCampaignTagDataMapper.serialize(lslistItem1, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
