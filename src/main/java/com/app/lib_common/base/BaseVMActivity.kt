package com.app.lib_common.base

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiState
import com.app.lib_view.dialog.LoadingDialog
import com.app.lib_view.toast.ToastHelper
import java.lang.reflect.ParameterizedType

/**
 * Activity base for a screen with a view model and a data-binding layout: the layout comes from
 * getLayoutId, the view model from createViewModel (or the first type argument), and the view
 * model's loadingState and messageLiveData drive the loading dialog and toasts.
 */
abstract class BaseVMActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    abstract fun getLayoutId(): Int

    /** Null lets the base create the view model of the first type argument. */
    open fun createViewModel(): VM? = null

    open fun observeViewModel() {
    }

    fun getViewModel(): VM = mViewModel

    fun getBinding(): DB = mDataBinding

    fun getContext(): Context = this

    override fun initViews(p: Bundle?) {
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Needed so LiveData bound in the layout updates the views.
        mDataBinding.lifecycleOwner = this
        // createViewModel wins. Otherwise the provider scoped to this activity returns the same
        // view model after a configuration change.
        mViewModel = createViewModel() ?: ViewModelProvider(this)[viewModelClass(javaClass)]
        mViewModel.loadingState.observe(this) { message ->
            when (message.statue) {
                // A LOADING state with a message shows that message. Without one, it shows the
                // default dialog. The !! holds because emptiness was checked first.
                UiState.LOADING -> if (message.message.isNullOrEmpty()) showLoading() else onMessage(message.message!!)
                UiState.HIDE_LOADING -> hideLoading()
                UiState.ERROR -> onFailure(message.code, message.message)
                UiState.TOAST -> showToast(message.message)
            }
        }
        mViewModel.messageLiveData.observe(this) { showToast(it) }
        // Runs after the base observers, so a subclass's observers are added last.
        observeViewModel()
    }

    fun showToast(msg: String?) {
        ToastHelper.instance.show(this, msg)
    }

    fun showLoading() {
        LoadingDialog.instance.showDefault(this)
    }

    fun hideLoading() {
        LoadingDialog.instance.dismiss()
    }

    override fun onDestroy() {
        // onDestroy can run before initViews has set the binding. Reading it unset would throw.
        if (this::mDataBinding.isInitialized) {
            mDataBinding.unbind()
        }
        super.onDestroy()
    }
}

/** The class of the first type argument that is a BaseViewModel, looked up along the superclasses. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(type: Class<*>): Class<VM> {
    // For example, a class extending BaseVMActivity<LoginViewModel, ...> yields LoginViewModel.
    // Type arguments that are type variables are skipped and the walk moves up a level. If none is
    // found, the result is BaseViewModel itself.
    var current: Class<*>? = type
    while (current != null) {
        val generic = current.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.firstOrNull {
                it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)
            }?.let { return it as Class<VM> }
        }
        current = current.superclass
    }
    return BaseViewModel::class.java as Class<VM>
}
