/*
 * Asks for a phone number and sends the user to a login method based on whether the server already
 * knows that number. The button trims the input, rejects blanks with a toast, shows progress and
 * calls Api.userExist. On success the "exist" integer picks the next screen: 0 opens SMS code
 * login, 1 opens password login, and either gets the number in the "phone" extra. Progress is
 * hidden in onCompleted.
 */
package com.welvivia.kd.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvivia.kd.databinding.ActivityLoginPhoneBinding
import com.welvivia.kd.model.api.Api
import com.welvivia.kd.model.api.MySimpleCallBack
import com.welvivia.kd.ui.base.BaseActivity

class LoginPhoneActivity : BaseActivity() {

    lateinit var viewBinding: ActivityLoginPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setActionBarTitle("手机号登录")
        // Focus starts in the number field so the user can type at once.
        viewBinding.phoneEditText.requestFocus()

        viewBinding.btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Trimming makes input of only spaces count as empty and stops the request.
                val phone = viewBinding.phoneEditText.text.toString().trim()
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码")
                    return
                }
                showProgress()
                // The subscription handle is stored in defaultDisposable, inherited from
                // BaseActivity.
                defaultDisposable = Api.getInstance()
                    .userExist(phone, object : MySimpleCallBack<JSONObject>() {
                        override fun onSuccess(json: JSONObject?) {
                            super.onSuccess(json)
                            val intent = Intent()
                            intent.putExtra("phone", phone)
                            // getInteger gives null when the key is absent. Both branches check
                            // for null, so a missing key or any value other than 0 or 1 starts no
                            // screen. For example {"exist":1} opens the password screen, while
                            // {"exist":2} leaves the user here.
                            val exist = json!!.getInteger("exist")

                            if (exist != null && exist == 0) {
                                intent.setClass(this@LoginPhoneActivity, LoginSmsCodeActivity::class.java)
                                startActivity(intent)
                            } else if (exist != null && exist == 1) {
                                intent.setClass(this@LoginPhoneActivity, LoginPassWordActivity::class.java)
                                startActivity(intent)
                            }
                        }
                        // Progress is dismissed here rather than in onSuccess, so it also closes
                        // when no screen is started.
                        override fun onCompleted() {
                            super.onCompleted()
                            disProgress()
                        }
                    })
            }

        })
    }

}
