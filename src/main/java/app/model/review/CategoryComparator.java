/*
 * Orders GourmetsData categories by ascending sequence: compare returns o1.sequence minus
 * o2.sequence, so a smaller sequence sorts first.
 */
package app.model.review;

import com.torvavel.solnero.repository.remote.model.GourmetsData;

import java.util.Comparator;

public class CategoryComparator implements Comparator<GourmetsData.Category> {
    public CategoryComparator(GourmetsData.Filter filter) {
    }

    @Override
    public int compare(GourmetsData.Category o1, GourmetsData.Category o2) {
        return o1.sequence - o2.sequence;
    }
}
