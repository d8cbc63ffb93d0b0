/*
 * Screen where the user types a name and an ID number, toggles a protocol image and submits.
 * Dagger fills the presenter inside injectPresenter. start then attaches one shared click listener
 * to three views. A submit click goes to the presenter, and the View contract lets it read the
 * trimmed inputs through obtainUserNameAndIDNumber and answer with a toast for an empty name or an
 * empty ID number.
 */
package com.elsavia.wanwan.module.garden.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.GardenBindIDNumberContract
import com.elsavia.wanwan.module.garden.databinding.ActivityBindIdnumberBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject

@Route(path = "/garden/gardenBindIDNumber", extras = 1)
class GardenBindIDNumberActivity : BaseActivity<ActivityBindIdnumberBinding>(),
        GardenBindIDNumberContract.View {

    @Inject
    lateinit var presenter : GardenBindIDNumberContract.Presenter

    /**
     * Built lazily on first use in start, so all three views share one listener instance; the
     * trailing () calls the factory's invoke operator.
     */
    private val clickListener by lazy { ClickListenerFactory(this)() }

    /**
     * Holds the activity so the listener it creates can forward every click to the private
     * handleClick.
     */
    private class ClickListenerFactory(private val activity : GardenBindIDNumberActivity) {

        operator fun invoke(): View.OnClickListener {

            return View.OnClickListener { v: View ->

                activity.handleClick(v)
            }
        }
    }

    private fun handleClick(v : View?) {

        // A null view yields a null id and matches no branch; the protocol text id registered in
        // start also has no branch here, so clicks on it do nothing.
        when(v?.id) {

            R.id.img_garden_bind_id_number_protocol -> {

                // Flips the selected state on each tap; start sets it to true, so the first tap
                // clears it.
                binding.imgGardenBindIdNumberProtocol.isSelected = !binding.imgGardenBindIdNumberProtocol.isSelected
            }

            R.id.text_garden_bind_id_number_submit -> {

                presenter.handleSubmitBindIDNumberEvent()
            }
        }
    }

    override fun injectPresenter(): BaseContract.Presenter<*>? {

        // Must run before presenter is returned, since the lateinit field is only set by this
        // inject call.
        DaggerGardenComponent.builder().modelModule(obtainModelModule()).build().inject(this)

        return presenter
    }

    override fun obtainUserNameAndIDNumber(): Array<String> {

        // Order is fixed as name first, ID second; trim turns whitespace-only input such as "   "
        // into "".
        return arrayOf(binding.textGardenBindIdNumberName.text.toString().trim(),
                binding.textGardenBindIdNumberId.text.toString().trim())
    }

    override fun hintUserNameIsEmpty() {

        showToast(R.string.text_hint_garden_bind_id_number_user_name_is_empty)
    }

    override fun hintIDNumberIsEmpty() {

        showToast(R.string.text_hint_garden_bind_id_number_id_is_empty)
    }

    override fun start(savedInstanceState: Bundle?) {

        // The protocol image starts selected on every launch.
        binding.imgGardenBindIdNumberProtocol.isSelected = true
        listOf(R.id.img_garden_bind_id_number_protocol, R.id.text_garden_bind_id_number_submit,
                R.id.text_garden_bind_id_number_protocol).forEach { id ->
            findViewById<View>(id).setOnClickListener(clickListener)
        }
    }

    override fun injectViewBinding(): ActivityBindIdnumberBinding {

        return ActivityBindIdnumberBinding.inflate(layoutInflater)
    }

}
