/*
 * Converts GourmetSuggestsData to and from JSON with a streaming Jackson parser and generator.
 * parse checks that the stream is at an object, then hands each field name and value to
 * parseField. parseField builds the "region" and "gourmet" lists by passing each array element to
 * the AreaGroupData or GourmetData mapper. serialize writes the same two lists back under those
 * names, so each nested type's own mapper decides how its elements look. parse expects the parser
 * to sit at, or just before, the object's opening brace.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class GourmetSuggestsData$$JsonObjectMapper
		extends JsonMapper<GourmetSuggestsData> {
	/**
	 * Looked up once when the class loads, then shared by parseField and serialize for every
	 * element of the "region" list.
	 */
	private static final JsonMapper<GourmetSuggestsData.AreaGroupData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER =
			LoganSquare.mapperFor(
					GourmetSuggestsData.AreaGroupData.class);
	/**
	 * Plays the same role for the elements of the "gourmet" list.
	 */
	private static final JsonMapper<GourmetSuggestsData.GourmetData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_GOURMETDATA__JSONOBJECTMAPPER =
			LoganSquare
					.mapperFor(
							GourmetSuggestsData.GourmetData.class);

	@Override
	public GourmetSuggestsData parse(
			JsonParser jsonParser
	) throws IOException {
		GourmetSuggestsData instance =
				new GourmetSuggestsData();
		// A fresh parser has no current token yet, so it is advanced once; a parser already on the
		// opening brace stays where it is.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any other value, such as a bare array or string, is skipped in full and yields null
		// rather than an empty instance.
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
			// Skips an object or array value that parseField did not consume, such as one under an
			// unknown key, so the next step lands on a field name. After a list has been read, the
			// parser sits on its closing bracket and nothing is skipped.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(
			GourmetSuggestsData instance,
			String fieldName,
			JsonParser jsonParser
	) throws IOException {
		if ("region".equals(fieldName)) {
			// A non-array value, including JSON null or an object, sets the list to null instead
			// of throwing.
			if (jsonParser.getCurrentToken() ==
					JsonToken.START_ARRAY) {
				ArrayList<GourmetSuggestsData.AreaGroupData> collection1 =
						new ArrayList<>();
				GourmetSuggestsData.AreaGroupData item1;
				while (jsonParser.nextToken() !=
						JsonToken.END_ARRAY) {
					// The element mapper returns null for a non-object element, and that null is
					// still added, so [1, {...}] yields a two-entry list whose first entry is
					// null.
					item1 =
							COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER
									.parse(
											jsonParser);

					collection1.add(
							item1
					);
				}
				instance
						.regions =
						collection1;
			} else {
				instance.regions = null;
			}
		} else if ("gourmet".equals(fieldName)) {
			if (jsonParser.getCurrentToken() ==
					JsonToken.START_ARRAY) {
				ArrayList<GourmetSuggestsData.GourmetData> collection =
						new ArrayList<>();
				GourmetSuggestsData.GourmetData item;
				while (jsonParser.nextToken() !=
						JsonToken.END_ARRAY) {
					item =
							COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_GOURMETDATA__JSONOBJECTMAPPER
									.parse(
											jsonParser);

					collection.add(
							item
					);
				}
				instance
						.gourmets =
						collection;
			} else {
				instance.gourmets = null;
			}
		}
	}

	@Override
	public void serialize(
			GourmetSuggestsData object,
			JsonGenerator jsonGenerator,
			boolean writeStartAndEnd
	) throws IOException {
		// Passing false writes only the fields, which lets a caller place them inside an object it
		// has already opened.
		if (writeStartAndEnd) {
			jsonGenerator
					.writeStartObject();
		}
		java.util.List<GourmetSuggestsData.AreaGroupData>
				lslocalregions =
				object
						.regions;
		// A null list leaves out the "region" key entirely, while an empty list writes "region":
		// [].
		if (lslocalregions !=
				null) {
			jsonGenerator.writeFieldName("region");
			jsonGenerator.writeStartArray();
			Iterator<GourmetSuggestsData.AreaGroupData> iterLregions = lslocalregions.iterator();
			while (iterLregions
					.hasNext()) {
				GourmetSuggestsData.AreaGroupData iterregions =
						iterLregions
								.next();
				// Null entries are dropped, so a list read as [null, x] is written back with only
				// x.
				if (iterregions !=
						null) {
					COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_AREAGROUPDATA__JSONOBJECTMAPPER
							.serialize(
									iterregions,
									jsonGenerator,
									true
							);
				}
			}
			jsonGenerator
					.writeEndArray();
		}
		java.util.List<GourmetSuggestsData.GourmetData>
				lslocalgourmets =
				object
						.gourmets;
		if (lslocalgourmets !=
				null) {
			// The "gourmet" list follows the same rules for null lists and null entries as
			// "region", and it is written after it.
			jsonGenerator.writeFieldName("gourmet");
			jsonGenerator.writeStartArray();
			Iterator<GourmetSuggestsData.GourmetData> iterLgourmets = lslocalgourmets.iterator();
			while (iterLgourmets
					.hasNext()) {
				GourmetSuggestsData.GourmetData itergourmets =
						iterLgourmets
								.next();
				if (itergourmets !=
						null) {
					COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOURMETSUGGESTSDATA_GOURMETDATA__JSONOBJECTMAPPER
							.serialize(
									itergourmets,
									jsonGenerator,
									true
							);
				}
			}
			jsonGenerator
					.writeEndArray();
		}
		if (writeStartAndEnd) {
			jsonGenerator
					.writeEndObject();
		}
	}
}
