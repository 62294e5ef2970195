/*
 * Inflates the stay type filter layout through data binding directly into the given view,
 * attaching it as a child, and returns the binding cast to its generated type. Each call inflates
 * and attaches another copy.
 */
package app.stay.filter

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayTypeFilterView
import com.belnetec.solnero.R
import com.belnetec.solnero.databinding.ActivityStayFilterTypeDataBinding

class TypeFilterBindingProvider(private val view: StayTypeFilterView) : Function0<ActivityStayFilterTypeDataBinding> {
    override fun invoke(): ActivityStayFilterTypeDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(view.context), R.layout.activity_stay_filter_type_data, view, true) as ActivityStayFilterTypeDataBinding
    }
}
