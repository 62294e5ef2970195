/*
 * Holds one page of reviews as read from JSON: the page's review list, an optional primaryReview,
 * and paging data giving totals, the page index and size, and whether this is the first or last
 * page.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class TrueReviewsData
{
    @JsonField(name = "primaryReview")
    public TrueReviewData primaryReview;

    @JsonField(name = "content")
    public List<TrueReviewData> content;

    @JsonField(name = "totalElements")
    public int totalElements;

    @JsonField(name = "totalPages")
    public int totalPages;

    @JsonField(name = "numberOfElements")
    public int numberOfElements;

    @JsonField(name = "number")
    public int pageNumber;

    @JsonField(name = "size")
    public int pageSize;

    @JsonField(name = "first")
    public boolean isFirst;

    @JsonField(name = "last")
    public boolean isLast;
}
