package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;

/**
 * Maps CyroTixEmailReceiptData to and from JSON, field by field, through the LoganSquare
 * mapper contract.
 */
public final class CyroTixEmailReceiptData$$JsonObjectMapper extends JsonMapper<CyroTixEmailReceiptData> {

	@Override
	public CyroTixEmailReceiptData parse(e jsonParser) throws IOException {
		CyroTixEmailReceiptData instance = new CyroTixEmailReceiptData();
		// Advances once when the parser has not yet read a token, so parsing can start from a
		// fresh stream.
		if (jsonParser.f() == null) {
			jsonParser.I();
		}
		// Any value other than an object is skipped whole and yields null instead of a partly
		// filled instance.
		if (jsonParser.f() != g.START_OBJECT) {
			jsonParser.L();
			return null;
		}
		while (jsonParser.I() != g.END_OBJECT) {
			String fieldName = jsonParser.c();
			jsonParser.I();
			parseField(instance, fieldName, jsonParser);
			// Skips the rest of the current value so an unknown key holding an object or array
			// does not throw off the loop.
			jsonParser.L();
		}
		return instance;
	}

	@Override
	public void parseField(CyroTixEmailReceiptData instance, String fieldName, e jsonParser) throws IOException {
		if ("message".equals(fieldName)) {
			// Unknown keys fall through both branches and leave the instance untouched.
			instance.message = jsonParser.B(null);
		} else if ("reservationIdx".equals(fieldName)) {
			instance.reservationIdx = jsonParser.v();
		}
	}


	@Override
	public void serialize(CyroTixEmailReceiptData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.p();
		}
		// Null strings are left out entirely rather than written as JSON null, so a round trip
		// keeps them null.
		if (object.message != null) {
			jsonGenerator.t("message", object.message);
		}
		// Primitive ints are always written, so an absent reservationIdx comes back as 0.
		jsonGenerator.f("reservationIdx");
		jsonGenerator.l(object.reservationIdx);
		if (writeStartAndEnd) {
			jsonGenerator.c();
		}
	}

}
