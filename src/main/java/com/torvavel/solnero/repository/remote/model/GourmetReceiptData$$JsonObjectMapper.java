/*
 * Converts a GourmetReceiptData to and from JSON, including its list of tickets. parse walks the
 * top-level object and passes each key to parseField, which reads scalar fields directly.
 * parseField builds the tickets list inline, reading each ticket object's keys itself rather than
 * through a separate mapper. serialize writes the scalars first and the tickets array last,
 * leaving out null strings and a null list.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Maps GourmetReceiptData to and from JSON, field by field, through the LoganSquare mapper contract.
 */
public final class GourmetReceiptData$$JsonObjectMapper extends JsonMapper<GourmetReceiptData> {

	@Override
	public GourmetReceiptData parse(JsonParser jsonParser) throws IOException {
		// Input that is not an object, e.g. a JSON null or an array, returns null after
		// skipChildren moves past it.
		GourmetReceiptData instance = new GourmetReceiptData();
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
			// After the tickets array, parseField leaves the parser on END_ARRAY, where
			// skipChildren does nothing; for other unread structures it skips to their end.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(GourmetReceiptData instance, String fieldName, JsonParser jsonParser) throws IOException {
		// Unknown keys fall through every branch and are ignored; absent ones keep 0, false or
		// null.
		if ("reservationIdx".equals(fieldName)) {
			instance.reservationIdx = jsonParser.getValueAsInt();
		} else if ("aggregationId".equals(fieldName)) {
			instance.aggregationId = jsonParser.getValueAsString(null);
		} else if ("restaurantName".equals(fieldName)) {
			instance.restaurantName = jsonParser.getValueAsString(null);
		} else if ("address".equals(fieldName)) {
			instance.address = jsonParser.getValueAsString(null);
		} else if ("paidAt".equals(fieldName)) {
			instance.paidAt = jsonParser.getValueAsString(null);
		} else if ("visitDate".equals(fieldName)) {
			instance.visitDate = jsonParser.getValueAsString(null);
		} else if ("price".equals(fieldName)) {
			// Amounts are read as ints: a string such as "15000" is parsed, and a null becomes 0.
			instance.price = jsonParser.getValueAsInt();
		} else if ("couponAmount".equals(fieldName)) {
			instance.couponAmount = jsonParser.getValueAsInt();
		} else if ("paymentAmount".equals(fieldName)) {
			instance.paymentAmount = jsonParser.getValueAsInt();
		} else if ("ticketName".equals(fieldName)) {
			instance.ticketName = jsonParser.getValueAsString(null);
		} else if ("ticketCount".equals(fieldName)) {
			instance.ticketCount = jsonParser.getValueAsInt();
		} else if ("paymentType".equals(fieldName)) {
			instance.paymentType = jsonParser.getValueAsString(null);
		} else if ("canceled".equals(fieldName)) {
			instance.canceled = jsonParser.getValueAsBoolean();
		} else if ("tickets".equals(fieldName)) {
			// Any value other than an array, including null, sets tickets to null, so
			// toGourmetReceipt falls back to ticketName and ticketCount.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<GourmetReceiptData.TicketData> collection = new ArrayList<GourmetReceiptData.TicketData>();
				// Collects consecutive ticket objects and stops at the first token that is not
				// START_OBJECT, which is END_ARRAY for an array of objects; [] gives an empty
				// list.
				while (jsonParser.nextToken() == JsonToken.START_OBJECT) {
					GourmetReceiptData.TicketData ticket = new GourmetReceiptData.TicketData();
					// Follows the same field walk as parse: read the key, step onto the value,
					// keep ticketName and ticketCount, and skip any nested value so unknown keys
					// do not derail the loop.
					while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
						String name = jsonParser.getCurrentName();
						jsonParser.nextToken();
						if ("ticketName".equals(name)) {
							ticket.ticketName = jsonParser.getValueAsString(null);
						} else if ("ticketCount".equals(name)) {
							ticket.ticketCount = jsonParser.getValueAsInt();
						}
						jsonParser.skipChildren();
					}
					collection.add(ticket);
				}
				instance.tickets = collection;
			} else {
				instance.tickets = null;
			}
		}
	}

	@Override
	public void serialize(GourmetReceiptData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// The int and boolean fields are written even when the input lacked them; a receipt parsed
		// from {} writes reservationIdx, price, couponAmount, paymentAmount and ticketCount as 0
		// and canceled as false.
		jsonGenerator.writeNumberField("reservationIdx", object.reservationIdx);
		if (object.aggregationId != null) {
			jsonGenerator.writeStringField("aggregationId", object.aggregationId);
		}
		if (object.restaurantName != null) {
			jsonGenerator.writeStringField("restaurantName", object.restaurantName);
		}
		if (object.address != null) {
			jsonGenerator.writeStringField("address", object.address);
		}
		if (object.paidAt != null) {
			jsonGenerator.writeStringField("paidAt", object.paidAt);
		}
		if (object.visitDate != null) {
			jsonGenerator.writeStringField("visitDate", object.visitDate);
		}
		jsonGenerator.writeNumberField("price", object.price);
		jsonGenerator.writeNumberField("couponAmount", object.couponAmount);
		jsonGenerator.writeNumberField("paymentAmount", object.paymentAmount);
		if (object.ticketName != null) {
			jsonGenerator.writeStringField("ticketName", object.ticketName);
		}
		jsonGenerator.writeNumberField("ticketCount", object.ticketCount);
		if (object.paymentType != null) {
			jsonGenerator.writeStringField("paymentType", object.paymentType);
		}
		jsonGenerator.writeBooleanField("canceled", object.canceled);
		// Each ticket is written as its own object, with ticketCount always present and ticketName
		// only when non-null.
		if (object.tickets != null) {
			jsonGenerator.writeArrayFieldStart("tickets");
			for (GourmetReceiptData.TicketData ticket : object.tickets) {
				jsonGenerator.writeStartObject();
				if (ticket.ticketName != null) {
					jsonGenerator.writeStringField("ticketName", ticket.ticketName);
				}
				jsonGenerator.writeNumberField("ticketCount", ticket.ticketCount);
				jsonGenerator.writeEndObject();
			}
			jsonGenerator.writeEndArray();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
