/*
 * Reads and writes the JSON form of one address result: an address_components array of component
 * objects, a formatted_address string and a types array of strings. parse loops over the object's
 * keys, and parseField sets the matching field and ignores unknown keys. Each component is handed
 * to the shared component mapper, which reads one nested object and leaves the stream on its
 * closing brace. serialize writes the same three keys in a fixed order and lets the component
 * mapper write each element as a complete object.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GoogleAddressData$$JsonObjectMapper extends JsonMapper<GoogleAddressData> {

  /**
   * This mapper is looked up once through LoganSquare when the class loads, and parse and
   * serialize share it for every nested component.
   */
  public static final JsonMapper<GoogleAddressComponentsData> COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOOGLEADDRESSCOMPONENTSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GoogleAddressComponentsData.class);

  @Override
  public GoogleAddressData parse(JsonParser jsonParser) throws IOException {
    GoogleAddressData instance = new GoogleAddressData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null, gives null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips the value of any key that parseField left unread, such as an object under an
      // unknown key, so the loop's next token is the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GoogleAddressData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address_components".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GoogleAddressComponentsData> collection1 = new ArrayList<GoogleAddressComponentsData>();
        // Each element token is passed to the component mapper. A JSON null element makes that
        // mapper return null, and the null is still added, so [{...}, null] gives a list of two.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GoogleAddressComponentsData item1 = COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOOGLEADDRESSCOMPONENTSDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.addressComponents = collection1;
      } else {
        // Any value that is not an array, including JSON null, leaves the list null rather than
        // empty.
        instance.addressComponents = null;
      }
    } else if ("formatted_address".equals(fieldName)) {
      instance.formattedAddress = jsonParser.getValueAsString(null);
    } else if ("types".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection2 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item2 = jsonParser.getValueAsString(null);
          collection2.add(item2);
        }
        instance.types = collection2;
      } else {
        instance.types = null;
      }
    }
  }

  @Override
  public void serialize(GoogleAddressData object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<GoogleAddressComponentsData> lslist1 = object.addressComponents;
    if (lslist1 != null) {
      generator.writeFieldName("address_components");
      generator.writeStartArray();
      // Null components are skipped, so a list parsed from [{...}, null] is written back with one
      // element. The other components get their own braces because writeStartAndEnd is true.
      for (GoogleAddressComponentsData _item1 : lslist1) {
        if (_item1 != null) {
          COM_DAILY_SOLNERO_REPOSITORY_REMOTE_MODEL_GOOGLEADDRESSCOMPONENTSDATA__JSONOBJECTMAPPER.serialize(_item1, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (object.formattedAddress != null) {
      generator.writeFieldName("formatted_address");
      generator.writeString(object.formattedAddress);
    }
    List<String> lslist2 = object.types;
    if (lslist2 != null) {
      generator.writeFieldName("types");
      generator.writeStartArray();
      // Null strings are left out of the array, in the same way as null components above.
      for (String _item2 : lslist2) {
        if (_item2 != null) {
          generator.writeString(_item2);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
