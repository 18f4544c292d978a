// Stand-in: the list adapter library's item click listener under the name the fragments use.
package com.chad.library.a.a.c

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface d_2 {
    fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
