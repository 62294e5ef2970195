package app.model;

/**
 * Joins a start point to two endpoints that may be null.
 */
public class RouteSegment {
    public BackClickListener start, end;
    public Route.Point from;

    public RouteSegment(Route.Point from, BackClickListener start, BackClickListener end) {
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
}
