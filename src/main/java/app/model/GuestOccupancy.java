/*
 * Holds one guest party and builds localized text about it from string resources. The party is an
 * adult count, a list of child ages and male and female counts. Four describe methods give
 * detailed, summary, search and short forms. Each method returns an empty string when the context
 * is null. Each method takes the child count from the size of the age list, and a null list counts
 * as zero.
 */
package app.model;

import android.content.Context;

import com.belnetec.solnero.R;

import java.util.ArrayList;

public class GuestOccupancy {
    public int adultCount;
    public int femaleCount;
    public int maleCount;

    public ArrayList<Integer> childAges;

    /**
     * The age list is stored by reference, so later changes by the caller show up here; the male
     * and female counts start at zero.
     */
    public GuestOccupancy(int adultCount, ArrayList<Integer> childAges) {
        this.adultCount = adultCount;
        this.childAges = childAges;
        this.femaleCount = 0;
        this.maleCount = 0;
    }

    /**
     * Builds the adult part, then the child part with each child's age. Example: 2 adults with
     * ages [0, 5] gives the adult count, a child count of 2, and the ages text, where the age 0
     * uses the under-one label and the age 5 uses the age label. The male and female breakdown is
     * only used when there are no children.
     */
    public String describeDetailed(Context context) {
        StringBuilder buffer = new StringBuilder();

        if (context == null) return buffer.toString();

        // 어른
        buffer.append(context.getString(R.string.label_people_adult))
                .append(" ")
                .append(context.getString(R.string.label_number_of_person_format, this.adultCount));

        // A null age list is treated as no children, so the loop below never reads a null list.
        int childCount = childAges == null ? 0 : childAges.size();
        boolean hasMale = maleCount > 0;
        boolean hasFemale = femaleCount > 0;
        // Children take priority: when there is at least one child, the gender counts are not
        // shown even if they are set.
        if (childCount > 0) {
            buffer.append(", ").append(context.getString(R.string.label_people_child))
                    .append(" ").append(context.getString(R.string.label_number_of_person_format, childCount));

            StringBuilder infantBuffer = new StringBuilder();
            for (int i = 0; i < childCount; i++) {
                int age = this.childAges.get(i);
                if (i != 0) {
                    infantBuffer.append(", ");
                }

                // Age 0 stands for a child under one year and gets its own label instead of the
                // numeric age.
                if (age == 0) {
                    infantBuffer.append(context.getString(R.string.label_stay_outbound_search_under_of_1_age));
                } else {
                    infantBuffer.append(context.getString(R.string.label_stay_outbound_search_child_age, age));
                }
            }

            buffer.append(' ');
            buffer.append(context.getString(R.string.label_stay_outbound_search_children_age, infantBuffer.toString()));
        } else if (hasMale || hasFemale) {
            // Example: 1 male and 2 female gives " (" plus the male text, ", ", the female text
            // and ")"; the comma only appears when both counts are positive.
            buffer.append(" (");
            if (hasMale) {
                buffer.append(context.getString(R.string.label_male_format, maleCount));
                if (hasFemale) {
                    buffer.append(", ");
                }
            }
            if (hasFemale) {
                buffer.append(context.getString(R.string.label_female_format, femaleCount));
            }

            buffer.append(")");
        }

        return buffer.toString();
    }

    /**
     * Always shows both counts, even a child count of zero, and never lists the ages.
     */
    public String describeSummary(Context context) {
        StringBuilder buffer = new StringBuilder();

        if (context == null) return buffer.toString();

        buffer.append(context.getString(R.string.label_stay_outbound_list_adult_count, adultCount));

        int childCount = childAges == null ? 0 : childAges.size();
        buffer.append(", ").append(context.getString(R.string.label_stay_outbound_list_child_count, childCount));

        return buffer.toString();
    }

    /**
     * Same adult and child counts as the summary, with search labels, plus the ages text when
     * there is at least one child.
     */
    public String describeSearch(Context context) {
        StringBuilder buffer = new StringBuilder();

        if (context == null) return buffer.toString();

        buffer.append(context.getString(R.string.label_stay_outbound_search_adult_count, adultCount));

        int childCount = childAges == null ? 0 : childAges.size();
        buffer.append(", ").append(context.getString(R.string.label_stay_outbound_search_child_count, childCount));

        if (childCount > 0) {
            StringBuilder infantBuffer = new StringBuilder();
            for (int i = 0; i < childCount; i++) {
                int age = this.childAges.get(i);
                if (i != 0) {
                    infantBuffer.append(", ");
                }

                if (age == 0) {
                    infantBuffer.append(context.getString(R.string.label_stay_outbound_search_under_of_1_age));
                } else {
                    infantBuffer.append(context.getString(R.string.label_stay_outbound_search_child_age, age));
                }
            }

            buffer.append(' ');
            buffer.append(context.getString(R.string.label_stay_outbound_search_children_age, infantBuffer.toString()));
        }

        return buffer.toString();
    }

    /**
     * Puts each count straight after its label with no space or number format. Example: 2 adults
     * and 1 child gives the adult label, "2, ", the child label, then "1".
     */
    public String describeShort(Context context) {
        StringBuilder buffer = new StringBuilder();
        if (context == null) return buffer.toString();
        buffer.append(context.getString(R.string.label_people_adult))
                .append(adultCount)
                .append(", ")
                .append(context.getString(R.string.label_people_child))
                .append(childAges == null ? 0 : childAges.size());
        return buffer.toString();
    }
}
