/*
 * Holds the review summary read from JSON and turns it into the domain ReviewScores entity. JSON
 * mapping fills the fields by key. toReviewScoreModel copies the total count and both descriptions
 * as they are, and rebuilds each per-type average as a ReviewScore.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.core.domain.entity.ReviewScore;
import app.core.domain.entity.ReviewScores;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ReviewScoresData
{
    @JsonField(name = "reviewScoreTotalCount")
    public int reviewScoreTotalCount;

    @JsonField(name = "reviewScoreTotalCountDescription")
    public String reviewScoreTotalCountDescription;

    @JsonField(name = "percentDescription")
    public String percentDescription;

    @JsonField(name = "reviewScoreAvgs")
    public List<ReviewScoreData> reviewScoreAvgs;

    /**
     * Always sets a non-null list on the result: a null or empty reviewScoreAvgs gives an empty
     * list, and two averages give two ReviewScore entries in the same order.
     */
    public ReviewScores toReviewScoreModel()
    {
        ReviewScores reviewScoresData = new ReviewScores();

        reviewScoresData.totalCount = reviewScoreTotalCount;
        reviewScoresData.totalCountDescription = reviewScoreTotalCountDescription;
        reviewScoresData.percentDescription = percentDescription;

        // Built fresh on each call, so later changes to reviewScoreAvgs do not reach the returned
        // entity's list.
        ArrayList<ReviewScore> arrayList = new ArrayList<>();
        if (reviewScoreAvgs != null && reviewScoreAvgs.size() > 0)
        {
            for (ReviewScoreData reviewScoreData : reviewScoreAvgs)
            {
                ReviewScore reviewScore = new ReviewScore();
                reviewScore.type = reviewScoreData.type;
                reviewScore.scoreAverage = reviewScoreData.scoreAvg;

                arrayList.add(reviewScore);
            }
        }

        reviewScoresData.reviewScoreList = arrayList;

        return reviewScoresData;
    }

    /**
     * One entry per review type: its type name and its average score.
     */
    @JsonObject
    public static class ReviewScoreData
    {
        @JsonField(name = "type")
        public String type;

        @JsonField(name = "scoreAvg")
        public float scoreAvg;
    }
}
