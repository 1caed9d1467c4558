package transfer

import android.content.Context
import android.widget.ImageView

/**
 * A one-argument screen callback. [kind] 28: the app icon view's factory, an ImageView showing the
 * app's launcher icon. Kind 6: a callback for an option the screen does not offer; it ignores its
 * value.
 */
class SwitchLambda(@JvmField val kind: Int) : A4.c_2 {
    override fun b(p1: Any?): Any = when (kind) {
        28 -> {
            val context = p1 as Context
            ImageView(context).apply {
                setImageDrawable(context.packageManager.getApplicationIcon(context.applicationInfo))
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
        else -> Unit
    }
}
