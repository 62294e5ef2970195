/*
 * Plain data holder for one place summary, with public fields and no behaviour.
 */
package app.model;

public class PlaceSummary {
    public String name;
    public String imageUrl; // image URL
    public String address;
    public int count;
    public String type;
    public int typeIndex;
    public String url;
}
