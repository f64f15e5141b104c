/*
 * Concrete binding for the routes layout. The six image buttons, the root ConstraintLayout and a
 * guideline are found by id and handed to the base constructor. The layout has no includes and no
 * variables, so binding only clears its single dirty flag.
 */
package com.ralvaza.locationtracker.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class FragmentRoutesBindingImpl extends FragmentRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slot 0 is the root, and these ids take slots 1 to 7 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.btn_nearby_places_routes, 1);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.btn_search_places_routes, 2);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.btn_friend_location_routes, 3);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.btn_track_my_location, 4);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.btnShare, 5);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.btnMoreApps, 6);
        sViewsWithIds.put(com.ralvaza.locationtracker.free.R.id.guideline, 7);
    }

    public FragmentRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 comes first, then
        // 6, 1, 2, 5 and 4, then root 0 and guideline 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[7]
            );
        // frameContainer is the slot 0 root, and its layout tag is cleared here.
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Starts with the flag set and a rebind requested, so a first pass runs even though there
        // is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings answers false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
