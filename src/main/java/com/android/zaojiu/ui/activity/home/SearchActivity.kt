package com.android.zaojiu.ui.activity.home

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.ItemSearchHistoryBinding
import com.android.zaojiu.databinding.SearchActBinding
import com.android.zaojiu.model.contract.GenericContract
import com.android.zaojiu.model.home.SearchModel
import com.android.zaojiu.ui.adapter.SearchRecommendAdapter
import org.json.JSONArray

/**
 * 搜索：输入关键字、搜索历史和发现精彩推荐
 */
class SearchActivity : AbstractBaseActivity<SearchActBinding, GenericContract.GenericPresenter>(), GenericContract.GenericView {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SearchRecommendAdapter(binding.swipeTarget) }
    private val header by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    }
    private val preferences by lazy(LazyThreadSafetyMode.NONE) { getSharedPreferences(HISTORY_PREFERENCES, Context.MODE_PRIVATE) }

    override fun setDataBindingContentViewId(): Int = R.layout.search_act

    override fun initPresenter(): GenericContract.GenericPresenter = object : GenericContract.GenericPresenter {
        override fun dettach() {}
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.swipeTarget.layoutManager = GridLayoutManager(this, 2)
        binding.swipeTarget.addHeaderView(header)
        binding.swipeTarget.adapter = adapter
        binding.searchEdit.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search(binding.searchEdit.text.toString())
                true
            } else false
        }
        setClickListeners(binding.searchCancel, binding.searchClear)
        showHistory()
        compositeDisposable.add(SearchModel().searchRecommend().subscribe({
            if (it.isSuccess) adapter.setNewDatas(it.results?.allResults?.discover_list, true, false)
        }, { refreshError(it) }))
    }

    /** 空关键字只提示，不去搜索 */
    fun search(keyword: String) {
        val content = keyword.trim()
        if (content.isEmpty()) {
            sessionManager.showToast(getString(R.string.search_empty_tip))
            return
        }
        saveHistory(content)
        sessionManager.hideSoftInput(binding.searchEdit)
        SearchResultActivity.startSearchResultActivity(this, content)
    }

    private fun readHistory(): MutableList<String> {
        val array = JSONArray(preferences.getString(HISTORY_KEY, "[]"))
        return MutableList(array.length()) { array.getString(it) }
    }

    private fun writeHistory(list: List<String>) {
        preferences.edit().putString(HISTORY_KEY, JSONArray(list).toString()).apply()
        showHistory()
    }

    private fun saveHistory(keyword: String) {
        val list = readHistory()
        list.remove(keyword)
        list.add(0, keyword)
        writeHistory(list.take(MAX_HISTORY))
    }

    private fun showHistory() {
        header.removeAllViews()
        val list = readHistory()
        list.forEach { keyword ->
            val item = ItemSearchHistoryBinding.inflate(LayoutInflater.from(this), header, false)
            item.historyText.text = keyword
            item.historyText.setOnClickListener { binding.searchEdit.setText(keyword); search(keyword) }
            item.deleteImg.setOnClickListener { writeHistory(readHistory().filter { it != keyword }) }
            header.addView(item.root)
        }
        header.addView(TextView(this).apply {
            text = getString(R.string.search_discover_title)
            setPadding(32, 24, 32, 8)
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.search_cancle_txt -> finish()
            R.id.search_clear_input -> binding.searchEdit.setText("")
        }
    }

    companion object {
        private const val HISTORY_PREFERENCES = "search_history"
        private const val HISTORY_KEY = "history"
        private const val MAX_HISTORY = 10
    }
}
