package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;

import d.g.a.a.c;
import d.g.a.a.e;
import d.g.a.a.g;

import java.io.IOException;

/**
 * Maps StayDetailData.AwardsData, the value of the "awards" key. Unknown keys are skipped, and
 * absent keys keep their constructor values.
 */
public final class StayDetailData$AwardsData$$JsonObjectMapper extends JsonMapper<StayDetailData.AwardsData> {

    @Override
    public StayDetailData.AwardsData parse(e jsonParser) throws IOException {
        StayDetailData.AwardsData object = new StayDetailData.AwardsData();
        if (jsonParser.f() == null) {
            jsonParser.I();
        }
        if (jsonParser.f() != g.START_OBJECT) {
            jsonParser.L();
            return null;
        }
        // One key per pass. The call after parseField runs even for ignored keys, keeping the loop
        // aligned.
        while (jsonParser.I() != g.END_OBJECT) {
            String fieldName = jsonParser.c();
            jsonParser.I();
            parseField(object, fieldName, jsonParser);
            jsonParser.L();
        }
        return object;
    }

    @Override
    public void parseField(StayDetailData.AwardsData object, String fieldName, e jsonParser) throws IOException {
        if ("description".equals(fieldName)) {
            object.description = jsonParser.B(null);
        } else if ("imgUrl".equals(fieldName)) {
            object.imgUrl = jsonParser.B(null);
        } else if ("idx".equals(fieldName)) {
            object.idx = jsonParser.v();
        } else if ("serviceType".equals(fieldName)) {
            object.serviceType = jsonParser.B(null);
        } else if ("title".equals(fieldName)) {
            object.title = jsonParser.B(null);
        }
    }

    @Override
    public void serialize(StayDetailData.AwardsData object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.p();
        }

        String value0 = object.description;
        if (value0 != null) {
            jsonGenerator.t("description", value0);
        }

        String value1 = object.imgUrl;
        if (value1 != null) {
            jsonGenerator.t("imgUrl", value1);
        }

        int value2 = object.idx;
        jsonGenerator.f("idx");
        jsonGenerator.l(value2);

        String value3 = object.serviceType;
        if (value3 != null) {
            jsonGenerator.t("serviceType", value3);
        }

        String value4 = object.title;
        if (value4 != null) {
            jsonGenerator.t("title", value4);
        }

        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
    }
}
