/*
 * Declares the typed holder for the menu_right layout: four final TextView references for the menu
 * entries, plus static entry points that build or attach the binding. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one explicitly.
 * Those pass the menu_right layout ID to ViewDataBinding's internal inflate or bind routine. A
 * subclass must find the four child views and pass them to the constructor.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvaza.locationtracker.free.R;

public abstract class MenuRightBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvMoreApps;

    @NonNull
    public final TextView tvRateUs;

    @NonNull
    public final TextView tvShareApp;

    /**
     * Subclasses pass the child views already found, in this exact order: exit, more apps, rate,
     * share. The fields are final, so they cannot be reassigned after construction.
     */
    protected MenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExit, TextView tvMoreApps, TextView tvRateUs, TextView tvShareApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExit = tvExit;
        this.tvMoreApps = tvMoreApps;
        this.tvRateUs = tvRateUs;
        this.tvShareApp = tvShareApp;
    }

    @NonNull
    public static MenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuRightBinding>inflateInternal(inflater, R.layout.menu_right, root, attachToRoot, component);
    }

    @NonNull
    public static MenuRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a container.
        return ViewDataBinding.<MenuRightBinding>inflateInternal(inflater, R.layout.menu_right, null, false, component);
    }

    public static MenuRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes menu_right as the layout the given view is expected to come from, then casts the
        // result to this type.
        return (MenuRightBinding)bind(component, view, R.layout.menu_right);
    }

}
