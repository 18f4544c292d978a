/*
 * Lists the dishes of one recipe category and opens a dish's detail when it is tapped. The
 * category comes from the "type" extra and is looked up in DataSource. The bar title comes from
 * the "title" extra. Each tap passes the dish's title and content as extras to
 * ZixunDetailActivity.
 */
package com.teldeRa.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.teldeRa.R
import com.teldeRa.adapter.CaipuAdapter
import com.teldeRa.util.DataSource
import org.jetbrains.anko.startActivity

class CaipuListActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_chushen)
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle(intent.getStringExtra("title"))
        val adapter = CaipuAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.getItem(position)
            startActivity<ZixunDetailActivity>("title" to entity.title, "content" to entity.content)
        }
        // A missing "type" extra throws here, while an unknown type shows an empty list.
        adapter.setList(DataSource.getCaipuList(intent.getStringExtra("type")!!))
        val list = findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }
}
