/*
 * Declares the typed handle for R.layout.fragment_routes: six image buttons, a constraint
 * container and a guideline, all exposed as non-null public final fields. The static factories
 * inflate that layout or attach to a view that already shows it. The shorter overloads add the
 * default binding component, and all of them end in inflateInternal or bind.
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
 * Abstract: a subclass finds the views and assigns them through the protected constructor exactly
 * once.
 */
public abstract class FragmentRoutesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFriendLocationRoutes;

  @NonNull
  public final ImageView btnMoreApps;

  @NonNull
  public final ImageView btnNearbyPlacesRoutes;

  @NonNull
  public final ImageView btnSearchPlacesRoutes;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnTrackMyLocation;

  /**
   * The layout's container view, typed as ConstraintLayout so callers can use constraint APIs
   * without casting.
   */
  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final Guideline guideline;

  /**
   * The parameter order is alphabetical by field and is the contract a subclass must follow when
   * passing views.
   */
  protected FragmentRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFriendLocationRoutes, ImageView btnMoreApps, ImageView btnNearbyPlacesRoutes,
      ImageView btnSearchPlacesRoutes, ImageView btnShare, ImageView btnTrackMyLocation,
      ConstraintLayout frameContainer, Guideline guideline) {
    // Must run before any field assignment. _localFieldCount sizes the base class's observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFriendLocationRoutes = btnFriendLocationRoutes;
    this.btnMoreApps = btnMoreApps;
    this.btnNearbyPlacesRoutes = btnNearbyPlacesRoutes;
    this.btnSearchPlacesRoutes = btnSearchPlacesRoutes;
    this.btnShare = btnShare;
    this.btnTrackMyLocation = btnTrackMyLocation;
    this.frameContainer = frameContainer;
    this.guideline = guideline;
  }

  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRoutesBinding>inflateInternal(inflater, R.layout.fragment_routes, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentRoutesBinding>inflateInternal(inflater, R.layout.fragment_routes, null, false, component);
  }

  @NonNull
  public static FragmentRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_routes, because the base bind looks
    // the binding up by that layout id.
    return (FragmentRoutesBinding)bind(component, view, R.layout.fragment_routes);
  }
}
