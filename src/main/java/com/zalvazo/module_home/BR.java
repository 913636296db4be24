/*
 * Bindable variable ids for this module: _all at 0, then 1 to 12 in name order. viewModel is 12
 * here but 17 in com.app.module_personal.BR, so the same name can map to different ids per module.
 */
package com.zalvazo.module_home;

public class BR {
  public static final int _all = 0;

  public static final int benefit = 1;

  public static final int device = 2;

  public static final int deviceDetail = 3;

  public static final int deviceDetailItem = 4;

  public static final int deviceOperation = 5;

  public static final int historyBean = 6;

  public static final int imageUrl = 7;

  public static final int merchantInfo = 8;

  public static final int myAgent = 9;

  public static final int rateItemInfo = 10;

  public static final int stepViewModel = 11;

  public static final int viewModel = 12;
}
