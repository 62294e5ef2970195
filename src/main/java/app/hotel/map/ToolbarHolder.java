package app.hotel.map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.data.model.BaseResult;

/**
 * Pager of place cards under the map: holds the places and the listener the cards report to;
 * subclasses build each page in instantiateItem.
 */
public abstract class ToolbarHolder extends PagerAdapter
{
    public Context context;
    public List<BaseResult> items = new ArrayList<>();
    public Object listener;

    public ToolbarHolder(Context context)
    {
        this.context = context;
    }

    public void setData(List<BaseResult> list)
    {
        items.clear();

        if (list != null)
        {
            items.addAll(list);
        }
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    /**
     * POSITION_NONE rebuilds every card when the places change.
     */
    @Override
    public int getItemPosition(Object object)
    {
        return POSITION_NONE;
    }
}
