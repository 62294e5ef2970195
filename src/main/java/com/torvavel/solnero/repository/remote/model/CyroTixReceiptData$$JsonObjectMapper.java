/*
 * Reads and writes a reservation receipt as a flat JSON object of strings and ints. parse checks
 * that the input starts with an object, then loops over its fields. For each field it passes the
 * name to parseField with the parser positioned on the value. serialize writes the same keys in
 * alphabetical order. String fields are optional in both directions, while each int is always
 * written and stays 0 when its key is absent.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps CyroTixReceiptData to and from JSON; keys are matched case-sensitively against the
 * exact names below.
 */
public final class CyroTixReceiptData$$JsonObjectMapper extends JsonMapper<CyroTixReceiptData> {

	@Override
	public CyroTixReceiptData parse(JsonParser jsonParser) throws IOException {
		CyroTixReceiptData instance = new CyroTixReceiptData();
		// A fresh parser has no current token, and stepping once puts it on the first token. A
		// parser handed over mid-stream by an outer mapper already has a current token and is left
		// where it is.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, such as JSON null or an array, yields null. skipChildren
		// moves past an array's contents so the caller's parser stays in step.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// Each pass starts on a FIELD_NAME token, and reading END_OBJECT ends the loop.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			// Advances from the key onto its value, because parseField reads whatever token is
			// current.
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// This does nothing for scalars. For an unknown key whose value is an object or array,
			// it jumps to the matching close so the loop finds the next key.
			jsonParser.skipChildren();
		}
		return instance;
	}

	/**
	 * Compares the key against each known name in turn. Unknown keys fall through and leave the
	 * instance unchanged, and a repeated key overwrites the earlier value.
	 */
	@Override
	public void parseField(CyroTixReceiptData instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("aggregationId".equals(fieldName)) {
			// getValueAsString(null) gives null for a JSON null and the number's text for a
			// number, so 42 arrives as "42".
			instance.aggregationId = jsonParser.getValueAsString(null);
		} else if ("bonus".equals(fieldName)) {
			// getValueAsInt returns 0 for JSON null or for text that is not a number, and
			// truncates a fraction, so 1500.7 becomes 1500.
			instance.bonus = jsonParser.getValueAsInt();
		} else if ("checkinDate".equals(fieldName)) {
			instance.checkinDate = jsonParser.getValueAsString(null);
		} else if ("checkoutDate".equals(fieldName)) {
			instance.checkoutDate = jsonParser.getValueAsString(null);
		} else if ("couponAmount".equals(fieldName)) {
			instance.couponAmount = jsonParser.getValueAsInt();
		} else if ("description".equals(fieldName)) {
			instance.description = jsonParser.getValueAsString(null);
		} else if ("email".equals(fieldName)) {
			instance.email = jsonParser.getValueAsString(null);
		} else if ("fees".equals(fieldName)) {
			instance.fees = jsonParser.getValueAsString(null);
		} else if ("hotelAddress".equals(fieldName)) {
			instance.hotelAddress = jsonParser.getValueAsString(null);
		} else if ("hotelId".equals(fieldName)) {
			instance.hotelId = jsonParser.getValueAsInt();
		} else if ("hotelName".equals(fieldName)) {
			instance.hotelName = jsonParser.getValueAsString(null);
		} else if ("name".equals(fieldName)) {
			instance.name = jsonParser.getValueAsString(null);
		} else if ("paymentAmount".equals(fieldName)) {
			instance.paymentAmount = jsonParser.getValueAsInt();
		} else if ("paymentDate".equals(fieldName)) {
			instance.paymentDate = jsonParser.getValueAsString(null);
		} else if ("paymentTypeName".equals(fieldName)) {
			instance.paymentTypeName = jsonParser.getValueAsString(null);
		} else if ("phone".equals(fieldName)) {
			instance.phone = jsonParser.getValueAsString(null);
		} else if ("reservationIdx".equals(fieldName)) {
			instance.reservationIdx = jsonParser.getValueAsInt();
		} else if ("reservationRooms".equals(fieldName)) {
			instance.reservationRooms = jsonParser.getValueAsInt();
		} else if ("roomName".equals(fieldName)) {
			instance.roomName = jsonParser.getValueAsString(null);
		} else if ("total".equals(fieldName)) {
			instance.total = jsonParser.getValueAsInt();
		} else if ("userCouponIdx".equals(fieldName)) {
			instance.userCouponIdx = jsonParser.getValueAsInt();
		}
	}


	/**
	 * Passing writeStartAndEnd as false lets a caller that already opened an object append these
	 * keys into it.
	 */
	@Override
	public void serialize(CyroTixReceiptData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// A null string is left out rather than written as JSON null, and parsing that output
		// leaves the field null again, so strings round-trip.
		if (object.aggregationId != null) {
			jsonGenerator.writeStringField("aggregationId", object.aggregationId);
		}
		// Primitive fields are written unconditionally, so a receipt parsed without bonus is
		// written back with "bonus":0.
		jsonGenerator.writeFieldName("bonus");
		jsonGenerator.writeNumber(object.bonus);
		if (object.checkinDate != null) {
			jsonGenerator.writeStringField("checkinDate", object.checkinDate);
		}
		if (object.checkoutDate != null) {
			jsonGenerator.writeStringField("checkoutDate", object.checkoutDate);
		}
		jsonGenerator.writeFieldName("couponAmount");
		jsonGenerator.writeNumber(object.couponAmount);
		if (object.description != null) {
			jsonGenerator.writeStringField("description", object.description);
		}
		if (object.email != null) {
			jsonGenerator.writeStringField("email", object.email);
		}
		if (object.fees != null) {
			jsonGenerator.writeStringField("fees", object.fees);
		}
		if (object.hotelAddress != null) {
			jsonGenerator.writeStringField("hotelAddress", object.hotelAddress);
		}
		jsonGenerator.writeFieldName("hotelId");
		jsonGenerator.writeNumber(object.hotelId);
		if (object.hotelName != null) {
			jsonGenerator.writeStringField("hotelName", object.hotelName);
		}
		if (object.name != null) {
			jsonGenerator.writeStringField("name", object.name);
		}
		jsonGenerator.writeFieldName("paymentAmount");
		jsonGenerator.writeNumber(object.paymentAmount);
		if (object.paymentDate != null) {
			jsonGenerator.writeStringField("paymentDate", object.paymentDate);
		}
		if (object.paymentTypeName != null) {
			jsonGenerator.writeStringField("paymentTypeName", object.paymentTypeName);
		}
		if (object.phone != null) {
			jsonGenerator.writeStringField("phone", object.phone);
		}
		jsonGenerator.writeFieldName("reservationIdx");
		jsonGenerator.writeNumber(object.reservationIdx);
		jsonGenerator.writeFieldName("reservationRooms");
		jsonGenerator.writeNumber(object.reservationRooms);
		if (object.roomName != null) {
			jsonGenerator.writeStringField("roomName", object.roomName);
		}
		jsonGenerator.writeFieldName("total");
		jsonGenerator.writeNumber(object.total);
		jsonGenerator.writeFieldName("userCouponIdx");
		jsonGenerator.writeNumber(object.userCouponIdx);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

}
