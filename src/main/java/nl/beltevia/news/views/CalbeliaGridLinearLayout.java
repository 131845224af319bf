/*
 * Lays out grid items in a linear layout. Items whose span size is 1 are packed two to a nested
 * weighted row, and every other item becomes a direct child. childIndices maps each item position
 * to the direct child that holds it; addView and removeViewAt use it to turn positions into
 * children and rebuild it after every change. A span size lookup must be set before any child is
 * added, because addView asks it for each new position's span. Transparent divider drawables
 * provide the spacing, both between direct children and inside each row.
 */
package nl.beltevia.news.views;

import androidx.core.view.ViewGroupKt;

import views.WeightedLinearLayout;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;


public final class CalbeliaGridLinearLayout extends LinearLayout {
    /**
     * Maps item position to direct-child index, and both items of a row share one index. A row of
     * two followed by a wide item gives [0, 0, 1].
     */
    public final ArrayList<Integer> childIndices;
    /**
     * Must be set before the first addView, which reads it.
     */
    public GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public CalbeliaGridLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.childIndices = new ArrayList<>();
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        // A transparent square divider of this size spaces the direct children.
        int dividerSize = this.getResources().getDimensionPixelOffset(2131166177);
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.setIntrinsicWidth(dividerSize);
        shapeDrawable.setIntrinsicHeight(dividerSize);
        this.setDividerDrawable(shapeDrawable);
        this.setShowDividers(2);
        this.setOrientation(1);
    }

    // Maps every item position to the index of the direct child holding it
    public final void rebuildIndices() {
        ArrayList<Integer> indices = this.childIndices;
        indices.clear();
        int index = 0;

        for (Iterator iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
            Object child = iterator.next();
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View view = (View) child;
            // A row contributes one entry per item it holds, and a plain child contributes one
            // entry.
            if (view instanceof WeightedLinearLayout) {
                for (Iterator rowIterator = ViewGroupKt.getChildren((ViewGroup) view).iterator(); rowIterator.hasNext();) {
                    rowIterator.next();
                    indices.add(index);
                }
            } else {
                indices.add(index);
            }
            index = nextIndex;
        }
    }

    @Override
    public final void addView(View child, int i) {
        // The lookup is asked with i, so i counts as an item position, not a child index.
        int spanSize = this.getSpanSizeLookup().getSpanSize(i);
        ArrayList<Integer> arrayList = this.childIndices;
        int targetIndex;
        if (spanSize == 1) {
            // The new item goes after the child that holds position i - 1. For i = 0 there is
            // none, the target stays -1, and insertion starts at child 0.
            Integer previous = (Integer) CollectionsKt.getOrNull(arrayList, i - 1);
            targetIndex = -1;
            if (previous != null) {
                targetIndex = previous;
            }

            // Keeps the original layout params to restore them on removal
            child.setTag(2131428276, child.getLayoutParams());
            // getChildAt(-1) returns null, so the first item always starts a new row.
            View childAt = this.getChildAt(targetIndex);
            // Joins the previous child only if it is a row not yet holding two items. A full row
            // or a plain child starts a new row: with [0, 0], adding position 2 creates row 1.
            if (childAt instanceof WeightedLinearLayout && ((ViewGroup) childAt).getChildCount() != 2) {
                ((ViewGroup) childAt).addView(child);
            } else {
                Context context = child.getContext();
                WeightedLinearLayout weightedLinearLayout = new WeightedLinearLayout(context, null, 0);
                weightedLinearLayout.setOrientation(0);
                // A weight sum of 2 matches the limit of two items per row enforced above.
                weightedLinearLayout.setWeightSum(2.0f);
                weightedLinearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                weightedLinearLayout.addView(child);
                ShapeDrawable shapeDrawable = new ShapeDrawable();
                int dividerSize = child.getContext().getResources().getDimensionPixelOffset(2131166177);
                shapeDrawable.getPaint().setColor(0);
                shapeDrawable.setIntrinsicWidth(dividerSize);
                shapeDrawable.setIntrinsicHeight(dividerSize);
                weightedLinearLayout.setDividerDrawable(shapeDrawable);
                weightedLinearLayout.setShowDividers(2);
                // The new row goes right after the child that holds the previous item.
                super.addView(weightedLinearLayout, targetIndex + 1);
            }
        } else {
            Integer previous = (Integer) CollectionsKt.getOrNull(arrayList, i - 1);
            targetIndex = -1;
            if (previous != null) {
                targetIndex = previous;
            }

            child.setTag(2131428276, child.getLayoutParams());
            // A wider item always gets its own direct child, placed right after the previous
            // item's child.
            super.addView(child, targetIndex + 1);
        }

        // Rebuilt after every structural change, so the next add or remove sees the current
        // positions.
        this.rebuildIndices();
    }

    public final GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return this.spanSizeLookup;
    }

    @Override
    public final void removeViewAt(int i) {
        ArrayList<Integer> arrayList = this.childIndices;
        // i is an item position, and a position past the mapped items throws from get.
        int childIndex = arrayList.get(i);
        View childAt = this.getChildAt(childIndex);
        View removed;
        if (childAt instanceof WeightedLinearLayout) {
            Integer previous = (Integer) CollectionsKt.getOrNull(arrayList, i - 1);
            int previousIndex = -1;
            if (previous != null) {
                previousIndex = previous;
            }

            ViewGroup row = (WeightedLinearLayout) childAt;
            // A row that holds a single item is dropped from this layout together with that item.
            if (row.getChildCount() == 1) {
                removed = row.getChildAt(0);
                row.removeViewAt(0);
                super.removeViewAt(childIndex);
            } else if (previousIndex == childIndex) {
                // When the previous position maps to the same row, i is that row's second item;
                // otherwise it is the first. With [0, 0], removing i = 1 finds previous 0 equal to
                // child 0 and takes the row's item 1.
                removed = row.getChildAt(1);
                row.removeViewAt(1);
            } else {
                removed = row.getChildAt(0);
                row.removeViewAt(0);
            }
        } else {
            removed = this.getChildAt(childIndex);
            super.removeViewAt(childIndex);
        }

        // Gives the removed view back the layout params saved when it was added.
        Object tag = removed.getTag(2131428276);
        ViewGroup.LayoutParams layoutParams;
        if (tag instanceof ViewGroup.LayoutParams) {
            layoutParams = (ViewGroup.LayoutParams) tag;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            removed.setLayoutParams(layoutParams);
        }

        this.rebuildIndices();
    }

    public final void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }
}
