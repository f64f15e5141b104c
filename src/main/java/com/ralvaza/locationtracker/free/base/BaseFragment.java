/*
 * Fragment that listens to its own views' clicks; subclasses override onClick, which does nothing
 * here.
 */
package com.ralvaza.locationtracker.free.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }
}
