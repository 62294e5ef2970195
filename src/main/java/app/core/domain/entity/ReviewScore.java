package app.core.domain.entity;

/**
 * One per-type average review score (ReviewScoresData.toReviewScoreModel).
 */
public class ReviewScore
{
    public String type;
    public float scoreAverage;
}
