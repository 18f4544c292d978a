package com.teldeRa.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the columns of a grid of [spanCount] columns evenly, and its rows. */
class GridSpacingItemDecoration(val spanCount: Int, val rowSpacing: Int, val columnSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        outRect.set(column * columnSpacing / spanCount, 0, columnSpacing - (column + 1) * columnSpacing / spanCount, rowSpacing)
    }
}
