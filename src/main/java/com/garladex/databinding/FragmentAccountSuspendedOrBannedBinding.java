/*
 * Declares the typed binding for the suspended-or-banned layout, exposing its title and subtitle
 * labels, the archive button, the FrameLayout around it and a progress bar. The layout declares no
 * variables, so callers drive these views directly through the public fields. The inflate and bind
 * overloads without a component argument pass the default component to the deprecated overloads.
 * Those overloads call the base class with R.layout.fragment_account_suspended_or_banned.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

/**
 * Binding for the suspended or banned notice and its archive button.
 */
public abstract class FragmentAccountSuspendedOrBannedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton archiveTripButton;

    @NonNull
    public final android.widget.FrameLayout layoutArchiveButton;

    @NonNull
    public final android.widget.TextView otherPartySuspendedSubtitleLabel;

    @NonNull
    public final android.widget.TextView otherPartySuspendedTitleLabel;

    @NonNull
    public final android.widget.ProgressBar progressbarArchiveTrip;


    /**
     * Parameters come in alphabetical field order; the subclass takes each from its own array
     * slot, which follows a different order.
     */
    protected FragmentAccountSuspendedOrBannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton archiveTripButton,
            android.widget.FrameLayout layoutArchiveButton,
            android.widget.TextView otherPartySuspendedSubtitleLabel,
            android.widget.TextView otherPartySuspendedTitleLabel,
            android.widget.ProgressBar progressbarArchiveTrip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archiveTripButton = archiveTripButton;
        this.layoutArchiveButton = layoutArchiveButton;
        this.otherPartySuspendedSubtitleLabel = otherPartySuspendedSubtitleLabel;
        this.otherPartySuspendedTitleLabel = otherPartySuspendedTitleLabel;
        this.progressbarArchiveTrip = progressbarArchiveTrip;
    }

    @NonNull
    public static FragmentAccountSuspendedOrBannedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSuspendedOrBannedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent for layout params and adds the root to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentAccountSuspendedOrBannedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended_or_banned, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountSuspendedOrBannedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSuspendedOrBannedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return ViewDataBinding.<FragmentAccountSuspendedOrBannedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended_or_banned, null, false, component);
    }

    public static FragmentAccountSuspendedOrBannedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountSuspendedOrBannedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountSuspendedOrBannedBinding)bind(component, view, R.layout.fragment_account_suspended_or_banned);
    }
}
