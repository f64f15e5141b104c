/*
 * Binding base for a layout with no fields to expose; the constructor only passes its arguments
 * up.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LineDarkGrayBinding extends ViewDataBinding {

    protected LineDarkGrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
