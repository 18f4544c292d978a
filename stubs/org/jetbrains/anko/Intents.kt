// Stand-in for Anko's startActivity (not served): starts activity T with string extras.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent

inline fun <reified T : Any> Context.startActivity(vararg extras: Pair<String, String>) =
    startActivity(Intent(this, T::class.java).apply { for ((key, value) in extras) putExtra(key, value) })
