package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.j.a.a.c;
import d.j.a.a.e;
import d.j.a.a.g;

import java.io.IOException;

public final class DownloadCouponResultData$$JsonObjectMapper extends JsonMapper<DownloadCouponResultData> {

  @Override
  public DownloadCouponResultData parse(e jsonReader) throws IOException {
    DownloadCouponResultData object = new DownloadCouponResultData();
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
  public void parseField(DownloadCouponResultData object, String fieldName, e jsonReader) throws IOException {
    if ("validDateText".equals(fieldName)) {
      object.validDateText = jsonReader.i0(null);
    } else if ("validFrom".equals(fieldName)) {
      object.validFrom = jsonReader.i0(null);
    } else if ("validTo".equals(fieldName)) {
      object.validTo = jsonReader.i0(null);
    }
  }

  @Override
  public void serialize(DownloadCouponResultData object, c jsonWriter, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonWriter.b0();
    }
    if (object.validDateText != null) {
      String lvalidDateText =       object.validDateText;
      jsonWriter.d0("validDateText", lvalidDateText);
    }
    if (object.validFrom != null) {
      String lvalidFrom =       object.validFrom;
      jsonWriter.d0("validFrom", lvalidFrom);
    }
    if (object.validTo != null) {
      String lvalidTo =       object.validTo;
      jsonWriter.d0("validTo", lvalidTo);
    }
    if (writeStartAndEnd) {
      jsonWriter.l();
    }
  }
}
