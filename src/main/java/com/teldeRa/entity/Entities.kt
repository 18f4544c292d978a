/*
 * Value holders; data-class equality lets tests compare entities field by field.
 */
package com.teldeRa.entity

data class CaipuEntity(val title: String, val content: String)

data class ChushenEntity(val name: String, val content: String)

data class VideoEntity(val title: String, val path: String)
