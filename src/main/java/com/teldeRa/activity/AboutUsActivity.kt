/*
 * Fixes the detail screen's title and text to constant strings, ignoring intent extras.
 */
package com.teldeRa.activity

class AboutUsActivity : ZixunDetailActivity() {

    override fun detailTitle() = "关于我们"

    override fun detailContent() = "菜谱大全：时令菜、分类菜谱、做菜视频和厨神。"
}
