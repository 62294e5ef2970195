package app.model;

/**
 * 위시리스트 개수 by service; built by WishCountMapper from WishCountData.
 */
public class WishCount {
    public int localStayWishCount;
    public int overseaStayWishCount;
    public int restaurantWishCount;
    public int localActivityWishCount;
}
