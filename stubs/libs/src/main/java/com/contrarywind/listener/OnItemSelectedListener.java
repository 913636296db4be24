// Stand-in for Android-PickerView's com.contrarywind.listener.OnItemSelectedListener (wheelview 4.1.0), which is not served.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
