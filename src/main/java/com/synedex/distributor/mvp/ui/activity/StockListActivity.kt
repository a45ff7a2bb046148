/*
 * Runs the stock selection screen: a stock list plus three dropdown filter popups (state, first,
 * month) shown under anchorView, and a horizontal strip of the chosen conditions. Dagger injects
 * the presenter, which hands back its list adapter through setStockAdapter and then loads the
 * stock data. Picking an entry in a popup marks it checked, closes the popup and records its
 * MenuBean in mConditions, replacing any earlier entry of the same type. Tapping a chip removes it
 * and moves that popup's check back to position 0. The tvReset button clears every chip at once,
 * and the popups and condition adapter must exist before any click handler runs.
 */
package com.synedex.distributor.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.synedex.distributor.R
import com.synedex.distributor.app.Constant
import com.synedex.distributor.di.component.DaggerStockListComponent
import com.synedex.distributor.di.module.StockListModule
import com.synedex.distributor.mvp.contract.StockListContract
import com.synedex.distributor.mvp.model.data.DataProvider
import com.synedex.distributor.mvp.model.entity.MenuBean
import com.synedex.distributor.mvp.presenter.StockListPresenter
import com.synedex.distributor.mvp.ui.adapter.ConditionAdapter
import com.synedex.distributor.mvp.ui.adapter.MenuSelectAdapter
import com.synedex.distributor.mvp.ui.adapter.StateSelectAdapter
import com.synedex.distributor.mvp.ui.adapter.StockListAdapter
import com.synedex.distributor.mvp.ui.widget.GridSpacingItemDecoration
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.m1ku.ktutils.ext.dp2px
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.activity_stock_list.*

/**
 * <p>库存选车</p>
 */
class StockListActivity : BaseActivity<StockListPresenter>(), StockListContract.View, View.OnClickListener {

    // Selected filter chips, at most one per MenuBean.type; this same list is passed to
    // ConditionAdapter and to each setNewData call.
    private val mConditions = mutableListOf<MenuBean>()
    private lateinit var mConditionAdapter: ConditionAdapter
    private lateinit var mFirstWindow: PopupWindow
    private lateinit var mFirstAdapter: MenuSelectAdapter

    private lateinit var mMonthWindow: PopupWindow
    private lateinit var mMonthAdapter: MenuSelectAdapter

    private lateinit var mStateWindow: PopupWindow
    private lateinit var mStateAdapter: StateSelectAdapter

    // Builds the Dagger component with this view in StockListModule so the injected presenter can
    // call back into setStockAdapter and the other View methods.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStockListComponent
                .builder()
                .appComponent(appComponent)
                .stockListModule(StockListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_stock_list
    }

    // Order matters: the popups and the chip adapter are lateinit and are used by the presenter
    // callbacks and click handlers, so they are built before the presenter runs and before
    // listeners are attached.
    override fun initData(savedInstanceState: Bundle?) {
        initFilterWindow()
        initConditionList()

        // Safe calls mean nothing is loaded or shown if injection left mPresenter null.
        mPresenter?.initStockListAdapter()
        mPresenter?.getStockData()

        llBrand.setOnClickListener(this)
        llFirst.setOnClickListener(this)
        llState.setOnClickListener(this)
        llMonth.setOnClickListener(this)
        tvReset.setOnClickListener(this)
    }

    private fun initFilterWindow() {
        setStateWindow()
        setFirstWindow()
        setMonthWindow()
    }

    private fun initConditionList() {
        mConditionAdapter = ConditionAdapter(mConditions)
        rvCondition.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvCondition.adapter = mConditionAdapter

        // A tapped chip is removed, and the strip is hidden once the list is empty; for example,
        // removing the only chip, a month one, leaves an empty list, hides llCondition and puts
        // the month popup's check back on position 0.
        mConditionAdapter.setOnItemClickListener { _, _, position ->
            val bean = mConditionAdapter.data[position]
            mConditions.remove(bean)
            if (mConditions.isEmpty()) {
                llCondition.visibility = View.GONE
            }
            mConditionAdapter.setNewData(mConditions)
            resetWindowSelect(bean)
        }
    }

