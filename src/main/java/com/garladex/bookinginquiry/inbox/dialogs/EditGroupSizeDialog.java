/*
 * Lets the user edit a group's head count in four categories (adults, seniors, children and
 * infants) and reports the result to a listener. The starting counts come in through
 * setGroupDetails. onViewCreated writes them to the displays and wires every button, and each step
 * press goes through onControlClicked, which changes one display and then recalculates the total.
 * addTotalGroupSize reads all four displays back into the count fields, turns Save on only for a
 * positive total and returns the sum for the total label. Save hands the fields to the listener
 * and leaves the dialog open with a progress bar.
 */
package com.garladex.bookinginquiry.inbox.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.garladex.R;
import com.google.android.material.button.MaterialButton;

public class EditGroupSizeDialog extends DialogFragment {

    //Misc Values
    private final String TAG = "EditGroupSizeDialog";
    /**
     * Starting counts from setGroupDetails, later overwritten by addTotalGroupSize with the
     * displayed values; saveGroupSize sends whatever these hold.
     */
    private Integer adults = 0, seniors = 0, children = 0, infants = 0;
    private Boolean hideCommentsField = false;

    //Views
    private TextView mAdultsValueDisplay, mSeniorsValueDisplay, mChildrenValueDisplay, mInfantsValueDisplay, mTotalLabel;
    private MaterialButton mSaveButton;
    private ProgressBar mProgressPatchOffer;

    //Callback
    private OnEditGroupSizeDialogInteractionsListener mCallback;



    public EditGroupSizeDialog() {
    }


