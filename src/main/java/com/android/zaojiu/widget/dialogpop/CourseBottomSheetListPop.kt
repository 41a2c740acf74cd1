/*
 * Shows a list in a bottom-sheet dialog, sending item clicks to the constructor's listener and
 * closing on the footer cancel button. The adapter is created lazily on first use, whether from
 * setNewDatas, getBottomAdapter or the dialog's show listener, so data loaded before show reaches
 * the list through the same instance.
 */
package com.android.zaojiu.widget.dialogpop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.zaojiu.R
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity
import com.android.zaojiu.ui.adapter.CourseBottomSheetListAdapter
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout
import com.android.flutter_app.share.StrongBottomSheetDialog
import com.widget.library.refresh.listener.OnItemClickListener
import kotlin.LazyThreadSafetyMode

class CourseBottomSheetListPop(context: Context, listener: OnItemClickListener) : View.OnClickListener{

    private val mBottomSheetDialog: StrongBottomSheetDialog
    private lateinit var recyclerView: ZRecyclerviewLayout

    init {
        mBottomSheetDialog = StrongBottomSheetDialog(context)
        mBottomSheetDialog.setMaxHeight(1600)
        recyclerView = ZRecyclerviewLayout(context)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The footer is inflated against recyclerView for its layout params, so the list must be
        // assigned before this call.
        recyclerView.addFooterView(getFooter(context))
        recyclerView.setOnItemClickListener(listener)
        mBottomSheetDialog.setContentView(recyclerView)
        // The adapter is attached only once the dialog is shown
        mBottomSheetDialog.setOnShowListener { recyclerView.adapter = adapter }
    }

    /**
     * Properties initialise in declaration order, so this delegate is set up after init; init
     * reads it only inside the show listener, which runs later.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CourseBottomSheetListAdapter(recyclerView)
    }

    fun getBottomAdapter(): CourseBottomSheetListAdapter{
        return adapter
    }

    fun setNewDatas(mutableList: MutableList<ItemCourseAudioEntity.Item>){
        adapter.setNewDatas(mutableList)
    }

    private fun getFooter(context: Context) : View{
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_footer,recyclerView,false)
        (view.findViewById<View>(R.id.cannel_btn) as Button).setOnClickListener(this)
        return view
    }

    /**
     * Only the footer cancel button registers this listener, so any click here closes the sheet.
     */
    override fun onClick(view: View) {
        dismiss()
    }

    fun isShowing(): Boolean{
        return mBottomSheetDialog.isShowing
    }

    fun dismiss(){
        mBottomSheetDialog.dismiss()
    }

    fun show(){
        mBottomSheetDialog.show()
    }


}