    // Called by the presenter; each call adds another divider decoration to rvStock, so it is
    // meant to run once per screen.
    override fun setStockAdapter(listAdapter: StockListAdapter) {
        rvStock.layoutManager = LinearLayoutManager(this)
        rvStock.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.divider_0_5dp)
                .colorResId(R.color.divider_color)
                .build())
        rvStock.adapter = listAdapter
    }

    // Only the three popup types are matched; a bean of any other type leaves every popup's check
    // unchanged.
    private fun resetWindowSelect(bean: MenuBean) {
        when (bean.type) {
            Constant.STATE_WINDOW -> mStateAdapter.setCheckItem(0)
            Constant.FIRST_WINDOW -> mFirstAdapter.setCheckItem(0)
            Constant.MONTH_WINDOW -> mMonthAdapter.setCheckItem(0)
        }
    }

    // Keeps at most one condition per type
    private fun onConditionSelect(bean: MenuBean) {
        // The strip is shown before the list changes, because after a selection it always holds at
        // least the new bean.
        llCondition.visibility = View.VISIBLE
        // The loop removes inside a for-each and breaks straight away, so the iterator is never
        // advanced after the change. Example: with [first, state] and a new state bean, the old
        // state bean is removed and the new one appended, giving [first, newState], so the most
        // recently changed type moves to the end.
        for (item: MenuBean in mConditions) {
            if (item.type == bean.type) {
                mConditions.remove(item)
                break
            }
        }
        mConditions.add(bean)
        mConditionAdapter.setNewData(mConditions)
    }

    private fun setStateWindow() {
        // Each popup is built once here and reused; the dismiss listener puts the header text and
        // arrow back to their closed look however the popup closes, whether by shadow tap,
        // selection or another header.
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_state_menu, null)
        mStateWindow = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mStateWindow.setOnDismissListener {
            tvState.setTextColor(ArmsUtils.getColor(this, R.color.text_main))
            ivState.setImageResource(R.drawable.ic_down_arrow)
        }

        val rvMenu = inflate.findViewById<RecyclerView>(R.id.rv_menu)
        val data = DataProvider.getStateData()
        mStateAdapter = StateSelectAdapter(data)
        rvMenu.layoutManager = LinearLayoutManager(this)
        rvMenu.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.divider_color)
                .marginResId(R.dimen.height_15, R.dimen.height_0)
                .build())
        rvMenu.adapter = mStateAdapter

        // Tapping the shadow area below the menu closes the popup without changing the selection.
        inflate.findViewById<View>(R.id.viewShadow).setOnClickListener {
            mStateWindow.dismiss()
        }
        // The check mark is set, and the popup is dismissed before the condition is recorded, so
        // the header's closed look is restored before the chip strip changes.
        mStateAdapter.setOnItemClickListener { _, _, position ->
            mStateAdapter.setCheckItem(position)
            mStateWindow.dismiss()
            onConditionSelect(mStateAdapter.data[position])
        }
    }

    private fun setFirstWindow() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_stock_menu, null)
        mFirstWindow = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mFirstWindow.setOnDismissListener {
            tvFirst.setTextColor(ArmsUtils.getColor(this, R.color.text_main))
            ivFirst.setImageResource(R.drawable.ic_down_arrow)
        }

        val rvMenu = inflate.findViewById<RecyclerView>(R.id.rv_menu)
        val data = DataProvider.getFirstData()
        mFirstAdapter = MenuSelectAdapter(data)
        // Three columns with 14dp spacing; the final true argument is passed to
        // GridSpacingItemDecoration as its third option.
        rvMenu.layoutManager = GridLayoutManager(this, 3)
        rvMenu.addItemDecoration(GridSpacingItemDecoration(3, dp2px(this, 14), true))
        rvMenu.adapter = mFirstAdapter

        inflate.findViewById<View>(R.id.viewShadow).setOnClickListener {
            mFirstWindow.dismiss()
        }
        mFirstAdapter.setOnItemClickListener { _, _, position ->
            mFirstAdapter.setCheckItem(position)
            mFirstWindow.dismiss()
            onConditionSelect(mFirstAdapter.data[position])
        }
    }

    private fun setMonthWindow() {
        // Reuses the same layout as the first popup but inflates a separate view tree, so the two
        // popups keep their own RecyclerView and adapter.
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_stock_menu, null)
        mMonthWindow = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mMonthWindow.setOnDismissListener {
            tvMonth.setTextColor(ArmsUtils.getColor(this, R.color.text_main))
            ivMonth.setImageResource(R.drawable.ic_down_arrow)
        }

        val rvMenu = inflate.findViewById<RecyclerView>(R.id.rv_menu)
        val data = DataProvider.getMonthData()
        mMonthAdapter = MenuSelectAdapter(data)
        rvMenu.layoutManager = GridLayoutManager(this, 3)
        rvMenu.addItemDecoration(GridSpacingItemDecoration(3, dp2px(this, 14), true))
        rvMenu.adapter = mMonthAdapter

        inflate.findViewById<View>(R.id.viewShadow).setOnClickListener {
            mMonthWindow.dismiss()
        }
        mMonthAdapter.setOnItemClickListener { _, _, position ->
            mMonthAdapter.setCheckItem(position)
            mMonthWindow.dismiss()
            onConditionSelect(mMonthAdapter.data[position])
        }
    }

    // Only the state, first and month headers and tvReset are handled; a click on any other view
    // does nothing.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llState -> showWindow(Constant.STATE_WINDOW)
            R.id.llFirst -> showWindow(Constant.FIRST_WINDOW)
            R.id.llMonth -> showWindow(Constant.MONTH_WINDOW)
            R.id.tvReset -> resetAllCondition()
        }
    }

    // Clears the chips and hides the strip, then sets each popup's check to position 0, mirroring
    // resetWindowSelect for all three types.
    private fun resetAllCondition() {
        mConditions.clear()
        mConditionAdapter.setNewData(mConditions)
        llCondition.visibility = View.GONE

        mStateAdapter.setCheckItem(0)
        mFirstAdapter.setCheckItem(0)
        mMonthAdapter.setCheckItem(0)
    }

    // type: 2 = state, 3 = first, 4 = month
    private fun showWindow(type: Int) {
        // The other two popups are dismissed first, so only one is open at a time; their dismiss
        // listeners restore their headers.
        when (type) {
            Constant.STATE_WINDOW -> {
                mMonthWindow.dismiss()
                mFirstWindow.dismiss()
                // Tapping an open popup's header again closes it. When it opens, the header turns
                // red with an up arrow until the dismiss listener reverts it.
                if (!mStateWindow.isShowing) {
                    tvState.setTextColor(ArmsUtils.getColor(this, R.color.red))
                    ivState.setImageResource(R.drawable.ic_up_arrow)
                    mStateWindow.showAsDropDown(anchorView)
                } else {
                    mStateWindow.dismiss()
                }
            }
            Constant.FIRST_WINDOW -> {
                mMonthWindow.dismiss()
                mStateWindow.dismiss()
                if (!mFirstWindow.isShowing) {
                    tvFirst.setTextColor(ArmsUtils.getColor(this, R.color.red))
                    ivFirst.setImageResource(R.drawable.ic_up_arrow)
                    mFirstWindow.showAsDropDown(anchorView)
                } else {
                    mFirstWindow.dismiss()
                }
            }
            Constant.MONTH_WINDOW -> {
                mFirstWindow.dismiss()
                mStateWindow.dismiss()
                if (!mMonthWindow.isShowing) {
                    tvMonth.setTextColor(ArmsUtils.getColor(this, R.color.red))
                    ivMonth.setImageResource(R.drawable.ic_up_arrow)
                    mMonthWindow.showAsDropDown(anchorView)
                } else {
                    mMonthWindow.dismiss()
                }
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Shows presenter messages through the snackbar helper from ArmsUtils.
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    // Returns this screen as the Activity that the contract's View interface asks for.
    override fun getActivity(): Activity {
        return this
    }
}
