package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

public final class CardData$$JsonObjectMapper extends JsonMapper<CardData> {

  @Override
  public CardData parse(e jsonReader) throws IOException {
    CardData object = new CardData();
    if (jsonReader.t() == null) {
      jsonReader.k0();
    }
    if (jsonReader.t() != g.START_OBJECT) {
      jsonReader.l0();
      return null;
    }
    while (jsonReader.k0() != g.END_OBJECT) {
      String fieldName = jsonReader.l();
      jsonReader.k0();
      parseField(object, fieldName, jsonReader);
      jsonReader.l0();
    }
    return object;
  }

  @Override
  public void parseField(CardData object, String fieldName, e jsonReader) throws IOException {
    if ("billkey".equals(fieldName)) {
      object.billKey = jsonReader.i0(null);
    } else if ("card_name".equals(fieldName)) {
      object.cardName = jsonReader.i0(null);
    } else if ("cardcd".equals(fieldName)) {
      object.cardCode = jsonReader.i0(null);
    } else if ("print_cardno".equals(fieldName)) {
      object.printCardNo = jsonReader.i0(null);
    }
  }

  @Override
  public void serialize(CardData object, c jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    if (object.billKey != null) {
      String lbillKey =       object.billKey;
      jsonWriter.d0("billkey", lbillKey);
    }
    if (object.cardName != null) {
      String lcardName =       object.cardName;
      jsonWriter.d0("card_name", lcardName);
    }
    if (object.cardCode != null) {
      String lcardCode =       object.cardCode;
      jsonWriter.d0("cardcd", lcardCode);
    }
    if (object.printCardNo != null) {
      String lprintCardNo =       object.printCardNo;
      jsonWriter.d0("print_cardno", lprintCardNo);
    }
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}
