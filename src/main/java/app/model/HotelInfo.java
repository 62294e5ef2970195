package app.model;

import java.util.List;

/**
 * Hotel detail aggregate, and any of its parts may be null.
 */
public class HotelInfo {
    public String name;
    public PointPrepareInfo checkInTime;
    public PointPrepareInfo checkOutTime;
    public GuestInfo location;
    public RegionDetail policy;
    public List<Record> rooms;
    public ImageInfo image;
    public RatingInfo rating;
}
