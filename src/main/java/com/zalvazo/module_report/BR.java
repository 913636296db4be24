package com.zalvazo.module_report;

/** Binding variable ids of the report module, numbered as its DataBinderMapperImpl's InnerBrLookup lists them. */
public class BR {
  /**
   * These ids must match the module's lookup order. Changing one without the mapper makes bindings
   * resolve the wrong variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int modelEssay = 2;

  public static final int module = 3;
}
