/*
 * Plays one video. playVideo packs a title and a path as string extras, and onCreate sets the bar
 * title and starts the VideoView on that path right away.
 */
package com.teldeRa.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.VideoView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.teldeRa.R
import org.jetbrains.anko.startActivity

class SimplePlayer : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle(intent.getStringExtra("title"))
        val video = findViewById<VideoView>(R.id.video)
        video.setVideoPath(intent.getStringExtra("path"))
        // VideoView prepares the source asynchronously, so calling start before it is prepared
        // makes it play once it is ready.
        video.start()
    }

    companion object {
        fun playVideo(context: Context, title: String, path: String) = context.startActivity<SimplePlayer>("title" to title, "path" to path)
    }
}
