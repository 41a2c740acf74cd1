/*
 * Shows one course's chapters in a paged list that can be refreshed, and decides on each tap
 * whether to open the player, ask the user to log in, or offer a purchase. Pages come back from
 * presenter.getCourseDetailList into getCourseDetailListCallback, which fills the adapter and
 * saves the next-page marker on the last item; onLoadMore reads that marker back. Taps go through
 * onItemClick to checkNeedBuy, which reads item-level and course-level paid flags and then calls
 * toMusicPlayActivity or toPayActivity. The isPaid field is shared by the adapter and the player
 * intent. A User event on RxBus re-runs the paid check without navigating, and onDestroy ends that
 * subscription.
 */
package com.android.zaojiu.ui.fragment.course

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.CourseDetailTab2FragmentBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.contract.CourseDetailTab2FragmentContract
import com.android.zaojiu.model.entity.dbfile.User
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.presenter.CourseDetailTab2FragmentPresenterIml
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.course.CourseDetailActivity
import com.android.zaojiu.ui.activity.course.MusicsPlayActivity
import com.android.zaojiu.ui.activity.generic.PayActivity
import com.android.zaojiu.ui.adapter.CourseDetailTab2Adapter
import com.android.zaojiu.utils.ActivityResultUtils
import com.utils.library.rx.RxBus
import com.utils.library.rx.SchedulersHelper
import com.utils.library.util.StringUtils
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class CourseDetailTab2Fragment : AbstractBaseFragment<CourseDetailTab2FragmentBinding, CourseDetailTab2FragmentContract.CourseDetailTab2FragmentPresenter>(), CourseDetailTab2FragmentContract.CourseDetailTab2FragmentView, OnItemClickListener {

    override fun checkCurrentPlayItem() {

    }

    /**
     * The adapter is built on first use from the bound list view, so it must not be touched before
     * the binding is inflated.
     */
    private val adapter: CourseDetailTab2Adapter by lazy(LazyThreadSafetyMode.NONE) { CourseDetailTab2Adapter(binding.includedLayout.swipeTarget) }
    /**
     * This is null when the fragment has no arguments, and then loading, paging and taps all do
     * nothing.
     */
    private val courseId : String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("courseId")
    }
    /**
     * This private preferences file keeps the last item reported by the player, and
     * toMusicPlayActivity clears and rewrites it.
     */
    private val sharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        baseActivity.getSharedPreferences("AUDIO_MUSIC_CURRENT_FILE", Context.MODE_PRIVATE) }

    /**
     * The user is read from the session on first access; isLogin then picks between the purchase
     * check and the login flow.
     */
    private val currentUser: User by lazy(LazyThreadSafetyMode.NONE) { baseActivity.sessionManager.getUser() }

    /**
     * A true value means the whole course is unlocked. It starts from the arguments and can only
     * be turned on by checkNeedBuy; nothing here sets it back to false.
     */
    private var isPaid = false

    companion object {
        //课程详情页单节点播放
        fun getCourseDetailTab2Fragment(courseId : String,isPaid: Boolean): CourseDetailTab2Fragment {
            val f = CourseDetailTab2Fragment()
            val bundle = Bundle()
            // These keys must match the ones read by courseId and by onFragmentViewCreated.
            bundle.putString("courseId",courseId)
            bundle.putBoolean("isPaid", isPaid)
            f.arguments = bundle
            return f
        }
    }

    override fun onClick(view: View) {

    }

    override fun initPresenter(): CourseDetailTab2FragmentPresenterIml {
        return CourseDetailTab2FragmentPresenterIml(this)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        // The value defaults to false when the key is absent.
        arguments?.let { isPaid = it.getBoolean("isPaid", false) }

        // The fragment acts as both listeners, so pulls land in onRefresh and onLoadMore.
        binding.includedLayout.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.includedLayout.swipeTarget.layoutManager = LinearLayoutManager(baseActivity)
        binding.includedLayout.swipeTarget.adapter = adapter

        // The adapter gets the paid state before the first page arrives, so the first items render
        // with the correct lock state.
        adapter.setIsPaid(isPaid)
        binding.includedLayout.swipeTarget.setOnItemClickListener(this)
        // An empty marker asks for the first page.
        courseId?.let { presenter.getCourseDetailList(it, "") }
        addGetAccountInfoRxBus()
    }



    override fun setDataBindingContentViewId(): Int {
        return R.layout.course_detail_tab2_fragment
    }
    override fun onRefresh() {
        super.onRefresh()
        // A refresh restarts from the first page; the base class's isRefresh flag later tells the
        // callback to replace the list rather than append to it.
        courseId?.let { presenter.getCourseDetailList(it, "") }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        courseId?.let { id ->
            if (adapter.itemCount > 0) {
                // The callback stored the marker on the last item. For example, after a first page
                // of 10 items, item 9 holds the marker for page two.
                val markerStr = adapter.getItem(adapter.itemCount - 1).markerStr
                // An empty or null marker means there are no more pages, so load-more is switched
                // off.
                if (StringUtils.isEmptyOrNull(markerStr)) {
                    binding.includedLayout.swipeTarget.finishRefresh()
                    binding.includedLayout.swipeTarget.setEnableLoadeMore(false)
                } else {
                    presenter.getCourseDetailList(id, markerStr)
                }
            }
        }

        
    }

    override fun getCourseDetailListCallback(itemCourseAudioEntity: ItemCourseAudioEntity) {
        // The indicator is stopped on success and on failure alike.
        binding.includedLayout.swipeTarget.finishRefresh()
        if (itemCourseAudioEntity.isSuccess) {
            // isRefresh decides whether the result replaces the list or is appended to it.
            adapter.setNewDatas(itemCourseAudioEntity.result, isRefresh)
            if (adapter.itemCount > 0) {
                // The marker comes from the response's include block and goes on the new last
                // item; if that block is absent, no marker is written.
                itemCourseAudioEntity.getInclude()?.let {
                    adapter.getItem(adapter.itemCount - 1).markerStr = it.markerStr
                }
            }
            checkCurrentPlayItem()
        } else {
            baseActivity.sessionManager.handleError(itemCourseAudioEntity)
        }
    }

    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, view: View?, position: Int) {
        courseId?.let { 
            // Only items with status 1 respond to taps; any other status is ignored.
            if (adapter.getItem(position).status != 1){
                return
            }
            val item = adapter.getItem(position)
            // Items with payType 3, or any item in a course already marked paid, go straight to
            // the player without a server check.
            if (item.status == 1 && item.payType != 3 && !isPaid) {
                if (currentUser.isLogin()) {
                    compositeDisposable.add(checkNeedBuy(position))
                } else {
                    // The check runs only after a login result that passes checkResult; a cancel
                    // or an error is swallowed.
                    rxActivityForResult.startForResult(LoginActivity::class.java, LoginRequestCode)
                            .filter { ActivityResultUtils.checkResult(it, LoginRequestCode, false) }
                            .subscribe({ compositeDisposable.add(checkNeedBuy(position)) }, { })
                }
            } else {
                toMusicPlayActivity(position)
            }
        }

    }

    private fun addGetAccountInfoRxBus() {
        val rxBus = RxBus.getInstance()
        // Any User posted on RxBus triggers a refresh-only check of item 1, and only when the list
        // has more than one item, so the paid state updates without opening any screen.
        val disposable = RxBus.getInstance().tObservable(User::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (adapter.itemCount > 1) compositeDisposable.add(checkNeedBuy(1, true )) }, { throwable -> refreshError(throwable) })
        // The subscription is registered under this fragment so that unSubscribe in onDestroy
        // releases it.
        rxBus.addSubscription(this, disposable)
    }
    /**
     * 检测该课程是否需要购买
     */
    private fun checkNeedBuy(position: Int, onlyRefresh: Boolean = false): Disposable {
        baseActivity.sessionManager.showLoading()
        val disposable =ApiClient.getApiService().getCourseListItemData(adapter.getItem(position).id)
                .compose(SchedulersHelper.io_main())
                .subscribe({ jsonObject ->
                    baseActivity.sessionManager.dismissLoading()
                    // 仅当返回内容为 JSON 对象时解析
                    if (jsonObject.toString().subSequence(0, 1) == "{") {
                        // The response is parsed again with org.json so the optional nested
                        // objects can be read with defaults.
                        val jsonObject2 = JSONObject(jsonObject.toString())
                        val userItem = jsonObject2.optJSONObject("item_user_info")
                        val userCourse = jsonObject2.optJSONObject("course_user_info")
                        // An item-level paid flag opens that item without changing the course's
                        // isPaid.
                        if (userItem != null && userItem.optBoolean("isPaid", false)) {
                            // 课程 和 item对单个用户免费
                            if (!onlyRefresh) {
                                toMusicPlayActivity(position)
                            }
                        } else if (userCourse != null && userCourse.optBoolean("isPaid", false)) {
                            // 课程对单个用户免费，但 item收费
                            isPaid = true
                            adapter.setIsPaid(isPaid)
                            adapter.notifyDataSetChanged()
                            if (!onlyRefresh) {
                                toMusicPlayActivity(position)
                            }
                        } else {
                            // When neither flag is set, the purchase dialog is shown, unless this
                            // is a refresh-only call.
                            if (!onlyRefresh) {
                                toPayActivity()
                            }
                        }
                    }
                }, { e ->
                    val jsonObject = ActivityResultUtils.ActivityResultHelper.getErrorJson(e)
                    // An error body whose code is 400001 is handled like an unpaid answer; any
                    // other error goes to refreshError.
                    if (jsonObject != null && jsonObject.optInt("code") == 400001) {
                        if (!onlyRefresh) {
                            toPayActivity()
                        }
                    } else {
                        this.refreshError(e)
                    }
                })
        compositeDisposable.add(disposable)
        return disposable
    }

    /**
     * 跳转至音频播放页
     */
    @SuppressLint("ApplySharedPref", "CheckResult")
    private fun toMusicPlayActivity(position: Int) {
        baseActivity.sessionManager.dismissLoading()
        val intent = Intent()
        intent.setClass(baseActivity, MusicsPlayActivity::class.java)
        intent.putExtra("courseId", courseId)
        intent.putExtra("currentPlayPosition", position)
        intent.putExtra("ispaid", isPaid)
        // Items of type 3 are flagged to the player as video.
        intent.putExtra("isVideoResources", adapter.getItem(position).type == 3)
        // Both casts assume the host is CourseDetailActivity; any other host throws.
        intent.putExtra("canPayShare", (baseActivity as CourseDetailActivity).getCanPayShare())
        intent.putExtra("cashbackId", (baseActivity as CourseDetailActivity).getCashbackId())
        // The result is used only if checkResult accepts it for positionRequestCode.
        rxActivityForResult.startForResult(intent, positionRequestCode)
                .filter { ActivityResultUtils.checkResult(it, positionRequestCode, true) }
                .subscribe({
                    val id = it.data.getStringExtra("AUDIO_MUSIC_CURRENT_ID")
                    // The position falls back to -1 when the player returned none.
                    val position = it.data.getIntExtra("AUDIO_MUSIC_CURRENT_POSITION", -1)
                    // The file is cleared and committed synchronously first, so it ends up holding
                    // only the new id and position, and the position is stored as a string.
                    sharedPreferences.edit().clear().commit()
                    val editor = sharedPreferences.edit()
                    editor.putString("AUDIO_MUSIC_CURRENT_ID", id)
                    editor.putString("AUDIO_MUSIC_CURRENT_POSITION", position.toString())
                    editor.commit()
                    checkCurrentPlayItem()
                }, { })
    }

    private val positionRequestCode = 20

    private val LoginRequestCode = 30

    /**
     * 跳转支付页
     */
    private fun toPayActivity() {
            baseActivity.sessionManager.dismissLoading()
            // Posting to the root view builds the dialog on the main thread after the current
            // callback returns.
            binding.root.post {
                val builder = AlertDialog.Builder(baseActivity)
                builder.setMessage("购买该课程，可收听所有章节")
                builder.setTitle("温馨提示")
                // The dialog cannot be dismissed with Back or by touching outside it; only its
                // buttons close it.
                builder.setCancelable(false)
                builder.setPositiveButton(R.string.text_yes) { dialog, which ->
                    courseId?.let {
                        val activity = baseActivity as CourseDetailActivity
                        // The course id and the host's share and cashback values are passed to the
                        // pay screen.
                        PayActivity.toPayActivity(baseActivity, it, activity.getCanPayShare(), activity.getCashbackId())
                    }
                    dialog?.dismiss()
                }
                builder.setNegativeButton(R.string.text_cancel, SessionManager.dismissListener())
                builder.show().setCanceledOnTouchOutside(false)
            }
        }


    override fun onDestroy() {
        // RxBus subscriptions registered under this fragment are released before the base class
        // tears down.
        RxBus.getInstance().unSubscribe(this)
        super.onDestroy()
    }


}
