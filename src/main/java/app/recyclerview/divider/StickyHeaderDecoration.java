/*
 * Pins a copy of the nearest header item above a RecyclerView's first visible row, and draws
 * dividers between items for linear, grid and staggered-grid layouts. getItemOffsets runs during
 * layout. It latches the RecyclerView and adapter, registers a DecorationAdapterObserver that
 * clears the cached header on data changes, and reserves divider space around each item. onDraw
 * finds the header position, and when that position changes it builds, binds, measures and lays
 * out a detached header view and wires a SelectionTouchListener to it; it then draws dividers.
 * onDrawOver paints the header last, reusing the offset and clip that onDraw stored in fields, so
 * it depends on onDraw having run for the same frame.
 */
package app.recyclerview.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belnetec.solnero.R;

import app.util.BundleUtils;

import app.codec.DialogUtil;

import recycler.gesture.SelectionListener;
import recycler.gesture.SelectionTouchListener;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Name of RecyclerView's private touch-listener list, looked up by reflection in onDraw so the
     * header's listener can be inserted at its front.
     */
    protected static final String PARAM_NAME = "mOnItemTouchListeners";
    /**
     * Smallest adapter position visible at the last onDraw; the header is pinned only while this
     * is at or past headerPosition.
     */
    public int firstVisiblePosition;
    /**
     * Vertical shift of the pinned header, negative when the next header's top reaches into it;
     * set in onDraw and used by onDrawOver for both drawing and touch targets.
     */
    public int headerOffset;
    /**
     * Adapter position of the header held in headerView, or NO_POSITION when none is built;
     * resetHeader and adapter swaps set it back so the next onDraw rebuilds.
     */
    public int headerPosition = RecyclerView.NO_POSITION;
    public int headerViewType;
    public RecyclerView.Adapter adapter;
    /**
     * Loaded once from R.drawable.divider on the first getItemOffsets call with dividers on; its
     * intrinsic width and height size every inset.
     */
    public Drawable divider;
    /**
     * Detached header view created through the adapter, not a child of the RecyclerView, so the
     * decoration measures, lays out and draws it itself.
     */
    public View headerView;
    public RecyclerView recyclerView;
    public boolean drawDividers;

    /**
     * Header bounds in list coordinates from the last rebuild, starting at the list's padding plus
     * the header's margins.
     */
    public int headerLeft, headerRight;
    public int headerTop, headerBottom;
    /**
     * Canvas clip captured in onDraw with its top set to the padding, then reused and adjusted by
     * onDrawOver.
     */
    public Rect clipBounds;
    /**
     * Padding and margins saved at the last header rebuild; margins change only when the header
     * has MarginLayoutParams, otherwise they keep earlier values.
     */
    public int paddingLeft, paddingTop;
    public int marginLeft, marginTop, marginRight;

    /**
     * Handed to the touch listener when it is first made; while non-null, each header rebuild
     * registers the header and its clickable children with that listener.
     */
    public SelectionListener listener;
    public boolean clickable;
    /**
     * View ids inside the header to record as separate touch targets; only children that exist and
     * are visible at rebuild time are recorded.
     */
    public int[] clickableIds;

    /**
     * Created on the first header build and not replaced afterwards; onDrawOver shifts its
     * recorded items to follow the header.
     */
    public SelectionTouchListener itemTouchListener;

    /**
     * Observer registered on the current adapter, kept so it can be unregistered from the old
     * adapter when the list's adapter changes.
     */
    private DecorationAdapterObserver adapterObserver;

    /**
     * Copies the builder's settings and fixes the header view type at 1, so only items whose
     * getItemViewType returns 1 are treated as headers and pinned.
     */
    public StickyHeaderDecoration(Builder builder, DecorationAdapterObserver dao) {
        this.drawDividers = builder.drawDividers;

        this.listener = builder.listener;
        this.clickableIds = builder.clickableIds;
        this.clickable = builder.clickable;
        this.headerViewType = 1;
    }

    /**
     * Forgets the built header so the next onDraw creates and binds a fresh one; the observer
     * calls it on every adapter change.
     */
    public static void resetHeader(StickyHeaderDecoration decoration) {
        decoration.headerPosition = RecyclerView.NO_POSITION;
        decoration.headerView = null;
    }

    /**
     * Walks back from pos to the nearest header item, pos included. With headers at 0 and 5, pos 7
     * gives 5 and pos 3 gives 0. A list with no header at or above pos, or a negative pos such as
     * NO_POSITION, gives NO_POSITION. Needs adapter set, which getItemOffsets does.
     */
    public final int findHeaderPosition(int pos) {
        while (pos >= 0) {
            if (this.isHeaderViewType(this.adapter.getItemViewType(pos))) {
                return pos;
            }
            pos--;
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Runs for each child during layout, before any drawing. Here the decoration learns its
     * RecyclerView and adapter and reserves divider space around each item as left, top, right and
     * bottom insets in target.
     */
    @Override
    public void getItemOffsets(Rect target, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.recyclerView != parent) {
            this.recyclerView = parent;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // On a new adapter, the old observer is unregistered before this.adapter is reassigned,
        // because the old adapter is reachable only through that field; the cached header is
        // dropped because it was built from the old adapter.
        if (this.adapter != adapter) {
            this.headerPosition = RecyclerView.NO_POSITION;
            this.headerView = null;
            if (this.adapterObserver != null) {
                this.adapter.unregisterAdapterDataObserver(this.adapterObserver);
            }
            this.adapter = adapter;

            DecorationAdapterObserver dao = new DecorationAdapterObserver(this);
            this.adapter.registerAdapterDataObserver(dao);
            this.adapterObserver = dao;
        }

        // With dividers off, the offsets stay as passed in, but the adapter tracking above still
        // runs, so sticky headers work without dividers.
        if (!this.drawDividers) {
            return;
        }

        if (this.divider == null) {
            this.divider = androidx.core.content.ContextCompat.getDrawable(parent.getContext(), R.drawable.divider);
        }

        // GridLayoutManager extends LinearLayoutManager, so it must be tested before the linear
        // branch or grids would get only bottom insets.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            if (!this.isHeader(parent, view)) {
                int spanCount = getSpanCount(parent);
                // Example with a 2 px by 2 px divider: the first cell of a row gets (2, 0, 2, 2),
                // other cells get (0, 0, 2, 2), and headers get (0, 0, 0, 2).
                if (isFirstSpanItem(parent, parent.getChildAdapterPosition(view), spanCount)) {
                    target.set(this.divider.getIntrinsicWidth(), 0, this.divider.getIntrinsicWidth(), this.divider.getIntrinsicHeight());
                } else {
                    target.set(0, 0, this.divider.getIntrinsicWidth(), this.divider.getIntrinsicHeight());
                }
            } else {
                target.set(0, 0, 0, this.divider.getIntrinsicHeight());
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            target.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else if(parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            if (this.isHeader(parent, view)) {
                target.set(0, 0, 0, this.divider.getIntrinsicHeight());
            } else {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // Items whose span index is 0 also reserve left space, like the first cell of a grid row.
                if (layoutParams.getSpanIndex() == 0) {
                    target.set(this.divider.getIntrinsicWidth(), 0, this.divider.getIntrinsicWidth(), this.divider.getIntrinsicHeight());
                } else {
                    target.set(0, 0, this.divider.getIntrinsicWidth(), this.divider.getIntrinsicHeight());
                }
            }
        }

    }

    /**
     * Returns the span count for grid and staggered layouts and -1 for any other layout manager.
     */
    public final int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * Tells whether a grid position starts a row, counting rows from the item after the nearest
     * header. With a header at 4 and 3 spans, positions 5, 8 and 11 are true and 6 and 7 are
     * false. Positions with no header at or above them, and non-grid layouts, give false; callers
     * check for headers before calling.
     */
    public final boolean isFirstSpanItem(RecyclerView parent, int position, int spanCount) {
        int index, realIndex;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            index = position;
            realIndex = findHeaderPosition(index);
            if (realIndex >= 0) {
                int firstSpanPosition = realIndex + 1;
                if ((position - firstSpanPosition) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A child with no adapter position counts as not a header, so the adapter is never asked about
     * position NO_POSITION.
     */
    public final boolean isHeader(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        int itemViewType = this.adapter.getItemViewType(position);
        return this.isHeaderViewType(itemViewType);
    }

    public final boolean isHeaderViewType(int itemViewType) {
        return this.headerViewType == itemViewType;

    }

    /**
     * Runs before the children are drawn on each frame. It rebuilds the header only when the
     * header position for the first visible row changes, then sets up the pinned header's clip and
     * offset, then draws dividers for the visible children.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            // Stays 0 for layout managers other than these three, so the header above position 0
            // is used.
            int firstVisiblePosition = 0;
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridlayoutManager = (GridLayoutManager) layoutManager;
                firstVisiblePosition = gridlayoutManager.findFirstVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // First visible position of every span
                int[] firstPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
                // Staggered layouts report one first position per span, and the smallest is kept:
                // spans reporting [6, 4] give 4, so the header follows the topmost visible item in
                // any span.
                firstVisiblePosition = Integer.MAX_VALUE;
                for (int i : firstPositions) {
                    firstVisiblePosition = Math.min(i, firstVisiblePosition);
                }
            }

            this.firstVisiblePosition = firstVisiblePosition;
            // An empty linear or grid list reports NO_POSITION here, which findHeaderPosition
            // passes through, so no header is built.
            int headerPosition = this.findHeaderPosition(firstVisiblePosition);
            // The header is rebuilt only when its position changes, so scrolling within one
            // section reuses the same bound view.
            if (headerPosition >= 0 && this.headerPosition != headerPosition) {
                this.headerPosition = headerPosition;
                int itemViewType = adapter.getItemViewType(headerPosition);
                // Creates and binds a separate view holder through the adapter, so the pinned copy
                // never takes a view from the list's children.
                RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(parent, itemViewType);
                adapter.bindViewHolder(viewHolder, this.headerPosition);
                this.headerView = viewHolder.itemView;

                ViewGroup.LayoutParams layoutParams = this.headerView.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    this.headerView.setLayoutParams(layoutParams);
                }

                // MeasureSpec.getMode and getSize are applied to the raw height. For MATCH_PARENT
                // and WRAP_CONTENT, the next branch sets EXACTLY or AT_MOST with an unbounded
                // size. A fixed pixel height such as 120 has mode bits 0, so it becomes EXACTLY
                // 120.
                int heightMode = View.MeasureSpec.getMode(layoutParams.height);
                int heightSize = View.MeasureSpec.getSize(layoutParams.height);
                if (layoutParams.height < 0) {
                    heightMode = layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY;
                    heightSize = Integer.MAX_VALUE;
                } else if (heightMode == 0) {
                    heightMode = View.MeasureSpec.EXACTLY;
                }

                this.paddingLeft = parent.getPaddingLeft();
                int paddingRight = parent.getPaddingRight();
                this.paddingTop = parent.getPaddingTop();
                int paddingBottom = parent.getPaddingBottom();

                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    this.marginLeft = marginLayoutParams.leftMargin;
                    this.marginTop = marginLayoutParams.topMargin;
                    this.marginRight = marginLayoutParams.rightMargin;
                }

                // The header is no taller than the list's area inside its vertical padding.
                heightSize = Math.min(heightSize, parent.getHeight() - this.paddingTop - paddingBottom);

                // Example: a 1080 px wide list with no padding and 16 px side margins measures the
                // header at exactly 1048 px; with a 1000 px height and 16 px top and bottom
                // padding, a WRAP_CONTENT header gets AT_MOST 968.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - this.paddingLeft - paddingRight - this.marginLeft - this.marginRight, View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode);
                this.headerView.measure(widthSpec, heightSpec);

                // layout fixes the header's size and getTop(), while draw uses local coordinates,
                // so onDrawOver translates the canvas by the same padding and margins.
                headerLeft = this.paddingLeft + this.marginLeft;
                headerRight = headerLeft + this.headerView.getMeasuredWidth();
                headerTop = this.paddingTop + this.marginTop;
                headerBottom = headerTop + this.headerView.getMeasuredHeight();
                this.headerView.layout(headerLeft, headerTop, headerRight, headerBottom);

                if (this.itemTouchListener == null) {
                    this.itemTouchListener = new SelectionTouchListener(parent.getContext());
                    // Put the header's touch listener in front of the list's other touch listeners.
                    try {
                        // getDeclaredField searches only the runtime class, so for a RecyclerView
                        // subclass it throws NoSuchFieldException and the fallback below registers
                        // the listener.
                        Field hField = parent.getClass().getDeclaredField(PARAM_NAME);
                        hField.setAccessible(true);

                        ArrayList _OnItemTouchListeners = (ArrayList) hField.get(parent);
                        _OnItemTouchListeners.add(0, this.itemTouchListener);
                    } catch (NoSuchFieldException e) {
                        // If reflection fails, the listener is still registered, through addOnItemTouchListener,
                        // rather than at the front.
                        e.printStackTrace();
                        parent.addOnItemTouchListener(this.itemTouchListener);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        parent.addOnItemTouchListener(this.itemTouchListener);
                    }

                    // The selection listener and the clickable flag reach the touch listener only
                    // here, when the touch listener is created.
                    if (this.listener != null) {
                        this.itemTouchListener.listener = this.listener;
                        this.itemTouchListener.locked = clickable;
                    }

                    this.itemTouchListener.recordItem(-1, this.headerView);
                }

                // On each rebuild with a selection listener, the whole header is recorded under id
                // -1, then each listed child that exists and is visible is recorded under its own
                // id, and the header's adapter position is stored as the listener's index.
                if (this.listener != null) {
                    this.itemTouchListener.recordItem(-1, this.headerView);

                    if (this.listener != null) {
                        if(this.clickableIds != null) {
                            if (this.clickableIds.length > 0) {
                                for (int clickableId : this.clickableIds) {
                                    View child = this.headerView.findViewById(clickableId);
                                    if (child != null) {
                                        if (child.getVisibility() == View.VISIBLE) {
                                            this.itemTouchListener.recordItem(clickableId, child);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    this.itemTouchListener.index = (headerPosition - 0);
                }

            }
        }

        if (this.headerView != null) {
            // The header is pinned, clipped and offset only once the list has scrolled to or past
            // its position.
            if (this.firstVisiblePosition >= this.headerPosition) {
                this.clipBounds = canvas.getClipBounds();

                int top = this.headerView.getTop();
                int height = this.headerView.getHeight();
                int offsetY = 1;

                // Probes one pixel below the header's bottom edge, at the canvas's horizontal
                // centre, to find the item the header would overlap.
                View child = parent.findChildViewUnder(canvas.getWidth() / 2, top + height + offsetY);
                if (child != null && this.isHeader(parent, child)) {
                    // When that item is the next header, it pushes the pinned header up. Example:
                    // with padding and top margin 0, a 100 px tall header and the next header's
                    // top at 60, the offset is -40, so the pinned header is drawn 40 px higher.
                    this.headerOffset = (child.getTop() - (this.headerView.getHeight() + this.paddingTop + this.marginTop));
                    this.clipBounds.top = this.paddingTop;
                } else {
                    this.headerOffset = 0;
                    this.clipBounds.top = this.paddingTop;
                }

                canvas.clipRect(this.clipBounds);
            }
        }

        // Dividers are clipped to the list's padded area so they stay out of the padding.
        if (this.drawDividers && adapter != null) {
            canvas.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(),
                    parent.getHeight() - parent.getPaddingBottom());

            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                int childCount = parent.getChildCount();

                int spanCount = getSpanCount(parent);
                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();

                    int position = parent.getChildAdapterPosition(childView);
                    // Children with no adapter position get INVALID_TYPE, which never equals
                    // headerViewType, so they are drawn as ordinary cells.
                    int type = position == RecyclerView.NO_POSITION ? RecyclerView.INVALID_TYPE : adapter.getItemViewType(position);
                    // Headers get only the item divider. Other cells get a left divider only at
                    // the start of a row, plus bottom and right dividers, which matches the insets
                    // from getItemOffsets.
                    if (this.isHeaderViewType(type)) {
                        DialogUtil.drawItemDivider(canvas, this.divider, childView, params);
                        continue;
                    }

                    if (isFirstSpanItem(parent, position, spanCount)) {
                        DialogUtil.drawLeftDivider(canvas, this.divider, childView, params);
                    }
                    DialogUtil.drawBottomDivider(canvas, this.divider, childView, params);
                    DialogUtil.drawRightDivider(canvas, this.divider, childView, params);
                }


            } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                final int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = parent.getChildAt(i);
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    DialogUtil.drawItemDivider(canvas, this.divider, child, params);
                }
            } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();

                    // In staggered layouts every non-header item gets left, bottom and right
                    // dividers, whatever its span index.
                    if (this.isHeader(parent, childView)) {
                        DialogUtil.drawItemDivider(canvas, this.divider, childView, params);
                        continue;
                    }

                    DialogUtil.drawLeftDivider(canvas, this.divider, childView, params);
                    DialogUtil.drawBottomDivider(canvas, this.divider, childView, params);
                    DialogUtil.drawRightDivider(canvas, this.divider, childView, params);
                }
            }
        }
    }

    /**
     * Runs after the children are drawn, so the header covers the items beneath it. It uses the
     * clip and offset that onDraw stored for the same frame, and needs the itemTouchListener that
     * onDraw creates with the header.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (this.headerView != null && this.firstVisiblePosition >= this.headerPosition) {
            canvas.save();
            // Moves the recorded touch targets by the same offset the header is drawn with, so
            // taps line up with where it appears.
            this.itemTouchListener.offsetItems(this.headerOffset);

            // The clip top is raised to the header's own top, so a header pushed up by the next
            // one is cut off there instead of being drawn over the padding.
            this.clipBounds.top = this.paddingTop + this.marginTop;

            canvas.clipRect(this.clipBounds, Region.Op.INTERSECT);
            canvas.translate(this.paddingLeft + this.marginLeft, this.headerOffset + this.paddingTop + this.marginTop);
            this.headerView.draw(canvas);
            canvas.restore();
        } else if(this.itemTouchListener != null) {
            this.itemTouchListener.offsetItems(-1000);
        }
    }

    /**
     * Settings for a StickyHeaderDecoration, set on its public fields before build. build passes
     * no observer; getItemOffsets registers one once it sees an adapter.
     */
    public static class Builder {
        public SelectionListener listener;
        public boolean clickable;
        public int[] clickableIds;

        public boolean drawDividers;

        public Builder(int i) {}

        public StickyHeaderDecoration build() {
            return new StickyHeaderDecoration(this, null);
        }
    }
}
