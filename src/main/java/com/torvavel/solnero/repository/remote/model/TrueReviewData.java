/*
 * Holds one review as read from JSON: an author id, a float average score, comment text, a
 * creation string, an item name and an optional nested reply. The nested class carries the reply's
 * own three string fields.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TrueReviewData
{
    @JsonField(name = "userId")
    public String userId;

    @JsonField(name = "avgScore")
    public float avgScore;

    @JsonField(name = "comment")
    public String comment;

    @JsonField(name = "createdAt")
    public String createdAt;

    @JsonField(name = "itemName")
    public String itemName;

    @JsonField(name = "reviewReply")
    public TrueReviewReplyData reviewReply;

    @JsonObject
    public static class TrueReviewReplyData
    {
        @JsonField(name = "replier")
        public String replier;

        @JsonField(name = "reply")
        public String reply;

        @JsonField(name = "repliedAt")
        public String repliedAt;
    }
}
