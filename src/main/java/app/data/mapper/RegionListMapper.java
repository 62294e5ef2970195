/*
 * Builds a region tree from the loosely typed data of a response: each map in a list becomes a
 * TreeNode, and its regions entry is walked recursively one depth deeper.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.TreeNode;

/**
 * Region list ({idx, name, regions: [...]}) → TreeNode tree (depth 0 for the top regions); code 100.
 */
public final class RegionListMapper implements Function {
    public static final RegionListMapper INSTANCE = new RegionListMapper();

    @Override
    public final Object apply(Object o) throws BaseException {
        BaseDto r = (BaseDto) o;
        if (r == null) {
            throw new BaseException(-1, null);
        }
        if (r.msgCode != 100) {
            throw new BaseException(r.msgCode, r.msg);
        }
        return toNodes(r.data, 0);
    }

    /**
     * Anything that is not a list, including null or a missing regions key, yields an empty list,
     * which ends the recursion; items that are not maps are skipped.
     */
    static List<TreeNode> toNodes(Object list, int depth) {
        List<TreeNode> nodes = new ArrayList<>();
        if (list instanceof List) {
            for (Object item : (List) list) {
                if (item instanceof Map) {
                    Map map = (Map) item;
                    TreeNode node = new TreeNode();
                    node.setDepth(depth);
                    Object idx = map.get("idx");
                    // A missing or non-numeric idx becomes -1; a parsed 3.0 becomes 3.
                    node.setIndex(idx instanceof Number ? ((Number) idx).intValue() : -1);
                    Object name = map.get("name");
                    // A null name becomes an empty label.
                    node.setLabel(name == null ? "" : name.toString());
                    node.getChildren().addAll(toNodes(map.get("regions"), depth + 1));
                    nodes.add(node);
                }
            }
        }
        return nodes;
    }
}
