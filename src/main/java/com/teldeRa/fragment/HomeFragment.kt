/*
 * Builds the recipe home screen from two parts: a three-column grid of recipes from
 * DataSource.getCaipuList for one fixed category string, and six category buttons that each open
 * CaipuListActivity. Tapping a grid item opens ZixunDetailActivity with that recipe's title and
 * content. initView sets up the adapter and RecyclerView, registers the item listener and loads
 * the data, then binds the buttons. Every view lookup uses requireView() and a non-null assertion,
 * so each ID must exist in fragment_home or initView throws.
 */
package com.teldeRa.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.teldeRa.R
import com.teldeRa.ViewIds
import com.teldeRa.activity.CaipuListActivity
import com.teldeRa.activity.ZixunDetailActivity
import com.teldeRa.adapter.CaipuAdapter
import com.teldeRa.base.BaseFragment
import com.teldeRa.entity.CaipuEntity
import com.teldeRa.util.DataSource
import com.teldeRa.util.GridSpacingItemDecoration
import common.ui.util.display.DisplayHelper
import org.jetbrains.anko.startActivity

class HomeFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_home
    private lateinit var adapter:CaipuAdapter

    override fun initView() {
        requireView().findViewById<QMUITopBarLayout>(ViewIds.topBar)!!.setTitle("菜品大全")

        adapter = CaipuAdapter()

        requireView().findViewById<RecyclerView>(ViewIds.list)!!.run {
            // With 3 columns, 7 recipes fill two full rows and leave one item in the third row.
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DisplayHelper.dpToPx(activity, 14),
                    DisplayHelper.dpToPx(activity, 14)
                )
            )
            // The label picks the fragment's CaipuAdapter, because an unqualified adapter here is
            // the RecyclerView property itself.
            adapter = this@HomeFragment.adapter
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads through the field rather than the shadowing parameter, so getItem is typed
                // as CaipuEntity. The position is an index into the list passed to setList.
                val entity:CaipuEntity = this@HomeFragment.adapter.getItem(position)
                // CaipuEntity supplies title, where the chef screen's entity supplies name, and
                // both go into the same title extra.
                requireActivity().startActivity<ZixunDetailActivity>(
                    "title" to entity.title,
                    "content" to entity.content);
            }
        })

        // The grid shows only this one category. The other categories are reached only through the
        // buttons below.
        adapter.setList(DataSource.getCaipuList("时令"))

        // Each category button sends the same string as both title and type, so the screen title
        // and the category key stay identical. Changing a label means changing both values.
        requireView().findViewById<TextView>(ViewIds.homeStyleDishes)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().startActivity<CaipuListActivity>(
                    "title" to "家常菜",
                    "type" to "家常菜");
            }
        })

        requireView().findViewById<TextView>(ViewIds.riceDishes)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().startActivity<CaipuListActivity>(
                    "title" to "下饭菜",
                    "type" to "下饭菜");
            }
        })

        requireView().findViewById<TextView>(ViewIds.meatDishes)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().startActivity<CaipuListActivity>(
                    "title" to "肉食",
                    "type" to "肉食");
            }
        })

        requireView().findViewById<TextView>(ViewIds.vegetarianDishes)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().startActivity<CaipuListActivity>(
                    "title" to "素食",
                    "type" to "素食");
            }
        })

        requireView().findViewById<TextView>(ViewIds.quickDishes)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().startActivity<CaipuListActivity>(
                    "title" to "快手菜",
                    "type" to "快手菜");
            }
        })

        requireView().findViewById<TextView>(ViewIds.soup)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().startActivity<CaipuListActivity>(
                    "title" to "汤",
                    "type" to "汤");
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
