/*
 * The activity shows the shopping cart list and hands each user action (select all, delete, submit
 * order, refresh, load more, confirm shop removal) to the injected presenter. The presenter
 * reports back through the View callbacks below to update the total, the selected count, the
 * select-all state, the empty state and the removal dialog. The manage menu item switches the
 * bottom bar between delete and settle modes and writes the matching mode into the static
 * ShoppingCartPresenter.selectMode. The removal dialog is built once, on first use, and reused
 * after that.
 */
package com.elsavia.wanwan.module.shop.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.shop.R
import com.elsavia.wanwan.module.shop.contract.ShoppingCartContract
import com.elsavia.wanwan.module.shop.databinding.ActivityShopCartBinding
import com.elsavia.wanwan.module.shop.di.DaggerShopComponent
import com.elsavia.wanwan.module.shop.presenter.ShoppingCartPresenter
import com.elsavia.wanwan.module.shop.view.adapter.ShoppingCartAdapter

import javax.inject.Inject

@Route(path = "/shop/ShoppingCart", extras = 1)
class ShoppingCartActivity : BaseActivity<ActivityShopCartBinding>(),
    ShoppingCartContract.View {
    /**
     * Set only by the inject call in injectPresenter; reading it before that throws, because the
     * property is lateinit.
     */
    @Inject
    lateinit var presenter: ShoppingCartContract.Presenter

    /**
     * Inflated with no parent, so the root's layout params are not applied; the dialog window size
     * is set in removeShopDialog instead.
     */
    val hintView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.layout_shopping_cart_hint_user_remove_shop, null, false)
    }

    /**
     * Built on first access. The isShowing checks in onDestroy and cancelHintRemoveDia also count
     * as access, so they create the dialog if it has never been shown.
     */
    val removeShopDialog: Dialog by lazy {
        val dialog = Dialog(this, R.style.FloatDialog)
        dialog.setContentView(hintView)
        val window = dialog.window
        val lp = window?.attributes
        // The window width and height come from dimension resources and replace the dialog's
        // default size.
        lp?.width = activity.resources.getDimensionPixelOffset(R.dimen.px600)
        lp?.height = activity.resources.getDimensionPixelOffset(R.dimen.px300)
        dialog.window?.attributes = lp
        hintView.findViewById<View>(R.id.text_shopping_cart_hint_user_remove_shop_delete)
            .setOnClickListener {
                // Delete only forwards to the presenter; the dialog stays open until the presenter
                // calls cancelHintRemoveDia.
                presenter.handleRemoveShopFormShoppingCart()
            }
        // The cancel listener can refer to removeShopDialog inside its own initializer because the
        // click can only happen after the lazy value has been created.
        hintView.findViewById<View>(R.id.text_shopping_cart_hint_user_remove_shop_cancel)
            .setOnClickListener {
                // 取消. 移除当前dialog界面
                removeShopDialog.cancel()
            }
        dialog
    }
    // 定义当前列表内容是否为空判断全局变量
    var isListEmpty = false

    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerShopComponent.builder().modelModule(obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun injectViewBinding(): ActivityShopCartBinding =
        ActivityShopCartBinding.inflate(layoutInflater)

    override fun start(savedInstanceState: Bundle?) {
        // 购物车全选
        binding.imgShopCartSelectAll.setOnClickListener {
            // The state is flipped first, so the presenter receives the new select-all value, not
            // the old one.
            binding.imgShopCartSelectAll.isSelected = !binding.imgShopCartSelectAll.isSelected
            presenter.handleSelectAllShopEvent(binding.imgShopCartSelectAll.isSelected)
        }
        // 删除购物车选择
        binding.textShoppingCartDelete.setOnClickListener {
            presenter.handleShoppingCartBottomDeleteEvent()
        }
        // 订单提交按钮
        binding.textShopCartPayCount.setOnClickListener {
            presenter.handlePostOrderEvent()
        }
        // 刷新事件
        binding.srlShopCart.setOnRefreshListener {
            presenter.handleRefreshOrLoadMoreEvent()
        }
        // 加载更多
        binding.srlShopCart.setOnLoadMoreListener {
            // false marks a load-more; refresh uses the method's default argument.
            presenter.handleRefreshOrLoadMoreEvent(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_shopping_cart_manager, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The delete button's visibility holds the mode. GONE means settle mode, so a tap enters
        // delete mode (selectMode 0, title "完成"); otherwise it goes back to settle mode
        // (selectMode 1, title "管理").
        if (item.itemId == R.id.menu_item_shopping_cart_manager) {
            item.title = "完成"
            if (binding.textShoppingCartDelete.visibility == View.GONE) {
                binding.textShoppingCartDelete.visibility = View.VISIBLE
                binding.clShoppingCartSettleAccounts.visibility = View.GONE
                // 选择状态切换为删除商品模式
                ShoppingCartPresenter.selectMode = 0
            } else {
                item.title = "管理"
                binding.textShoppingCartDelete.visibility = View.GONE
                binding.clShoppingCartSettleAccounts.visibility = View.VISIBLE
                ShoppingCartPresenter.selectMode = 1
            }
        }
        return true
    }

    override fun onDestroy() {
        if (removeShopDialog.isShowing){
            removeShopDialog.cancel()
        }
        super.onDestroy()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // emptyList calls invalidateOptionsMenu, which brings this method back round so the manage
        // item is hidden while the list is empty.
        if (menu != null)
            menu.findItem(R.id.menu_item_shopping_cart_manager)
                .isVisible = !isListEmpty
        return super.onPrepareOptionsMenu(menu)
    }

    override fun hintShoppingCartSelectDataIsNull() {
        showToast(R.string.text_hint_shopping_cart_remove_data_is_null)
    }

    override fun bindShoppingCartAdapter(shopCartAdapter: ShoppingCartAdapter) {
        binding.rvShopCartContent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvShopCartContent.adapter = shopCartAdapter
    }

    /**
     * Both finishes are called because this one callback ends either a refresh or a load-more.
     */
    override fun finishRefreshOrLoadMore() {
        // 刷新结束
        binding.srlShopCart.finishRefresh()
        // 加载更多结束
        binding.srlShopCart.finishLoadMore()
    }

    override fun hintShopDisabled() {
        showToast(R.string.text_hint_shopping_cart_shop_disabled)
    }

    override fun emptyList(empty: Boolean) {
        isListEmpty = empty
        // Hides the whole bottom menu, select all and pay or delete included, when the cart has no
        // items.
        binding.clShoppingCartBottomMenu.visibility = if (empty) View.GONE else View.VISIBLE
        invalidateOptionsMenu()
        super.emptyList(empty)
    }

    override fun notifyShopRealityAmount(amount: String) {
        binding.textShopCartPayAmount.text = resources.getString(R.string.text_shop_cart_pay_sum, CommonUtils.formatAmount(amount))
    }

    override fun notifyShopAllSelect(select: Boolean, count: Int) {
        binding.imgShopCartSelectAll.isSelected = select
        // The count is passed as a string into the format resource, e.g. count 3 fills the
        // placeholder with "3".
        binding.textShopCartPayCount.text =
            resources.getString(R.string.text_shop_cart_pay_count, count.toString())
    }

    /**
     * Restores the settle bar and hides delete; the menu title and selectMode are not touched
     * here.
     */
    override fun notifyManagerStateChanged() {
        binding.clShoppingCartSettleAccounts.visibility = View.VISIBLE
        binding.textShoppingCartDelete.visibility = View.GONE
    }

    override fun hintShoppingCartRemoveShop(count: Int) {
        // hintView is shared, so the title is rewritten with the current count before every show.
        hintView.findViewById<TextView>(R.id.text_shopping_cart_hint_user_remove_shop_title)
            .text = resources.getString(
            R.string.text_shopping_cart_hint_user_remove_shop_title, count.toString()
        )
        removeShopDialog.show()
    }

    override fun cancelHintRemoveDia() {
        if (removeShopDialog.isShowing){
            removeShopDialog.cancel()
        }
    }
}
