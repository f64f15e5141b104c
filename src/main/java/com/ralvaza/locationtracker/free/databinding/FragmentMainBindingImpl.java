/*
 * Concrete binding for the main fragment layout. The constructor maps the inflated tree into
 * thirteen slots, stores the named views and included bindings in the base fields, and marks
 * everything dirty. The layout has no variables, so each rebind only resets its own dirty flag and
 * then forwards to the four included bindings. Invalidation, pending checks and the lifecycle
 * owner are passed down to each include in the same way.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 to 3 are the LinearLayouts that hold
        // includes, 4 to 7 are the included bindings, and 8 to 12 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The menu_right include inside slot 0 is bound into slot 4. The next three calls do the
        // same for slots 1, 2 and 3, which give slots 5, 6 and 7.
        sIncludes.setIncludes(0, 
            new String[] {"menu_right"},
            new int[] {4},
            new int[] {com.ralvaza.locationtracker.free.R.layout.menu_right});
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back"},
            new int[] {5},
            new int[] {com.ralvaza.locationtracker.free.R.layout.header_with_back});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_routes"},
            new int[] {6},
            new int[] {com.ralvaza.locationtracker.free.R.layout.fragment_routes});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_places"},
            new int[] {7},
            new int[] {com.ralvaza.locationtracker.free.R.layout.fragment_places});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expressions get their slot by that id, so mapBindings
        // can place them.
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.tabLayout, 8);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.viewpagerMy, 9);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llSnackView, 10);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.tvLocation, 11);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.tvInternet, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array from the tables above, so the count
        // 13 must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Arguments follow the base
        // constructor's order, not slot order; for example the header is slot 5 and the snack view
        // slot 10.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ralvaza.locationtracker.free.databinding.HeaderWithBackBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralvaza.locationtracker.free.databinding.FragmentPlacesBinding) bindings[7]
            , (com.ralvaza.locationtracker.free.databinding.MenuRightBinding) bindings[4]
            , (com.ralvaza.locationtracker.free.databinding.FragmentRoutesBinding) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clearing the tags drops the layout tag strings that mapBindings used, so the views do
        // not keep them.
        this.drawerLayout.setTag(null);
        // Registering each include as contained links it to this binding as its parent.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.location);
        setContainedBinding(this.rightMenuView);
        setContainedBinding(this.routes);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding as the root's tag, where DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is this layout's only flag; the included bindings keep flags of their
                // own.
                mDirtyFlags = 0x1L;
        }
        layoutHeader.invalidateAll();
        location.invalidateAll();
        rightMenuView.invalidateAll();
        routes.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards its writes; the includes are asked only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (rightMenuView.hasPendingBindings()) {
            return true;
        }
        if (routes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is reported as set without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        rightMenuView.setLifecycleOwner(lifecycleOwner);
        routes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset before the includes run, so an invalidation arriving meanwhile
            // sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings right away instead of waiting for
        // its own scheduled pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(location);
        executeBindingsOn(rightMenuView);
        executeBindingsOn(routes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
