/*
 * Shows a themed alert with a title, a subtitle that may carry clickable spans, a positive button
 * with a progress spinner, an optional negative button and a close icon, and reports taps to a
 * DialogClickListeners callback. Text, button titles and visibility flags are stored by a
 * constructor or an init overload and copied into the views only in onCreate, so they must be set
 * before the dialog is first shown. A positive tap disables that button and shows the spinner, and
 * the caller undoes this with enablePositiveButton and hideProgressbar. Negative and close taps
 * share one handler.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garladex.R;
import com.garladex.utils.Logger;

public class GenericAlertDialog extends Dialog {

    private final String TAG = GenericAlertDialog.class.getSimpleName();

    private TextView mTitleLabel;
    private TextView mSubtitleLabel;
    private Button mPositiveButton;
    private Button mNegativeButton;
    private ImageView mCloseDialog;
    private ProgressBar mProgressBar;

    /**
     * Held as CharSequence so styled text from a SpannableStringBuilder keeps its spans when set
     * on the label.
     */
    private CharSequence subtitle_message;
    private DialogClickListeners dialogClickListeners;
    /**
     * Button titles start as empty strings, so the isDismissable init overloads, which never set
     * the negative title, leave that button blank unless an earlier call set it.
     */
    private String negative_button_title = "", positive_button_title = "", title_message;
    private boolean hide_negative_button = false;
    /**
     * When false, onCreate hides both the negative button and the close icon whatever
     * hide_negative_button says, leaving the positive button as the dialog's only own control.
     */
    private boolean canDismiss = true;

    /**
     * Sets only the layout, so one of the init overloads must follow before show, or the labels
     * show empty and taps have no listener to reach.
     */
    public GenericAlertDialog(Context context) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.generic_alert_dialog);
    }

    public GenericAlertDialog(Context context, DialogClickListeners dialogClickListeners,
                              String title_message, CharSequence subtitle_message,
                              String positiveButtonTitle, String negativeButtonTitle,
                              boolean hideNegativeButton) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.generic_alert_dialog);
        this.dialogClickListeners = dialogClickListeners;
        this.subtitle_message = subtitle_message;
        this.positive_button_title = positiveButtonTitle;
        this.negative_button_title = negativeButtonTitle;
        this.title_message = title_message;
        this.hide_negative_button = hideNegativeButton;
    }

    public void init(DialogClickListeners dialogClickListeners, String title_message, String subtitle_message, String positiveButtonTitle, String negativeButtonTitle, boolean hideNegativeButton) {
        this.dialogClickListeners = dialogClickListeners;
        this.subtitle_message = subtitle_message;
        this.positive_button_title = positiveButtonTitle;
        this.negative_button_title = negativeButtonTitle;
        this.title_message = title_message;
        this.hide_negative_button = hideNegativeButton;
    }


    public void init(DialogClickListeners dialogClickListeners, String title_message, SpannableStringBuilder subtitle_message, String positiveButtonTitle, String negativeButtonTitle, boolean hideNegativeButton) {
        this.dialogClickListeners = dialogClickListeners;
        this.subtitle_message = subtitle_message;
        this.positive_button_title = positiveButtonTitle;
        this.negative_button_title = negativeButtonTitle;
        this.title_message = title_message;
        this.hide_negative_button = hideNegativeButton;
    }

    /**
     * Unlike the six-argument overloads, this leaves hide_negative_button and the negative title
     * untouched and sets canDismiss instead; for example, passing false hides the negative button
     * and close icon in onCreate.
     */
    public void init(DialogClickListeners dialogClickListeners, String title_message, SpannableStringBuilder subtitle_message, String positiveButtonTitle,
                     boolean isDismissable) {
        this.dialogClickListeners = dialogClickListeners;
        this.subtitle_message = subtitle_message;
        this.positive_button_title = positiveButtonTitle;
        this.title_message = title_message;
        this.canDismiss = isDismissable;
    }

    /**
     * Same as the overload above but for any CharSequence subtitle, such as a plain String.
     */
    public void init(DialogClickListeners dialogClickListeners, String title_message, CharSequence subtitle_message, String positiveButtonTitle,
                     boolean isDismissable) {
        this.dialogClickListeners = dialogClickListeners;
        this.subtitle_message = subtitle_message;
        this.positive_button_title = positiveButtonTitle;
        this.title_message = title_message;
        this.canDismiss = isDismissable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitleLabel = findViewById(R.id.textview_title_label);
        mSubtitleLabel = findViewById(R.id.textiew_subtitle_label);
        mPositiveButton = findViewById(R.id.button_positive);
        mNegativeButton = findViewById(R.id.button_negative);
        mCloseDialog = findViewById(R.id.imageview_close_cancel_dialog);
        mProgressBar = findViewById(R.id.button_positive_progressbar);

        mTitleLabel.setText(title_message);
        mSubtitleLabel.setText(subtitle_message);
        // LinkMovementMethod makes ClickableSpan links in the subtitle respond to taps; without it
        // the spans render but ignore clicks.
        mSubtitleLabel.setMovementMethod(LinkMovementMethod.getInstance());
        mPositiveButton.setText(positive_button_title);
        mNegativeButton.setText(negative_button_title);
        if (hide_negative_button) mNegativeButton.setVisibility(View.GONE);
        else {
            mNegativeButton.setVisibility(View.VISIBLE);
        }

        // Checked after the hide flag so that a non-dismissable dialog overrides the VISIBLE set
        // just above.
        if (!canDismiss) {
            mNegativeButton.setVisibility(View.GONE);
            mCloseDialog.setVisibility(View.GONE);
        }

        mPositiveButton.setOnClickListener(view -> {
            // Disabling the button first stops a second tap from calling onPositiveButtonPressed
            // again while the spinner shows.
            mPositiveButton.setEnabled(false);
            mProgressBar.setVisibility(View.VISIBLE);
            dialogClickListeners.onPositiveButtonPressed();
        });

        View.OnClickListener onClickListener = view -> {
            Logger.d(TAG, "button clicked....");
            dialogClickListeners.onNegativeButtonPressed();
        };
        mNegativeButton.setOnClickListener(onClickListener);
        mCloseDialog.setOnClickListener(onClickListener);
    }

    /**
     * enables positive button
     */
    public void enablePositiveButton() {
        // The null check is needed because the button exists only after onCreate, so a call before
        // the dialog is shown does nothing.
        if (mPositiveButton != null) mPositiveButton.setEnabled(true);
    }

    /**
     * hides the progressbar
     */
    public void hideProgressbar() {
        // Guarded like enablePositiveButton, since the progress bar is not looked up until
        // onCreate.
        if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
    }

    public interface DialogClickListeners {
        void onPositiveButtonPressed();

        void onNegativeButtonPressed();
    }
}
