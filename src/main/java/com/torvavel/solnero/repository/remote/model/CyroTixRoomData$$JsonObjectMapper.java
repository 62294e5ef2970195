/*
 * Converts a room offer between JSON and CyroTixRoomData, covering scalars, two string arrays and
 * an open-ended vendorConfig object. parse checks that the input is an object and routes each key
 * and its value to parseField. parseField reads arrays and the nested object itself and leaves
 * other nested values for parse to skip. A shared mapper for Object handles vendorConfig values of
 * any JSON shape, both when reading and when writing. serialize leaves out null strings, lists and
 * the map, but always writes numbers and booleans, in alphabetical key order.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps CyroTixRoomData to and from JSON, including string lists and a free-form vendorConfig
 * map.
 */
public final class CyroTixRoomData$$JsonObjectMapper extends JsonMapper<CyroTixRoomData> {
	/**
	 * Looked up once when the class is initialised and shared by every parse and serialize call;
	 * it handles vendorConfig values whose type is not fixed.
	 */
	private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

	@Override
	public CyroTixRoomData parse(JsonParser jsonParser) throws IOException {
		CyroTixRoomData instance = new CyroTixRoomData();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// The loop ends on the object's own END_OBJECT. parseField leaves the string arrays on
		// END_ARRAY and vendorConfig on its inner END_OBJECT, so skipChildren has nothing to skip
		// for them.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return instance;
	}

