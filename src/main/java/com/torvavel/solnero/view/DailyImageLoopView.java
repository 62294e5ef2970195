/*
 * Image pager with a thin white line along its bottom, both built in code. setImageList stores the
 * list and installs a new adapter that creates one SimpleDraweeView per page. Each page loads the
 * high-resolution URL when there is one, and the default URL otherwise. onTouchEvent hands every
 * touch on the frame to the pager, and getPageScrollX and getPageScrollY report the pager's scroll
 * offsets. Callers set the indicator line's visibility and its bottom margin, the margin in dp.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belnetec.solnero.widget.DailyLoopViewPager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import app.model.LocalizedImage;

/**
 * The image pager at the top of a detail screen with a line indicator under it. The detail
 * screens lay a DailyDetailEmptyView over it and forward their touches to it at pageScrollX/Y.
 */
public class DailyImageLoopView extends FrameLayout
{
    /**
     * The pager fills the frame. The indicator is added after it, so it is drawn on top of the
     * images.
     */
    public DailyLoopViewPager viewPager;
    public View lineIndicatorView;
    /**
     * Never null: setImageList turns a null list into an empty one, and the adapter reads this
     * field on every call.
     */
    public List<LocalizedImage> imageMapList = new ArrayList<>();

    public DailyImageLoopView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyImageLoopView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyImageLoopView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        viewPager = new DailyLoopViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        lineIndicatorView = new View(context);
        lineIndicatorView.setBackgroundColor(0xFFFFFFFF);
        // The line is 2 dp high, converted to pixels, and pinned to the bottom edge of the frame.
        addView(lineIndicatorView, new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(2), Gravity.BOTTOM));
    }

    private int dpToPx(int dp)
    {
        // applyDimension returns a float and the cast truncates it: 2 dp at density 1.5 gives 3.0,
        // so 3 px, and at density 1.75 it gives 3.5, so 3 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setImageList(List<LocalizedImage> imageList)
    {
        imageMapList = imageList == null ? new ArrayList<>() : imageList;

        // Each call installs a new adapter, which replaces the pages built for the previous list.
        viewPager.setAdapter(new PagerAdapter()
        {
            @Override
            public int getCount()
            {
                return imageMapList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
            {
                // Each page's key object is its own view, which instantiateItem returns and
                // destroyItem later removes.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position)
            {
                SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
                LocalizedImage image = imageMapList.get(position);
                // defaultUrl is used only when highResUrl is null.
                imageView.setImageURI((String) (image.highResUrl != null ? image.highResUrl : image.defaultUrl));
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
            {
                container.removeView((View) object);
            }
        });
    }

    public int getPosition()
    {
        return viewPager.getCurrentItem();
    }

    /**
     * The pager's own scroll offset in pixels, widened to float.
     */
    public float getPageScrollX()
    {
        return viewPager.getScrollX();
    }

    public float getPageScrollY()
    {
        return viewPager.getScrollY();
    }

    public void setLineIndicatorVisible(boolean visible)
    {
        lineIndicatorView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLineIndicatorBottomMargin(int marginDp)
    {
        // The cast holds because initLayout added the indicator with FrameLayout.LayoutParams.
        // Setting the params again makes the new margin take effect in layout.
        LayoutParams layoutParams = (LayoutParams) lineIndicatorView.getLayoutParams();
        layoutParams.bottomMargin = dpToPx(marginDp);
        lineIndicatorView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Returns the pager's answer, so the frame claims a touch only when the pager consumes it.
        return viewPager.onTouchEvent(event);
    }
}
