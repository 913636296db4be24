package com.app.module_login;

/** Binding variable ids of the login module's layouts, numbered as the data-binding compiler does. */
public class BR {
  /**
   * Id 0 stands for all variables at once when changes are notified.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int clickHandler = 2;

  public static final int phone = 3;

  public static final int user = 4;

  public static final int userPassword = 5;

  public static final int viewModel = 6;
}
