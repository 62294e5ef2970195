/*
 * Reads and writes an area group, which has its own "idx" and "name" plus a nested "area" object.
 * parse loops over the fields and calls parseField, which hands the "area" value to the AreaData
 * mapper. serialize writes area, idx and name in that order, and it passes area to the same
 * mapper. Both the region list of the suggestion data and GourmetData's "province" field are read
 * and written through this mapper.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GourmetSuggestsData$AreaGroupData$$JsonObjectMapper
		extends JsonMapper<GourmetSuggestsData.AreaGroupData> {
	/**
	 * Resolved once at class load and used both to read and to write "area".
	 */
	private static final JsonMapper<GourmetSuggestsData.AreaData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER =
			LoganSquare.mapperFor(
					GourmetSuggestsData.AreaData.class);

	@Override
	public GourmetSuggestsData.AreaGroupData parse(
			JsonParser jsonParser
	) throws IOException {
		GourmetSuggestsData.AreaGroupData instance =
				new GourmetSuggestsData.AreaGroupData();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A non-object value is skipped and gives null, which becomes a null list entry or a null
		// province in the caller.
		if (jsonParser.getCurrentToken() !=
				JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() !=
				JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(
					instance,
					fieldName,
					jsonParser
			);
			// Skips structures left under unknown keys. After "area" has been parsed, the parser
			// is already on that object's closing brace, so nothing moves.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(
			GourmetSuggestsData.AreaGroupData instance,
			String fieldName,
			JsonParser jsonParser
	) throws IOException {
		if ("area".equals(fieldName)) {
			// When "area" is not an object, the nested parse returns null and area ends up null.
			instance.area =
					COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER
							.parse(
									jsonParser);
		} else if ("idx".equals(fieldName)) {
			// Falls back to 0 when the value is not numeric or is null.
			instance.index =
					jsonParser
							.getValueAsInt();
		} else if ("name".equals(fieldName)) {
			instance.name =
					jsonParser
							.getValueAsString(
									null);
		}
	}

	@Override
	public void serialize(
			GourmetSuggestsData.AreaGroupData object,
			JsonGenerator jsonGenerator,
			boolean writeStartAndEnd
	) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator
					.writeStartObject();
		}
		// A null area leaves the key out; passing true makes the nested mapper write its own
		// braces.
		if (object
				.area !=
				null) {
			jsonGenerator
					.writeFieldName("area");
			COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER
					.serialize(
							object
									.area,
							jsonGenerator,
							true
					);
		}
		// idx is written even when it is 0, so a missing "idx" is written back as 0.
		int lindex =
				object
						.index;
		jsonGenerator
				.writeFieldName("idx");
		jsonGenerator
				.writeNumber(
						lindex);
		java.lang.String lname =
				object
						.name;
		// A null name leaves the key out.
		if (lname !=
				null) {
			jsonGenerator
					.writeStringField("name",
							lname);
		}
		if (writeStartAndEnd) {
			jsonGenerator
					.writeEndObject();
		}
	}
}
