/*
 * Reads and writes BankData as JSON, taking the code and name keys into bankCode and bankName.
 * parse loops over the fields of one object and hands each value to parseField. Keys it does not
 * know are skipped. serialize writes only the fields that are not null.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BankData$$JsonObjectMapper extends JsonMapper<BankData>
{
    @Override
    public BankData parse(JsonParser jsonParser) throws IOException
    {
        BankData instance = new BankData();
        // An unadvanced parser is moved onto its first token before the object check.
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
            // Skips the whole value of an unknown field when it is an object or array, so the loop
            // continues at the next field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BankData instance, String fieldName, JsonParser jsonParser) throws IOException
    {
        if ("code".equals(fieldName))
        {
            // A JSON null or a non-scalar value gives null here, while numbers and booleans come
            // back as text.
            instance.bankCode = jsonParser.getValueAsString(null);
        } else if ("name".equals(fieldName))
        {
            instance.bankName = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(BankData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
    {
        if (writeStartAndEnd)
        {
            jsonGenerator.writeStartObject();
        }
        // A missing name or code is left out of the output instead of being written as null.
        if (object.bankCode != null)
        {
            jsonGenerator.writeStringField("code", object.bankCode);
        }
        if (object.bankName != null)
        {
            jsonGenerator.writeStringField("name", object.bankName);
        }
        if (writeStartAndEnd)
        {
            jsonGenerator.writeEndObject();
        }
    }
}
