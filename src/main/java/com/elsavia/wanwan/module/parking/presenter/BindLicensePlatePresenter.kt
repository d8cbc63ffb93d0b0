/*
 * Drives the plate entry screen. An on-screen keyboard first offers province abbreviations, then
 * letters and digits. Each tap edits a StringBuilder plate and re-filters which keys are allowed.
 * The keyboard adapter is built over the same currentWordList and excludedLetters objects that the
 * presenter mutates in place, so changes are followed by notifyDataSetChanged. Binding sends the
 * plate through ParkingModel, posts the bind and newbie task events on success, and closes the
 * screen.
 */
package com.elsavia.wanwan.module.parking.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.ParkingModel
import com.elsavia.base.model.bean.LicensePlateBindEvent
import com.elsavia.library.base.BasePresenter
import com.elsavia.library.model.event.NewbieTaskCompletedEvent
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.wanwan.module.parking.contract.BindLicensePlateContract
import com.elsavia.wanwan.module.parking.view.adapter.LicensePlateWordAdapter

import javax.inject.Inject

class BindLicensePlatePresenter @Inject constructor() : BasePresenter<BindLicensePlateContract.View>(), BindLicensePlateContract.Presenter {

    /**
     * 车牌绑定接口请求器(使用模块)
     */
    @Inject
    lateinit var parkingModel: ParkingModel

    /**
     * 文字键盘的项数目，最后一项为删除键
     */
    private val wordListSize = 40

    /**
     * 省级代码简写
     */
    private val provinceNames = arrayOf("京", "津", "冀", "晋", "蒙", "辽", "吉", "黑",
        "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵",
        "云", "藏", "陕", "甘", "青", "宁", "新", "台", "港", "澳", "学", "警", "领", "使")

    /**
     * 字母和数字键
     */
    private val alphaNumericWords = ArrayList<String>().apply {
        for (c in 'A'..'Z') {
            add(c.toString())
        }
        for (i in 1..9) {
            add(i.toString())
        }
        add("0")
    }

    /**
     * 车牌识别不包括O/I字母数字
     */
    private val excludedLetters: ArrayList<String> by lazy {
        ArrayList<String>().apply {
            add("I")
            add("O")
        }
    }

    /**
     * 只有六位车牌大小的牌照才存在"港×学"等
     */
    private val restrictedProvinces = arrayOf("港", "澳", "学")

    /**
     * 宽度为7的车牌为除了新能源车以外的普通车牌长度
     */
    private var plateLength = 7

    /**
     * 是否开启新能源车牌，开启后车牌长度加一
     */
    private var newEnergyEnabled = false

    /**
     * 0到9的数字序列
     */
    private val digitList = ArrayList((0..9).toList().map { item -> item.toString() })

    /**
     * 文字适配器
     */
    private val wordAdapter by lazy {
        // Given the live currentWordList and excludedLetters objects, so in-place edits followed
        // by notifyDataSetChanged reach the keyboard.
        LicensePlateWordAdapter(wordListSize, currentWordList, excludedLetters)
    }

    /**
     * 当前在文字键盘上展示的文字列表
     */
    private val currentWordList: ArrayList<String> by lazy {
        ArrayList<String>().apply {
            addAll(provinceNames)
        }
    }
    /**
     * 用户填写的车牌
     */
    private val userLicensePlate by lazy { StringBuilder() }

    /**
     * 更新文字键盘的文字
     */
    private fun resetWordList(province: Boolean) {
        // Cleared and refilled rather than replaced, so the list object handed to the adapter
        // stays the one being changed.
        currentWordList.clear()
        if (province) {
            currentWordList.addAll(provinceNames)
        } else {
            currentWordList.addAll(alphaNumericWords)
        }
        wordAdapter.notifyDataSetChanged()
    }

    /**
     * 检查当前的车牌号是否填写完毕
     */
    private fun isPlateComplete(): Boolean {
        // Uses the base length 7 even when new-energy mode allows an eighth character, so a
        // 7-character plate already counts as complete.
        return userLicensePlate.length >= plateLength
    }

