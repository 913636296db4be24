/*
 * Answers the data-binding lookups for a single layout: a layout id or tag for view_search yields
 * ViewSearchBindingImpl, every other input gets null or 0, and no dependent mappers are declared.
 */
package com.app.lib_view;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.databinding.ViewSearchBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps lib_view's one data-binding layout, view_search, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_VIEW_SEARCH = "layout/view_search_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.view_search) {
      // The root must carry exactly this tag; a view_search root without it throws instead of
      // returning null.
      if (TAG_VIEW_SEARCH.equals(view.getTag())) {
        return new ViewSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are never mapped.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_VIEW_SEARCH.equals(tag) ? R.layout.view_search : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other binding variable id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
