/*
 * Binding variable ids of the main module: _all is 0 and pageTitle is 1.
 */
package com.app.module_main;

public class BR {
  public static final int _all = 0;

  public static final int pageTitle = 1;
}
