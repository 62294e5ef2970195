/*
 * Review question with a title, code, subtitle and its list of answer values.
 */
package app.model;

import java.util.List;

public class ReviewQuestion {
    public String title;
    public String code;
    public String subtitle;
    public List<ReviewAnswerValue> items;
}
