/*
 * Hosts four tabs in one container. Tapping the child at index i of the tabs view group swaps in a
 * new fragment of the kind at index i.
 */
package com.teldeRa.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.teldeRa.R
import com.teldeRa.fragment.ChushenFragment
import com.teldeRa.fragment.HomeFragment
import com.teldeRa.fragment.MineFragment
import com.teldeRa.fragment.VideoFragment

/** The launcher: each tab shows its fragment, the first at start. */
class MainActivity : FragmentActivity() {

    /**
     * These are constructor references, so each tap builds a new fragment, and their order must
     * match the order of the tab children.
     */
    private val fragments = listOf(::HomeFragment, ::VideoFragment, ::ChushenFragment, ::MineFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<ViewGroup>(R.id.tabs)
        for (i in fragments.indices) tabs.getChildAt(i).setOnClickListener { show(fragments[i]()) }
        // After recreation the fragment manager restores what was shown, so the first tab is added
        // only on a fresh start.
        if (savedInstanceState == null) show(fragments[0]())
    }

    /**
     * replace removes whatever the container held, so fragments never stack.
     */
    private fun show(fragment: Fragment) = supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
}
