package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

public final class CampaignTagData$$JsonObjectMapper extends JsonMapper<CampaignTagData> {

  @Override
  public CampaignTagData parse(e jsonReader) throws IOException {
    CampaignTagData object = new CampaignTagData();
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
  public void parseField(CampaignTagData object, String fieldName, e jsonReader) throws IOException {
    if ("hashtag".equals(fieldName)) {
      object.hashtag = jsonReader.i0(null);
    } else if ("endDate".equals(fieldName)) {
      object.endDate = jsonReader.i0(null);
    } else if ("idx".equals(fieldName)) {
      object.idx = jsonReader.e0();
    } else if ("serviceType".equals(fieldName)) {
      object.serviceType = jsonReader.i0(null);
    } else if ("startDate".equals(fieldName)) {
      object.startDate = jsonReader.i0(null);
    }
  }

  @Override
  public void serialize(CampaignTagData object, c jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    if (object.hashtag != null) {
      String lhashtag =       object.hashtag;
      jsonWriter.d0("hashtag", lhashtag);
    }
    if (object.endDate != null) {
      String lendDate =       object.endDate;
      jsonWriter.d0("endDate", lendDate);
    }
    // idx is written even when unset, as 0, while null string fields are omitted.
    int lidx = object.idx;
    jsonWriter.t("idx");
    jsonWriter.H(lidx);
    if (object.serviceType != null) {
      String lserviceType =       object.serviceType;
      jsonWriter.d0("serviceType", lserviceType);
    }
    if (object.startDate != null) {
      String lstartDate =       object.startDate;
      jsonWriter.d0("startDate", lstartDate);
    }
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}
