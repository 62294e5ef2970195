package app.model;

/**
 * Describes a place and its listing priority.
 */
public class PlaceInfo {
    public LocalizedImage category;

    public String title;
    public String description;
    public String address;
    public String phone;
    public String website;
    public boolean featured;
    public int priority;
}
