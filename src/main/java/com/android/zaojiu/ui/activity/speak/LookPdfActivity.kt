/*
 * Shows a downloaded PDF: the file name comes from the launching intent, and once the base
 * activity calls onCreated the PDF view loads that file from the zaojiu/video folder on external
 * storage.
 */
package com.android.zaojiu.ui.activity.speak

import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.view.View
import com.android.zaojiu.R
import com.android.zaojiu.basic.AbstractBaseActivity
import com.android.zaojiu.databinding.LookPdfActBinding
import com.android.zaojiu.model.contract.LookPdfActivityContract
import com.android.zaojiu.presenter.generic.LookPdfActivityPresenterIml
import java.io.File

class LookPdfActivity : AbstractBaseActivity<LookPdfActBinding, LookPdfActivityContract.LookPdfActivityPresenter>(), LookPdfActivityContract.LookPdfActivityView {

    /**
     * Read once, on first use; if the extra is missing this is null and the path ends in "null".
     */
    private val pdfName by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("lookPdfActivityGetdowloadName")
    }

    override fun onClick(view: View) {
    }

    override fun setDataBindingContentViewId(): Int {
        return R.layout.look_pdf_act
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(showBack = true, title = "")

        binding.pdfView.apply {
            setBackgroundColor(Color.LTGRAY)
            // For example, a.pdf resolves to <external storage>/zaojiu/video/a.pdf, with pages
            // spaced 5 apart.
            fromFile(File(Environment.getExternalStorageDirectory().path + "/zaojiu/video/" + pdfName))
                    .spacing(5)
                    .load()
        }
    }

    override fun onDestroy() {
        // Ends the app's whole process, not just this screen, whenever it is destroyed.
        Process.killProcess(Process.myPid())
        super.onDestroy()
    }

    override fun initPresenter(): LookPdfActivityPresenterIml {
        return LookPdfActivityPresenterIml(this)
    }
}
