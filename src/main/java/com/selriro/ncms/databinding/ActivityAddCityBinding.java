/*
 * Abstract data binding for layout activity_add_city. It holds final references to two EditText
 * fields, two RecyclerView lists and a TabLayout, all set once by the constructor. Its static
 * inflate methods create the concrete binding through ViewDataBinding.inflateInternal. A subclass
 * supplies the views and the rebind logic.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddCityBinding extends ViewDataBinding {
  public final EditText cityInput;

  public final RecyclerView cityList;

  public final TabLayout tabs;


  public final RecyclerView citiesList;


  public final EditText etSearch;

  public ActivityAddCityBinding(DataBindingComponent _bindingComponent, View _root,
      EditText cityInput, RecyclerView cityList, TabLayout tabs, RecyclerView citiesList, EditText etSearch) {
    // Zero local fields are passed because no observable variables are tracked, so subclasses have
    // nothing to watch in onFieldChange.
    super(_bindingComponent, _root, 0);

  
  this.citiesList = citiesList;

  
  this.etSearch = etSearch;
    this.cityInput = cityInput;
    this.cityList = cityList;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, and the layout is inflated
    // detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCityBinding>inflateInternal(inflater, R.layout.activity_add_city, null, false, component);
  }
}
