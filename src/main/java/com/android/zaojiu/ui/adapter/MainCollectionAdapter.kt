/*
 * Binds each MainCollectionEntity row into one shared item layout, showing the card that matches
 * the row's type (6, 7 or 8). A month and week header appears only when the row's date differs in
 * month or week from both the previous row and the first row. One Calendar and one
 * SimpleDateFormat are reused for each date, parsing the current row, then the previous row, then
 * the first row, so each value must be read before the next parse. Type 8 rows fill up to three
 * topic slots, and each slot opens a screen chosen by the topic's type. Its "more" control opens
 * MainCollectionAllActivity for the whole collection.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import com.android.zaojiu.R
import com.android.zaojiu.databinding.ItemMainCollectionBinding
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.model.entity.http.MainCollectionEntity
import com.android.zaojiu.model.entity.http.TopicsEntity
import com.android.zaojiu.ui.activity.generic.SimpleWebviewActivity
import com.android.zaojiu.ui.activity.home.MainCollectionAllActivity
import com.android.zaojiu.ui.activity.speak.SpeakDetailActivity
import com.android.zaojiu.ui.activity.speaker.SpeakerDetailActivity
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Every row uses the same item_main_collection layout, which holds all three card variants;
 * setCardVisibility leaves only the one for the row's type showing.
 */
