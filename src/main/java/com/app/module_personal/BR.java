/*
 * Integer ids for this module's bindable variables. _all (0) stands for every property, and the
 * rest run from 1 to 18 in name order. Bindings compare these ids in setVariable and pass them to
 * notifyPropertyChanged.
 */
package com.app.module_personal;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int address = 2;

  public static final int agentUserInfo = 3;

  public static final int category = 4;

  public static final int childBean = 5;

  public static final int clickHandler = 6;

  public static final int handler = 7;

  public static final int helpVideo = 8;

  public static final int listener = 9;

  public static final int module = 10;

  public static final int parentBean = 11;

  public static final int question = 12;

  public static final int serviceConfig = 13;

  public static final int subBranchBank = 14;

  public static final int subtitle = 15;

  public static final int user = 16;

  public static final int viewModel = 17;

  public static final int wechatAuth = 18;
}
