/*
 * Entry login screen. On creation it closes every other open activity and shows its layout under a
 * translucent status bar. It then wires four taps: the main button opens LoginPhoneActivity only
 * when the agreement box is ticked, the surrounding row toggles that box, and two text links open
 * WebActivity with a page address and title for the privacy policy and the service agreement.
 */
package com.welvivia.kd.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvivia.kd.R
import com.welvivia.kd.databinding.ActivityLoginBinding
import com.welvivia.kd.ui.base.BaseActivity
import qiu.niorgai.StatusBarCompat

class LoginActivity : BaseActivity() {

    private lateinit var binding : ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closing all other activities first means pressing back here leaves the app instead of
        // returning to a screen from an earlier session.
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarCompat.translucentStatusBar(this)
        binding.btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val acceptCheckBox = findViewById<AppCompatCheckBox>(R.id.acceptCheckBox)
                // Unticked box means a short toast and an early return, so the phone login screen
                // is never reached without agreement.
                if (!acceptCheckBox.isChecked) {
                    ToastUtils.showShort("请同意用户协议")
                    return
                }
                startActivity(Intent(this@LoginActivity,LoginPhoneActivity::class.java))
            }

        })

        binding.acceptCheckBoxLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Taps anywhere in the row flip the box, not only taps on the box itself.
                binding.acceptCheckBox.toggle()
            }
        })

        binding.yinsi.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@LoginActivity, WebActivity::class.java)
                // The same "url" and "title" extra keys are used for the service page below.
                intent.putExtra("url","http://app.example/privacy.html")
                intent.putExtra("title","隐私政策")
                startActivity(intent)
            }
        })

        binding.fuwu.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@LoginActivity, WebActivity::class.java)
                intent.putExtra("url","http://app.example/service.html")
                intent.putExtra("title","服务协议")
                startActivity(intent)
            }
        })

    }

}
