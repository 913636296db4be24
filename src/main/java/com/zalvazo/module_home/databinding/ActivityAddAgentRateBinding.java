/*
 * Declares the typed binding for the activity_add_agent_rate layout, exposing its submit button,
 * four cards, four counters, two switches, two lists and four text views as public fields, along
 * with the same AddAgentViewModel type that the add-agent form binding uses. Static factories fill
 * in the default binding component and then pass R.layout.activity_add_agent_rate to the base
 * class. setViewModel is abstract, so a concrete subclass does the storing and rebinding.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.widget.CounterView;
import com.app.lib_view.widget.SwitchView;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddAgentViewModel;

public abstract class ActivityAddAgentRateBinding extends ViewDataBinding {

  @NonNull
  public final ShapeButton btnSubmit;

  /**
   * The four cards and four text views are numbered 1 to 4; the numbers line up in name only.
   */
  @NonNull
  public final CardView cardItem1;

  @NonNull
  public final CardView cardItem2;

  @NonNull
  public final CardView cardItem3;

  @NonNull
  public final CardView cardItem4;

  /**
   * Four CounterView fields; both the D0 and D1 pair and the floor-price pair are handed in by the
   * constructor and never touched here.
   */
  @NonNull
  public final CounterView counterAddRateD0;

  @NonNull
  public final CounterView counterAddRateD1;

  @NonNull
  public final CounterView counterFloorPrice;

  @NonNull
  public final CounterView counterFloorPriceRatio;

  /**
   * The switches pair with the D0 and D1 counters by name only; no link between them is made in
   * this class.
   */
  @NonNull
  public final SwitchView switchRateD0;

  @NonNull
  public final SwitchView switchRateD1;

  /**
   * The two lists are exposed so the owning screen can set their adapters and layout managers.
   */
  @NonNull
  public final RecyclerView recyclerItem1;

  @NonNull
  public final RecyclerView recyclerItem2;

  @NonNull
  public final TextView textItem1;

  @NonNull
  public final TextView textItem2;

  @NonNull
  public final TextView textItem3;

  @NonNull
  public final TextView textItem4;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  public AddAgentViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so a subclass passing two views of the same type in
   * swapped order, such as the two RecyclerViews, would bind the wrong widgets without any error.
   */
  public ActivityAddAgentRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnSubmit, CardView cardItem1, CardView cardItem2,
      CardView cardItem3, CardView cardItem4, CounterView counterAddRateD0, CounterView counterAddRateD1,
      CounterView counterFloorPrice, CounterView counterFloorPriceRatio, SwitchView switchRateD0,
      SwitchView switchRateD1, RecyclerView recyclerItem1, RecyclerView recyclerItem2,
      TextView textItem1, TextView textItem2, TextView textItem3, TextView textItem4) {
    // _localFieldCount sets how many observed fields the base class tracks; this class adds none
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardItem1 = cardItem1;
    this.cardItem2 = cardItem2;
    this.cardItem3 = cardItem3;
    this.cardItem4 = cardItem4;
    this.counterAddRateD0 = counterAddRateD0;
    this.counterAddRateD1 = counterAddRateD1;
    this.counterFloorPrice = counterFloorPrice;
    this.counterFloorPriceRatio = counterFloorPriceRatio;
    this.switchRateD0 = switchRateD0;
    this.switchRateD1 = switchRateD1;
    this.recyclerItem1 = recyclerItem1;
    this.recyclerItem2 = recyclerItem2;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
  }

  /**
   * In the add-agent binding the matching method stores the model, sets a dirty bit, notifies
   * BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddAgentViewModel viewModel);

  @Nullable
  public AddAgentViewModel getViewModel() {
    // Returns only the last value given to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller decide whether to attach to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAgentRateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAgentRateBinding>inflateInternal(inflater, R.layout.activity_add_agent_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates the view standalone.
    return ViewDataBinding.<ActivityAddAgentRateBinding>inflateInternal(inflater, R.layout.activity_add_agent_rate, null, false, component);
  }

  @Deprecated
  public static ActivityAddAgentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call produced this layout's binding for the given view.
    return (ActivityAddAgentRateBinding)bind(component, view, R.layout.activity_add_agent_rate);
  }
}
