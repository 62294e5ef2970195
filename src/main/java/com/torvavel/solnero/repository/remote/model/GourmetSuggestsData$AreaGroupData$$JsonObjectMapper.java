package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

/**
 * Maps AreaGroupData, parsing its nested "area" object through the AreaData mapper.
 */
public final class GourmetSuggestsData$AreaGroupData$$JsonObjectMapper
		extends JsonMapper<GourmetSuggestsData.AreaGroupData> {
	private static final JsonMapper<GourmetSuggestsData.AreaData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER =
			LoganSquare.mapperFor(
					GourmetSuggestsData.AreaData.class);

	@Override
	public GourmetSuggestsData.AreaGroupData parse(
			e jsonParser
	) throws IOException {
		GourmetSuggestsData.AreaGroupData instance =
				new GourmetSuggestsData.AreaGroupData();
		if (jsonParser.t() == null) {
			jsonParser.k0();
		}
		// A non-object value yields null, so a province or region entry may come back null.
		if (jsonParser.t() !=
				g.START_OBJECT) {
			jsonParser.l0();
			return null;
		}
		while (jsonParser.k0() !=
				g.END_OBJECT) {
			String fieldName = jsonParser.l();
			jsonParser.k0();
			parseField(
					instance,
					fieldName,
					jsonParser
			);
			jsonParser.l0();
		}
		return instance;
	}

	@Override
	public void parseField(
			GourmetSuggestsData.AreaGroupData instance,
			String fieldName,
			e jsonParser
	) throws IOException {
		// area becomes null when its value is not a JSON object.
		if ("area".equals(fieldName)) {
			instance.area =
					COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER
							.parse(
									jsonParser);
		} else if ("idx".equals(fieldName)) {
			instance.index =
					jsonParser
							.e0();
		} else if ("name".equals(fieldName)) {
			instance.name =
					jsonParser
							.i0(
									null);
		}
	}

	@Override
	public void serialize(
			GourmetSuggestsData.AreaGroupData object,
			c jsonGenerator,
			boolean writeStartAndEnd
	) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator
					.b0();
		}
		// A null area writes no "area" key, which matches how a missing key parses back to null.
		if (object
				.area !=
				null) {
			jsonGenerator
					.t("area");
			COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREADATA__JSONOBJECTMAPPER
					.serialize(
							object
									.area,
							jsonGenerator,
							true
					);
		}
		// idx is always written, so a missing idx comes back as 0 after a round trip.
		int lindex =
				object
						.index;
		jsonGenerator
				.t("idx");
		jsonGenerator
				.H(
						lindex);
		java.lang.String lname =
				object
						.name;
		if (lname !=
				null) {
			jsonGenerator
					.d0("name",
							lname);
		}
		if (writeStartAndEnd) {
			jsonGenerator
					.l();
		}
	}
}
