/*
 * Declares the views of the contact actions layout as public final fields, along with the static
 * entry points that produce a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those inflate
 * R.layout.contact_actions_layout through inflateInternal, while bind wraps a view that is already
 * inflated. No bindable variables are declared, so the binding serves as a typed handle on the
 * eight views.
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
 * Binding for the contact actions sheet.
 */
public abstract class ContactActionsLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's slot array and is
     * never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout contactAddToContactLayout;

    @NonNull
    public final android.widget.LinearLayout contactCallLayout;

    @NonNull
    public final android.widget.LinearLayout contactCopyLayout;

    @NonNull
    public final android.widget.LinearLayout contactCreateContactLayout;

    @NonNull
    public final android.widget.TextView contactNameLabel;

    @NonNull
    public final android.widget.ImageView contactSendMessageIcon;

    @NonNull
    public final android.widget.TextView contactSendMessageLabel;

    @NonNull
    public final android.widget.LinearLayout contactSendMessageLayout;


    /**
     * The view parameters come in alphabetical order of the field names, not in the layout's slot
     * order. The subclass has to pass matching views in exactly this order.
     */
    protected ContactActionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout contactAddToContactLayout,
            android.widget.LinearLayout contactCallLayout,
            android.widget.LinearLayout contactCopyLayout,
            android.widget.LinearLayout contactCreateContactLayout,
            android.widget.TextView contactNameLabel,
            android.widget.ImageView contactSendMessageIcon,
            android.widget.TextView contactSendMessageLabel,
            android.widget.LinearLayout contactSendMessageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactAddToContactLayout = contactAddToContactLayout;
        this.contactCallLayout = contactCallLayout;
        this.contactCopyLayout = contactCopyLayout;
        this.contactCreateContactLayout = contactCreateContactLayout;
        this.contactNameLabel = contactNameLabel;
        this.contactSendMessageIcon = contactSendMessageIcon;
        this.contactSendMessageLabel = contactSendMessageLabel;
        this.contactSendMessageLayout = contactSendMessageLayout;
    }

    @NonNull
    public static ContactActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactActionsLayoutBinding>inflateInternal(inflater, R.layout.contact_actions_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContactActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout params are not resolved against any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContactActionsLayoutBinding>inflateInternal(inflater, R.layout.contact_actions_layout, null, false, component);
    }

    public static ContactActionsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactActionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view tree was inflated from contact_actions_layout.
        return (ContactActionsLayoutBinding)bind(component, view, R.layout.contact_actions_layout);
    }
}
