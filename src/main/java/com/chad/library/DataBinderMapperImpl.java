package com.chad.library;

/**
 * Mapper of the adapter library, which has no data-binding layouts of its own: like
 * com.app.lib_common's, it maps nothing.
 */
public class DataBinderMapperImpl extends com.app.lib_common.DataBinderMapperImpl {
}
