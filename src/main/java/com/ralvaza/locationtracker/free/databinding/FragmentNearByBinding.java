/*
 * Declares the typed handle for the nearby-places layout, R.layout.fragment_near_by. Public final
 * fields expose the ad banner, the included header, a nullable nested binding per place category,
 * the snack area and two text views. The static factories either inflate that layout or attach to
 * a view that already shows it. Each overload narrows to one of two base calls, inflateInternal or
 * bind, and the shorter overloads fill in the default binding component. A subclass constructor
 * supplies every field once, so the references stay fixed for the binding's life.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.ralvaza.locationtracker.free.R;

/**
 * Abstract: the concrete subclass finds the views, while callers use only these fields and the
 * static factories.
 */
public abstract class FragmentNearByBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * Binding of the included header layout, not a plain view, so it carries its own fields and
   * pending-binding state.
   */
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  /**
   * Every category row from here on is a nullable ItemNearByBinding. The subclass passes null when
   * the row's view is absent from the inflated tree, so check for null before use.
   */
  @Nullable
  public final ItemNearByBinding llATMs;

  @Nullable
  public final ItemNearByBinding llAirports;

  @Nullable
  public final ItemNearByBinding llBakery;

  @Nullable
  public final ItemNearByBinding llBanks;

  @Nullable
  public final ItemNearByBinding llBeautySalon;

  @Nullable
  public final ItemNearByBinding llCafe;

  @Nullable
  public final ItemNearByBinding llChurch;

  @Nullable
  public final ItemNearByBinding llClothingStore;

  @Nullable
  public final ItemNearByBinding llDentist;

  @Nullable
  public final ItemNearByBinding llDoctor;

  @Nullable
  public final ItemNearByBinding llFireStation;

  @Nullable
  public final ItemNearByBinding llGasStation;

  @Nullable
  public final ItemNearByBinding llHospital;

  @Nullable
  public final ItemNearByBinding llHotels;

  @Nullable
  public final ItemNearByBinding llJewelry;

  @Nullable
  public final ItemNearByBinding llMosque;

  @Nullable
  public final ItemNearByBinding llParks;

  @Nullable
  public final ItemNearByBinding llPetStore;

  @Nullable
  public final ItemNearByBinding llPharmacy;

  @Nullable
  public final ItemNearByBinding llPoliceStation;

  @Nullable
  public final ItemNearByBinding llPostOffice;

  @Nullable
  public final ItemNearByBinding llSchools;

  @Nullable
  public final ItemNearByBinding llServiceStation;

  @Nullable
  public final ItemNearByBinding llShoeStore;

  @Nullable
  public final ItemNearByBinding llShoppingMall;

  /**
   * A plain LinearLayout rather than a nested binding, and non-null unlike the category rows.
   */
  @NonNull
  public final LinearLayout llSnackView;

  @Nullable
  public final ItemNearByBinding llSubwayStation;

  @Nullable
  public final ItemNearByBinding llUniversity;

  @Nullable
  public final ItemNearByBinding llZoo;

  /**
   * This text view and tvLocation are non-null and are reached directly, with no nested binding.
   */
  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvLocation;

  /**
   * The parameter order is the contract with subclasses. It is alphabetical by field, not layout
   * order, so a subclass must pass each view in exactly this position.
   */
  protected FragmentNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, HeaderWithBackBinding layoutHeader, ItemNearByBinding llATMs,
      ItemNearByBinding llAirports, ItemNearByBinding llBakery, ItemNearByBinding llBanks,
      ItemNearByBinding llBeautySalon, ItemNearByBinding llCafe, ItemNearByBinding llChurch,
      ItemNearByBinding llClothingStore, ItemNearByBinding llDentist, ItemNearByBinding llDoctor,
      ItemNearByBinding llFireStation, ItemNearByBinding llGasStation, ItemNearByBinding llHospital,
      ItemNearByBinding llHotels, ItemNearByBinding llJewelry, ItemNearByBinding llMosque,
      ItemNearByBinding llParks, ItemNearByBinding llPetStore, ItemNearByBinding llPharmacy,
      ItemNearByBinding llPoliceStation, ItemNearByBinding llPostOffice,
      ItemNearByBinding llSchools, ItemNearByBinding llServiceStation,
      ItemNearByBinding llShoeStore, ItemNearByBinding llShoppingMall, LinearLayout llSnackView,
      ItemNearByBinding llSubwayStation, ItemNearByBinding llUniversity, ItemNearByBinding llZoo,
      TextView tvInternet, TextView tvLocation) {
    // Must run first. _localFieldCount tells the base class how many observable fields it will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.layoutHeader = layoutHeader;
    this.llATMs = llATMs;
    this.llAirports = llAirports;
    this.llBakery = llBakery;
    this.llBanks = llBanks;
    this.llBeautySalon = llBeautySalon;
    this.llCafe = llCafe;
    this.llChurch = llChurch;
    this.llClothingStore = llClothingStore;
    this.llDentist = llDentist;
    this.llDoctor = llDoctor;
    this.llFireStation = llFireStation;
    this.llGasStation = llGasStation;
    this.llHospital = llHospital;
    this.llHotels = llHotels;
    this.llJewelry = llJewelry;
    this.llMosque = llMosque;
    this.llParks = llParks;
    this.llPetStore = llPetStore;
    this.llPharmacy = llPharmacy;
    this.llPoliceStation = llPoliceStation;
    this.llPostOffice = llPostOffice;
    this.llSchools = llSchools;
    this.llServiceStation = llServiceStation;
    this.llShoeStore = llShoeStore;
    this.llShoppingMall = llShoppingMall;
    this.llSnackView = llSnackView;
    this.llSubwayStation = llSubwayStation;
    this.llUniversity = llUniversity;
    this.llZoo = llZoo;
    this.tvInternet = tvInternet;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload with the default component, so the root is
    // inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToParent true the
    // root is added to parent; with false, parent only supplies layout parameters.
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, null, false, component);
  }

  @NonNull
  public static FragmentNearByBinding bind(@NonNull View view) {
    // Attaches to an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_near_by, because the base bind
    // looks up the binding by that layout id.
    return (FragmentNearByBinding)bind(component, view, R.layout.fragment_near_by);
  }
}
