/*
 * Checks that PriceCalendarInfoData is read from JSON with scalar, nullable and nested list fields
 * filled, that an unknown nested key is skipped without failing, and that serializing and
 * re-parsing gives an equal object.
 */
package com.torvavel.solnero.repository.remote.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;

/** The price calendar the stay and restaurant calendars show, read through its generated LoganSquare mapper. */
public class PriceCalendarInfoDataTest {
    @Test
    public void parsesCalendarWithNestedDaysAndKeepsNullPriceApartFromZero() throws Exception {
        String json = "{\"reservationMaxDay\":90,\"calendarDuration\":30,\"minimumPrice\":null,\"maximumPrice\":0,"
                + "\"priceCalendarList\":[{\"sday\":\"2026-12-24\"},{\"sday\":\"2026-12-25\"}],\"unknown\":{\"a\":[1]}}";
        PriceCalendarInfoData info = LoganSquare.parse(json, PriceCalendarInfoData.class);

        assertEquals(90, info.reservationMaxDay);
        assertEquals(30, info.calendarDuration);
        // The JSON null leaves minimumPrice null while maximumPrice's 0 stays 0, which needs both
        // fields to be boxed Integers, not int.
        assertNull(info.minimumPrice);
        assertEquals(Integer.valueOf(0), info.maximumPrice);
        assertEquals(2, info.priceCalendarList.size());
        assertEquals("2026-12-25", info.priceCalendarList.get(1).sday);
        // The two objects are separate instances, so this passes only if equals compares field
        // values, the nested day list included.
        assertEquals(info, LoganSquare.parse(LoganSquare.serialize(info), PriceCalendarInfoData.class));
    }
}
