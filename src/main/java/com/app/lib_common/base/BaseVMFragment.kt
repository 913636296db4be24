package com.app.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiState
import com.app.lib_view.dialog.LoadingDialog
import com.app.lib_view.toast.ToastHelper
import com.hwangjr.rxbus.RxBus

/**
 * Fragment base for a view with a view model and a data-binding layout. onLazyLoad runs once, the
 * first time the fragment is resumed; isEventBusEnabled registers the fragment on RxBus.
 */
abstract class BaseVMFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    private var lazyLoaded = false

    abstract fun getLayoutId(): Int

    /** Null lets the base create the view model of the first type argument. */
    open fun createViewModel(): VM? = null

    open fun observeViewModel() {
    }

    open fun onLazyLoad() {
    }

    open fun isEventBusEnabled(): Boolean = false

    fun getViewModel(): VM = mViewModel

    /** A view model scoped to the hosting activity, shared with the activity and its fragments. */
    fun <T : ViewModel> obtainViewModel(clazz: Class<T>): T = ViewModelProvider(requireActivity())[clazz]

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Tied to the view's lifecycle, so bound LiveData stops updating once the view is
        // destroyed while the fragment stays on the back stack.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs for each new view. ViewModelProvider(this) returns the same instance each
        // time.
        mViewModel = createViewModel() ?: ViewModelProvider(this)[viewModelClass(javaClass)]
        // Observers die with each view, so a recreated view never gets duplicate observers.
        mViewModel.loadingState.observe(viewLifecycleOwner) { message ->
            when (message.statue) {
                // Any message on LOADING is not shown here; only the default dialog appears.
                UiState.LOADING -> showLoading()
                UiState.HIDE_LOADING -> hideLoading()
                UiState.ERROR -> onFailure(message.code, message.message)
                UiState.TOAST -> showToast(message.message)
            }
        }
        mViewModel.messageLiveData.observe(viewLifecycleOwner) { showToast(it) }
        // Registration is paired with unregister in onDestroyView, once per view.
        if (isEventBusEnabled()) {
            RxBus.get().register(this)
        }
        // super calls initView, so initView sees mViewModel set and the base observers attached.
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives on the fragment, not the view, so returning from the back stack does not
        // load again.
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    override fun onDestroyView() {
        if (isEventBusEnabled()) {
            RxBus.get().unregister(this)
        }
        super.onDestroyView()
    }

    fun showToast(msg: String?) {
        context?.let { ToastHelper.instance.show(it, msg) }
    }

    fun showLoading() {
        activity?.let { LoadingDialog.instance.showDefault(it) }
    }

    fun hideLoading() {
        LoadingDialog.instance.dismiss()
    }
}
