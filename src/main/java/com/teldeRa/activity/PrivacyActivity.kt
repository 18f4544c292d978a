/*
 * Serves both the privacy policy and the user agreement. An int "type" extra of 0, or no extra,
 * picks the policy, and any other value picks the agreement.
 */
package com.teldeRa.activity

import android.content.Context
import android.content.Intent

class PrivacyActivity : ZixunDetailActivity() {

    private val policy get() = intent.getIntExtra("type", 0) == 0

    override fun detailTitle() = if (policy) "隐私政策" else "用户协议"

    override fun detailContent() = if (policy) "本应用不收集个人信息。" else "菜谱和视频仅供学习参考。"

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, type: Int) = context?.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("type", type))
    }
}
