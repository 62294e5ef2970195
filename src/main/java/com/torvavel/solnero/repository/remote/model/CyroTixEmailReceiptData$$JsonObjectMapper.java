/*
 * Reads a JSON object with a message string and an integer reservationIdx into a
 * CyroTixEmailReceiptData and writes one back out. parse walks the fields and hands each name and
 * value to parseField, which sets the matching field and ignores any other name. serialize writes
 * message only when it is non-null but always writes reservationIdx.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CyroTixEmailReceiptData to and from JSON, field by field, through the LoganSquare
 * mapper contract.
 */
public final class CyroTixEmailReceiptData$$JsonObjectMapper extends JsonMapper<CyroTixEmailReceiptData> {

	@Override
	public CyroTixEmailReceiptData parse(JsonParser jsonParser) throws IOException {
		CyroTixEmailReceiptData instance = new CyroTixEmailReceiptData();
		// A parser that has not been advanced has no current token, so it must step onto the first
		// token before the object check below.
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
			// Skips any nested object or array that parseField did not read, so the next nextToken
			// lands on a field name or on the closing brace.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(CyroTixEmailReceiptData instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("message".equals(fieldName)) {
			instance.message = jsonParser.getValueAsString(null);
		} else if ("reservationIdx".equals(fieldName)) {
			instance.reservationIdx = jsonParser.getValueAsInt();
		}
	}


	@Override
	public void serialize(CyroTixEmailReceiptData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.message != null) {
			jsonGenerator.writeStringField("message", object.message);
		}
		// An int has no null state, so a missing reservationIdx parses as 0 and is written back as
		// 0.
		jsonGenerator.writeFieldName("reservationIdx");
		jsonGenerator.writeNumber(object.reservationIdx);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

}
