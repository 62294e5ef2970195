/*
 * Turns app bar scroll offsets into layout changes on the search tab. A collapse weight drives the
 * slide and search-container margins, while the raw offset drives the toolbar alpha and a
 * half-speed translation of the title and back icon. An offset equal to the previous one is
 * skipped through lastOffset.
 */
package app.home.search.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener
{
	public final SearchTabView tabView;
	public final int collapsedStartMargin;
	public final int expandedHeightOffset;
	public final int collapsedTopMargin;
	public final int expandedTopMargin;
	public final int minTopMargin;
	public final int iconBottomMargin;
	public final int toolbarHeight;
	/**
	 * Starts at Integer.MAX_VALUE so that the first callback is never treated as a repeat.
	 */
	public int lastOffset;

	public AppBarOffsetListener(SearchTabView tabView)
	{
		this.tabView = tabView;
		collapsedStartMargin = DisplayUtil.dpToPx(tabView.activity, 32.0);
		expandedHeightOffset = DisplayUtil.dpToPx(tabView.activity, 145.0);
		collapsedTopMargin = DisplayUtil.dpToPx(tabView.activity, 16.0);
		expandedTopMargin = DisplayUtil.dpToPx(tabView.activity, 12.0);
		minTopMargin = DisplayUtil.dpToPx(tabView.activity, 4.0);
		iconBottomMargin = DisplayUtil.dpToPx(tabView.activity, 27.0);
		toolbarHeight = tabView.activity.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
		lastOffset = Integer.MAX_VALUE;
	}

	@Override
	public void onOffsetChanged(AppBarLayout layout, int offset)
	{
		if (lastOffset == offset)
		{
			return;
		}
		lastOffset = offset;

		// The offset is 0 when the bar is fully expanded and grows more negative while it
		// collapses. This branch runs once the remaining 145 dp falls below the toolbar height.
		// Example, assuming 1 px per dp and a 56 px toolbar: offset -117 gives weight 28/56 = 0.5
		// and invert 0.5. That makes startMargin the screen width + 16, bottomMargin 27 + 2 = 29,
		// and inRemain 4 + 6 = 10.
		if (expandedHeightOffset + offset < toolbarHeight)
		{
			/**
			 * 접힌것으로 취급
			 */
			float weight = (float) (expandedHeightOffset + offset) / toolbarHeight;
			float invert = 1f - weight;

			final int startMargin = (int) (DisplayUtil.getScreenWidth(tabView.activity) + (collapsedStartMargin * invert));
			final int bottomMargin = iconBottomMargin + (int) (minTopMargin * invert);

			tabView.applySlideOffset(weight, startMargin, bottomMargin);

			// 검색 컨테이너의 위치변경
			int inRemain = (int) (minTopMargin + (expandedTopMargin * weight));
			tabView.setContainerSize(startMargin, inRemain);

			// A layout is requested after the margins change so that the app bar is measured
			// again.
			tabView.binding.appBarLayout.requestLayout();
		} else if (expandedHeightOffset + offset > toolbarHeight)
		{
			// This is reached only when the remaining height is above the toolbar height; exact
			// equality skips both branches. The alpha check reapplies the expanded values only
			// while the stay category view is not fully opaque, so a layout is not requested on
			// every scroll step.
			if (tabView.binding.stayCategoryView.getAlpha() != 1f)
			{
				tabView.applySlideOffset(1f, -1, iconBottomMargin);
				tabView.setContainerSize(-1, collapsedTopMargin);
				tabView.binding.appBarLayout.requestLayout();
			}
		}

		if (toolbarHeight - offset > 0)
		{
			// Alpha is -offset / toolbarHeight. With a 56 px toolbar, offset -28 gives 0.5 and
			// offset 0 gives 0.
			tabView.binding.toolbar.setAlpha((float) -offset / (float) toolbarHeight);
		} else if (tabView.binding.toolbar.getAlpha() != 0.f)
		{
			tabView.binding.toolbar.setAlpha(0.f);
		}

		// Integer division halves the offset, truncating toward zero (-57 becomes -28), so the
		// title and back icon move at half the scroll speed.
		tabView.binding.titleView.setTranslationY(offset / 2);
		tabView.binding.backImageView.setTranslationY(offset / 2);

		// Every offset that passes the repeat check also hides the keyboard and resets the tab
		// view.
		tabView.hideKeyboardAndReset();
	}
}
