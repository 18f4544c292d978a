/*
 * In-memory catalog of recipes by category, chefs and videos. Nothing is loaded from outside, and
 * each getter returns fixed data.
 */
package com.teldeRa.util

import com.teldeRa.entity.CaipuEntity
import com.teldeRa.entity.ChushenEntity
import com.teldeRa.entity.VideoEntity

object DataSource {

    /**
     * Keys are the category strings that screens pass as the "type" extra. Each category holds two
     * dishes, and the tests open position 1 of each.
     */
    private val caipu = mapOf(
        "时令" to listOf(CaipuEntity("香椿炒蛋", "香椿拌蛋炒熟。"), CaipuEntity("清炒春笋", "春笋焯水快炒。")),
        "家常菜" to listOf(CaipuEntity("番茄炒蛋", "先炒蛋再炒番茄。"), CaipuEntity("麻婆豆腐", "豆瓣肉末烧豆腐。")),
        "下饭菜" to listOf(CaipuEntity("鱼香肉丝", "肉丝加鱼香汁。"), CaipuEntity("回锅肉", "肉片加豆瓣炒。")),
        "肉食" to listOf(CaipuEntity("红烧肉", "炒糖色后慢炖。"), CaipuEntity("可乐鸡翅", "鸡翅加可乐焖。")),
        "素食" to listOf(CaipuEntity("地三鲜", "土豆茄子青椒。"), CaipuEntity("干煸豆角", "豆角煸干加蒜。")),
        "快手菜" to listOf(CaipuEntity("蒜蓉西兰花", "蒜蓉快炒。"), CaipuEntity("葱油拌面", "葱油拌面。")),
        "汤" to listOf(CaipuEntity("紫菜蛋花汤", "紫菜淋蛋。"), CaipuEntity("冬瓜排骨汤", "排骨炖冬瓜。"))
    )

    /**
     * orEmpty turns an unknown key into an empty list instead of null.
     */
    fun getCaipuList(type: String) = caipu[type].orEmpty()

    /**
     * Builds a new list on each call, but data-class equality still matches entries from different
     * calls.
     */
    fun getChushenList() = listOf(ChushenEntity("王师傅", "川菜厨师。"), ChushenEntity("李师傅", "擅长煲汤。"))

    /**
     * Four videos; the tests expect the video tab to show them as two lists of two.
     */
    fun getVideoList() = listOf(
        VideoEntity("红烧肉", "https://example.com/1.mp4"),
        VideoEntity("番茄炒蛋", "https://example.com/2.mp4"),
        VideoEntity("麻婆豆腐", "https://example.com/3.mp4"),
        VideoEntity("可乐鸡翅", "https://example.com/4.mp4")
    )
}
