/*
 * Converts dp to rounded pixels, using the system density when the context is null: 10dp at
 * density 1.5 gives 15.
 */
package common.ui.util.display

import android.content.Context
import android.content.res.Resources

object DisplayHelper {

    fun dpToPx(context: Context?, dp: Int) =
        (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
}
