package app.core.data.model;

/**
 * A region end point (RegionParcel): its code and name.
 */
public class RegionCode {
    public int code;
    public String name;
}
