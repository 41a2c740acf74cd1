/*
 * Binds timeline entries into list rows and groups them under month and week headings taken from
 * each entry's publish date. For each row it parses publishAt with a shared Calendar and
 * formatter, and it compares the month and week with the previous row and with the first row. A
 * Chinese "N月 / 第N周" header shows only when neither one matches. Type 119 entries use one of two
 * image cards with a title, a talk count and a description. All other entries use a third card
 * with a speaker line and a duration.
 */
package com.android.zaojiu.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.SingleTypeListAdapter
import com.android.zaojiu.databinding.TimeLineItemBinding
import com.android.zaojiu.model.entity.http.TimeLineEntity
import com.android.zaojiu.utils.AppUtils
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.utils.library.img.ImageLoaderDisplay
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

class TimeLineAdapter(zRecyclerViewLayout: ZRecyclerviewLayout) : SingleTypeListAdapter<TimeLineEntity.ResultsBean.ItemsBean, TimeLineItemBinding>(zRecyclerViewLayout) {

    /**
     * One Calendar serves every binding, and onItemBinding sets its time three times in a row, so
     * each date's month and week must be read before the next assignment overwrites them.
     */
    private val calendar: Calendar = Calendar.getInstance()
    @SuppressLint("SimpleDateFormat")
    private val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Half the screen width in pixels, computed on first read; NONE mode skips locking, so it
     * suits reads from a single thread.
     */
    private val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.displayMetrics.widthPixels / 2
    }

    override fun setItemLayoutResource(): Int {
        return R.layout.item_time_line
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: TimeLineItemBinding, item: TimeLineEntity.ResultsBean.ItemsBean, position: Int) {
        // Weeks start on Monday, so WEEK_OF_MONTH counts a Sunday as part of the week that began
        // the Monday before.
        calendar.firstDayOfWeek = Calendar.MONDAY//设置周1位第一天
        calendar.time = simpleDateFormat.parse(item.publishAt)
        // Calendar.MONTH is zero-based: March yields 2, which becomes 3 and is shown as "三".
        val month = calendar.get(Calendar.MONTH) + 1 //start at 0  0-11
        val week = calendar.get(Calendar.WEEK_OF_MONTH)
        var topMonth = ""
        var topWeek = ""
        // Position 0 has no previous row, so topMonth and topWeek stay empty and match nothing.
        if (position - 1 >= 0) {
            calendar.time = simpleDateFormat.parse(getItem(position - 1).publishAt)
            topMonth = coverNumToBigNum(calendar.get(Calendar.MONTH) + 1)
            topWeek = coverNumToBigNum(calendar.get(Calendar.WEEK_OF_MONTH))
        }
        // At position 0 the row is compared with itself, so the first row never shows a header,
        // and later rows in the same month and week as the first row hide theirs too.
        calendar.time = simpleDateFormat.parse(getItem(0).publishAt)
        val firstMonth = coverNumToBigNum(calendar.get(Calendar.MONTH) + 1)
        val firstWeek = coverNumToBigNum(calendar.get(Calendar.WEEK_OF_MONTH))
        // The comparison uses converted strings, and every value outside 1-9, 11 and 12 becomes
        // "十", so such values compare equal to each other.
        if ((coverNumToBigNum(month) == topMonth && coverNumToBigNum(week) == topWeek) ||
                coverNumToBigNum(month) == firstMonth && coverNumToBigNum(week) == firstWeek) {
            binding.timeLayout.visibility = View.GONE
        } else {
            binding.timeLayout.visibility = View.VISIBLE
            binding.month.text = coverNumToBigNum(month) + "月"
            binding.week.text = "/ 第" + coverNumToBigNum(week) + "周"
        }
        if (item.type == 119) {
            // Only rate types 2 and 4 pick a card here: 2 shows the first image card and 4 the
            // second, and both hide the third.
            when (item.imageRateType) {
                2 -> {
                    binding.typeOneCard.visibility = View.VISIBLE
                    binding.typeTwoCard.visibility = View.GONE
                    binding.typeThreeCard.visibility = View.GONE
                    ImageLoaderDisplay.loadImage(binding.image, item.coverUrl)
                }
                4 -> {
                    binding.typeOneCard.visibility = View.GONE
                    binding.typeTwoCard.visibility = View.VISIBLE
                    binding.typeThreeCard.visibility = View.GONE
                    ImageLoaderDisplay.loadImage(binding.typeTwoImage, item.coverUrl)
                }
            }
            binding.title.text = item.subject
            // The subtitle counts related talks, e.g. mediaTotal 5 gives "5个相关演讲".
            binding.subtitle.text = item.mediaTotal.toString() + "个相关演讲"
            binding.content.text = item.desc
        } else {
            binding.typeOneCard.visibility = View.GONE
            binding.typeTwoCard.visibility = View.GONE
            binding.typeThreeCard.visibility = View.VISIBLE
            ImageLoaderDisplay.loadImage(binding.typeThreeImage, item.coverUrl)
            binding.typeThreeTitle.text = item.subject
            // The speaker line reads "name · title，company"; a null field would appear as "null"
            // through the template and plus.
            binding.typeThreeDescription.text = "${item.speakerName} · " + "${item.speakerTitle}，" + item.speakerCompany
            val md = AppUtils.splitDuration(item.duration)
            // Elements 2 and 3 of the split duration are joined with ' and '' marks, e.g. "4" and
            // "30" give 4'30''.
            val time = md[2] + "'" + md[3] + "''"
            binding.typeThreeTime.text = time
        }
    }

    // 数字转中文数字，1-9、11、12以外返回"十"
    private fun coverNumToBigNum(num: Int): String {
        // Week-of-month values and months 1-9, 11 and 12 get their own numeral; month 10 falls to
        // the else branch.
        return when (num) {
            1 -> {
                "一"
            }
            2 -> {
                "二"
            }
            3 -> {
                "三"
            }
            4 -> {
                "四"
            }
            5 -> {
                "五"
            }
            6 -> {
                "六"
            }
            7 -> {
                "七"
            }
            8 -> {
                "八"
            }
            9 -> {
                "九"
            }
            11 -> {
                "十一"
            }
            12 -> {
                "十二"
            }
            else -> {
                "十"
            }
        }
    }
}
