/*
 * Builds a top bar in code, without a layout file: a row holding a back image, a one-line title,
 * an optional title image and a menu row, plus a one-pixel underline at the bottom. Menu buttons
 * are kept in three index-aligned stores: menuItems, menuCountViews and the children of
 * menuLayout. Every add, remove and replace changes all three at the same index, and the update
 * and enable methods rely on that to find a button's view. Each MenuItem can appear at most once.
 * MenuType maps one-to-one onto MenuItem by constant name.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

import com.torvavel.base.widget.DailyTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens' top bar: a back button, a title and a row of menu buttons on the right, with an
 * optional underline.
 */
public class DailyToolbarView extends FrameLayout
{
    /**
     * Each constant carries the icon its button shows.
     */
    public enum MenuItem
    {
        SEARCH(android.R.drawable.ic_menu_search),
        SHARE(android.R.drawable.ic_menu_share),
        HELP(android.R.drawable.ic_menu_help),
        CLOSE(android.R.drawable.ic_menu_close_clear_cancel),
        CALL(android.R.drawable.ic_menu_call),
        WISH_OFF(android.R.drawable.btn_star_big_off),
        WISH_FILL_ON(android.R.drawable.btn_star_big_on),
        WISH_LINE_ON(android.R.drawable.btn_star_big_on),
        ORDER_MENUS(android.R.drawable.ic_menu_agenda);

        public final int iconResId;

        MenuItem(int iconResId)
        {
            this.iconResId = iconResId;
        }
    }

    /**
     * The same menu buttons as MenuItem.
     */
    public enum MenuType
    {
        SEARCH, SHARE, HELP, CLOSE, CALL, WISH_OFF, WISH_FILL_ON, WISH_LINE_ON, ORDER_MENUS;

        /**
         * Looks up the MenuItem with the same constant name, so SHARE maps to MenuItem.SHARE. A
         * MenuType with no matching MenuItem name would throw IllegalArgumentException.
         */
        public MenuItem toMenuItem()
        {
            return MenuItem.valueOf(name());
        }
    }

    public enum ButtonType
    {
        BACK, CLOSE
    }

    public ImageView backImageView;
    public DailyTextView titleTextView;
    public ImageView titleImageView;
    public LinearLayout menuLayout;
    public View underLineView;
    /**
     * Index i here matches index i of menuCountViews and child i of menuLayout; the three must
     * change together.
     */
    public final List<MenuItem> menuItems = new ArrayList<>();
    public final List<DailyTextView> menuCountViews = new ArrayList<>();

    public DailyToolbarView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyToolbarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyToolbarView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // This is 48dp converted to pixels for the current screen, so at a density of 3.0 it is
        // 144 px. It sets the back button's square, the row height and each menu button.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());

        LinearLayout rowLayout = new LinearLayout(context);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setGravity(Gravity.CENTER_VERTICAL);

        backImageView = new ImageView(context);
        backImageView.setScaleType(ImageView.ScaleType.CENTER);
        backImageView.setImageResource(android.R.drawable.ic_media_previous);
        backImageView.setContentDescription(ButtonType.BACK.name());
        rowLayout.addView(backImageView, new LinearLayout.LayoutParams(size, size));

        titleTextView = new DailyTextView(context);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        // Width 0 with weight 1 lets the title take all the space the fixed-size parts leave, and
        // the end ellipsis cuts long titles to fit.
        rowLayout.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        titleImageView = new ImageView(context);
        // Starts hidden; setTitleImageResource shows it and setTitleTextOnly hides it again.
        titleImageView.setVisibility(View.GONE);
        rowLayout.addView(titleImageView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        menuLayout = new LinearLayout(context);
        menuLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.addView(menuLayout, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, size));

