/*
 * Converts JSON objects to and from GoogleMapListDto for LoganSquare, where "results" is an array
 * whose items go through a mapper for element type E and "status" is a string. The constructor
 * resolves that element mapper once, parse walks the fields through parseField, and serialize
 * writes both fields back, leaving out null ones.
 */
package com.belnetec.solnero.network.dto;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoogleMapListDto$$JsonObjectMapper<E> extends JsonMapper<GoogleMapListDto<E>> {

    public final JsonMapper<E> elementMapper;

    @SuppressWarnings("unchecked")
    public GoogleMapListDto$$JsonObjectMapper(ParameterizedType<GoogleMapListDto<E>> type, ParameterizedType<E> elementType, SimpleArrayMap<ParameterizedType, JsonMapper> typeMappers) {
        // Registering this instance in the shared map before resolving the element mapper makes it
        // visible to any lookup for the same parameterized type made during that resolution.
        typeMappers.put(type, this);
        this.elementMapper = LoganSquare.mapperFor(elementType, typeMappers);
    }

    @Override
    public GoogleMapListDto<E> parse(JsonParser jsonParser) throws IOException {
        GoogleMapListDto<E> instance_ = new GoogleMapListDto<E>();
        // b_3 holds the parser's current token
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value other than an object, including JSON null, is skipped whole and yields null
        // rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName_ = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance_, fieldName_, jsonParser);
            // Skipping children after parseField passes over an unknown field's nested object or
            // array, so the next token read is the following field name.
            jsonParser.skipChildren();
        }
        return instance_;
    }

    @Override
    public void parseField(GoogleMapListDto<E> instance_, String fieldName_, JsonParser jsonParser) throws IOException {
        if ("results".equals(fieldName_)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<E> collection_ = new ArrayList<E>();
                // Each nextToken puts the parser on the start of the next element, which
                // elementMapper.parse then consumes.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection_.add(elementMapper.parse(jsonParser));
                }
                instance_.results = collection_;
            } else {
                instance_.results = null;
            }
        } else if ("status".equals(fieldName_)) {
            instance_.status = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(GoogleMapListDto<E> instance_, JsonGenerator jsonGenerator, boolean writeStartAndEnd_) throws IOException {
        // Passing false lets a caller that already opened the object add these fields into it.
        if (writeStartAndEnd_) {
            jsonGenerator.writeStartObject();
        }
        List<E> lslocalresults_ = instance_.results;
        if (lslocalresults_ != null) {
            jsonGenerator.writeFieldName("results");
            jsonGenerator.writeStartArray();
            Iterator jsonGeneratorlslocalresults_ = lslocalresults_.iterator();
            while (jsonGeneratorlslocalresults_.hasNext()) {
                E object_ = (E) jsonGeneratorlslocalresults_.next();
                // Null elements are dropped, so a list of three items with one null writes an
                // array of two.
                if (object_ != null) {
                    elementMapper.serialize(object_, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        String lslocalstatus_ = instance_.status;
        if (lslocalstatus_ != null) {
            JsonGenerator statusGenerator_ = jsonGenerator;
            statusGenerator_.writeFieldName("status");
            statusGenerator_.writeString(lslocalstatus_);
        }
        if (writeStartAndEnd_) {
            jsonGenerator.writeEndObject();
        }
    }
}
