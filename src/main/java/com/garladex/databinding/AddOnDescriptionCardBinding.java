/*
 * Holds the two text views of the add-on description card layout, addOnCategory and
 * addOnDescription, and the static ways to obtain the binding. The inflate overloads inflate
 * R.layout.add_on_description_card under an optional parent, and bind wraps a view already
 * inflated from that layout. The forms without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component. A concrete subclass passes both views through the
 * protected constructor.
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

public abstract class AddOnDescriptionCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addOnCategory;

    @NonNull
    public final AppCompatTextView addOnDescription;

    protected AddOnDescriptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView addOnCategory, AppCompatTextView addOnDescription) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addOnCategory = addOnCategory;
        this.addOnDescription = addOnDescription;
    }

    @NonNull
    public static AddOnDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the card is not added to root, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddOnDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class from this layout id.
        return (AddOnDescriptionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_on_description_card, root, attachToRoot, component);
    }

    @NonNull
    public static AddOnDescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddOnDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, which suits a caller that adds the card itself.
        return (AddOnDescriptionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_on_description_card, null, false, component);
    }

    public static AddOnDescriptionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddOnDescriptionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the binding created for view to this class, so the cast matches.
        return (AddOnDescriptionCardBinding) bind(component, view, R.layout.add_on_description_card);
    }
}