        // The row is added before the underline, so the line is drawn over it at the bottom edge.
        addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.CENTER_VERTICAL));

        underLineView = new View(context);
        underLineView.setBackgroundColor(0xFFE5E5E5);
        underLineView.setVisibility(View.GONE);
        // Height 1 is one pixel, not 1dp; setUnderLineHeight can change it later.
        addView(underLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
    }

    public void setTitleText(@StringRes int resId)
    {
        titleTextView.setText(resId);
    }

    public void setTitleText(String text)
    {
        titleTextView.setText(text);
    }

    public void setTitleTextOnly(String text)
    {
        titleImageView.setVisibility(View.GONE);
        titleTextView.setVisibility(View.VISIBLE);
        titleTextView.setText(text);
    }

    public String getTitleText()
    {
        return titleTextView.getText() == null ? null : titleTextView.getText().toString();
    }

    public void setTitleImageResource(int resId)
    {
        titleImageView.setImageResource(resId);
        titleImageView.setVisibility(View.VISIBLE);
    }

    public void setOnBackClickListener(View.OnClickListener listener)
    {
        backImageView.setOnClickListener(listener);
    }

    public void setBackImageResource(int resId)
    {
        backImageView.setImageResource(resId);
    }

    public void setBackVisible(boolean visible)
    {
        // INVISIBLE rather than GONE keeps the 48dp space, so the title does not shift left when
        // the back button is hidden.
        backImageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Adds a menu button at the right end; countText, when given, is shown next to it.
     */
    public void addMenuItem(MenuItem menuItem, String countText, View.OnClickListener listener)
    {
        // Null and a button already shown are ignored, so calling twice for the same item keeps
        // one button with the first listener and count.
        if (menuItem == null || menuItems.contains(menuItem))
        {
            return;
        }

        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());

        LinearLayout itemLayout = new LinearLayout(getContext());
        itemLayout.setGravity(Gravity.CENTER);
        itemLayout.setTag(menuItem);
        itemLayout.setContentDescription(menuItem.name());

        // The icon is added as child 0; replaceMenuItem relies on that position to change the
        // icon.
        ImageView iconView = new ImageView(getContext());
        iconView.setImageResource(menuItem.iconResId);
        itemLayout.addView(iconView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        DailyTextView countView = new DailyTextView(getContext());
        countView.setText(countText);
        // Null or "" hides the count, while "3" shows a 3 next to the icon.
        countView.setVisibility(TextUtils.isEmpty(countText) ? View.GONE : View.VISIBLE);
        itemLayout.addView(countView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        itemLayout.setOnClickListener(listener);

        // Appended at the end of all three stores, so the new button's index is the same in each.
        menuLayout.addView(itemLayout, new LinearLayout.LayoutParams(size, size));
        menuItems.add(menuItem);
        menuCountViews.add(countView);
    }

    public void addMenuItem(MenuType menuType, String countText, View.OnClickListener listener)
    {
        addMenuItem(menuType.toMenuItem(), countText, listener);
    }

    /**
     * Replaces the count text and the click listener of a menu button already added.
     */
    public void updateMenuItem(MenuItem menuItem, String countText, View.OnClickListener listener)
    {
        int index = menuItems.indexOf(menuItem);

        // A button that is not shown is ignored, and nothing is added.
        if (index < 0)
        {
            return;
        }

        DailyTextView countView = menuCountViews.get(index);
        countView.setText(countText);
        countView.setVisibility(TextUtils.isEmpty(countText) ? View.GONE : View.VISIBLE);
        // The menuLayout child at the same index is this button, since the stores are kept
        // aligned.
        menuLayout.getChildAt(index).setOnClickListener(listener);
    }

    public void updateMenuItem(MenuType menuType, String countText, View.OnClickListener listener)
    {
        updateMenuItem(menuType.toMenuItem(), countText, listener);
    }

    /**
     * Takes a shown menu button out; nothing happens when it is not shown.
     */
    public void removeMenuItem(MenuItem menuItem)
    {
        int index = menuItems.indexOf(menuItem);

        if (index < 0)
        {
            return;
        }

        // Removing at the same index from all three keeps the later buttons aligned after they
        // shift down by one.
        menuLayout.removeViewAt(index);
        menuItems.remove(index);
        menuCountViews.remove(index);
    }

    public boolean hasMenuItem(MenuItem menuItem)
    {
        return menuItems.contains(menuItem);
    }

    public boolean hasMenuItem(MenuType menuType)
    {
        return hasMenuItem(menuType.toMenuItem());
    }

    /**
     * Starts the wish button over: any wish item already shown is taken out, so the caller adds
     * the state it wants next.
     */
    public void initWish()
    {
        // Iterates over a copy because matching items are removed from menuItems inside the loop.
        // The index is looked up again each time because earlier removals shift it.
        for (MenuItem menuItem : new ArrayList<>(menuItems))
        {
            // Matches WISH_OFF, WISH_FILL_ON and WISH_LINE_ON by their name prefix.
            if (menuItem.name().startsWith("WISH_"))
            {
                int index = menuItems.indexOf(menuItem);
                menuLayout.removeViewAt(index);
                menuItems.remove(index);
                menuCountViews.remove(index);
            }
        }
    }

    /**
     * Swaps a shown menu button for another in the same place, keeping its count text.
     */
    public void replaceMenuItem(MenuType oldType, MenuType newType, View.OnClickListener listener)
    {
        int index = menuItems.indexOf(oldType.toMenuItem());

        // Does nothing when the old button is missing or the new one is already shown, which keeps
        // each MenuItem unique.
        if (index < 0 || menuItems.contains(newType.toMenuItem()))
        {
            return;
        }

        MenuItem newItem = newType.toMenuItem();
        ViewGroup itemLayout = (ViewGroup) menuLayout.getChildAt(index);
        itemLayout.setTag(newItem);
        itemLayout.setContentDescription(newItem.name());
        ((ImageView) itemLayout.getChildAt(0)).setImageResource(newItem.iconResId);
        itemLayout.setOnClickListener(listener);
        // Only menuItems changes here; the count view at this index stays in menuCountViews.
        menuItems.set(index, newItem);
    }

    public void setMenuEnabled(MenuItem menuItem, boolean enabled)
    {
        int index = menuItems.indexOf(menuItem);

        if (index >= 0)
        {
            menuLayout.getChildAt(index).setEnabled(enabled);
        }
    }

    public void setMenuEnabled(MenuType menuType, boolean enabled)
    {
        setMenuEnabled(menuType.toMenuItem(), enabled);
    }

    public void clearMenuItem()
    {
        // Clears all three stores together, so later indexes start again from 0.
        menuLayout.removeAllViews();
        menuItems.clear();
        menuCountViews.clear();
    }

    public void clearMenuItems()
    {
        clearMenuItem();
    }

    public void setUnderLineVisible(boolean visible)
    {
        underLineView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The underline shows only from API 21, where the toolbar has no elevation shadow.
     */
    public void setUnderLineVisibleOverApi21(boolean visible)
    {
        setUnderLineVisible(visible);
    }

    public void setUnderLineHeight(int height)
    {
        // Changes the existing params in place; requestLayout is needed for the new height to be
        // applied.
        underLineView.getLayoutParams().height = height;
        underLineView.requestLayout();
    }

    public void show()
    {
        setVisibility(View.VISIBLE);
    }

    public void hide()
    {
        setVisibility(View.GONE);
    }

    public void showAnimation()
    {
        // Cancels any running show or hide animation first, so the two do not fight over
        // translation and alpha.
        animate().cancel();
        setVisibility(View.VISIBLE);
        // Animates over 200 ms from wherever hideAnimation left the bar back to its resting place
        // and full opacity.
        animate().translationY(0).alpha(1f).setDuration(200).start();
    }

    public void hideAnimation()
    {
        animate().cancel();
        // Moves up by its own height while fading out, but stays VISIBLE and so still takes layout
        // space. With a height of 144 px it ends at translationY -144.
        animate().translationY(-getHeight()).alpha(0f).setDuration(200).start();
    }
}
