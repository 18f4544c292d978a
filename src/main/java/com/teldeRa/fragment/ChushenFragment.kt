/*
 * Shows a one-column list of entries from DataSource.getChushenList() under a titled top bar, and
 * opens ZixunDetailActivity for the tapped entry. initView connects the adapter to the
 * RecyclerView, attaches the click listener and then loads the data. It calls requireView(), so it
 * can run only once the fragment's view exists.
 */
package com.teldeRa.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.teldeRa.R
import com.teldeRa.ViewIds
import com.teldeRa.activity.ZixunDetailActivity
import com.teldeRa.adapter.ChushenAdapter
import com.teldeRa.base.BaseFragment
import com.teldeRa.entity.ChushenEntity
import com.teldeRa.util.DataSource
import com.teldeRa.util.GridSpacingItemDecoration
import common.ui.util.display.DisplayHelper
import org.jetbrains.anko.startActivity

class ChushenFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_chushen
    private lateinit var adapter:ChushenAdapter

    override fun initView() {
        requireView().findViewById<QMUITopBarLayout>(ViewIds.topBar)!!.setTitle("厨神")

        adapter = ChushenAdapter()

        requireView().findViewById<RecyclerView>(ViewIds.list)!!.run {
            layoutManager = GridLayoutManager(activity, 1)
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    DisplayHelper.dpToPx(activity, 14),
                    DisplayHelper.dpToPx(activity, 14)
                )
            )
            // Inside run, a bare adapter means RecyclerView.adapter, so the label is needed to
            // reach the fragment's field.
            adapter = this@ChushenFragment.adapter
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The listener's adapter parameter shadows the field, so the typed field is used
                // and getItem returns a ChushenEntity without a cast.
                val entity:ChushenEntity = this@ChushenFragment.adapter.getItem(position)
                // Sends the entry's name under the key title and its content under the key
                // content.
                requireActivity().startActivity<ZixunDetailActivity>(
                    "title" to entity.name,
                    "content" to entity.content);
            }
        })

        adapter.setList(DataSource.getChushenList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
