/*
 * Presenter for a list of the user's gym classes, private or group, limited to one lesson state.
 * start reads the type and state from the view. For private classes it also reads the purchased
 * course, keeps its id and list image, and remaps the state code. It then binds the adapter and
 * loads the first batch. The adapter shares the classes list, which the presenter appends to while
 * reporting each changed range. Private classes are paged with lastClassId as a cursor, and a
 * login event forces a refresh.
 */
package com.elsavia.wanwan.module.gym.presenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.GymModel
import com.elsavia.base.model.bean.GymClass
import com.elsavia.base.model.bean.GymClassType
import com.elsavia.base.model.bean.UserLoginOrLogoutEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.gym.R
import com.elsavia.wanwan.module.gym.contract.GymClassListContract
import com.elsavia.wanwan.module.gym.view.adapter.GymClassListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GymClassListPresenter @Inject constructor() : BasePresenter<GymClassListContract.View>(), GymClassListContract.Presenter {

    @Inject
    lateinit var gymModel: GymModel

    private val classes = arrayListOf<GymClass>()
    /**
     * Created on first read, which in start happens at bindClassListAdapter after classType and
     * lessonState hold their final, remapped values; the adapter receives those Int values at that
     * moment.
     */
    private val adapterLazy = lazy {
        GymClassListAdapter(
                classList = classes,
                classType = classType,
                classState = lessonState,
                onClickListener = View.OnClickListener { view ->
                    val position = view.getTag(R.id.tag_holder_position) as Int? ?: -1
                    if (position in classes.indices) {
                        val item = classes[position]
                        // Opens the coach comment screen with the purchased record id and the
                        // tapped class's coach id.
                        ARouter.getInstance().build("/gym/gymAddCoachComment")
                                .withInt("extraGymAddCoachCommentRecordId", recordId)
                                .withInt("extraGymAddCoachCommentCoachId", item.coachId)
                                .navigation()
                    }
                }
        )
    }
    private var classType: Int = -1
    private var lessonState: Int = -1
    private var lessonImage: String = ""
    /**
     * 如果是私教课，该属性表示购买的课程记录id
     */
    private var recordId: Int = 0
    /**
     * 当前列表最后一个课程id
     */
    private var lastClassId: Int = 0

    private val adapter: GymClassListAdapter get() = adapterLazy.value

    override fun handleRefreshOrLoadMoreEvent(refresh: Boolean) {
        if (refresh) {
            lastClassId = 0
            // The size is read before clearing so the removal range covers the old rows; for
            // example, five rows give notifyItemRangeRemoved(0, 5). lastClassId goes back to 0 so
            // paging restarts from the first page.
            val size = classes.size
            classes.clear()
            adapter.notifyItemRangeRemoved(0, size)
        }
        loadClassesByType()
    }

    override fun start() {
        val typeAndState = view.obtainGymClassTypeAndState()
        classType = typeAndState[0]
        lessonState = typeAndState[1]
        // A negative type or state closes the screen before any request is sent.
        if (classType < 0 || lessonState < 0) {
            view.close()
            return
        }
        if (classType == GymClassType.GymUserPrivateClass.typeCode) {
            val course = view.obtainGymClassDetail()
            if (null == course) {
                view.close()
                return
            }
            recordId = course.id
            lessonImage = course.listImage
            // private classes use their own state codes
            lessonState = when (lessonState) {
                1 -> 0
                2 -> 1
                else -> -1
            }
            // Only the private type turns load-more on here, matching the cursor paging in
            // loadPrivateClasses.
            view.notifyLoadMoreStateChanged(true)
        }
        view.bindClassListAdapter(adapter)
        loadClassesByType()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginOrLogoutEventHandler(event: UserLoginOrLogoutEvent) {
        // Logout events are ignored; a login clears the list and reloads it.
        if (event.login) {
            handleRefreshOrLoadMoreEvent(true)
        }
    }

    private fun loadClassesByType() {
        // 0: private classes, 1: group classes
        when (classType) {
            0 -> loadPrivateClasses()
            1 -> loadGroupClasses()
            else -> view.close()
        }
    }

    /**
     * 加载拼团课程列表，这里要注意的是，api返回的数据是所有课程列表，需要以课程状态在本地进行过滤
     */
    private fun loadGroupClasses() {
        gymModel.queryUserGroupClassList(
                tag = tag(),
                responseHandler = ResponseHandler<Array<GymClass>>(
                        Array<GymClass>::class.java,
                        start = { view.showLoadDialog() },
                        success = { _, result ->
                            if (result != null && result.isNotEmpty()) {
                                ArrayList<GymClass>().let {
                                    for (item in result) {
                                        // Only items whose lessonState equals the screen's state
                                        // are kept, and the rest of the full response is dropped.
                                        if (item.lessonState == lessonState) {
                                            it.add(item)
                                        }
                                    }
                                    if (it.isNotEmpty()) {
                                        // New rows go after the existing ones; for example, with 3
                                        // rows already shown and 2 matches, the adapter is told of
                                        // an insertion at 3 for 2 items.
                                        val insertStart = classes.size
                                        classes.addAll(it)
                                        adapter.notifyItemRangeInserted(insertStart, it.size)
                                    }
                                }
                            }
                        },
                        complete = {
                            view.cancelLoadDialog()
                            view.finishRefreshOrLoadMore()
                            view.emptyList(classes.isEmpty())
                        }
                )
        )
    }

    private fun loadPrivateClasses() {
        gymModel.queryUserPrivateClassList(
                lessonState,
                recordId,
                lastClassId,
                tag(),
                ResponseHandler<Array<GymClass>>(
                        Array<GymClass>::class.java,
                        start = { view.showLoadDialog() },
                        success = { _, result ->
                            if (result != null && result.isNotEmpty()) {
                                // Every returned item is given the course list image captured in
                                // start.
                                result.onEach { it.lessonImg = lessonImage }
                                val insertStart = classes.size
                                classes.addAll(result)
                                adapter.notifyItemRangeInserted(insertStart, result.size)
                                // The last item's id becomes the cursor sent with the next
                                // request, and an empty page leaves it unchanged.
                                lastClassId = result.last().id
                            }
                        },
                        complete = {
                            view.cancelLoadDialog()
                            view.finishRefreshOrLoadMore()
                            view.emptyList(classes.isEmpty())
                        }
                )
        )
    }
}