    override fun handleBindLicensePlateAction() {
        if (!isPlateComplete()) {
            return
        }
        // Set in success and read in complete, so the page closes only after the bind actually
        // succeeded.
        var requestSuccess = false
        parkingModel.bindLicensePlate(userLicensePlate.toString(), tag(), ResponseHandler(
            start = {
                view.showLoadDialog()
            },
            success = { _, _ ->
                requestSuccess = true
                postEvent(LicensePlateBindEvent(true))
                //完成车辆绑定新手任务
                postEvent(NewbieTaskCompletedEvent(true))
            },
            complete = {
                view.cancelLoadDialog()
                if (requestSuccess) {
                    view.close()
                }
            },
            fail = {
                if (it.errorCode == 3) {
                    // For errorCode 3 the server's message is shown and true is returned. Any
                    // other code returns false to ResponseHandler.
                    view.hintUserPlateBindByOther(it.errorMessage)
                    true
                } else {
                    false
                }
            }
        ))
    }

    override fun handleEnableNewEnergyAction() {
        // One-way switch: nothing in this presenter turns new-energy mode off, and the hint
        // appears only the first time.
        if(!newEnergyEnabled) {
            newEnergyEnabled = true
            view.hintUserNewEnergyHasEnable()
        }
    }

    /**
     * 跳转到车辆认证界面
     */
    override fun handleFindPlateAction() {
        ARouter.getInstance().build("/parking/carCertification").withString(
            "extraParkingCarCertificationLicensePlate",
            userLicensePlate.toString()
        ).navigation()
    }

    override fun handleWordListItemClick(position: Int) {
        // Position 39 is always delete, whichever list is showing (38 provinces, or 36 letters and
        // digits plus up to 3 extras). Deleting from an empty plate returns before the filters and
        // the OK button are updated.
        if (position == wordListSize - 1) {
            // 删除车牌字符
            if (userLicensePlate.isEmpty()) {
                return
            }
            userLicensePlate.deleteCharAt(userLicensePlate.length - 1)
            resetWordList(userLicensePlate.isEmpty())
            view.showCurrentLicensePlate(userLicensePlate.toString())
        } else if (position >= 0 && position <= currentWordList.lastIndex) {
            // 判断车牌写满后不能再次填写
            val length: Int = if (newEnergyEnabled) {
                plateLength + 1
            } else {
                plateLength
            }
            if (userLicensePlate.length >= length) {
                return
            }
            // Once 港, 澳 or 学 is in the plate, no further character is accepted, and only delete
            // still works.
            if (restrictedProvinces.any {
                    userLicensePlate.contains(it)
                }) {
                return
            }
            //自动更新车牌键盘
            val currentLetter = currentWordList[position]
            if (!excludedLetters.contains(currentLetter)) {
                // The first accepted character is a province, so the keyboard switches to letters
                // and digits before that character is appended.
                if (userLicensePlate.isEmpty()) {
                    //更新字母/数字键盘
                    resetWordList(false)
                }
                userLicensePlate.append(currentLetter)
                view.showCurrentLicensePlate(userLicensePlate.toString())
            }
        }
        //车牌第二位不能是数字
        if (userLicensePlate.length == 1) {
            // These filters run after the append, so they govern the next tap. Typing 粤 makes the
            // length 1 and digits become excluded. A following 5 is then ignored while B is
            // accepted, and length 2 removes the digits again.
            excludedLetters.addAll(digitList)
        } else {
            excludedLetters.removeAll(digitList)
        }
        //当前车牌位数达到6位的时候
        if (userLicensePlate.length >= 6) {
            // From 6 characters on, 港, 澳 and 学 are appended at positions 36 to 38. For example,
            // 粤B1234 can end with 港 as its seventh character. The containsAll check stops them
            // from being added twice.
            if (!currentWordList.containsAll(restrictedProvinces.asList())) {
                currentWordList.addAll(restrictedProvinces)
            }
        } else {
            currentWordList.removeAll(restrictedProvinces)
        }
        wordAdapter.notifyDataSetChanged()
        view.makeOkBtnEnable(isPlateComplete())
    }

    override fun handleUserProtocolCheckedAction() {
        view.makeOkBtnEnable(isPlateComplete())
    }

    override fun start() {
        // The first access here creates the adapter and the province word list.
        view.bindWordAdapter(wordAdapter)
    }

}
