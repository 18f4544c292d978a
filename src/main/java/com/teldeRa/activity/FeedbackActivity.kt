/*
 * Takes feedback text and answers the submit button with a toast. Blank input keeps the screen
 * open with a prompt, and any other input shows thanks and closes the screen.
 */
package com.teldeRa.activity

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.teldeRa.R

class FeedbackActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("意见反馈")
        val input = findViewById<EditText>(R.id.input)
        findViewById<android.view.View>(R.id.submit).setOnClickListener {
            // isBlank counts whitespace-only input as empty, so it gets the prompt.
            val empty = input.text.isBlank()
            Toast.makeText(this, if (empty) "请输入反馈内容" else "感谢您的反馈", Toast.LENGTH_SHORT).show()
            if (!empty) finish()
        }
    }
}
