/*
 * Holds typed references to the signed-in account page's views and offers the static entry points
 * that create such a binding, either by inflating the layout or by binding a view that already
 * exists. Each inflate overload ends in inflateInternal with the layout include_account_logged_in,
 * and each bind overload in the library's bind. The public forms without a component pass the
 * default component from DataBindingUtil. The constructor only stores the views it is given, so
 * which view lands in which field is decided by the caller.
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
 * Binding for the signed-in account page: profile, links and app version.
 */
public abstract class IncludeAccountLoggedInBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so callers may keep references to
     * them.
     */
    @NonNull
    public final android.widget.ImageView accountAvatar;

    @NonNull
    public final android.widget.TextView accountUserFullname;

    @NonNull
    public final com.google.android.material.button.MaterialButton editProfile;

    @NonNull
    public final android.widget.TextView emailAddress;

    @NonNull
    public final android.widget.TextView loggedInAppVersion;

    @NonNull
    public final android.widget.LinearLayout notificationsLayout;

    @NonNull
    public final android.widget.LinearLayout ownerAdminLayout;

    @NonNull
    public final android.widget.TextView phoneNumber;

    @NonNull
    public final android.widget.ProgressBar progressUpdateAvatar;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View searchDivider;

    @NonNull
    public final android.widget.LinearLayout searchLayout;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;


    /**
     * _localFieldCount sizes the parent's table of observed fields; the view arguments are stored
     * unchecked in the order given.
     */
    protected IncludeAccountLoggedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView accountAvatar,
            android.widget.TextView accountUserFullname,
            com.google.android.material.button.MaterialButton editProfile,
            android.widget.TextView emailAddress,
            android.widget.TextView loggedInAppVersion,
            android.widget.LinearLayout notificationsLayout,
            android.widget.LinearLayout ownerAdminLayout,
            android.widget.TextView phoneNumber,
            android.widget.ProgressBar progressUpdateAvatar,
            android.view.View searchDivider,
            android.widget.LinearLayout searchLayout,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        // The parent constructor runs first; the field stores follow it.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAvatar = accountAvatar;
        this.accountUserFullname = accountUserFullname;
        this.editProfile = editProfile;
        this.emailAddress = emailAddress;
        this.loggedInAppVersion = loggedInAppVersion;
        this.notificationsLayout = notificationsLayout;
        this.ownerAdminLayout = ownerAdminLayout;
        this.phoneNumber = phoneNumber;
        this.progressUpdateAvatar = progressUpdateAvatar;
        this.searchDivider = searchDivider;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static IncludeAccountLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then inflates as the four-argument overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAccountLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for layout parameters and, when attachToRoot is true, receives
        // the inflated view.
        return ViewDataBinding.<IncludeAccountLoggedInBinding>inflateInternal(inflater, R.layout.include_account_logged_in, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAccountLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAccountLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<IncludeAccountLoggedInBinding>inflateInternal(inflater, R.layout.include_account_logged_in, null, false, component);
    }

    public static IncludeAccountLoggedInBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAccountLoggedInBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; its general result is cast to
        // this type.
        return (IncludeAccountLoggedInBinding)bind(component, view, R.layout.include_account_logged_in);
    }
}
