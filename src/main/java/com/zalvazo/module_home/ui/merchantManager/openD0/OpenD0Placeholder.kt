/*
 * Declares an empty class with no members or behaviour.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0

class OpenD0Placeholder
