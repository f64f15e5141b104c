/*
 * Wires the nearby-places layout to its typed binding. A static table assigns each id-carrying
 * view and each included layout a slot in a 47-entry array. mapBindings fills that array from the
 * view tree, and the private constructor hands each slot to the abstract parent or to a private
 * field. The layout has no variables, so the only binding work is forwarding invalidation, pending
 * checks, the lifecycle owner and execution to the two included bindings. mDirtyFlags is read and
 * written under synchronized(this): bit 0 marks a header change and bit 1 a full invalidation.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding that DataBindingUtil builds for this layout. It adds slot wiring and dirty-flag
 * tracking to the abstract fields.
 */
public class FragmentNearByBindingImpl extends FragmentNearByBinding {

    /**
     * Describes layouts brought in with include, keyed by the slot of the view that contains them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size, 47, must equal the array length passed to mapBindings, or a slot index would
        // fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Slot 0 holds both includes: header_with_back lands in slot 41 and line_dark_gray in slot
        // 42. The three arrays are read index by index, so their order and length must match.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back", "line_dark_gray"},
            new int[] {41, 42},
            new int[] {com.ralvaza.locationtracker.free.R.layout.header_with_back,
                com.ralvaza.locationtracker.free.R.layout.line_dark_gray});
        // Each entry sends an id to a slot. For example, llHospital maps to 11, so bindings[11]
        // receives that view and the constructor binds it as the llHospital row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llHospital, 11);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llHotels, 12);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llMosque, 13);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llAirports, 14);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llBanks, 15);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llATMs, 16);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llPostOffice, 17);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llSchools, 18);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llUniversity, 19);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llFireStation, 20);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llPoliceStation, 21);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llParks, 22);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llBakery, 23);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llCafe, 24);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llServiceStation, 25);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llChurch, 26);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llClothingStore, 27);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llDentist, 28);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llDoctor, 29);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llGasStation, 30);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llBeautySalon, 31);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llJewelry, 32);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llPetStore, 33);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llPharmacy, 34);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llShoeStore, 35);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llShoppingMall, 36);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llSubwayStation, 37);
        // llZoo takes 39, skipping 38. Slots 38 and 40 are filled by mapBindings without an id
        // entry and are read into private fields further down.
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llZoo, 39);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.llSnackView, 43);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.tvLocation, 44);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.tvInternet, 45);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.adView, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included divider layout from slot 42. It is kept so that invalidation,
     * execution and the lifecycle owner reach it.
     */
    @NonNull
    private final com.ralvaza.locationtracker.free.databinding.LineDarkGrayBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Private nullable rows from slots 38 and 40. They are bound like the public category rows but
     * not exposed.
     */
    @Nullable
    private final com.ralvaza.locationtracker.free.databinding.ItemNearByBinding mboundView101;
    @Nullable
    private final com.ralvaza.locationtracker.free.databinding.ItemNearByBinding mboundView102;
    /**
     * Slots 1 to 10 are plain LinearLayouts with no id entry. They are kept only so their tags can
     * be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root once and places every view or included binding in its slot using
     * sIncludes and sViewsWithIds. Then it chains to the private constructor.
     */
    public FragmentNearByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentNearByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the header is observed, as local field 0. Arguments
        // follow the parent's parameter order, not slot order: llATMs comes from slot 16 and
        // llAirports from slot 14. Each row binds only when its slot is non-null.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[46]
            , (com.ralvaza.locationtracker.free.databinding.HeaderWithBackBinding) bindings[41]
            , (bindings[16] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[16]) : null
            , (bindings[14] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[14]) : null
            , (bindings[23] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[23]) : null
            , (bindings[15] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[15]) : null
            , (bindings[31] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[31]) : null
            , (bindings[24] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[24]) : null
            , (bindings[26] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[26]) : null
            , (bindings[27] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[27]) : null
            , (bindings[28] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[28]) : null
            , (bindings[29] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[29]) : null
            , (bindings[20] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[20]) : null
            , (bindings[30] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[30]) : null
            , (bindings[11] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[11]) : null
            , (bindings[12] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[32] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[32]) : null
            , (bindings[13] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[13]) : null
            , (bindings[22] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[22]) : null
            , (bindings[33] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[33]) : null
            , (bindings[34] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[34]) : null
            , (bindings[21] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[21]) : null
            , (bindings[17] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[17]) : null
            , (bindings[18] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[18]) : null
            , (bindings[25] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[25]) : null
            , (bindings[35] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[35]) : null
            , (bindings[36] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[36]) : null
            , (android.widget.LinearLayout) bindings[43]
            , (bindings[37] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[37]) : null
            , (bindings[19] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[19]) : null
            , (bindings[39] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[39]) : null
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            );
        // Registers this binding as the header's container, so rebind requests raised inside the
        // header are routed through this binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried while mapBindings located it, leaving the tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralvaza.locationtracker.free.databinding.LineDarkGrayBinding) bindings[42];
        // Same container registration for the divider include, which is not passed to the parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Like the public rows, this binds only if slot 38 was found and stays null otherwise.
        this.mboundView101 = (bindings[38] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView102 = (bindings[40] != null) ? com.ralvaza.locationtracker.free.databinding.ItemNearByBinding.bind((android.view.View) bindings[40]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups by view can return it.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches layoutHeader and
        // mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 alone. Then each include is invalidated as well,
                // so all three rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either include has work waiting. It checks its own flags
        // under the lock first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so anything they observe follows this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id returns false, and the base
        // class then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.ralvaza.locationtracker.free.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, counts. Changes to a single property of the header
     * return false.
     */
    private boolean onChangeLayoutHeader(com.ralvaza.locationtracker.free.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 without clearing bit 1. Returning true tells the base class to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during the child
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so execution is just the pending
        // bindings of the header, then the divider.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
