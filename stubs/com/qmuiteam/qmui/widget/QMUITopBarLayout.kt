// Stand-in for the QMUI framework's title bar: a line of text that setTitle(title) sets.
package com.qmuiteam.qmui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class QMUITopBarLayout(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    fun setTitle(title: String?) {
        text = title
    }
}
