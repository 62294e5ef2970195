package app.model;

/**
 * Holds the total, count, score and label of a rating.
 */
public class RatingInfo {
    public int total;
    public int count;
    public String text;
    public int score;
    // As a gourmet booking's payment part (HotelInfo.rating): the amount paid.
    public int price;
}
