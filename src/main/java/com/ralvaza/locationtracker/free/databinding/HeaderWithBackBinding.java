/*
 * Abstract binding for the header layout. It exposes the right-hand button and the header text as
 * fields, which the generated subclass fills from the views it maps.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderWithBackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnRight;

    @NonNull
    public final TextView tvHeader;

    /**
     * Assigns the two views exactly as the subclass passes them.
     */
    protected HeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnRight, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.tvHeader = tvHeader;
    }
}
