package com.app.lib_commonview;

/** Binding variable ids (the data-binding BR) of lib_commonview's layouts, as its DataBinderMapperImpl numbers them. */
public class BindingVariables {
  /**
   * Id 0 stands for every variable at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int model = 2;

  public static final int module = 3;
}
