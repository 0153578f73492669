/*
 * Turns a linear list into a pager: the PagerSnapHelper, attached when the RecyclerView attaches,
 * settles each scroll on one child, and each time scrolling goes idle, and once after the first
 * layout, the snapped child's position is compared with the remembered one. On a change the old
 * view is released before the new one is selected, so the listener always sees release then
 * select.
 */
package com.example.modulevideo.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A LinearLayoutManager that shows one page at a time, snaps to whole pages and tells its
 * listener which page is selected and which one was left.
 */
public class DouYinLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {
        void onPageRelease(boolean isNext, View view);

        /**
         * isNext is true when the position grew; the first selection counts as forward.
         */
        void onPageSelected(boolean isNext, View view, int position);
    }

    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    private View currentView;
    /**
     * NO_POSITION is -1, so any first page, position 0 or more, differs from it and is reported
     * with isNext true.
     */
    private int currentPosition = RecyclerView.NO_POSITION;

    public DouYinLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Kept for the post in onLayoutCompleted.
        recyclerView = view;
        pagerSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // The first page is selected once the feed is first laid out, after the layout pass.
        if (currentView == null && getChildCount() > 0) {
            // Posted so selection runs after this layout pass, once the snap view's bounds are
            // final. Several layouts before the first selection can post several times; the
            // position check makes the extra runs do nothing.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    selectSnappedPage();
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            selectSnappedPage();
        }
    }

    private void selectSnappedPage() {
        View view = pagerSnapHelper.findSnapView(this);
        // With no listener nothing is recorded, so a listener set later still gets the current
        // page on the next idle scroll.
        if (view == null || onViewPagerListener == null) {
            return;
        }
        int position = getPosition(view);
        // The scroll settled back on the same page, so no events.
        if (position == currentPosition) {
            return;
        }
        boolean isNext = position > currentPosition;
        if (currentView != null) {
            onViewPagerListener.onPageRelease(isNext, currentView);
        }
        currentView = view;
        currentPosition = position;
        onViewPagerListener.onPageSelected(isNext, view, position);
    }
}
