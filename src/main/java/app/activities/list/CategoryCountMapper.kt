/*
 * RxJava function that ignores its input array and yields the fragment's pager adapter, cast
 * unchecked to R.
 */
package app.activities.list

import io.reactivex.functions.Function

class CategoryCountMapper<T, R>(val fragment: ActivitiesCategoryView) : Function<Array<T?>, R> {

    override fun apply(t: Array<T?>): R {
        return fragment.fragmentPagerAdapter as R
    }
}