	/**
	 * Each branch reads the value at the current token and nothing more. An unknown key does
	 * nothing here, and parse skips its value.
	 */
	@Override
	public void parseField(CyroTixRoomData instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("availableRooms".equals(fieldName)) {
			instance.availableRooms = jsonParser.getValueAsInt();
		} else if ("baseNightly".equals(fieldName)) {
			instance.baseNightly = jsonParser.getValueAsInt();
		} else if ("baseTotal".equals(fieldName)) {
			instance.baseTotal = jsonParser.getValueAsInt();
		} else if ("cancelFee".equals(fieldName)) {
			// Only a real array builds a list; JSON null or any other value sets the field to
			// null. This keeps [] (an empty list) distinct from null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<String> list = new ArrayList<String>();
				// Steps through the elements up to the closing bracket and leaves the parser on
				// END_ARRAY.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					// A null element is kept as a null entry and a number becomes its text, so [1,
					// null] reads as ["1", null].
					list.add(jsonParser.getValueAsString(null));
				}
				instance.cancelFee = list;
			} else {
				instance.cancelFee = null;
			}
		} else if ("cancelPolicyDescriptions".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<String> list = new ArrayList<String>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					list.add(jsonParser.getValueAsString(null));
				}
				instance.cancelPolicyDescriptions = list;
			} else {
				instance.cancelPolicyDescriptions = null;
			}
		} else if ("checkinDate".equals(fieldName)) {
			instance.checkinDate = jsonParser.getValueAsString(null);
		} else if ("checkinEndTime".equals(fieldName)) {
			instance.checkinEndTime = jsonParser.getValueAsString(null);
		} else if ("checkinTime".equals(fieldName)) {
			instance.checkinTime = jsonParser.getValueAsString(null);
		} else if ("checkoutDate".equals(fieldName)) {
			instance.checkoutDate = jsonParser.getValueAsString(null);
		} else if ("checkoutTime".equals(fieldName)) {
			instance.checkoutTime = jsonParser.getValueAsString(null);
		} else if ("currencyRate".equals(fieldName)) {
			// The value is read as a double and narrowed to float, so digits beyond float
			// precision are lost; for example 0.1 is stored as the nearest float.
			instance.currencyRate = (float)jsonParser.getValueAsDouble();
		} else if ("description".equals(fieldName)) {
			instance.description = jsonParser.getValueAsString(null);
		} else if ("fees".equals(fieldName)) {
			instance.fees = jsonParser.getValueAsString(null);
		} else if ("hasUsableCoupon".equals(fieldName)) {
			// getValueAsBoolean gives true for JSON true and false for JSON null; a missing key
			// also leaves false. The other flags read the same way.
			instance.hasUsableCoupon = jsonParser.getValueAsBoolean();
		} else if ("needGenderInfo".equals(fieldName)) {
			instance.needGenderInfo = jsonParser.getValueAsBoolean();
		} else if ("nightly".equals(fieldName)) {
			instance.nightly = jsonParser.getValueAsInt();
		} else if ("nightlyDays".equals(fieldName)) {
			instance.nightlyDays = jsonParser.getValueAsInt();
		} else if ("promotion".equals(fieldName)) {
			instance.promotion = jsonParser.getValueAsBoolean();
		} else if ("promotionDescription".equals(fieldName)) {
			instance.promotionDescription = jsonParser.getValueAsString(null);
		} else if ("refundable".equals(fieldName)) {
			instance.refundable = jsonParser.getValueAsBoolean();
		} else if ("refundableDescription".equals(fieldName)) {
			instance.refundableDescription = jsonParser.getValueAsString(null);
		} else if ("roomName".equals(fieldName)) {
			instance.roomName = jsonParser.getValueAsString(null);
		} else if ("total".equals(fieldName)) {
			instance.total = jsonParser.getValueAsInt();
		} else if ("vendorConfig".equals(fieldName)) {
			// Anything but a JSON object, including null or an array, sets vendorConfig to null.
			// Each occurrence of the key builds a fresh HashMap, so a repeated key replaces the
			// earlier map.
			if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
				HashMap<String,Object> hashMap = new HashMap<String, Object>();
				while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
					// On a FIELD_NAME token, getText returns the key itself.
					String key = jsonParser.getText();
					jsonParser.nextToken();
					// JSON null is stored as an explicit null entry, so the key is still present
					// in the map.
					if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
						hashMap.put(key, null);
					} else {
						// Any other value, scalar or nested, goes to the shared Object mapper. The
						// loop relies on it leaving the parser on that value's last token, so the
						// next nextToken reaches the following key.
						hashMap.put(key, COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser));
					}
				}
				instance.vendorConfig = hashMap;
			} else {
				instance.vendorConfig = null;
			}
		} else if ("vendorType".equals(fieldName)) {
			instance.vendorType = jsonParser.getValueAsString(null);
		}
	}


	@Override
	public void serialize(CyroTixRoomData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// Numbers and booleans are written unconditionally, so a room parsed from JSON lacking
		// availableRooms is written back with 0.
		jsonGenerator.writeFieldName("availableRooms");
		jsonGenerator.writeNumber(object.availableRooms);
		jsonGenerator.writeFieldName("baseNightly");
		jsonGenerator.writeNumber(object.baseNightly);
		jsonGenerator.writeFieldName("baseTotal");
		jsonGenerator.writeNumber(object.baseTotal);
		List<String> cancelFeeList = object.cancelFee;
		// A null list drops the key entirely, while an empty list still writes "cancelFee":[].
		if (cancelFeeList != null) {
			// writes the field name, opens the array and returns the list's iterator
			jsonGenerator.writeFieldName("cancelFee");
			jsonGenerator.writeStartArray();
			Iterator cancelFeeIterator = cancelFeeList.iterator();
			while (cancelFeeIterator.hasNext()) {
				String item = (String)cancelFeeIterator.next();
				// Null elements are dropped on output, so ["a", null, "b"] is written as ["a","b"]
				// and parses back one entry shorter.
				if (item != null) {
					jsonGenerator.writeString(item);
				}
			}
			jsonGenerator.writeEndArray();
		}
		List<String> cancelPolicyList = object.cancelPolicyDescriptions;
		if (cancelPolicyList != null) {
			jsonGenerator.writeFieldName("cancelPolicyDescriptions");
			jsonGenerator.writeStartArray();
			Iterator cancelPolicyIterator = cancelPolicyList.iterator();
			while (cancelPolicyIterator.hasNext()) {
				String item = (String)cancelPolicyIterator.next();
				// Same rule as cancelFee: null entries vanish, and the array's length can shrink
				// on a round trip.
				if (item != null) {
					jsonGenerator.writeString(item);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (object.checkinDate != null) {
			jsonGenerator.writeStringField("checkinDate", object.checkinDate);
		}
		if (object.checkinEndTime != null) {
			jsonGenerator.writeStringField("checkinEndTime", object.checkinEndTime);
		}
		if (object.checkinTime != null) {
			jsonGenerator.writeStringField("checkinTime", object.checkinTime);
		}
		if (object.checkoutDate != null) {
			jsonGenerator.writeStringField("checkoutDate", object.checkoutDate);
		}
		if (object.checkoutTime != null) {
			jsonGenerator.writeStringField("checkoutTime", object.checkoutTime);
		}
		// The value is written from the float field, so a rate that lost precision when parsed is
		// sent with that reduced precision.
		jsonGenerator.writeFieldName("currencyRate");
		jsonGenerator.writeNumber(object.currencyRate);
		if (object.description != null) {
			jsonGenerator.writeStringField("description", object.description);
		}
		if (object.fees != null) {
			jsonGenerator.writeStringField("fees", object.fees);
		}
		jsonGenerator.writeFieldName("hasUsableCoupon");
		jsonGenerator.writeBoolean(object.hasUsableCoupon);
		jsonGenerator.writeFieldName("needGenderInfo");
		jsonGenerator.writeBoolean(object.needGenderInfo);
		jsonGenerator.writeFieldName("nightly");
		jsonGenerator.writeNumber(object.nightly);
		jsonGenerator.writeFieldName("nightlyDays");
		jsonGenerator.writeNumber(object.nightlyDays);
		jsonGenerator.writeFieldName("promotion");
		jsonGenerator.writeBoolean(object.promotion);
		if (object.promotionDescription != null) {
			jsonGenerator.writeStringField("promotionDescription", object.promotionDescription);
		}
		jsonGenerator.writeFieldName("refundable");
		jsonGenerator.writeBoolean(object.refundable);
		if (object.refundableDescription != null) {
			jsonGenerator.writeStringField("refundableDescription", object.refundableDescription);
		}
		if (object.roomName != null) {
			jsonGenerator.writeStringField("roomName", object.roomName);
		}
		jsonGenerator.writeFieldName("total");
		jsonGenerator.writeNumber(object.total);
		// The cast matches the field's declared HashMap type; a null map leaves the key out
		// entirely.
		HashMap<String, Object> vendorConfigMap = (HashMap<String, Object>) object.vendorConfig;
		if (vendorConfigMap != null) {
			jsonGenerator.writeFieldName("vendorConfig");
			jsonGenerator.writeStartObject();
			// HashMap iteration order is unspecified, so the keys inside vendorConfig can come out
			// in a different order from the one parsed.
			for (Map.Entry<String, Object> entry : vendorConfigMap.entrySet()) {
				jsonGenerator.writeFieldName(((String)entry.getKey()).toString());
				// A null value is written as JSON null after its key.
				if (entry.getValue() != null) {
					COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, false);
				} else {
					jsonGenerator.writeNull();
				}
			}
			jsonGenerator.writeEndObject();
		}
		if (object.vendorType != null) {
			jsonGenerator.writeStringField("vendorType", object.vendorType);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

}
