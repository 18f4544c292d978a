/*
 * Base text screen. onCreate fills the title bar and the body from detailTitle and detailContent,
 * which read the "title" and "content" extras by default; subclasses override them to supply fixed
 * text.
 */
package com.teldeRa.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.teldeRa.R

/** Shows the extras "title" and "content". */
open class ZixunDetailActivity : Activity() {

    /**
     * Returns null when the extra is absent, which leaves the bar blank.
     */
    open fun detailTitle() = intent.getStringExtra("title")

    open fun detailContent() = intent.getStringExtra("content")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text)
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle(detailTitle())
        findViewById<TextView>(R.id.text).text = detailContent()
    }
}
