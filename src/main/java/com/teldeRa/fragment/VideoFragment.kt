/*
 * Plays recipe videos from two lists that split one DataSource.getVideoList() result. The first
 * two items go in a single-column list, and the rest go in a two-column grid below. Both adapters
 * handle clicks the same way, passing the tapped video's title and path to SimplePlayer.playVideo.
 * initView configures both RecyclerViews and their listeners first and loads the split list last.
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
import com.teldeRa.activity.SimplePlayer
import com.teldeRa.adapter.VideoAdapter
import com.teldeRa.adapter.VideoListAdapter
import com.teldeRa.base.BaseFragment
import com.teldeRa.entity.VideoEntity
import com.teldeRa.util.DataSource
import com.teldeRa.util.GridSpacingItemDecoration
import common.ui.util.display.DisplayHelper

class VideoFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_video
    private lateinit var adapter: VideoAdapter
    private lateinit var secondAdapter: VideoListAdapter

    override fun initView() {
        requireView().findViewById<QMUITopBarLayout>(ViewIds.topBar)!!.setTitle("视频")

        adapter = VideoAdapter()

        requireView().findViewById<RecyclerView>(ViewIds.list1)!!.run {
            layoutManager = GridLayoutManager(activity, 1)
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    DisplayHelper.dpToPx(activity, 14),
                    DisplayHelper.dpToPx(activity, 14)
                )
            )
            adapter = this@VideoFragment.adapter
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads through the field because the parameter named adapter shadows it. The
                // position indexes into the two-item upper list.
                val entity:VideoEntity = this@VideoFragment.adapter.getItem(position)
                SimplePlayer.playVideo(requireContext(), entity.title, entity.path)
            }
        })

        secondAdapter = VideoListAdapter()

        requireView().findViewById<RecyclerView>(ViewIds.list2)!!.run {
            layoutManager = GridLayoutManager(activity, 2)
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    DisplayHelper.dpToPx(activity, 14),
                    DisplayHelper.dpToPx(activity, 14)
                )
            )
            adapter = this@VideoFragment.secondAdapter
        }

        secondAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Positions here count from the start of the lower grid, not the full list, so
                // tapping grid position 0 plays the third video overall.
                val entity:VideoEntity = this@VideoFragment.secondAdapter.getItem(position)
                SimplePlayer.playVideo(requireContext(), entity.title, entity.path)
            }
        })

        // The first two videos go to the upper list, the rest to the grid below
        val list = DataSource.getVideoList()
        // Needs at least two videos, because subList(0,2) throws IndexOutOfBoundsException
        // otherwise. With 5 videos, indices 0 and 1 go here.
        adapter.setList(list.subList(0,2))
        // With exactly two videos this range is empty and the grid shows nothing. With 5 videos it
        // gets indices 2, 3 and 4, laid out in two rows.
        secondAdapter.setList(list.subList(2,list.size))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
