// Stand-in: the names the fragments call on served RecyclerView and BaseQuickAdapter members.
package com.teldeRa.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.a.a.c.d_2
import com.chad.library.adapter.base.BaseQuickAdapter

fun RecyclerView.k(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

fun BaseQuickAdapter<*, *>.L(listener: d_2) = setOnItemClickListener(listener::a)

fun <T> BaseQuickAdapter<T, *>.v(position: Int) = getItem(position)

fun <T> BaseQuickAdapter<T, *>.H(list: List<T>) = setList(list)