class MainCollectionAdapter(ddRecyclerViewLayout: ZRecyclerviewLayout)
    : SingleTypeListAdapter<MainCollectionEntity, ItemMainCollectionBinding>(ddRecyclerViewLayout) {

    /**
     * This Calendar is reused on every bind and overwritten up to three times per call, so the
     * month and week read from it go into locals before the next parse.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Expects timeAt as a year-month-day date; a string that doesn't match makes parse throw
     * ParseException, and the bind fails with it.
     */
    @SuppressLint("SimpleDateFormat")
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemMainCollectionBinding, item: MainCollectionEntity, i: Int) {
        setCardVisibility(item.type, binding)

        // Weeks are counted from Monday, which decides WEEK_OF_MONTH for every parse below.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.time = simpleDateFormat.parse(item.timeAt)
        // Calendar.MONTH is zero-based, hence plus(1): March reads as 2, becomes 3, then "三".
        var month = calendar.get(Calendar.MONTH).plus(1).toChineseNumeral()
        var preMonth: String = ""
        var week = calendar.get(Calendar.WEEK_OF_MONTH).toChineseNumeral()
        var preWeek: String = ""

        // For the first row topIndex is -1, so preMonth and preWeek stay empty and the
        // same-as-previous test cannot match.
        val topIndex = i - 1
        //前一个条目
        if (topIndex >= 0){
            // This overwrites the calendar, so the current row's month and week must already be
            // captured above.
            calendar.time = simpleDateFormat.parse(getItem(topIndex).timeAt)
            preWeek = calendar.get(Calendar.WEEK_OF_MONTH).toChineseNumeral()
            preMonth = calendar.get(Calendar.MONTH).plus(1).toChineseNumeral()
        }

        //第一个条目
        calendar.time = simpleDateFormat.parse(getItem(0).timeAt)
        val firstMonth = calendar.get(Calendar.MONTH).plus(1).toChineseNumeral()
        val firstWeek = calendar.get(Calendar.WEEK_OF_MONTH).toChineseNumeral()


        //与前一个条目或第一个条目同月同周时，隐藏月份和周数
        if (month == preMonth && preWeek == week || month == firstMonth && week == firstWeek){
            binding.itemCollectionTopMomentTxt.visibility = View.GONE
            binding.itemCollectionTopWeekTxt.visibility = View.GONE
        }else{
            binding.itemCollectionTopMomentTxt.visibility = View.VISIBLE
            binding.itemCollectionTopWeekTxt.visibility = View.VISIBLE
            // Example: month 3 and week 2 render as 三月 and / 第二周.
            binding.itemCollectionTopMomentTxt.text = "$month" + "月"
            binding.itemCollectionTopWeekTxt.text = "/ 第${week}周"
        }


        // Only types 6, 7 and 8 get an image or text set here; any other type leaves the views as
        // they were.
        if (item.type == 6) {
            ImageLoaderDisplay.loadImage(binding.itemCollectionType6Img, "${item.coverUrl}~16-9",
                    placeholder = R.drawable.placeholder_image)
        } else if (item.type == 7) {
            ImageLoaderDisplay.loadImage(binding.itemCollectionType7Img, item.coverUrl,
                    placeholder = R.drawable.placeholder_image)
            binding.itemCollectionType7TitleTxt.text = item.subject
            binding.itemCollectionType7SubTitleTxt.text = item.tag
            binding.itemCollectionType7ContentTxt.text = item.desc
        } else if (item.type == 8) {
            binding.itemCollectionType8TitleTxt.text = "#${item.subject}"
            // Passes the collection's termTaxonomiesId and subject as extras under these keys to
            // the full collection screen.
            binding.itemCollectionType8MoreLayout.setOnClickListener {
                binding.root.context.startActivity(
                        Intent(binding.root.context, MainCollectionAllActivity::class.java)
                                .putExtra("mainCollectionAllActivitygetTermTaxonomiesId", item.termTaxonomiesId)
                                .putExtra("mainCollectionAllActivitygetTitle", item.subject))
            }
            // Each listener reads topicsList by index only when tapped. Slots past the end of the
            // list are kept hidden by the loop below, so they cannot be tapped.
            binding.itemCollectionType8Item1Layout.setOnClickListener {
                startTopicActivity(it.context, item.topicsList[0])
            }
            binding.itemCollectionType8Item2Layout.setOnClickListener {
                startTopicActivity(it.context, item.topicsList[1])
            }
            binding.itemCollectionType8Item3Layout.setOnClickListener {
                startTopicActivity(it.context, item.topicsList[2])
            }
            // All three slots are hidden first because rows are recycled and may still show slots
            // from an earlier, longer list.
            binding.itemCollectionType8Item1Layout.visibility = View.GONE
            binding.itemCollectionType8Item2Layout.visibility = View.GONE
            binding.itemCollectionType8Item3Layout.visibility = View.GONE
            // Each index reveals its own slot and every slot before it. A two-topic list ends with
            // slots 1 and 2 visible and slot 3 gone, and entries past index 2 are ignored.
            item.topicsList.forEachIndexed { index, topicsEntity ->
                when (index) {
                    0 -> {
                        binding.itemCollectionType8Item1Layout.visibility = View.VISIBLE
                        binding.itemCollectionType8Item2Layout.visibility = View.GONE
                        binding.itemCollectionType8Item3Layout.visibility = View.GONE

                        ImageLoaderDisplay.loadImage(binding.itemCollectionType8Item1Img, topicsEntity.coverUrl,
                                placeholder = R.drawable.placeholder_image)
                        binding.itemCollectionType8Item1TitleTxt.text = "#${topicsEntity.subject}"
                        binding.itemCollectionType8Item1SubtitleTxt.text = topicsEntity.desc
                    }
                    1 -> {
                        binding.itemCollectionType8Item1Layout.visibility = View.VISIBLE
                        binding.itemCollectionType8Item2Layout.visibility = View.VISIBLE
                        binding.itemCollectionType8Item3Layout.visibility = View.GONE

                        ImageLoaderDisplay.loadImage(binding.itemCollectionType8Item2Img, topicsEntity.coverUrl,
                                placeholder = R.drawable.placeholder_image)
                        binding.itemCollectionType8Item2TitleTxt.text = "#${topicsEntity.subject}"
                        binding.itemCollectionType8Item2SubtitleTxt.text = topicsEntity.desc
                    }
                    2 -> {
                        binding.itemCollectionType8Item1Layout.visibility = View.VISIBLE
                        binding.itemCollectionType8Item2Layout.visibility = View.VISIBLE
                        binding.itemCollectionType8Item3Layout.visibility = View.VISIBLE

                        ImageLoaderDisplay.loadImage(binding.itemCollectionType8Item3Img, topicsEntity.coverUrl,
                                placeholder = R.drawable.placeholder_image)
                        binding.itemCollectionType8Item3TitleTxt.text = "#${topicsEntity.subject}"
                        binding.itemCollectionType8Item3SubtitleTxt.text = topicsEntity.desc
                    }
                }
            }
        }
    }

    /**
     * Types other than 6, 7 and 8 match no branch, so the cards keep whatever visibility the
     * recycled view last had.
     */
    private fun setCardVisibility(i: Int, binding: ItemMainCollectionBinding) {
        when (i) {
            //6 一图, 7 图文, 8 合集
            6 -> {
                binding.itemCollectionType6Cardview.visibility = View.VISIBLE
                binding.itemCollectionType7Cardview.visibility = View.GONE
                binding.itemCollectionType8Cardview.visibility = View.GONE
            }
            7 -> {
                binding.itemCollectionType6Cardview.visibility = View.GONE
                binding.itemCollectionType7Cardview.visibility = View.VISIBLE
                binding.itemCollectionType8Cardview.visibility = View.GONE
            }
            8 -> {
                binding.itemCollectionType6Cardview.visibility = View.GONE
                binding.itemCollectionType7Cardview.visibility = View.GONE
                binding.itemCollectionType8Cardview.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Types 1, 2 and 5 open the web view on originalLink, with the last flag true only for type 1.
     * Type 4 opens the speaker screen. Type 3 and every unlisted type open the speak detail screen
     * by id.
     */
    private fun startTopicActivity(context: Context, topicsEntity: TopicsEntity) {
        when (topicsEntity.type) {
            1, 2, 5 -> SimpleWebviewActivity.toSimpleWebviewActivity(context, topicsEntity.subject, topicsEntity.originalLink,
                    topicsEntity.subject, topicsEntity.desc, topicsEntity.type == 1)
            3 -> SpeakDetailActivity.toSpeakDetailActivity(context, topicsEntity.id)
            4 -> SpeakerDetailActivity.toSpeakerDetailActivity(context, topicsEntity.id)
            else -> SpeakDetailActivity.toSpeakDetailActivity(context, topicsEntity.id)
        }
    }

    /**
     * Maps 1–9, 11 and 12 to numerals. 10 and every other value, including 0 or anything above 12,
     * fall to the else branch and become 十.
     */
    private fun Int.toChineseNumeral(): String {
        return when (this) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            11 -> "十一"
            12 -> "十二"
            else -> "十"
        }
    }

    /**
     * The base class inflates this layout for every row.
     */
    override fun setItemLayoutResource(): Int = R.layout.item_main_collection
}
