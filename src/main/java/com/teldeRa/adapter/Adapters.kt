/*
 * Builds each list adapter from one generic adapter that binds one string per item into the text
 * view of R.layout.item. Each subclass only chooses which entity field is shown: the title for
 * dishes and videos, the name for chefs.
 */
package com.teldeRa.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldeRa.R
import com.teldeRa.entity.CaipuEntity
import com.teldeRa.entity.ChushenEntity
import com.teldeRa.entity.VideoEntity

/** Shows each item's [text] in R.layout.item. */
open class TextAdapter<T>(private val text: (T) -> String) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item) {
    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.text, text(item))
    }
}

class CaipuAdapter : TextAdapter<CaipuEntity>({ it.title })

class ChushenAdapter : TextAdapter<ChushenEntity>({ it.name })

open class VideoAdapter : TextAdapter<VideoEntity>({ it.title })

/**
 * Adds nothing to VideoAdapter.
 */
class VideoListAdapter : VideoAdapter()
