/*
 * Shows the all-results tab of a search: a header of up to six preview sections (speakers, short
 * videos, long videos, books, courses, events) sits above a two-column staggered grid of short
 * videos. Refresh and load-more both call presenter.allResult with the cached search text. The
 * reply arrives in allResultCallBack, which stops the refresh indicator and, on a refresh,
 * rebuilds the header through renderHeader and the render methods before filling the grid. Each
 * section shows at most two items and reveals its more child only when its list holds more than
 * two; in that case, tapping the section asks the host SearchResultActivity to switch tabs. The
 * single inflated headerView is reused across refreshes, so every render method first empties its
 * container and resets visibility and click listeners.
 */
package com.android.zaojiu.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.databinding.CourseNewItemBinding
import com.android.zaojiu.databinding.FindNewItemBinding
import com.android.zaojiu.databinding.ItemSceneLiveNewBinding
import com.android.zaojiu.databinding.ItemSpeakerNewBinding
import com.android.zaojiu.helper.SessionManager
import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.ui.activity.account.LoginActivity
import com.android.zaojiu.ui.activity.course.BookDetailActivity
import com.android.zaojiu.ui.activity.course.CourseDetailActivity
import com.android.zaojiu.ui.activity.generic.ShortVerticalVideoActivity
import com.android.zaojiu.ui.activity.home.SearchResultActivity
import com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.AllResultAdapter
import com.android.zaojiu.ui.fragment.BaseResultFragment
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.utils.library.img.GlideApp
import com.utils.library.img.ImageLoaderDisplay
import com.utils.library.util.DisplayUtils
import kotlin.LazyThreadSafetyMode

/**
 * Subclass of BaseResultFragment parameterised with AllResultAdapter; the overrides below hand the
 * base class the adapter, the layout manager and the type keys, and receive search results through
 * allResultCallBack.
 */
class SearchResultAllFragment : BaseResultFragment<AllResultAdapter>() {

    /**
     * Half of the screen width after subtracting dip2px(20) and dip2px(8), used as the image
     * height of video cells. For example, a 1080 px wide screen where those calls return 60 and 24
     * gives (1080 - 60 - 24) / 2 = 498. NONE mode does no locking, so the value must be read from
     * a single thread.
     */
    private val displayWidth by lazy(mode = LazyThreadSafetyMode.NONE) {
        ((resources.displayMetrics.widthPixels - DisplayUtils.dip2px(baseActivity, 20f) - DisplayUtils.dip2px(baseActivity, 8f)) / 2)
    }

    /**
     * Built on first access from the binding's RecyclerView, so it must not be touched before the
     * view binding exists; setAdapter and onFragmentViewCreated both use this same instance.
     */
    private val adapter by lazy {
        AllResultAdapter(binding.includeRefresh.swipeTarget)
    }

    /**
     * Read once from the host, which must be a SearchResultActivity or the cast throws; the lazy
     * value is kept for the fragment's lifetime, so every refresh and load-more request sends the
     * same query text.
     */
    private val searchContent by lazy(mode = LazyThreadSafetyMode.NONE) {
        (baseActivity as SearchResultActivity).getSearchContent()
    }

    /**
     * Inflated once with no parent, so the layout root's own layout_ attributes are not applied at
     * inflation; the same view is added as the list header and refilled by renderHeader on each
     * refresh, never reinflated.
     */
    private val headerView by lazy(mode = LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(baseActivity).inflate(R.layout.search_all_result_header, null) as ViewGroup
    }

    /**
     * Returns the lazy instance, so the base class and this fragment work on one adapter.
     */
    override fun setAdapter(): AllResultAdapter {
        return adapter
    }

    override fun currentLayoutType(): String {
        return BaseResultFragment.all
    }

    /**
     * The fully qualified class name serves as this fragment's item key.
     */
    override fun currentLayoutItem(): String {
        return javaClass.name
    }

