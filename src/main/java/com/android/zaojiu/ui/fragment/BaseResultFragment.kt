/*
 * Base fragment for lists of results: it sets up a refreshable recycler view, leaves the layout
 * manager and adapter to subclasses, and turns item clicks into detail screens. The presenter is
 * built with this fragment as its view. After onFragmentViewCreated has wired the list, each click
 * runs onItemClick. That method reads setAdapter(), currentLayoutType(), currentLayoutItem() and
 * currentId() anew on every click, then picks the screen to open from the type string and the
 * concrete adapter class.
 */
package com.android.zaojiu.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.zaojiu.R
import com.utils.library.util.DisplayUtils
import com.android.zaojiu.basic.AbstractBaseFragment
import com.android.zaojiu.databinding.BaseResultFragmentBinding
import com.android.zaojiu.model.contract.BaseResultFragmentContract
import com.android.zaojiu.basic.AbstractBaseAdapter
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.utils.ActivityResultUtils
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.model.entity.http.FindResultEntity
import com.android.zaojiu.presenter.home.BaseResultFragmentPresenterIml
import com.android.zaojiu.ui.activity.course.BookDetailActivity
import com.android.zaojiu.ui.activity.course.CourseDetailActivity
import com.android.zaojiu.ui.activity.generic.ShortVerticalVideoActivity
import com.android.zaojiu.ui.activity.live.SceneLiveDetailActivity
import com.android.zaojiu.ui.activity.speak.VideoDetailActivity
import com.android.zaojiu.ui.activity.speaker.SpeakerCenterActivity
import com.android.zaojiu.ui.adapter.CourseFragmentAdapter
import com.android.zaojiu.ui.adapter.NewCourseFragmentAdapter
import com.android.zaojiu.ui.adapter.FindListAdapter
import com.android.zaojiu.ui.adapter.NewFindListAdapter
import com.android.zaojiu.ui.adapter.NewSpeakerAdapter
import com.android.zaojiu.ui.adapter.NewSceneLiveListAdapter
import com.android.zaojiu.ui.adapter.SceneLiveListAdapter
import com.android.zaojiu.ui.adapter.SpeakerAdapter
import com.android.zaojiu.ui.fragment.main.TagItemsFragment
import com.android.zaojiu.ui.fragment.speaker.SpeakerCenterVideoFragment
import com.widget.library.refresh.familiarrecyclerview.FamiliarRecyclerView
import com.widget.library.refresh.listener.OnItemClickListener

/**
 * D is whatever setAdapter returns; onItemClick only works with it when it is one of the adapter
 * classes checked there for the current type.
 */
abstract class BaseResultFragment<D> : AbstractBaseFragment<BaseResultFragmentBinding, BaseResultFragmentContract.BaseResultFragmentPresenter>(), BaseResultFragmentContract.BaseResultFragmentView, OnItemClickListener {

    /**
     * The presenter receives this fragment, so its results come back through the callbacks below.
     */
    override fun initPresenter(): BaseResultFragmentPresenterIml = BaseResultFragmentPresenterIml(this)

    /**
     * Each presenter callback here is empty, so a subclass overrides only the ones it needs.
     */
    override fun queryResultCallback(baseResultEntity: BaseResultEntity) {

    }

    override fun tagsResultCallback(baseResultEntity: BaseResultEntity) {

    }

    override fun FocusThisCallback(baseEntity: BaseEntity) {

    }

    override fun likeThisCallback(baseEntity: BaseEntity) {

    }

    override fun ILookResultCallback(findResultEntity: FindResultEntity) {

    }

    override fun iLikeResultCallback(findResultEntity: FindResultEntity) {

    }

    override fun speakerResultCallback(baseResultEntity: BaseResultEntity) {

    }

    /** Margin between list items. */
    fun itemSpacing(): Int = DisplayUtils.dip2px(requireContext(), 10f)

    /**
     * Integer division rounds down, so a spacing of 25 px gives 12 and two halves add up to one
     * pixel less than a full spacing.
     */
    fun halfItemSpacing(): Int = itemSpacing() / 2

