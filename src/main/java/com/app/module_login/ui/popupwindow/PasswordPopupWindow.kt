/*
 * Shows a drop-down list of saved phone and password pairs from which the user can pick one or
 * delete one. The constructor inflates and binds the layout, wires the adapter's click and binding
 * callbacks, fills the adapter, then builds the PopupDialog, so callers only register listeners
 * and call showAsDropDown. Picking an entry hands its phone and password to the selected listener
 * and closes the popup. Clearing an entry removes it from the database and from the list, and
 * closes the popup once none remain.
 */
package com.app.module_login.ui.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.extensions.dpToPx
import app.extensions.getScreenWidth
import com.app.lib_common.base.adapter.BaseDataBindingAdapter
import com.app.lib_common.db.AppDataBase
import com.app.lib_common.db.table.UserPassword
import com.app.lib_view.dialog.PopupDialog
import com.app.module_login.BR
import com.app.module_login.R
import com.app.module_login.databinding.LoginItemSavePasswordBinding
import com.app.module_login.databinding.LoginPopupUserPasswordBinding

class PasswordPopupWindow(context: Context, list: List<UserPassword>) {

    private val popupView: View
    private var binding: LoginPopupUserPasswordBinding? = null
    /**
     * Receives (phone, password) of the picked entry; while it is null a pick only dismisses the
     * popup.
     */
    private var onPasswordSelected: ((String, String) -> Unit)? = null
    private val adapter: BaseDataBindingAdapter<UserPassword, LoginItemSavePasswordBinding> =
        BaseDataBindingAdapter(R.layout.login_item_save_password, BR.userPassword)
    private var popupDialog: PopupDialog? = null

    init {
        popupView = LayoutInflater.from(context).inflate(R.layout.login_popup_user_password, null)
        binding = DataBindingUtil.bind(popupView)
        binding?.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            val userPassword = adapter.data[position]
            onPasswordSelected?.invoke(userPassword.phone, userPassword.password)
            popupDialog?.dismiss()
        }
        adapter.setBindingListener { itemBinding, position ->
            itemBinding?.clearButton?.setOnClickListener {
                // The row is deleted from storage by phone before it leaves the list, because
                // position still indexes the unchanged adapter.data at this point.
                AppDataBase.getDatabase().userPasswordDao().deleteByPhone(adapter.data[position].phone)
                adapter.data.removeAt(position)
                adapter.notifyDataSetChanged()
                // Closes the popup when the last entry is removed, so no empty list is left on
                // screen.
                if (adapter.data.isEmpty()) {
                    popupDialog?.dismiss()
                }
            }
        }

        // A mutable copy is needed because the clear button removes items from adapter.data in
        // place.
        adapter.setNewInstance(list.toMutableList())


        popupDialog = PopupDialog.Builder(context)
            .setSize(context.getScreenWidth() - context.dpToPx(40) * 2, LinearLayout.LayoutParams.WRAP_CONTENT)
            .setView(popupView)
            .setFocusable(false)
            .setOutsideTouchable(true)
            .create()
    }

    fun isShowing(): Boolean {
        // Reports false if no dialog exists.
        return popupDialog?.isShowing() ?: false
    }


    fun setOnPasswordSelectedListener(listener: (String, String) -> Unit) {
        this.onPasswordSelected = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        // The listener also runs when the popup closes itself after a pick or after the last entry
        // is cleared.
        popupDialog?.getPopupWindow()?.setOnDismissListener { listener.invoke() }
    }

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int, gravity: Int) {
        "showAsDropDown=${popupDialog}"
        popupDialog?.showAsDropDown(anchor, xOff, yOff, gravity)
    }

}
