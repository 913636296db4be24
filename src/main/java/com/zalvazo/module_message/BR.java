package com.zalvazo.module_message;

/** Binding variable ids of the message module, numbered as its DataBinderMapperImpl's InnerBrLookup lists them. */
public class BR {
  /**
   * 0 is data binding's id for "all variables". The other ids must stay in the order the module's
   * lookup lists them.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int message = 2;

  public static final int modelEssay = 3;

  public static final int module = 4;

  public static final int viewModel = 5;
}
