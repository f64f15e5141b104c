/*
 * Abstract binding for the main fragment layout. It holds the drawer root, the tab and pager
 * views, two status text views and the bindings of four included layouts as final fields. The
 * generated subclass resolves each one from the inflated tree and passes it to the constructor.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Fields typed as bindings are included layouts; their own views are reached through those
   * bindings.
   */
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final LinearLayout llSnackView;

  @NonNull
  public final FragmentPlacesBinding location;

  @NonNull
  public final MenuRightBinding rightMenuView;

  @NonNull
  public final FragmentRoutesBinding routes;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewpagerMy;

  /**
   * Assigns each field exactly as passed; which mapped view goes to which parameter is decided by
   * the subclass.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, HeaderWithBackBinding layoutHeader, LinearLayout llSnackView,
      FragmentPlacesBinding location, MenuRightBinding rightMenuView, FragmentRoutesBinding routes,
      TabLayout tabLayout, TextView tvInternet, TextView tvLocation, ViewPager viewpagerMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutHeader = layoutHeader;
    this.llSnackView = llSnackView;
    this.location = location;
    this.rightMenuView = rightMenuView;
    this.routes = routes;
    this.tabLayout = tabLayout;
    this.tvInternet = tvInternet;
    this.tvLocation = tvLocation;
    this.viewpagerMy = viewpagerMy;
  }
}
