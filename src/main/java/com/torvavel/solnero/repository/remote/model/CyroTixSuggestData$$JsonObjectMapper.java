package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;

/**
 * Maps CyroTixSuggestData to and from JSON through the LoganSquare mapper contract.
 */
public final class CyroTixSuggestData$$JsonObjectMapper extends JsonMapper<CyroTixSuggestData> {

	@Override
	public CyroTixSuggestData parse(e jsonParser) throws IOException {
		CyroTixSuggestData instance = new CyroTixSuggestData();
		// Advances once when no token has been read yet, so a fresh parser works.
		if (jsonParser.f() == null) {
			jsonParser.I();
		}
		// A non-object value is skipped and yields null.
		if (jsonParser.f() != g.START_OBJECT) {
			jsonParser.L();
			return null;
		}
		while (jsonParser.I() != g.END_OBJECT) {
			String fieldName = jsonParser.c();
			jsonParser.I();
			parseField(instance, fieldName, jsonParser);
			// Skips unconsumed children so unknown nested keys do not break the loop.
			jsonParser.L();
		}
		return instance;
	}

	@Override
	public void parseField(CyroTixSuggestData instance, String fieldName, e jsonParser) throws IOException {
		if ("category".equals(fieldName)) {
			instance.category = jsonParser.B(null);
		} else if ("city".equals(fieldName)) {
			instance.city = jsonParser.B(null);
		} else if ("country".equals(fieldName)) {
			instance.country = jsonParser.B(null);
		} else if ("display".equals(fieldName)) {
			instance.display = jsonParser.B(null);
		} else if ("lat".equals(fieldName)) {
			// Coordinates are read as doubles at full precision.
			instance.lat = jsonParser.s();
		} else if ("lng".equals(fieldName)) {
			instance.lng = jsonParser.s();
		}
	}


	@Override
	public void serialize(CyroTixSuggestData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.p();
		}
		// Null strings are omitted while lat and lng are always written, so a missing coordinate
		// comes back as 0.0.
		if (object.category != null) {
			jsonGenerator.t("category", object.category);
		}
		if (object.city != null) {
			jsonGenerator.t("city", object.city);
		}
		if (object.country != null) {
			jsonGenerator.t("country", object.country);
		}
		if (object.display != null) {
			jsonGenerator.t("display", object.display);
		}
		jsonGenerator.f("lat");
		jsonGenerator.i(object.lat);
		jsonGenerator.f("lng");
		jsonGenerator.i(object.lng);
		if (writeStartAndEnd) {
			jsonGenerator.c();
		}
	}

}
