package core.app.domain.entity;

/**
 * One stay or room image of the stay detail (StayDetailData.ImageData.toImageModel): the server's
 * single url in every size slot, with its description.
 */
public class StayImage
{
    public String description;
    public String largeUrl;
    public String mediumUrl;
    public String smallUrl;
}
