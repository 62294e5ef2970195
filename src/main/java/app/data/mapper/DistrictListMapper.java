/*
 * Builds a two-level tree with RegionListMapper.toNodes. Provinces form level 0, and each area is
 * attached under every province whose index equals the area's provinceIdx.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.List;
import java.util.Map;

import app.model.TreeNode;

/**
 * District list ({regionProvince: [{idx, name}], regionArea: [{idx, name, provinceIdx}]}) → provinces as
 * TreeNodes with their areas as children; code 100.
 */
public final class DistrictListMapper implements Function {
    public static final DistrictListMapper INSTANCE = new DistrictListMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100) {
            throw new BaseException(r.msgCode, r.msg);
        }
        // Data that is not a map is read as a flat node list, with no areas attached.
        if (!(r.data instanceof Map)) {
            return RegionListMapper.toNodes(r.data, 0);
        }
        Map data = (Map) r.data;
        List<TreeNode> provinces = RegionListMapper.toNodes(data.get("regionProvince"), 0);
        Object areas = data.get("regionArea");
        if (areas instanceof List) {
            for (Object item : (List) areas) {
                if (!(item instanceof Map)) {
                    continue;
                }
                Object provinceIdx = ((Map) item).get("provinceIdx");
                for (TreeNode province : provinces) {
                    // Example: provinceIdx 2 joins the province whose getIndex() is 2. An area
                    // with a missing or non-numeric provinceIdx, or one that matches no province,
                    // is dropped. If two provinces share an index, the area is added under both.
                    if (provinceIdx instanceof Number && province.getIndex() == ((Number) provinceIdx).intValue()) {
                        // The single area is wrapped in a one-item list so that the same toNodes
                        // builds it, at level 1.
                        List<TreeNode> area = RegionListMapper.toNodes(java.util.Collections.singletonList(item), 1);
                        province.getChildren().addAll(area);
                    }
                }
            }
        }
        return provinces;
    }
}
