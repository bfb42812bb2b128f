/*
 * Binds the dialog's views from its layout into its fields by id, and sends their clicks to the
 * dialog's methods. For each id, inject looks the view up through the finder and casts it to the
 * field's type. Views that drive an action also get a debouncing click listener that calls the
 * matching method on the target. The close icon and the cancel button both lead to closeDialog and
 * are not kept in fields. reset nulls the nine fields that inject set.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

/**
 * The type bound ties this to EditOfferBoatDialog so inject can write its package-private view
 * fields directly.
 */
public class EditOfferBoatDialog$$ViewInjector<T extends EditOfferBoatDialog> implements ButterKnife.Injector<T> {
  @Override 
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when no view with this id is in the source, and the description
    // string is used to name the field and method in that error.
    view = finder.findRequiredView(source, R.id.imagebutton_next_boat, "field 'mImageButtonNext' and method 'nextBoat'");
    // castView casts the found view to the field's declared type, ImageButton here, and reports a
    // mismatch against the named field.
    target.mImageButtonNext = finder.castView(view, R.id.imagebutton_next_boat, "field 'mImageButtonNext'");
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap does not step the list twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.nextBoat();
        }
      });
    view = finder.findRequiredView(source, R.id.imagebutton_prev_boat, "field 'mImageButtonPrev' and method 'prevBoat'");
    target.mImageButtonPrev = finder.castView(view, R.id.imagebutton_prev_boat, "field 'mImageButtonPrev'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.prevBoat();
        }
      });
    view = finder.findRequiredView(source, R.id.textview_subtitle_label, "field 'mSubtitleLabel'");
    target.mSubtitleLabel = finder.castView(view, R.id.textview_subtitle_label, "field 'mSubtitleLabel'");
    view = finder.findRequiredView(source, R.id.personal_details_text, "field 'mPersonalDetailsText'");
    target.mPersonalDetailsText = finder.castView(view, R.id.personal_details_text, "field 'mPersonalDetailsText'");
    view = finder.findRequiredView(source, R.id.recyclerview_owner_boats, "field 'mRecyclerViewOwnerBoats'");
    target.mRecyclerViewOwnerBoats = finder.castView(view, R.id.recyclerview_owner_boats, "field 'mRecyclerViewOwnerBoats'");
    view = finder.findRequiredView(source, R.id.boat_suggestion_owner_comments, "field 'mBoatOwnerComments'");
    target.mBoatOwnerComments = finder.castView(view, R.id.boat_suggestion_owner_comments, "field 'mBoatOwnerComments'");
    view = finder.findRequiredView(source, R.id.progressbar_loading_boats, "field 'mProgressBarLoadingBoats'");
    target.mProgressBarLoadingBoats = finder.castView(view, R.id.progressbar_loading_boats, "field 'mProgressBarLoadingBoats'");
    view = finder.findRequiredView(source, R.id.progressbar_patch_progress, "field 'mProgressPatchOffer'");
    target.mProgressPatchOffer = finder.castView(view, R.id.progressbar_patch_progress, "field 'mProgressPatchOffer'");
    // Debouncing matters here too: a double tap would otherwise call saveBoatSelection twice
    // before it gets to disable the button.
    view = finder.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'saveBoatSelection'");
    target.mSaveButton = finder.castView(view, R.id.save_button, "field 'mSaveButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.saveBoatSelection();
        }
      });
    // The close icon has no field, only a listener, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.imageview_close_dialog, "method 'closeDialog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.closeDialog();
        }
      });
    // Cancel shares closeDialog with the close icon, so both go through the same dismiss callback.
    view = finder.findRequiredView(source, R.id.cancel_button, "method 'closeDialog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.closeDialog();
        }
      });
  }

  /**
   * Clears only the field references set by inject; the click listeners stay on the views
   * themselves.
   */
  @Override public void reset(T target) {
    target.mImageButtonNext = null;
    target.mImageButtonPrev = null;
    target.mSubtitleLabel = null;
    target.mPersonalDetailsText = null;
    target.mRecyclerViewOwnerBoats = null;
    target.mBoatOwnerComments = null;
    target.mProgressBarLoadingBoats = null;
    target.mProgressPatchOffer = null;
    target.mSaveButton = null;
  }
}
