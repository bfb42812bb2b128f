/*
 * Groups stateless static forwarders, each making one direct call into a platform or library API:
 * reading a dialog's back dispatcher, constructing a work item, shortcut builder or inspector
 * exception, casting, setting a field, or saving styleable attribute data. No state is shared, so
 * the methods need no call order.
 */
package androidx.activity

import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.coordinatorlayout.widget.CoordinatorLayout

object ComponentDialogApiHelpers {
    @JvmStatic
    fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher =
        dialog.onBackInvokedDispatcher

    @JvmStatic
    fun createJobWorkItem(intent: Intent): JobWorkItem = JobWorkItem(intent)

    @JvmStatic
    fun createShortcutInfoBuilder(context: Context, id: String):
        ShortcutInfo.Builder = ShortcutInfo.Builder(context, id)

    @JvmStatic
    fun noOp() = Unit

    @JvmStatic
    fun createUninitializedPropertyMapException():
        InspectionCompanion.UninitializedPropertyMapException =
        InspectionCompanion.UninitializedPropertyMapException()

    /**
     * A null argument passes through as null because the target type is nullable; a non-null
     * object of any other type throws ClassCastException.
     */
    @JvmStatic
    fun castToOnBackInvokedCallback(callback: Any?) = callback as OnBackInvokedCallback?

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(
        attributes: WindowManager.LayoutParams,
        mode: Int
    ) {
        attributes.layoutInDisplayCutoutMode = mode
    }

    @JvmStatic
    fun saveStyleableAttributeData(
        view: CoordinatorLayout,
        context: Context,
        attrs: IntArray,
        layoutId: AttributeSet,
        typedArray: TypedArray,
        delegateAttrsLength: Int,
        delegateResIdentifier: Int
    ) {
        // Arguments are forwarded unchanged and in the same order to the view's own method.
        view.saveAttributeDataForStyleable(
            context, attrs, layoutId, typedArray, delegateAttrsLength, delegateResIdentifier
        )
    }
}
