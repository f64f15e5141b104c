/*
 * Turns an inflated layout's root view into the binding class generated for that layout.
 * getDataBinder first checks the root's tag against the layout's resource name. It then picks the
 * binding class by layout id, and each binding constructor maps the view tree itself.
 */
package com.ralvaza.locationtracker.free;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvaza.locationtracker.free.databinding.FragmentMainBindingImpl;
import com.ralvaza.locationtracker.free.databinding.FragmentNearByBindingImpl;
import com.ralvaza.locationtracker.free.databinding.FragmentPlacesBindingImpl;
import com.ralvaza.locationtracker.free.databinding.FragmentRoutesBindingImpl;
import com.ralvaza.locationtracker.free.databinding.HeaderWithBackBindingImpl;
import com.ralvaza.locationtracker.free.databinding.LineDarkGrayBindingImpl;
import com.ralvaza.locationtracker.free.databinding.MenuRightBindingImpl;

/**
 * The app's data-bound layouts and their bindings, as data binding's build step maps them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The entry name has no type or package part: for R.layout.fragment_main it is
        // fragment_main.
        String layout = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        // Data binding tags a bound layout's root as layout/<name>_0, so a fragment_main root must
        // carry layout/fragment_main_0. Any other tag, null included, means the view did not come
        // from that layout, and the call fails before any binding is built.
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.fragment_main:
                return new FragmentMainBindingImpl(component, view);
            case R.layout.fragment_near_by:
                return new FragmentNearByBindingImpl(component, view);
            case R.layout.fragment_places:
                return new FragmentPlacesBindingImpl(component, view);
            case R.layout.fragment_routes:
                return new FragmentRoutesBindingImpl(component, view);
            case R.layout.header_with_back:
                return new HeaderWithBackBindingImpl(component, view);
            case R.layout.line_dark_gray:
                return new LineDarkGrayBindingImpl(component, view);
            case R.layout.menu_right:
                return new MenuRightBindingImpl(component, view);
        }
        // A layout whose tag matched but which has no case in the switch gets no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
