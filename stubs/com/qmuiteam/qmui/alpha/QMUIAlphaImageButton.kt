// Stand-in for the QMUI framework's image button: a plain button showing its android:text.
package com.qmuiteam.qmui.alpha

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class QMUIAlphaImageButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)
