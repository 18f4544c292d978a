/*
 * Shows the account tab: a titled top bar and four image buttons that open the feedback screen,
 * the about screen and two PrivacyActivity screens. Each listener only starts its screen on tap,
 * and the fragment holds no data of its own.
 */
package com.teldeRa.fragment

import android.view.View
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.teldeRa.R
import com.teldeRa.ViewIds
import com.teldeRa.activity.AboutUsActivity
import com.teldeRa.activity.FeedbackActivity
import com.teldeRa.activity.PrivacyActivity
import com.teldeRa.base.BaseFragment
import org.jetbrains.anko.startActivity

class MineFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initView() {
        requireView().findViewById<QMUITopBarLayout>(ViewIds.topBar)!!.setTitle("我的")

        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.feedback)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().startActivity<FeedbackActivity>();
            }
        })

        // The privacy policy and user agreement buttons both open PrivacyActivity and differ only
        // in the integer passed: 0 here and 1 below.
        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.privacyPolicy)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // context is the fragment's nullable property, whereas the other buttons call
                // requireActivity(), which throws if the fragment is detached.
                PrivacyActivity.start(context,0)
            }
        })

        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.aboutUs)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().startActivity<AboutUsActivity>();
            }
        })

        requireView().findViewById<QMUIAlphaImageButton>(ViewIds.userAgreement)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                PrivacyActivity.start(context,1)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
