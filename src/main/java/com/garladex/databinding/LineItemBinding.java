/*
 * Wraps the label and value pair of underlined text views from the line_item layout. Static
 * inflate and bind methods fill in the default component when none is passed and hand the layout
 * id to ViewDataBinding to produce the binding.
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
import com.garladex.views.UnderlinedTextView;

public abstract class LineItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final UnderlinedTextView label;
    @NonNull
    public final UnderlinedTextView value;

    /**
     * label and value share one type, so swapping them at the call site compiles but puts each
     * text in the other view.
     */
    protected LineItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull UnderlinedTextView label, @NonNull UnderlinedTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.label = label;
        
        this.value = value;
        
    }

    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal along with the line_item id.
        return (LineItemBinding)ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.line_item, root, attachToRoot, component);
    }

    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout parameters of the layout's root are ignored and the
        // view is left detached.
        return (LineItemBinding)ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.line_item, null, false, component);
    }

    public static LineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of line_item, whose id is passed with it.
        return (LineItemBinding)bind(component, view, R.layout.line_item);
    }
}
