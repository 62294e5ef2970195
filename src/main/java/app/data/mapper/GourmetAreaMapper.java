/*
 * Builds a list of provinces from an area response, giving each province the areas whose
 * provinceIndex equals its index. When the area list is non-empty, every province's area list then
 * gets a leading entry for the province itself. Missing or empty provinces produce an empty list.
 * A null response throws BaseException(-1, null), and a non-100 code or null data throws with the
 * server's values.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.GourmetAreasData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.CodeMessage;
import app.model.IndexedEntry;

import java.util.ArrayList;
import java.util.Iterator;


public final class GourmetAreaMapper implements Function {
  public static final GourmetAreaMapper INSTANCE = new GourmetAreaMapper();

  @Override
  public final Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      GourmetAreasData areasData = (GourmetAreasData)dto.data;
      ArrayList provinces = new ArrayList();
      IndexedEntry province;
      if (areasData.provinces != null && areasData.provinces.size() > 0) {
        // This flag is set as soon as the area list is non-empty, regardless of matches. So a
        // province with no matching area still receives the leading -1 entry.
        boolean hasAreas = false;
        Iterator provinceIterator = areasData.provinces.iterator();

        while(provinceIterator.hasNext()) {
          GourmetAreasData.ProvinceData provinceData = (GourmetAreasData.ProvinceData)provinceIterator.next();
          province = new IndexedEntry(provinceData.index, provinceData.name);
          ArrayList areas = new ArrayList();
          if (areasData.areas != null && areasData.areas.size() > 0) {
            if (!hasAreas) {
              hasAreas = true;
            }

            // The full area list is scanned once per province, so areas keep their source order
            // within each province.
            Iterator areaIterator = areasData.areas.iterator();

            while(areaIterator.hasNext()) {
              GourmetAreasData.AreaData areaData = (GourmetAreasData.AreaData)areaIterator.next();
              // For example, areas with provinceIndex 3, 5 and 3 put the first and third under
              // province 3.
              if (areaData.provinceIndex == provinceData.index) {
                areas.add(new CodeMessage(areaData.index, areaData.name));
              }
            }
          }

          province.areaList = areas;
          provinces.add(province);
        }

        // Every province's area list starts with an entry of index -1 named after the province
        if (hasAreas) {
          // This runs after every province is built. For example, province A with areas x and y
          // ends as (-1, A), x, y.
          Iterator entryIterator = provinces.iterator();

          while(entryIterator.hasNext()) {
            province = (IndexedEntry)entryIterator.next();
            CodeMessage provinceArea = new CodeMessage(-1, province.name);
            province.areaList.add(0, provinceArea);
          }
        }
      }

      return provinces;
    } else {
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
