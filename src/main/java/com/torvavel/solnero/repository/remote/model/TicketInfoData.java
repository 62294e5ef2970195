/*
 * Holds one ticket entry parsed from JSON and turns it into an app.model.Record through toRecord.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TicketInfoData
{
    @JsonField(name = "count")
    public int count;

    // 인덱스
    @JsonField(name = "idx")
    public int index;

    // 명칭
    @JsonField(name = "name")
    public String name;

    // 기준인원
    @JsonField(name = "numberOfStandardPerson")
    public int standardPersonCount;

    // 가격
    @JsonField(name = "subTotalPrice")
    public int subTotalPrice;

    /**
     * Maps index to id and subTotalPrice to price, and copies count and name as they are.
     * standardPersonCount is not copied.
     */
    public app.model.Record toRecord()
    {
        app.model.Record record = new app.model.Record();
        record.id = index;
        record.name = name;
        record.count = count;
        record.price = subTotalPrice;
        return record;
    }
}
