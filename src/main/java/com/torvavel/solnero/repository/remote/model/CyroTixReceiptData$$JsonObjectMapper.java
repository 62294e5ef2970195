package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;

/**
 * Maps CyroTixReceiptData to and from JSON; keys are matched case-sensitively against the
 * exact names below.
 */
public final class CyroTixReceiptData$$JsonObjectMapper extends JsonMapper<CyroTixReceiptData> {

	@Override
	public CyroTixReceiptData parse(e jsonParser) throws IOException {
		CyroTixReceiptData instance = new CyroTixReceiptData();
		// Advances once when no token has been read yet, so parsing works on a parser fresh from
		// the stream.
		if (jsonParser.f() == null) {
			jsonParser.I();
		}
		// A null or non-object value is skipped and produces null, never a half-filled receipt.
		if (jsonParser.f() != g.START_OBJECT) {
			jsonParser.L();
			return null;
		}
		// Each pass reads a field name, steps onto its value, stores it, then skips any unconsumed
		// children before the next key.
		while (jsonParser.I() != g.END_OBJECT) {
			String fieldName = jsonParser.c();
			jsonParser.I();
			parseField(instance, fieldName, jsonParser);
			// Skipping here keeps the loop aligned when an unrecognised key holds a nested object
			// or array.
			jsonParser.L();
		}
		return instance;
	}

	@Override
	public void parseField(CyroTixReceiptData instance, String fieldName, e jsonParser) throws IOException {
		// Branches are in alphabetical order; a key not listed here is ignored and its field keeps
		// the default.
		if ("aggregationId".equals(fieldName)) {
			instance.aggregationId = jsonParser.B(null);
		} else if ("bonus".equals(fieldName)) {
			// Number fields read as int; the last occurrence wins if a key repeats.
			instance.bonus = jsonParser.v();
		} else if ("checkinDate".equals(fieldName)) {
			instance.checkinDate = jsonParser.B(null);
		} else if ("checkoutDate".equals(fieldName)) {
			instance.checkoutDate = jsonParser.B(null);
		} else if ("couponAmount".equals(fieldName)) {
			instance.couponAmount = jsonParser.v();
		} else if ("description".equals(fieldName)) {
			instance.description = jsonParser.B(null);
		} else if ("email".equals(fieldName)) {
			instance.email = jsonParser.B(null);
		} else if ("fees".equals(fieldName)) {
			instance.fees = jsonParser.B(null);
		} else if ("hotelAddress".equals(fieldName)) {
			instance.hotelAddress = jsonParser.B(null);
		} else if ("hotelId".equals(fieldName)) {
			instance.hotelId = jsonParser.v();
		} else if ("hotelName".equals(fieldName)) {
			instance.hotelName = jsonParser.B(null);
		} else if ("name".equals(fieldName)) {
			instance.name = jsonParser.B(null);
		} else if ("paymentAmount".equals(fieldName)) {
			instance.paymentAmount = jsonParser.v();
		} else if ("paymentDate".equals(fieldName)) {
			instance.paymentDate = jsonParser.B(null);
		} else if ("paymentTypeName".equals(fieldName)) {
			instance.paymentTypeName = jsonParser.B(null);
		} else if ("phone".equals(fieldName)) {
			instance.phone = jsonParser.B(null);
		} else if ("reservationIdx".equals(fieldName)) {
			instance.reservationIdx = jsonParser.v();
		} else if ("reservationRooms".equals(fieldName)) {
			instance.reservationRooms = jsonParser.v();
		} else if ("roomName".equals(fieldName)) {
			instance.roomName = jsonParser.B(null);
		} else if ("total".equals(fieldName)) {
			instance.total = jsonParser.v();
		} else if ("userCouponIdx".equals(fieldName)) {
			instance.userCouponIdx = jsonParser.v();
		}
	}


	/**
	 * Writes fields alphabetically; writeStartAndEnd is false when the caller has already opened
	 * the enclosing object.
	 */
	@Override
	public void serialize(CyroTixReceiptData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.p();
		}
		// String fields are written only when non-null, so a null field is absent rather than JSON
		// null in the output.
		if (object.aggregationId != null) {
			jsonGenerator.t("aggregationId", object.aggregationId);
		}
		// Every int is always written, including zeros that came from missing keys, so a round
		// trip can add keys.
		jsonGenerator.f("bonus");
		jsonGenerator.l(object.bonus);
		if (object.checkinDate != null) {
			jsonGenerator.t("checkinDate", object.checkinDate);
		}
		if (object.checkoutDate != null) {
			jsonGenerator.t("checkoutDate", object.checkoutDate);
		}
		jsonGenerator.f("couponAmount");
		jsonGenerator.l(object.couponAmount);
		if (object.description != null) {
			jsonGenerator.t("description", object.description);
		}
		if (object.email != null) {
			jsonGenerator.t("email", object.email);
		}
		if (object.fees != null) {
			jsonGenerator.t("fees", object.fees);
		}
		if (object.hotelAddress != null) {
			jsonGenerator.t("hotelAddress", object.hotelAddress);
		}
		jsonGenerator.f("hotelId");
		jsonGenerator.l(object.hotelId);
		if (object.hotelName != null) {
			jsonGenerator.t("hotelName", object.hotelName);
		}
		if (object.name != null) {
			jsonGenerator.t("name", object.name);
		}
		jsonGenerator.f("paymentAmount");
		jsonGenerator.l(object.paymentAmount);
		if (object.paymentDate != null) {
			jsonGenerator.t("paymentDate", object.paymentDate);
		}
		if (object.paymentTypeName != null) {
			jsonGenerator.t("paymentTypeName", object.paymentTypeName);
		}
		if (object.phone != null) {
			jsonGenerator.t("phone", object.phone);
		}
		jsonGenerator.f("reservationIdx");
		jsonGenerator.l(object.reservationIdx);
		jsonGenerator.f("reservationRooms");
		jsonGenerator.l(object.reservationRooms);
		if (object.roomName != null) {
			jsonGenerator.t("roomName", object.roomName);
		}
		jsonGenerator.f("total");
		jsonGenerator.l(object.total);
		jsonGenerator.f("userCouponIdx");
		jsonGenerator.l(object.userCouponIdx);
		if (writeStartAndEnd) {
			jsonGenerator.c();
		}
	}

}
