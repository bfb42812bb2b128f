/*
 * Shows a themed prompt with a caller-supplied warning message and passes taps on its positive
 * button, negative button and close icon to a DialogClickListeners callback. Each constructor sets
 * the layout; onCreate then looks up the views, wires the click handlers and puts the message into
 * the subtitle text. The dialog never dismisses itself: each tap only calls the listener, which
 * decides what happens next. With the two-argument constructor the listener stays null until
 * callbacks() is called, so it must be set before any button is tapped.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garladex.R;

public class AppUpdateDialogFragment extends Dialog {

    private final String TAG = AppUpdateDialogFragment.class.getSimpleName();
    TextView mPromptMessage;
    ImageView imageview_close_cancel_dialog;
    private DialogClickListeners dialogClickListeners;
    private String warning_message;
    Button buttonPositive, buttonNegative;

    /**
     * Leaves the listener unset, so pair this with callbacks() before the dialog is shown.
     */
    public AppUpdateDialogFragment(Context context, String warning_message) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.update_app_prompt_layout);
        this.warning_message = warning_message;
    }

    public AppUpdateDialogFragment(Context context, DialogClickListeners dialogClickListeners, String warning_message) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.update_app_prompt_layout);
        this.dialogClickListeners = dialogClickListeners;
        this.warning_message = warning_message;
    }

    /**
     * Runs only after the content view is set, because findViewById would find nothing earlier.
     * The close icon reuses the negative callback, so closing counts as declining.
     */
    private void initViews() {
        mPromptMessage = findViewById(R.id.textiew_subtitle_label);
        buttonPositive = findViewById(R.id.button_positive);
        buttonNegative = findViewById(R.id.button_negative);
        imageview_close_cancel_dialog = findViewById(R.id.imageview_close_cancel_dialog);

        buttonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickListeners.onPositiveButtonPressed();
            }
        });

        buttonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickListeners.onNegativeButtonPressed();
            }
        });

        imageview_close_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogClickListeners.onNegativeButtonPressed();
            }
        });
    }

    public void callbacks(DialogClickListeners dialogClickListeners) {
        this.dialogClickListeners = dialogClickListeners;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews has to come before setText because it is what assigns mPromptMessage.
        initViews();
        mPromptMessage.setText(warning_message);
    }

    public interface DialogClickListeners {
        void onPositiveButtonPressed();


        void onNegativeButtonPressed();
    }
}
