/*
 * Declares typed handles to the captain selection row's five views and its one bindable actions
 * object, with static factories that inflate or bind the select_captain_item layout. The view
 * fields are assigned once from the subclass's mapped views. setUiActions is abstract so the
 * subclass can mark its state for rebinding.
 */
package com.garladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garladex.R;
import com.garladex.bookinginquiry.captain_selection.adapters.CaptainsListUiActions;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class SelectCaptainItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView captainAvatar;

    @NonNull
    public final ConstraintLayout captainCard;

    @NonNull
    public final AppCompatTextView email;

    @NonNull
    public final AppCompatTextView fullName;

    @NonNull
    public final MaterialRadioButton selectCaptainRadio;

    /**
     * Last value passed to setUiActions; getUiActions returns it, null if none has been set.
     */
    @Bindable
    protected CaptainsListUiActions mUiActions;

    /**
     * The views arrive already located and cast; in the subclass, captainCard is the layout's root
     * view.
     */
    protected SelectCaptainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView captainAvatar, ConstraintLayout captainCard, AppCompatTextView email,
        AppCompatTextView fullName, MaterialRadioButton selectCaptainRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captainAvatar = captainAvatar;
        this.captainCard = captainCard;
        this.email = email;
        this.fullName = fullName;
        this.selectCaptainRadio = selectCaptainRadio;
    }

    public abstract void setUiActions(@Nullable CaptainsListUiActions uiActions);

    @Nullable
    public CaptainsListUiActions getUiActions() {
        return mUiActions;
    }

    /**
     * Uses the default component. With attachToRoot true, the layout is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static SelectCaptainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component straight through to inflateInternal with the select_captain_item
     * layout.
     */
    @NonNull
    @Deprecated
    public static SelectCaptainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectCaptainItemBinding>inflateInternal(inflater, R.layout.select_captain_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectCaptainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is never attached.
     */
    @NonNull
    @Deprecated
    public static SelectCaptainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SelectCaptainItemBinding>inflateInternal(inflater, R.layout.select_captain_item, null, false, component);
    }

    /**
     * Wraps an already inflated view using DataBindingUtil's default component.
     */
    public static SelectCaptainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from select_captain_item.
     */
    @Deprecated
    public static SelectCaptainItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectCaptainItemBinding)bind(component, view, R.layout.select_captain_item);
    }
}
