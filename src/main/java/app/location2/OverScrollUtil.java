/*
 * Sets the over-scroll glow colour on scrolling views. A RecyclerView gets a factory that builds
 * coloured edge effects; other scroll containers are coloured directly on API 29 and above. A null
 * view or any other view type is left unchanged. The six public methods after setEdgeColor are
 * aliases of it.
 */
package app.location2;

import android.os.Build;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EdgeEffect;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Colours the over-scroll glow of scrolling views with the app's edge colour.
 */
public class OverScrollUtil
{
    public static void setEdgeColor(View view, @ColorInt final int color)
    {
        if (view == null)
        {
            return;
        }

        // The RecyclerView branch needs no API level check, because the factory colours each
        // EdgeEffect it creates.
        if (view instanceof RecyclerView)
        {
            ((RecyclerView) view).setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory()
            {
                @NonNull
                @Override
                protected EdgeEffect createEdgeEffect(@NonNull RecyclerView recyclerView, int direction)
                {
                    // A new EdgeEffect is built for each requested direction. Each one gets the
                    // colour captured by this factory.
                    EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
                    edgeEffect.setColor(color);
                    return edgeEffect;
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            // The setEdgeEffectColor methods exist only from API 29. Below that, a
            // non-RecyclerView view keeps its default glow.
            if (view instanceof ScrollView)
            {
                ((ScrollView) view).setEdgeEffectColor(color);
            } else if (view instanceof HorizontalScrollView)
            {
                ((HorizontalScrollView) view).setEdgeEffectColor(color);
            } else if (view instanceof AbsListView)
            {
                ((AbsListView) view).setEdgeEffectColor(color);
            }
        }
    }

    public static void setEdgeGlowColor(View view, @ColorInt int color)
    {
        setEdgeColor(view, color);
    }

    public static void setOverScrollColor(View view, @ColorInt int color)
    {
        setEdgeColor(view, color);
    }

    public static void applyEdgeColor(View view, @ColorInt int color)
    {
        setEdgeColor(view, color);
    }

    public static void setOverScrollEdgeColor(View view, @ColorInt int color)
    {
        setEdgeColor(view, color);
    }

    public static void setEdgeEffectColor(View view, @ColorInt int color)
    {
        setEdgeColor(view, color);
    }

    public static void setupOverScrollColor(View view, @ColorInt int color)
    {
        setEdgeColor(view, color);
    }
}
