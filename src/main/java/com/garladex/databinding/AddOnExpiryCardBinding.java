/*
 * Holds the add-on expiry card layout's addOnExpiryTitle and zone text views, and the static
 * factories for the binding. inflate builds the view tree from R.layout.add_on_expiry_card with or
 * without a parent, and bind wraps a view already inflated from that layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. A concrete subclass
 * supplies the two views through the protected constructor.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;

public abstract class AddOnExpiryCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addOnExpiryTitle;

    @NonNull
    public final AppCompatTextView zone;

    protected AddOnExpiryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView addOnExpiryTitle, AppCompatTextView zone) {
        // _localFieldCount is the number of observable fields ViewDataBinding should track for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.addOnExpiryTitle = addOnExpiryTitle;
        this.zone = zone;
    }

    @NonNull
    public static AddOnExpiryCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the card is left
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddOnExpiryCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class from this layout id.
        return (AddOnExpiryCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_on_expiry_card, root, attachToRoot, component);
    }

    @NonNull
    public static AddOnExpiryCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddOnExpiryCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (AddOnExpiryCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_on_expiry_card, null, false, component);
    }

    public static AddOnExpiryCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddOnExpiryCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the binding created for view to this class, so the cast matches.
        return (AddOnExpiryCardBinding) bind(component, view, R.layout.add_on_expiry_card);
    }
}
