/*
 * Measures how far a ScrollView, ListView or RecyclerView can still scroll, in pixels, either back
 * to its top or on to its bottom. For the two list types the hidden distance is estimated from the
 * attached child views: a count of items is multiplied by one child's height, so the figure is
 * exact only when every item has that height. A null view, any other view type, or a list with no
 * attached children gives 0.
 */
package com.app.lib_view.slidingUpPanel;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollOffsetHelper {
    /**
     * With top set, the result is the distance already scrolled past the top; otherwise it is the
     * distance still left below the visible area.
     */
    public int getScrollOffset(View scrollView, boolean top) {
        if (scrollView == null)
            return 0;
        if (scrollView instanceof ScrollView) {
            if (top) {
                return scrollView.getScrollY();
            } else {
                ScrollView scroll = (ScrollView) scrollView;
                View scrollChild = scroll.getChildAt(0);
                int scrollY = scroll.getScrollY();
                int scrollH = scroll.getHeight();
                // Example: child bottom 2000, scrollY 500 and height 800 give 2000 - 1300 = 700
                // pixels still below the viewport.
                return scrollChild.getBottom() - (scrollY + scrollH);
            }
        } else if (scrollView instanceof ListView) {
            ListView listView = (ListView) scrollView;
            if (listView.getChildCount() > 0) {
                ListAdapter adapter = listView.getAdapter();
                if (adapter == null) {
                    return 0;
                }
                if (top) {
                    View child1 = listView.getChildAt(0);
                    int topOfItemZero = child1.getTop();
                    int itemHeight = child1.getHeight();
                    int firstVisiblePosition = listView.getFirstVisiblePosition();
                    // Example: first visible position 3, item height 100 and a first child
                    // scrolled partly off at top -40 give 300 + 40 = 340.
                    return (firstVisiblePosition * itemHeight) - topOfItemZero; // Total offset
                } else {
                    View lastChild = listView.getChildAt(listView.getChildCount() - 1);
                    int lastBottom = lastChild.getBottom();
                    int listViewHeight = listView.getHeight();
                    // Items after the last visible position are not laid out, so they are counted
                    // instead; for example, 20 items with last visible position 9 leave 10.
                    int remainingItemsCount = adapter.getCount() - listView.getLastVisiblePosition() - 1;
                    // getHeight is measured in the list's own coordinates, the same as lastBottom.
                    return ((remainingItemsCount * lastChild.getHeight()) + lastBottom - listViewHeight);
                }
            }
        } else if (scrollView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollView;
            if (recyclerView.getChildCount() > 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    return 0;
                }
                if (top) {
                    View child1 = recyclerView.getChildAt(0);
                    // Decorated values include item decoration insets, so spacing added by
                    // decorations counts toward the offset.
                    int topOfItemZero = layoutManager.getDecoratedTop(child1);
                    int itemHeight = layoutManager.getDecoratedMeasuredHeight(child1);
                    int firstVisiblePosition = recyclerView.getChildLayoutPosition(child1);
                    return (firstVisiblePosition * itemHeight) - topOfItemZero; // Total offset
                } else {
                    View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    int lastBottom = layoutManager.getDecoratedBottom(lastChild);
                    int recyclerViewHeight = recyclerView.getHeight();
                    int itemHeight = layoutManager.getDecoratedMeasuredHeight(lastChild);
                    // Counts only the items below the last attached child, as in the ListView
                    // branch.
                    int remainingItemsCount = adapter.getItemCount() - recyclerView.getChildLayoutPosition(lastChild) - 1;
                    // Example: 10 remaining items of height 100, a last bottom of 1050 and a view
                    // height of 1000 give 1000 + 50 = 1050.
                    return ((remainingItemsCount * itemHeight) + lastBottom - recyclerViewHeight);
                }
            }
        }
        return 0;
    }
}
