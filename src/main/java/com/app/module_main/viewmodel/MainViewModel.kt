/*
 * Exposes a user LiveData, created on first access, that the main screen's observers can watch and
 * post new users to.
 */
package com.app.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.db.table.User
import com.app.lib_common.mvvm.BaseViewModel
import app.update.AgentViewModel

class MainViewModel : BaseViewModel() {

    private val repositoryLazy: AgentViewModel by lazy { AgentViewModel() }
    val userLiveData: MutableLiveData<User> by lazy { MutableLiveData() }
}
