package app.core.domain.entity;

import java.util.List;

/**
 * A place's review score summary: total count with its descriptions and the per-type averages
 * (ReviewScoresData.toReviewScoreModel).
 */
public class ReviewScores
{
    public int totalCount;
    public String totalCountDescription;
    public String percentDescription;
    public List<ReviewScore> reviewScoreList;
}
