/*
 * Converts between JSON and RecentlyPlacesData, whose only mapped field is the "items" array.
 * parse walks one JSON object field by field and passes each name to parseField, which builds the
 * list by handing every element to the RecentlyPlaceData mapper. serialize writes the list back
 * through that same mapper. The parser must sit on or just before the object's START_OBJECT.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecentlyPlacesData$$JsonObjectMapper extends JsonMapper<RecentlyPlacesData> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every list
   * element.
   */
  private static final JsonMapper<RecentlyPlaceData> recentlyPlaceDataMapper = LoganSquare.mapperFor(RecentlyPlaceData.class);

  @Override
  public RecentlyPlacesData parse(JsonParser jsonParser)  throws IOException {
    RecentlyPlacesData instance = new RecentlyPlacesData();
    // A parser that has not been read yet has no current token, so it is advanced once; a parser
    // already on START_OBJECT is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, is skipped whole and yields null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not read, such as an unknown key
      // holding an object, so the next nextToken lands on a field name; after a list that was
      // read, the parser is on END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RecentlyPlacesData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RecentlyPlaceData> collection1 = new ArrayList<RecentlyPlaceData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back null from the element mapper and is still
          // added, so [{...}, null] gives a two-entry list.
          RecentlyPlaceData collection1_item = recentlyPlaceDataMapper.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(RecentlyPlacesData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<RecentlyPlaceData> collection0 = object.items;
    // A null list leaves out the key entirely, while an empty list writes "items": [].
    if (collection0 != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<RecentlyPlaceData> iterator0 = collection0.iterator();
      while (iterator0.hasNext()) {
        RecentlyPlaceData item0 = iterator0.next();
        // Null entries are dropped, so a list parsed from [x, null] is written back with one
        // element.
        if(item0 != null){
          recentlyPlaceDataMapper.serialize(item0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