    /** Flips the like mark and count of the item at [position] after a like request was sent. */
    fun updateLikeState(adapter: AbstractBaseAdapter<*>, view: View?, position: Int) =
        ActivityResultUtils.updateLikeState(adapter, view, position)

    /** Flips the follow mark of the item at [position] after a follow request was sent. */
    fun updateAttentionState(adapter: AbstractBaseAdapter<*>, view: View?, position: Int) =
        ActivityResultUtils.updateAttentionState(adapter, view, position)

    /**
     * Empty default; subclasses override it to handle view clicks.
     */
    override fun onClick(v: View) {

    }

    protected override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        // This fragment serves as both the refresh listener and the load-more listener.
        binding.includeRefresh.swipeTarget.setOnRefreshAndLoadMoreListener(this, this)
        binding.includeRefresh.swipeTarget.layoutManager = setLayoutManager()
        binding.includeRefresh.swipeTarget.setOnItemClickListener(this)
        binding.includeRefresh.swipeTarget.setBackgroundColor(Color.TRANSPARENT)
        (binding.includeRefresh.swipeTarget.parent as View).setBackgroundColor(Color.TRANSPARENT);
        // Calls the visibility hint again once the list is wired, so an override that reacts to
        // becoming visible can already use the binding and the list.
        if (userVisibleHint) setUserVisibleHint(true)
    }

    abstract fun setLayoutManager(): RecyclerView.LayoutManager

    /**
     * Called on every click rather than once, so it should return the adapter the list is actually
     * showing.
     */
    abstract fun setAdapter(): D

    /**
     * Compared against fully qualified class names to decide which id goes to the short video
     * screen.
     */
    abstract fun currentLayoutItem(): String

    /**
     * Expected to be one of the companion values; "all" and any other string match no branch, so a
     * click opens nothing.
     */
    abstract fun currentLayoutType(): String

    /**
     * Opens the detail screen that matches [currentLayoutType] for the clicked item.
     */
    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, itemView: View?, position: Int) {
        // Fetched fresh for each click; the same value is then type-checked in every branch.
        val adapter: Any? = setAdapter();
        val type = currentLayoutType()
        // Any adapter other than FindListAdapter is cast to NewFindListAdapter, so a different
        // adapter class throws ClassCastException here.
        if (type == video) {
            if (adapter is FindListAdapter) {
                val id = adapter.getItem(position).resourceId
                val reqType = adapter.getItem(position).type
                // Only the speaker center video and tag item screens pass their own currentId; all
                // others pass 0. A non-numeric currentId throws NumberFormatException on toInt().
                if (currentLayoutItem() == SpeakerCenterVideoFragment::class.java.name || currentLayoutItem() == TagItemsFragment::class.java.name) {
                    itemVideoStartToActivity(id, currentId().toInt(), reqType)
                } else {
                    itemVideoStartToActivity(id, 0, reqType)
                }
            } else {
                adapter as NewFindListAdapter
                val id = adapter.getItem(position).resourceId
                val reqType = adapter.getItem(position).type
                if (currentLayoutItem() == SpeakerCenterVideoFragment::class.java.name || currentLayoutItem() == TagItemsFragment::class.java.name) {
                    itemVideoStartToActivity(id, currentId().toInt(), reqType)
                } else {
                    itemVideoStartToActivity(id, 0, reqType)
                }
            }
        } else if (type == longVideo) {
            // Long videos open the video detail screen with the resource id alone; the item's type
            // is not passed.
            if (adapter is FindListAdapter) {
                val id = adapter.getItem(position).resourceId
                VideoDetailActivity.startVideoDetailActivity(baseActivity, id)
            } else {
                val id = (adapter as NewFindListAdapter).getItem(position).resourceId
                VideoDetailActivity.startVideoDetailActivity(baseActivity, id)
            }
        } else if (type == speaker) {
            // With any other adapter class the click is ignored.
            if (adapter is SpeakerAdapter) {
                itemSpeakerStartToActivity(adapter.getItem(position).id, itemView)
            } else if (adapter is NewSpeakerAdapter) {
                itemSpeakerStartToActivity(adapter.getItem(position).id, itemView)
            }
        } else if (type == live) {
            // The title is passed along with the id, so the detail screen gets both without
            // another lookup.
            if (adapter is NewSceneLiveListAdapter) {
                val id = adapter.getItem(position).id
                val title = adapter.getItem(position).title
                SceneLiveDetailActivity.startSceneLiveDetailActivity(baseActivity, id, title)
            } else if (adapter is SceneLiveListAdapter) {
                val id = adapter.getItem(position).id
                val title = adapter.getItem(position).title
                SceneLiveDetailActivity.startSceneLiveDetailActivity(baseActivity, id, title)
            }
        } else if (type == course) {
            // Course and book share the same two adapter classes; only the target activity and the
            // extra key differ.
            if (adapter is CourseFragmentAdapter) {
                val courseId = adapter.getItem(position).id
                val intent = Intent(baseActivity, CourseDetailActivity::class.java)
                intent.putExtra("CourseDetailActivityGetCourseId", courseId)
                startActivity(intent)
            } else if (adapter is NewCourseFragmentAdapter) {
                val courseId = adapter.getItem(position).id
                val intent = Intent(baseActivity, CourseDetailActivity::class.java)
                intent.putExtra("CourseDetailActivityGetCourseId", courseId)
                startActivity(intent)
            }
        } else if (type == book) {
            // The book id is sent under a different extra key than the course id, and
            // BookDetailActivity has to read that key.
            if (adapter is CourseFragmentAdapter) {
                val bookId = adapter.getItem(position).id
                val intent = Intent(baseActivity, BookDetailActivity::class.java)
                intent.putExtra("courseFragmentBookDetailActivityBookid", bookId)
                startActivity(intent)
            } else if (adapter is NewCourseFragmentAdapter) {
                val bookId = adapter.getItem(position).id
                val intent = Intent(baseActivity, BookDetailActivity::class.java)
                intent.putExtra("courseFragmentBookDetailActivityBookid", bookId)
                startActivity(intent)
            }
        }
    }

    private fun itemSpeakerStartToActivity(speakerId: String, itemView: View?) {
        // itemView is cast to ViewGroup, so a null or non-group item view throws. If its first
        // child is an image, that image is handed to the "Lol" start variant; otherwise the plain
        // start method is used.
        if ((itemView as ViewGroup).getChildAt(0) is ImageView) {
            SpeakerCenterActivity.startSpeakerCenterActivityLol(baseActivity, speakerId, itemView.getChildAt(0) as ImageView)
        } else {
            SpeakerCenterActivity.startSpeakerCenterActivity(baseActivity, speakerId)
        }
    }

    private fun itemVideoStartToActivity(id: String, pos: Int, type: Int) {
        // pos is not the list position: it is currentId() as an Int or 0, as chosen in
        // onItemClick.
        ShortVerticalVideoActivity.startShortVerticalVideoActivity(baseActivity, id, pos, type)
    }

    override fun setDataBindingContentViewId(): Int = R.layout.base_result_fragment

    /**
     * The default "0" converts to 0, so it behaves like the screens that pass 0 explicitly.
     */
    open fun currentId(): String = "0"

    /**
     * Values that [currentLayoutType] may return.
     */
    companion object {
        val speaker = "speaker"
        val video = "video"
        val longVideo = "longVideo"
        val live = "live"
        val course = "course"
        val book = "book"
        val all = "all"

        /**
         * The default item and talkItemType both resolve to video, that is, the short vertical
         * video screen.
         */
        @JvmStatic
        fun getDefaultItem(): String = video

        @JvmStatic
        fun talkItemType(): String = video

        /**
         * The video item type maps to longVideo, which opens VideoDetailActivity instead of the
         * short video screen.
         */
        @JvmStatic
        fun videoItemType(): String = longVideo
    }
}
