/*
 * Declares the typed handle for R.layout.fragment_places: six image buttons, the constraint
 * container and a guideline, all exposed as non-null public final fields. The static factories
 * inflate that layout or attach to an existing view. The shorter overloads add the default binding
 * component, and everything ends in inflateInternal or bind.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvaza.locationtracker.free.R;

/**
 * Abstract: a subclass finds the views and passes them to the constructor once.
 */
public abstract class FragmentPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFindFriendLocation;

  @NonNull
  public final ImageView btnMyLocation;

  @NonNull
  public final ImageView btnNearbyPlaces;

  @NonNull
  public final ImageView btnRateUs;

  @NonNull
  public final ImageView btnSearchPlaces;

  @NonNull
  public final ImageView btnShareMyLocation;

  /**
   * The layout's root container; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final Guideline guideline;

  /**
   * Arguments follow the alphabetical field order, so a subclass must pass each view in exactly
   * this position.
   */
  protected FragmentPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFindFriendLocation, ImageView btnMyLocation, ImageView btnNearbyPlaces,
      ImageView btnRateUs, ImageView btnSearchPlaces, ImageView btnShareMyLocation,
      ConstraintLayout frameContainer, Guideline guideline) {
    // Must run first so the base class sets up observer storage for _localFieldCount fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindFriendLocation = btnFindFriendLocation;
    this.btnMyLocation = btnMyLocation;
    this.btnNearbyPlaces = btnNearbyPlaces;
    this.btnRateUs = btnRateUs;
    this.btnSearchPlaces = btnSearchPlaces;
    this.btnShareMyLocation = btnShareMyLocation;
    this.frameContainer = frameContainer;
    this.guideline = guideline;
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; when false, parent only provides
    // layout parameters.
    return ViewDataBinding.<FragmentPlacesBinding>inflateInternal(inflater, R.layout.fragment_places, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentPlacesBinding>inflateInternal(inflater, R.layout.fragment_places, null, false, component);
  }

  @NonNull
  public static FragmentPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_places, because the base bind
    // resolves the binding by that layout id.
    return (FragmentPlacesBinding)bind(component, view, R.layout.fragment_places);
  }
}
