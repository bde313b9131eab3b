/*
 * Spaces grid items so the gap between adjacent columns is always columnSpace and the outer edges
 * get none. With columnSpace 30 and 3 columns, the left/right offsets are 0/20, 10/10 and 20/0.
 * This assumes each item fills one column.
 */
package com.bradabex.hongbao.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表间距：行间距与列间距（列间距均分到每列两侧）
 */
public class RecyclerViewGridSpace extends RecyclerView.ItemDecoration {

    private final int mRowSpace;
    private final int mColumnSpace;
    private final int mSpanCount;

    public RecyclerViewGridSpace(int rowSpace, int columnSpace, int spanCount) {
        mRowSpace = rowSpace;
        mColumnSpace = columnSpace;
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;
        outRect.left = column * mColumnSpace / mSpanCount;
        outRect.right = mColumnSpace - (column + 1) * mColumnSpace / mSpanCount;
        // Only rows after the first get a top gap, so the grid has none above its first row.
        if (position >= mSpanCount) {
            outRect.top = mRowSpace;
        }
    }
}
