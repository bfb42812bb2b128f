/*
 * Shows a themed dialog in which the close button and the cancel icon both dismiss it. The dialog
 * itself handles the clicks on both views.
 */
package com.garladex.bookinginquiry.checkout

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.garladex.R
import com.google.android.material.button.MaterialButton

class SecurityInfoDialog(context: Context) : Dialog(context, R.style.AppDialogTheme),
    View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.security_info_dialog)

        // The views are looked up only after setContentView, because findViewById needs the
        // inflated layout.
        findViewById<MaterialButton>(R.id.close).setOnClickListener(this)
        findViewById<ImageView>(R.id.cancelDialogButton).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Clicks from any other view, or from a null view, have no effect.
        when (v?.id) {

            R.id.close,
            R.id.cancelDialogButton -> dismiss()

        }
    }
}
