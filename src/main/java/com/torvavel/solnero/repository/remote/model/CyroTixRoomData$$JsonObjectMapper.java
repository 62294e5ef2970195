package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import d.e.a.a.a;
import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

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
	 * One shared generic mapper is used for the untyped vendorConfig values.
	 */
	private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

	@Override
	public CyroTixRoomData parse(e jsonParser) throws IOException {
		CyroTixRoomData instance = new CyroTixRoomData();
		// Advances once when no token has been read yet, so parsing works on a fresh parser.
		if (jsonParser.f() == null) {
			jsonParser.I();
		}
		// A non-object value is skipped and yields null, not an empty room.
		if (jsonParser.f() != g.START_OBJECT) {
			jsonParser.L();
			return null;
		}
		while (jsonParser.I() != g.END_OBJECT) {
			String fieldName = jsonParser.c();
			jsonParser.I();
			parseField(instance, fieldName, jsonParser);
			// Skips leftover children so an unknown nested key cannot desynchronise the field
			// loop.
			jsonParser.L();
		}
		return instance;
	}

	@Override
	public void parseField(CyroTixRoomData instance, String fieldName, e jsonParser) throws IOException {
		if ("availableRooms".equals(fieldName)) {
			instance.availableRooms = jsonParser.v();
		} else if ("baseNightly".equals(fieldName)) {
			instance.baseNightly = jsonParser.v();
		} else if ("baseTotal".equals(fieldName)) {
			instance.baseTotal = jsonParser.v();
		} else if ("cancelFee".equals(fieldName)) {
			// Only a JSON array fills the list; null or any other type sets it to null rather than
			// an empty list.
			if (jsonParser.f() == g.START_ARRAY) {
				List<String> list = new ArrayList<String>();
				while (jsonParser.I() != g.END_ARRAY) {
					// A null element is read as null and kept in the list, so its size matches the
					// JSON array.
					list.add(jsonParser.B(null));
				}
				instance.cancelFee = list;
			} else {
				instance.cancelFee = null;
			}
		} else if ("cancelPolicyDescriptions".equals(fieldName)) {
			if (jsonParser.f() == g.START_ARRAY) {
				List<String> list = new ArrayList<String>();
				while (jsonParser.I() != g.END_ARRAY) {
					list.add(jsonParser.B(null));
				}
				instance.cancelPolicyDescriptions = list;
			} else {
				instance.cancelPolicyDescriptions = null;
			}
		} else if ("checkinDate".equals(fieldName)) {
			instance.checkinDate = jsonParser.B(null);
		} else if ("checkinEndTime".equals(fieldName)) {
			instance.checkinEndTime = jsonParser.B(null);
		} else if ("checkinTime".equals(fieldName)) {
			instance.checkinTime = jsonParser.B(null);
		} else if ("checkoutDate".equals(fieldName)) {
			instance.checkoutDate = jsonParser.B(null);
		} else if ("checkoutTime".equals(fieldName)) {
			instance.checkoutTime = jsonParser.B(null);
		} else if ("currencyRate".equals(fieldName)) {
			// Read as double and narrowed to float to match the field type.
			instance.currencyRate = (float)jsonParser.s();
		} else if ("description".equals(fieldName)) {
			instance.description = jsonParser.B(null);
		} else if ("fees".equals(fieldName)) {
			instance.fees = jsonParser.B(null);
		} else if ("hasUsableCoupon".equals(fieldName)) {
			instance.hasUsableCoupon = jsonParser.o();
		} else if ("needGenderInfo".equals(fieldName)) {
			instance.needGenderInfo = jsonParser.o();
		} else if ("nightly".equals(fieldName)) {
			instance.nightly = jsonParser.v();
		} else if ("nightlyDays".equals(fieldName)) {
			instance.nightlyDays = jsonParser.v();
		} else if ("promotion".equals(fieldName)) {
			instance.promotion = jsonParser.o();
		} else if ("promotionDescription".equals(fieldName)) {
			instance.promotionDescription = jsonParser.B(null);
		} else if ("refundable".equals(fieldName)) {
			instance.refundable = jsonParser.o();
		} else if ("refundableDescription".equals(fieldName)) {
			instance.refundableDescription = jsonParser.B(null);
		} else if ("roomName".equals(fieldName)) {
			instance.roomName = jsonParser.B(null);
		} else if ("total".equals(fieldName)) {
			instance.total = jsonParser.v();
		} else if ("vendorConfig".equals(fieldName)) {
			// Only a JSON object builds the map; any other value leaves vendorConfig null.
			if (jsonParser.f() == g.START_OBJECT) {
				HashMap<String,Object> hashMap = new HashMap<String, Object>();
				while (jsonParser.I() != g.END_OBJECT) {
					// Reads the current key, then advances to its value before checking for JSON
					// null.
					String key = jsonParser.n();
					jsonParser.I();
					// JSON null values are stored as null keys, kept apart from the generic
					// mapper.
					if (jsonParser.f() == g.VALUE_NULL) {
						hashMap.put(key, null);
					} else {
						// The generic mapper consumes the whole value, nested ones included, so
						// the loop resumes at the next key.
						hashMap.put(key, COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser));
					}
				}
				instance.vendorConfig = hashMap;
			} else {
				instance.vendorConfig = null;
			}
		} else if ("vendorType".equals(fieldName)) {
			instance.vendorType = jsonParser.B(null);
		}
	}


	/**
	 * Writes fields alphabetically; writeStartAndEnd is false when the caller has already opened
	 * the object.
	 */
	@Override
	public void serialize(CyroTixRoomData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.p();
		}
		jsonGenerator.f("availableRooms");
		jsonGenerator.l(object.availableRooms);
		jsonGenerator.f("baseNightly");
		jsonGenerator.l(object.baseNightly);
		jsonGenerator.f("baseTotal");
		jsonGenerator.l(object.baseTotal);
		List<String> cancelFeeList = object.cancelFee;
		// A null list is left out entirely; an empty list is written as [].
		if (cancelFeeList != null) {
			// writes the field name, opens the array and returns the list's iterator
			Iterator cancelFeeIterator = a.L(jsonGenerator,"cancelFee", cancelFeeList);
			while (cancelFeeIterator.hasNext()) {
				String item = (String)cancelFeeIterator.next();
				// Null list items are dropped when writing, so a list read with nulls comes back
				// shorter.
				if (item != null) {
					jsonGenerator.s(item);
				}
			}
			// Closes the array opened by the helper call above.
			jsonGenerator.b();
		}
		List<String> cancelPolicyList = object.cancelPolicyDescriptions;
		if (cancelPolicyList != null) {
			Iterator cancelPolicyIterator = a.L(jsonGenerator,"cancelPolicyDescriptions", cancelPolicyList);
			while (cancelPolicyIterator.hasNext()) {
				String item = (String)cancelPolicyIterator.next();
				if (item != null) {
					jsonGenerator.s(item);
				}
			}
			jsonGenerator.b();
		}
		if (object.checkinDate != null) {
			jsonGenerator.t("checkinDate", object.checkinDate);
		}
		if (object.checkinEndTime != null) {
			jsonGenerator.t("checkinEndTime", object.checkinEndTime);
		}
		if (object.checkinTime != null) {
			jsonGenerator.t("checkinTime", object.checkinTime);
		}
		if (object.checkoutDate != null) {
			jsonGenerator.t("checkoutDate", object.checkoutDate);
		}
		if (object.checkoutTime != null) {
			jsonGenerator.t("checkoutTime", object.checkoutTime);
		}
		// Primitive numbers and booleans are always written, even when they are defaults from
		// missing keys.
		jsonGenerator.f("currencyRate");
		jsonGenerator.j(object.currencyRate);
		if (object.description != null) {
			jsonGenerator.t("description", object.description);
		}
		if (object.fees != null) {
			jsonGenerator.t("fees", object.fees);
		}
		jsonGenerator.f("hasUsableCoupon");
		jsonGenerator.a(object.hasUsableCoupon);
		jsonGenerator.f("needGenderInfo");
		jsonGenerator.a(object.needGenderInfo);
		jsonGenerator.f("nightly");
		jsonGenerator.l(object.nightly);
		jsonGenerator.f("nightlyDays");
		jsonGenerator.l(object.nightlyDays);
		jsonGenerator.f("promotion");
		jsonGenerator.a(object.promotion);
		if (object.promotionDescription != null) {
			jsonGenerator.t("promotionDescription", object.promotionDescription);
		}
		jsonGenerator.f("refundable");
		jsonGenerator.a(object.refundable);
		if (object.refundableDescription != null) {
			jsonGenerator.t("refundableDescription", object.refundableDescription);
		}
		if (object.roomName != null) {
			jsonGenerator.t("roomName", object.roomName);
		}
		jsonGenerator.f("total");
		jsonGenerator.l(object.total);
		HashMap<String, Object> vendorConfigMap = (HashMap<String, Object>) object.vendorConfig;
		if (vendorConfigMap != null) {
			// The map is written as a nested object; the outer object is closed separately below.
			jsonGenerator.f("vendorConfig");
			jsonGenerator.p();
			for (Map.Entry<String, Object> entry : vendorConfigMap.entrySet()) {
				jsonGenerator.f(((String)entry.getKey()).toString());
				// A null value writes its key with no value after it, so null entries in
				// vendorConfig need care.
				if (entry.getValue() != null) {
					COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, false);
				}
			}
			jsonGenerator.c();
		}
		if (object.vendorType != null) {
			jsonGenerator.t("vendorType", object.vendorType);
		}
		if (writeStartAndEnd) {
			jsonGenerator.c();
		}
	}

}