    /**
     * Wires the list in this order after super: attach the adapter, set its empty text,
     * autoRefresh, add the header, then add the spacing decoration.
     */
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)

        binding.includeRefresh.swipeTarget.adapter = adapter

        // Text the adapter shows when the grid holds no items.
        adapter.recyclerviewEmptyTxt = "暂无相关视频"

        binding.includeRefresh.swipeTarget.autoRefresh()

        // The header goes above the grid items; the decoration below gives position 0 no offsets.
        binding.includeRefresh.swipeTarget.addHeaderView(headerView)

        // Spacing for the two-column grid from setLayoutManager: odd positions get a full
        // itemSpacing on the left and half on the right, and even ones the mirror image. When an
        // odd item sits left of an even one, the gap between them is half + half = one
        // itemSpacing, and the outer edges keep a full one.
        binding.includeRefresh.swipeTarget.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
                // Position 0 gets no offset, so the header's edges stay as laid out.
                if (position > 0) {
                    if (position % 2 == 1) {
                        outRect.left = itemSpacing()
                        outRect.right = halfItemSpacing()
                    } else {
                        outRect.left = halfItemSpacing()
                        outRect.right = itemSpacing()
                    }
                    // Every item after position 0 is pushed down by one itemSpacing.
                    outRect.top = itemSpacing()
                }
            }
        })
    }

    /**
     * 加载更多数据
     */
    override fun onLoadMore() {
        // Requests the next page only when the adapter already holds items; with an empty grid,
        // load-more sends nothing.
        super.onLoadMore()
        if (adapter.itemCount > 0) {
        // Same request as onRefresh: the page number comes from getPageIndex with the current
        // isRefresh flag, and the first argument is always 0 here.
        presenter.allResult(0, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize, searchContent)
        }
    }

    /**
     * 刷新数据
     */
    override fun onRefresh() {
        super.onRefresh()
            // Always requests, unlike onLoadMore; the reply lands in allResultCallBack, where
            // isRefresh decides whether the header is rebuilt.
            presenter.allResult(0, binding.includeRefresh.swipeTarget.getPageIndex(isRefresh), pageSize, searchContent)
    }

    /**
     * Used when the result object is null; hides only the speaker section and drops its cells,
     * while the other sections keep what they showed before.
     */
    private fun clearHeader() {
        headerView.findViewById<View>(R.id.rl_speaker)!!.visibility = View.GONE
        headerView.findViewById<ViewGroup>(R.id.ll_speaker)!!.removeAllViews()
    }

    /**
     * Fills the course section with at most the first two talks, each as a course cell that opens
     * CourseDetailActivity; the more child appears, and the section opens tab 5, only when there
     * are more than two talks.
     */
    private fun renderCourse(list: List<AllResultEntity.ResultsBean.AllResult.Talks>) {
        headerView.findViewById<ViewGroup>(R.id.rl_course)!!.let { section ->
            headerView.findViewById<LinearLayout>(R.id.ll_course)!!.let {
                // The container is emptied first because the header is reused; without this, each
                // refresh would stack new cells under the old ones.
                it.removeAllViews()
                if (list.isEmpty()) {
                    section.visibility = View.GONE
                } else {
                    section.visibility = View.VISIBLE
                    val inflater = LayoutInflater.from(activity)
                    // For example, one talk yields one cell and five talks yield two.
                    for (index in 0..1) { //默认显示2条, 不管多少,index>= list.size 跳出
                        if (index >= list.size)
                            break
                        val view = inflater.inflate(R.layout.item_course_new, null)
                        val courseNewItemBinding = CourseNewItemBinding.bind(view)
                        list[index].apply courseCell@ {
                            // The image is set twice: loadImage supplies the placeholder and a
                            // first load, and the Glide bitmap target below writes the bitmap into
                            // the same view once it is ready.
                            ImageLoaderDisplay.loadImage(courseNewItemBinding.courseImage, this.image, placeholder = R.drawable.placeholder_image_color_gray2)
                            GlideApp.with(baseActivity).asBitmap().load(this.image).into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    courseNewItemBinding.courseImage.setImageBitmap(resource)
                                }
                            })
                            courseNewItemBinding.titleText.text = this.subject
                            // Builds the line from the volume count, totlePrice divided by 100 and
                            // the member price. A memberPrice of exactly 0 shows a fixed label
                            // instead of a price; otherwise memberPrice is divided by 100 as a
                            // float, so 990f shows as 9.9.
                            courseNewItemBinding.contentText.text = "${this.totalVol}课 / ${this.totlePrice / 100}元".plus(" / ").plus(if (this.memberPrice == 0.0f) "会员免费" else "会员价${this.memberPrice / 100}元")
                            courseNewItemBinding.authorImage.visibility = View.GONE
                            val speakerName = this.speakerName
                            // The subtitle is hidden for a null or empty speaker name, so no blank
                            // line remains.
                            if (speakerName.isNullOrEmpty()) {
                                courseNewItemBinding.subTitleText.visibility = View.GONE
                            } else {
                                courseNewItemBinding.subTitleText.visibility = View.VISIBLE
                                courseNewItemBinding.subTitleText.text = this.speakerName
                            }
                        }
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.topMargin = itemSpacing()
                        it.addView(view, layoutParams)
                        // Captured per iteration, so each cell's click passes its own course id.
                        val talkItem = list[index]
                        view.setOnClickListener(View.OnClickListener {
                            startActivity(
                                Intent(baseActivity, CourseDetailActivity::class.java)
                                    .apply {
                                        putExtra("CourseDetailActivityGetCourseId", talkItem.id)
                                    }
                            )
                        })
                    } // 循环结束

                    // Child 1 of the section is its more indicator; more than two items shows it
                    // and makes the whole section switch the host to tab 5.
                    if (list.size > 2) {
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.VISIBLE
                                section.setOnClickListener {
                                    (activity as SearchResultActivity).selectTab(5)
                                }
                            }
                    } else { //只有2条以下, 没有更多
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.GONE
                                // An empty listener replaces any one set by an earlier render with
                                // more than two items, so tapping a short section no longer
                                // switches tabs.
                                section.setOnClickListener { }
                            }
                    }
                }
            }
        }
    }

    /**
     * Same two-cell pattern as renderCourse, applied to events: each cell shows the title, the
     * date with the address and a status tag, and opens SceneLiveDetailActivity; the section links
     * to tab 4 when there are more than two events.
     */
    private fun renderEvents(list: List<AllResultEntity.ResultsBean.AllResult.Events>) {
        headerView.findViewById<ViewGroup>(R.id.rl_events)!!.let { section ->
            headerView.findViewById<LinearLayout>(R.id.ll_events)!!.let { viewGroup ->
                viewGroup.removeAllViews()
                if (list.isEmpty()) {
                    section.visibility = View.GONE
                } else {
                    section.visibility = View.VISIBLE
                    val inflater = LayoutInflater.from(activity)
                    for (index in 0..1) { //默认显示2条, 不管多少,index>= list.size 跳出
                        if (index >= list.size)
                            break
                        val view = inflater.inflate(R.layout.item_scene_live_new, null)
                        val sceneLiveNewBinding = ItemSceneLiveNewBinding.bind(view)
                        val eventsItem = list[index]
                        eventsItem.apply eventsCell@ {
                            sceneLiveNewBinding.itemSceneLiveConetntCardview.visibility = View.VISIBLE
                            ImageLoaderDisplay.loadImage(sceneLiveNewBinding.itemSceneLiveImg, this.image)
                            sceneLiveNewBinding.itemSceneLiveTitleTxt.text = this.title
                            // Date and address are joined with a middle dot.
                            sceneLiveNewBinding.itemSceneLiveDescriptionTxt.text = "${this.eventDate} · ${this.address}"
                            sceneLiveNewBinding.tagImage.let {
                                // Status 0 gets live_doing_icon; any other value, not only 1, gets
                                // live_end_icon.
                                if (this.status == 0) {
                                    it.setImageResource(R.drawable.live_doing_icon)
                                } else {
                                    it.setImageResource(R.drawable.live_end_icon)
                                }
                            }
                        }
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.topMargin = itemSpacing()
                        viewGroup.addView(view, layoutParams)
                        // eventsItem is a per-iteration val, so the click passes this cell's id
                        // and title.
                        view.setOnClickListener(View.OnClickListener {
                            SceneLiveDetailActivity.startSceneLiveDetailActivity(baseActivity, eventsItem.id, eventsItem.title)
                        })
                    }
                    // More than two events shows child 1 and links the section to tab 4; otherwise
                    // child 1 is hidden and the listener is cleared.
                    if (list.size > 2) {
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.VISIBLE
                                section.setOnClickListener {
                                    (activity as SearchResultActivity).selectTab(4)
                                }
                            }
                    } else { //只有2条以下, 没有更多
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.GONE
                                section.setOnClickListener { }
                            }
                    }
                }
            }
        }
    }

    /**
     * Books reuse the course cell layout and the text rules of renderCourse; a tap opens
     * BookDetailActivity with the book id, and more than two books link the section to tab 6.
     */
    private fun renderBook(list: List<AllResultEntity.ResultsBean.AllResult.Books>) {
        headerView.findViewById<ViewGroup>(R.id.rl_book)!!.let { section ->
            headerView.findViewById<LinearLayout>(R.id.ll_book)!!.let {
                it.removeAllViews()
                if (list.isEmpty()) {
                    section.visibility = View.GONE
                } else {
                    section.visibility = View.VISIBLE
                    val inflater = LayoutInflater.from(activity)
                    for (index in 0..1) { //默认显示2条, 不管多少,index>= list.size 跳出
                        if (index >= list.size)
                            break
                        val courseNewItem = inflater.inflate(R.layout.item_course_new, null)
                        val courseNewItemBinding = CourseNewItemBinding.bind(courseNewItem)
                        list[index].apply {
                            ImageLoaderDisplay.loadImage(courseNewItemBinding.courseImage, this.image, placeholder = R.drawable.placeholder_image_color_gray2)
                            GlideApp.with(baseActivity).asBitmap().load(this.image).into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    courseNewItemBinding.courseImage.setImageBitmap(resource)
                                }
                            })
                            courseNewItemBinding.titleText.text = this.subject
                            // Same price text as for courses: totlePrice and memberPrice are
                            // divided by 100, and a memberPrice of exactly 0 shows the fixed
                            // members label.
                            courseNewItemBinding.contentText.text = "${this.totalVol}课 / ${this.totlePrice / 100}元".plus(" / ").plus(if (this.memberPrice == 0.0f) "会员免费" else "会员价${this.memberPrice / 100}元")
                            courseNewItemBinding.authorImage.visibility = View.GONE
                            val speakerName = this.speakerName
                            if (speakerName.isNullOrEmpty()) {
                                courseNewItemBinding.subTitleText.visibility = View.GONE
                            } else {
                                courseNewItemBinding.subTitleText.visibility = View.VISIBLE
                                courseNewItemBinding.subTitleText.text = this.speakerName
                            }
                        }
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.topMargin = itemSpacing()
                        it.addView(courseNewItem, layoutParams)
                        val bookItem = list[index]
                        courseNewItem.setOnClickListener(View.OnClickListener {
                            startActivity(
                                Intent(baseActivity, BookDetailActivity::class.java)
                                    .apply {
                                        // The book id goes under this extra key, which differs
                                        // from the course detail key.
                                        putExtra("courseFragmentBookDetailActivityBookid", bookItem.id)
                                    }
                            )
                        })
                    }
                    if (list.size > 2) {
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.VISIBLE
                                section.setOnClickListener {
                                    (activity as SearchResultActivity).selectTab(6)
                                }
                            }
                    } else { //只有2条以下, 没有更多
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.GONE
                                section.setOnClickListener { }
                            }
                    }
                }
            }
        }
    }

    /**
     * Long videos fill up to two full-width cells with speaker name, title, cover and avatar; a
     * tap opens VideoDetailActivity with resourceId, and more than two items link the section to
     * tab 2.
     */
    private fun renderLongVideo(list: List<AllResultEntity.ResultsBean.AllResult.LongVideo>) {
        headerView.findViewById<ViewGroup>(R.id.rl_long_video)!!.let { section ->
            headerView.findViewById<LinearLayout>(R.id.ll_long_video)!!.let { viewGroup ->
                viewGroup.removeAllViews()
                if (list.isEmpty()) {
                    section.visibility = View.GONE
                } else {
                    section.visibility = View.VISIBLE
                    val inflater = LayoutInflater.from(activity)
                    for (index in 0..1) { //默认显示2条, 不管多少,index>= list.size 跳出
                        if (index >= list.size)
                            break
                        val findNewItem = inflater.inflate(R.layout.item_find_new, null)
                        val findNewItemBinding = FindNewItemBinding.bind(findNewItem)
                        val videoDetails = list[index]
                        findNewItemBinding.nameText.text = videoDetails.speakerName
                        findNewItemBinding.titleText.text = videoDetails.title
                        // Cover height is set to displayWidth, the half-width value above, before
                        // the image loads.
                        findNewItemBinding.image.layoutParams.height = this.displayWidth
                        // The cover is center-cropped into that fixed height, with a gray
                        // placeholder while loading.
                        ImageLoaderDisplay.getGlideOnLine(
                            findNewItemBinding.root.context,
                            videoDetails.image
                        ).centerCrop().placeholder(R.drawable.placeholder_image_color_gray2).into(findNewItemBinding.image)
                        // The avatar uses the avatar placeholder and no crop.
                        ImageLoaderDisplay.getGlideOnLine(
                            findNewItemBinding.root.context,
                            videoDetails.speakerImage
                        ).placeholder(R.drawable.placeholder_avatar).into(findNewItemBinding.avatarImage)
                        findNewItemBinding.root.setOnClickListener {
                            VideoDetailActivity.startVideoDetailActivity(baseActivity, videoDetails.resourceId)
                        }
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.topMargin = itemSpacing()
                        viewGroup.addView(findNewItem, layoutParams)
                    }
                    if (list.size > 2) {
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.VISIBLE
                                section.setOnClickListener {
                                    (activity as SearchResultActivity).selectTab(2)
                                }
                            }
                    } else { //只有2条以下, 没有更多
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.GONE
                                section.setOnClickListener { }
                            }
                    }
                }
            }
        }
    }

    /**
     * Short videos sit as two half-width cells in one row. Unlike the other sections, the loop
     * adds a cell before it checks the index, so with one video a second, invisible cell still
     * takes the right half and keeps the first cell at half width.
     */
    private fun renderShortVideo(list: List<AllResultEntity.ResultsBean.AllResult.ShortVideo>) {
        headerView.findViewById<ViewGroup>(R.id.rl_short_video)!!.let { section ->
            headerView.findViewById<LinearLayout>(R.id.ll_short_video)!!.let { viewGroup ->
                viewGroup.removeAllViews()
                if (list.isEmpty()) {
                    section.visibility = View.GONE
                } else {
                    section.visibility = View.VISIBLE
                    val inflater = LayoutInflater.from(activity)
                    // Each pass inflates and adds a cell first; the list.size check comes only
                    // after addView.
                    for (index in 0..1) {  // 循环 2条, 可能有不足2条的数据, index>= list.size 跳出
                        val findNewItem = inflater.inflate(R.layout.item_find_new, null)
                        val findNewItemBinding = FindNewItemBinding.bind(findNewItem)
                        findNewItemBinding.image.layoutParams.height = this.displayWidth
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        // A weight of 0.5 on each cell splits the row into two halves.
                        layoutParams.weight = 0.5f
                        // The first cell gets a half-spacing right margin and the second a
                        // half-spacing left margin, so the gap between them totals one
                        // itemSpacing.
                        if (index == 0) {
                            layoutParams.rightMargin = halfItemSpacing()
                        } else {
                            layoutParams.leftMargin = halfItemSpacing()
                        }
                        viewGroup.addView(findNewItem, layoutParams)
                        // Past the end of the list, the cell already added is made INVISIBLE
                        // rather than GONE, so it still takes space; for example, one video gives
                        // a visible left cell and an invisible right one.
                        if (index >= list.size) {
                            findNewItem.visibility = View.INVISIBLE
                            break
                        } else {
                            // Set VISIBLE explicitly for cells that carry data.
                            findNewItem.visibility = View.VISIBLE
                            val shortItem = list[index]
                            findNewItemBinding.nameText.text = shortItem.speakerName
                            findNewItemBinding.titleText.text = shortItem.title
                            ImageLoaderDisplay.getGlideOnLine(
                                findNewItemBinding.root.context,
                                shortItem.image
                            ).centerCrop().placeholder(R.drawable.placeholder_image_color_gray2).into(findNewItemBinding.image)
                            ImageLoaderDisplay.getGlideOnLine(
                                findNewItemBinding.root.context,
                                shortItem.speakerImage
                            ).placeholder(R.drawable.placeholder_avatar).into(findNewItemBinding.avatarImage)
                            findNewItemBinding.root.setOnClickListener {
                                // Opens the vertical player with the id as a string, a start value
                                // of 0 and the item's type; context must be an AppCompatActivity
                                // for this cast to succeed.
                                ShortVerticalVideoActivity.startShortVerticalVideoActivity(context as AppCompatActivity, shortItem.resourceId.toString(), 0, shortItem.type)
                            }
                        }
                    }
                    // More than two short videos link the section to tab 1; the videos beyond the
                    // first two also go to the grid in allResultCallBack.
                    if (list.size > 2) {
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.VISIBLE
                                section.setOnClickListener {
                                    (activity as SearchResultActivity).selectTab(1)
                                }
                            }
                    } else { //只有2条以下, 没有更多
                        section.getChildAt(1)
                            .let { more ->
                                more.visibility = View.GONE
                                section.setOnClickListener { }
                            }
                    }
                }
            }
        }
    }

    /**
     * Speaker cells show avatar, company, name and a follow button whose text, background and text
     * color follow isAttention. A tap on the cell opens SpeakerCenterActivity, and more than two
     * speakers link the section to tab 3.
     */
    private fun renderSpeaker(list: List<AllResultEntity.ResultsBean.AllResult.Speakers>) {
        headerView.findViewById<ViewGroup>(R.id.rl_speaker)!!.let { section ->
            headerView.findViewById<LinearLayout>(R.id.ll_speaker)!!
                .also { viewGroup ->
                    viewGroup.removeAllViews()
                    if (list.isEmpty()) {
                        section.visibility = View.GONE
                    } else {
                        section.visibility = View.VISIBLE
                        val inflater = LayoutInflater.from(activity)
                        // At most two speakers, stopping early when the list is shorter.
                        for (index in 0..1) {
                            if (index >= list.size) {
                                break
                            }
                            val speakerLayout = inflater.inflate(R.layout.item_speaker_new, null)
                            val speakerNewBinding = ItemSpeakerNewBinding.bind(speakerLayout)
                            // This is the list element itself, so the isAttention changes below
                            // persist on the result object for as long as it is kept.
                            val mSpeakerDetail = list[index]
                            ImageLoaderDisplay.loadImage(
                                speakerNewBinding.itemSpeakerImg, mSpeakerDetail.image,
                                placeholder = R.drawable.placeholder_avatar,
                                error = R.drawable.placeholder_avatar
                            )
                            speakerNewBinding.itemSpeakerCompanyTxt.text = mSpeakerDetail.company
                            // The company line is hidden when the bound text is null or empty.
                            speakerNewBinding.itemSpeakerCompanyTxt.visibility = if (speakerNewBinding.itemSpeakerCompanyTxt.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                            speakerNewBinding.itemSpeakerNameTxt.text = mSpeakerDetail.speakerName
                            // Follow tap: a logged-out user is sent to login first, and the toggle
                            // runs only if that returns RESULT_OK; a logged-in user toggles at
                            // once.
                            speakerNewBinding.itemSpeakerFocusBtn.setOnClickListener {
                                if (!baseActivity.sessionManager.getUser(true).isLogin()) {
                                    // Starts LoginActivity for a result; other result codes are
                                    // filtered out, so cancelling the login leaves the follow
                                    // state untouched, and errors only print a stack trace.
                                    rxActivityForResult.startForResult(
                                        LoginActivity::class.java,
                                        SessionManager.LOGIN_REQUEST_CODE
                                    )
                                        .filter { it.resultCode == Activity.RESULT_OK }
                                        .subscribe({
                                            // Passes isAttention == 0 as the third argument, which
                                            // is the state before the flip below.
                                            presenter.focusThis(
                                                mSpeakerDetail.id,
                                                0,
                                                mSpeakerDetail.isAttention == 0
                                            )
                                            // 1 - isAttention flips 0 to 1 and 1 to 0, and the
                                            // button is redrawn right after the presenter call
                                            // rather than in a callback from it.
                                            mSpeakerDetail.isAttention = 1 - mSpeakerDetail.isAttention
                                            speakerNewBinding.itemSpeakerFocusBtn.text =
                                                if (mSpeakerDetail.isAttention == 1) "已关注" else "关 注" // 0 未关注
                                            speakerNewBinding.itemSpeakerFocusBtn.setBackgroundResource(if (mSpeakerDetail.isAttention == 1) R.drawable.followed_border else R.drawable.follow_border)
                                            // Followed uses the gray text color; not followed uses
                                            // white.
                                            val color = if (mSpeakerDetail.isAttention == 1) {
                                                ResourcesCompat.getColor(
                                                    speakerNewBinding.root.resources,
                                                    R.color.gray_text_color, null
                                                )
                                            } else {
                                                ResourcesCompat.getColor(
                                                    speakerNewBinding.root.resources,
                                                    R.color.white, null
                                                )
                                            }
                                            speakerNewBinding.itemSpeakerFocusBtn.setTextColor(color)
                                        }, { it.printStackTrace() })

                                } else {
                                    // Logged-in branch: the same call, flip and redraw as after a
                                    // successful login.
                                    presenter.focusThis(
                                        mSpeakerDetail.id,
                                        0,
                                        mSpeakerDetail.isAttention == 0
                                    )
                                    // Flips the stored flag so the next tap sends the opposite
                                    // request.
                                    mSpeakerDetail.isAttention = 1 - mSpeakerDetail.isAttention
                                    speakerNewBinding.itemSpeakerFocusBtn.text =
                                        if (mSpeakerDetail.isAttention == 1) "已关注" else "关 注" // 0 未关注
                                    speakerNewBinding.itemSpeakerFocusBtn.setBackgroundResource(if (mSpeakerDetail.isAttention == 1) R.drawable.followed_border else R.drawable.follow_border)
                                    val color = if (mSpeakerDetail.isAttention == 1) {
                                        ResourcesCompat.getColor(
                                            speakerNewBinding.root.resources,
                                            R.color.gray_text_color, null
                                        )
                                    } else {
                                        ResourcesCompat.getColor(
                                            speakerNewBinding.root.resources,
                                            R.color.white, null
                                        )
                                    }
                                    speakerNewBinding.itemSpeakerFocusBtn.setTextColor(color)
                                }
                            }

                            // Initial button state comes from the stored isAttention, with the
                            // same mapping as a toggle: 1 gives the followed label,
                            // followed_border and gray text, and any other value gives the follow
                            // label, follow_border and white text.
                            speakerNewBinding.itemSpeakerFocusBtn.text =
                                if (mSpeakerDetail.isAttention == 1) "已关注" else "关 注" // 0 未关注
                            speakerNewBinding.itemSpeakerFocusBtn.setBackgroundResource(if (mSpeakerDetail.isAttention == 1) R.drawable.followed_border else R.drawable.follow_border)
                            val color: Int = if (mSpeakerDetail.isAttention == 1) {
                                ResourcesCompat.getColor(
                                    speakerNewBinding.root.resources,
                                    R.color.gray_text_color, null
                                )
                            } else {
                                ResourcesCompat.getColor(
                                    speakerNewBinding.root.resources,
                                    R.color.white, null
                                )
                            }
                            speakerNewBinding.itemSpeakerFocusBtn.setTextColor(color)

                            // Passes the avatar view along with the speaker id.
                            speakerNewBinding.root.setOnClickListener {
                                SpeakerCenterActivity.startSpeakerCenterActivityLol(
                                    baseActivity,
                                    mSpeakerDetail.id,
                                    speakerNewBinding.itemSpeakerImg
                                )
                            }
                            // Added without explicit layout params, so unlike the other sections
                            // no top margin is set here.
                            viewGroup.addView(speakerLayout)
                        }
                        if (list.size > 2) { //数据超过2条, 显示查看更多
                            section.getChildAt(1)
                                .let { more ->
                                    more.visibility = View.VISIBLE
                                    section.setOnClickListener {
                                        (activity as SearchResultActivity).selectTab(3)
                                    }
                                }
                        } else { //只有2条以下, 没有更多
                            section.getChildAt(1)
                                .let { more ->
                                    more.visibility = View.GONE
                                    // Cleared so that a tab-3 listener left from an earlier render
                                    // cannot fire.
                                    section.setOnClickListener { }
                                }
                        }
                    }
                }
        }
    }

    /**
     * Chooses among three header states. A null result clears only the speaker section; a total of
     * 0 hides all six sections and shows the no-result block; otherwise the block is hidden and
     * every section is rendered, each hiding itself when its list is empty.
     */
    private fun renderHeader(result: AllResultEntity.ResultsBean.AllResult?, total: Int) {
        if (result == null) {
            clearHeader()
            return
        } else if (total == 0) {
            // All six section roots are hidden, so nothing from a previous search stays visible
            // next to the no-result view.
            listOf(R.id.rl_speaker, R.id.rl_short_video, R.id.rl_long_video, R.id.rl_book, R.id.rl_course, R.id.rl_events).forEach { headerView.findViewById<View>(it)!!.visibility = View.GONE }
            headerView.findViewById<View>(R.id.ll_no_result)!!.visibility = View.VISIBLE
            return
        }
        // Hidden again when this search has results, undoing an earlier no-result state.
        headerView.findViewById<View>(R.id.ll_no_result)!!.visibility = View.GONE

        // Sections are rendered in a fixed order; each call is independent and resets only its own
        // section.
        renderSpeaker(result.speakers)

        renderShortVideo(result.short_videos)

        renderLongVideo(result.long_videos)

        renderBook(result.books)

        renderCourse(result.talks)

        renderEvents(result.events)

    }

    /**
     * Handles both refresh and load-more replies; isRefresh decides whether the header is rebuilt
     * and is passed on to setNewDatas.
     */
    override fun allResultCallBack(entity: AllResultEntity) {
        // The refresh indicator is stopped first, whatever the result, so a failed or empty reply
        // does not leave it running.
        binding.includeRefresh.swipeTarget.finishRefresh()
        if (entity.isSuccess()) {
            // A successful reply with null results changes nothing beyond stopping the refresh.
            entity.results?.let { results ->
                //display header
                if (isRefresh) {
                    // The header is rebuilt only on a refresh; load-more pages leave it as it is.
                    renderHeader(results.allResults, results.total)
                    // A total of 0 with a non-empty discover_list shows the tv_short2 label and
                    // fills the grid with discover items instead of search results.
                    if (results.total == 0 && !results.allResults.discover_list.isEmpty()) { // 若没有搜索结果, 显示discover_list;
                        headerView.findViewById<TextView>(R.id.tv_short2)!!.apply {
                            text = "发现精彩"
                            visibility = View.VISIBLE
                        }
                        adapter.setNewDatas(results.allResults.discover_list, isRefresh)
                    } else {
                        //显示short_videos
                        results.allResults.short_videos?.let {
                            // Runs only when short_videos is non-null. The first two short videos
                            // already appear in the header, so the grid starts at index 2: five
                            // videos give a grid of three, and two or fewer give an empty list
                            // passed with false as the third argument.
                            if (it.size > 2) {
                                // subList is a view over the original list, not a copy.
                                adapter.setNewDatas(it.subList(2, it.size), isRefresh)
                            } else {
                                adapter.setNewDatas(arrayListOf(), isRefresh, false)
                            }
                        }
                    }
                } else {
                    // Load-more pages pass the whole short_videos list; nothing is skipped for the
                    // header.
                    adapter.setNewDatas(results.allResults.short_videos, isRefresh)
                }
            }
        } else {
            // Failed replies go to the session manager's error handling; the header and grid stay
            // as they were.
            baseActivity.sessionManager.handleError(entity)
        }
    }

    /**
     * This fragment does no click handling.
     */
    override fun onClick(view: View) {}

    /**
     * Query results are ignored here; only allResultCallBack carries data for this fragment.
     */
    override fun queryResultCallback(baseResultEntity: BaseResultEntity) {}

    /**
     * Two vertical spans, which the odd and even offsets in the item decoration are arranged
     * around.
     */
    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

}
