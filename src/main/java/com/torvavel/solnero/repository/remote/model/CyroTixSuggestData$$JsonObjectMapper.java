/*
 * Reads and writes a search suggestion as a flat JSON object of four strings and two coordinates.
 * parse accepts only a JSON object and returns null for anything else. It passes each key to
 * parseField with the parser positioned on that key's value. serialize writes the same keys and
 * skips null strings.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CyroTixSuggestData to and from JSON through the LoganSquare mapper contract.
 */
public final class CyroTixSuggestData$$JsonObjectMapper extends JsonMapper<CyroTixSuggestData> {

	@Override
	public CyroTixSuggestData parse(JsonParser jsonParser) throws IOException {
		CyroTixSuggestData instance = new CyroTixSuggestData();
		// A fresh parser is moved onto its first token; one already positioned by a caller is left
		// as it is.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Steps over a nested object or array under an unknown key so the loop resumes at the
			// next key.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(CyroTixSuggestData instance, String fieldName, JsonParser jsonParser) throws IOException {
		// An unknown key matches no branch and leaves the instance unchanged, and a repeated key
		// keeps its last value.
		if ("category".equals(fieldName)) {
			instance.category = jsonParser.getValueAsString(null);
		} else if ("city".equals(fieldName)) {
			instance.city = jsonParser.getValueAsString(null);
		} else if ("country".equals(fieldName)) {
			instance.country = jsonParser.getValueAsString(null);
		} else if ("display".equals(fieldName)) {
			instance.display = jsonParser.getValueAsString(null);
		} else if ("lat".equals(fieldName)) {
			// getValueAsDouble yields 0.0 for JSON null and for text that is not a number, so a
			// null or missing coordinate cannot be told apart from a real 0.0.
			instance.lat = jsonParser.getValueAsDouble();
		} else if ("lng".equals(fieldName)) {
			instance.lng = jsonParser.getValueAsDouble();
		}
	}


	@Override
	public void serialize(CyroTixSuggestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.category != null) {
			jsonGenerator.writeStringField("category", object.category);
		}
		if (object.city != null) {
			jsonGenerator.writeStringField("city", object.city);
		}
		if (object.country != null) {
			jsonGenerator.writeStringField("country", object.country);
		}
		if (object.display != null) {
			jsonGenerator.writeStringField("display", object.display);
		}
		// Coordinates are always written, so a suggestion parsed without lat and lng goes out as
		// 0.0, 0.0.
		jsonGenerator.writeFieldName("lat");
		jsonGenerator.writeNumber(object.lat);
		jsonGenerator.writeFieldName("lng");
		jsonGenerator.writeNumber(object.lng);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

}
