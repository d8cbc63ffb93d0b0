/*
 * Declares an injectable presenter for the task manager screen that adds no behavior beyond
 * BasePresenter.
 */
package com.elsavia.wanwan.module.wwTask.presenter

import com.elsavia.library.base.BasePresenter
import com.elsavia.wanwan.module.wwTask.contract.TaskManagerContract
import javax.inject.Inject

class TaskManagerPresenter @Inject constructor() : BasePresenter<TaskManagerContract.View>(), TaskManagerContract.Presenter
