package app.model;

import app.core.data.model.RegionCode;

/**
 * Joins a start point to two endpoints that may be null.
 */
public class RouteSegment {
    public RegionCode start, end;
    public GourmetRegion.Type from;

    public RouteSegment(GourmetRegion.Type from, RegionCode start, RegionCode end) {
        this.from = from;
        this.start = start;
        this.end = end;
    }

    /**
     * Returns null when there is no start.
     */
    public String getStartName(){
        if(start == null) return null;
        return start.name;
    }
    /**
     * Returns null when there is no end.
     */
    public String getEndName(){
        if(end == null) return null;
        return end.name;
    }

    /**
     * A picked area group (start, its index as the code) and an area in it (end); either may be
     * null (the nearby result carries neither).
     */
    public RouteSegment(GourmetRegion.Type from, IndexedEntry areaGroup, CodeMessage area) {
        this(from, toCode(areaGroup), area);
    }

    private static RegionCode toCode(IndexedEntry areaGroup) {
        if (areaGroup == null) return null;
        RegionCode code = new BaseCode();
        code.code = areaGroup.index;
        code.name = areaGroup.name;
        return code;
    }

    /** The area group's name (the start's). */
    public String getAreaGroupName() {
        return getStartName();
    }

    /** The area's name, or the group's when there is no area. */
    public String getDisplayName() {
        return end != null ? end.name : getStartName();
    }
}