    public static EditGroupSizeDialog newInstance() {
        EditGroupSizeDialog fragment = new EditGroupSizeDialog();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(R.style.GMBTheme_DialogTheme, R.style.GMBTheme_DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only binds the views here; all click handlers are attached in onViewCreated.
        View view = inflater.inflate(R.layout.fragment_edit_group_size_dialog, container,false);

        mAdultsValueDisplay = view.findViewById(R.id.adults_value_display);
        mSeniorsValueDisplay = view.findViewById(R.id.seniors_value_display);
        mChildrenValueDisplay = view.findViewById(R.id.children_value_display);
        mInfantsValueDisplay = view.findViewById(R.id.infants_value_display);
        mTotalLabel = view.findViewById(R.id.total_label);
        mSaveButton = (MaterialButton) view.findViewById(R.id.save_button);
        mProgressPatchOffer = view.findViewById(R.id.progressbar_patch_progress);

        return view;
    }

    /**
     * Must be called before the view is created, since onViewCreated writes these values into the
     * displays.
     */
    public void setGroupDetails(int adults, int seniors, int children, int infants) {
        this.adults = adults;
        this.seniors = seniors;
        this.children = children;
        this.infants = infants;
    }

    public interface OnEditGroupSizeDialogInteractionsListener {
        void onGroupSizeChanged(int adults, int seniors, int children, int infants);
        void onDismissEditGroupSizeDialog();
    }

    public void setCallBack(OnEditGroupSizeDialogInteractionsListener callBack) {
        mCallback = callBack;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdultsValueDisplay.setText(String.valueOf(adults));
        mSeniorsValueDisplay.setText(String.valueOf(seniors));
        mChildrenValueDisplay.setText(String.valueOf(children));
        mInfantsValueDisplay.setText(String.valueOf(infants));
        // Computing the total here also sets the starting Save state: a group of all zeros opens
        // with Save disabled.
        mTotalLabel.setText(String.format(getString(R.string.group_size_total),
                addTotalGroupSize()));
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveGroupSize();
            }
        });

        view.findViewById(R.id.imageview_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        view.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        //adults increment
        view.findViewById(R.id.adults_control_increment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClicked(v);
            }
        });

        //adults decrement
        view.findViewById(R.id.adults_control_decrease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onControlClicked(v);
            }
        });

        //seniors increase
        view.findViewById(R.id.seniors_control_increase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onControlClicked(v);
            }
        });

        //seniors decrease
        view.findViewById(R.id.seniors_control_decrease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClicked(v);
            }
        });

        //children increase
        view.findViewById(R.id.children_control_increase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClicked(v);
            }
        });


        //children decrease
        view.findViewById(R.id.children_control_decrease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClicked(v);
            }
        });


        //infants increase
        view.findViewById(R.id.infants_control_increase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClicked(v);
            }
        });


        //infants decrease
        view.findViewById(R.id.infants_control_decrease).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClicked(v);
            }
        });
    }

    /**
     * Sends the counts as last read by addTotalGroupSize, with no check against the starting
     * values; Save stays disabled, so closing the dialog is left to the listener.
     */
    private void saveGroupSize() {
        mSaveButton.setEnabled(false);
        mProgressPatchOffer.setVisibility(View.VISIBLE);

        mCallback.onGroupSizeChanged(adults, seniors, children, infants);

    }

    private void closeDialog() {
        mCallback.onDismissEditGroupSizeDialog();
    }

    /**
     * Each button changes only its own category. Increments add one with no upper limit, and
     * decrements stop at 0. The total label is then redrawn, which also refreshes the count fields
     * and the Save state.
     */
    private void onControlClicked(View view) {
        int buttonId = view.getId();
        // Holds the current value of whichever category matched; each branch parses the display
        // fresh, so the starting 0 is never used for arithmetic.
        int num = 0;


        if (buttonId == R.id.adults_control_increment || buttonId == R.id.adults_control_decrease) {
            //get the current value for adults
            num = Integer.valueOf(mAdultsValueDisplay.getText().toString());

            if (buttonId == R.id.adults_control_increment) {
                mAdultsValueDisplay.setText(String.valueOf(num+1));
            }


            if (buttonId == R.id.adults_control_decrease) {
                // At 0 a decrease would give -1, so "0" is written instead; at 3 it shows "2".
                if ((num -1) < 0) {
                    mAdultsValueDisplay.setText("0");
                } else {
                    mAdultsValueDisplay.setText(String.valueOf(num-1));
                }
            }
        }

        if (buttonId == R.id.seniors_control_increase || buttonId == R.id.seniors_control_decrease) {
            //get the current value for seniors
            num = Integer.valueOf(mSeniorsValueDisplay.getText().toString());

            if (buttonId == R.id.seniors_control_increase) {
                mSeniorsValueDisplay.setText(String.valueOf(num+1));
            }


            if (buttonId == R.id.seniors_control_decrease) {
                if ((num -1) < 0) {
                    mSeniorsValueDisplay.setText("0");
                } else {
                    mSeniorsValueDisplay.setText(String.valueOf(num-1));
                }
            }
        }

        if (buttonId == R.id.children_control_increase || buttonId == R.id.children_control_decrease) {
            //get the current value for children
            num = Integer.valueOf(mChildrenValueDisplay.getText().toString());

            if (buttonId == R.id.children_control_increase) {
                mChildrenValueDisplay.setText(String.valueOf(num+1));
            }


            if (buttonId == R.id.children_control_decrease) {
                if ((num -1) < 0) {
                    mChildrenValueDisplay.setText("0");
                } else {
                    mChildrenValueDisplay.setText(String.valueOf(num-1));
                }
            }
        }

        if (buttonId == R.id.infants_control_increase || buttonId == R.id.infants_control_decrease) {
            //get the current value for infants
            num = Integer.valueOf(mInfantsValueDisplay.getText().toString());

            if (buttonId == R.id.infants_control_increase) {
                mInfantsValueDisplay.setText(String.valueOf(num+1));
            }


            if (buttonId == R.id.infants_control_decrease) {
                if ((num -1) < 0) {
                    mInfantsValueDisplay.setText("0");
                } else {
                    mInfantsValueDisplay.setText(String.valueOf(num-1));
                }
            }
        }


        // Must run after the display change, because addTotalGroupSize reads the displays to
        // refresh the fields that Save sends.
        mTotalLabel.setText(String.format(getString(R.string.group_size_total),
                addTotalGroupSize()));
    }

    /**
     * Despite its name, this also stores the four parsed display values into the count fields and
     * toggles Save. For example, 2 adults, 0 seniors, 1 child and 1 infant gives 4 and enables
     * Save.
     */
    private int addTotalGroupSize() {
        adults = Integer.valueOf(mAdultsValueDisplay.getText().toString());
        seniors = Integer.valueOf(mSeniorsValueDisplay.getText().toString());
        children = Integer.valueOf(mChildrenValueDisplay.getText().toString());
        infants = Integer.valueOf(mInfantsValueDisplay.getText().toString());

        int total = adults + seniors + children + infants;

        // Only a total of zero disables Save; the displays cannot go below 0, so the total cannot
        // be negative.
        if (total > 0) {
            mSaveButton.setEnabled(true);
        } else {
            mSaveButton.setEnabled(false);
        }


        return total;
    }
}
