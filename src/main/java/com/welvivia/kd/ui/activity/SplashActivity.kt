/*
 * Launch screen. It fades the logo in over one second, then asks for the phone-state and
 * audio-recording permissions, and decides where to go once they are granted. login() opens
 * LoginActivity when Api.getToken() is empty and MainActivity otherwise, finishing the splash
 * either way. If a refusal comes back with quick set, a dialog offers the app's permission
 * settings. onActivityResult repeats the request, so a grant made there still leads on to login().
 */
package com.welvivia.kd.ui.activity

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.welvivia.kd.databinding.ActivitySplashBinding
import com.welvivia.kd.model.api.Api
import com.welvivia.kd.ui.base.BaseActivity
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import qiu.niorgai.StatusBarCompat

class SplashActivity : BaseActivity() {

    private lateinit var viewBinding: ActivitySplashBinding
    /**
     * These permissions are spread into permission() as varargs.
     */
    var perms = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        StatusBarCompat.translucentStatusBar(this)
        val alphaAnimation = ObjectAnimator.ofFloat(viewBinding.imageView1, "alpha", 0f, 1f)
        alphaAnimation.duration = 1000
        alphaAnimation.addListener(object : AnimatorListenerAdapter() {
            // The permission prompt waits for the fade to end, so it appears over the fully shown
            // logo.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                requestPerms(this@SplashActivity)
            }
        })
        alphaAnimation.start()
    }

    /**
     * 登录
     */
    fun login() {
        val intent = Intent()
        // StringUtils.isEmpty treats both null and "" as empty, so a missing token leads to the
        // login screen.
        if (StringUtils.isEmpty(Api.getToken())) {
            intent.setClass(this@SplashActivity, LoginActivity::class.java)
            startActivity(intent)
            // Finishing the splash means back from the next screen does not return here.
            finish()
        } else {
            intent.setClass(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * 动态申请权限
     * @param context
     */
    private fun requestPerms(context : Context) {
        // Requests the permissions and waits for the grant or refusal callback.
        XXPermissions.with(this)
            .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
            .permission(*perms)
            .request(object : OnPermission {
                override fun hasPermission(granted: List<String>, all: Boolean) {
                    // login() runs whatever the all flag says.
                    login()
                }

                override fun noPermission(denied: List<String>, quick: Boolean) {
                    // The dialog appears only when quick is true; without it this callback does
                    // nothing.
                    if (quick) {
                        val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
                        dialog.title(null, "提示")
                        dialog.message(null, "被拒绝授权，请手动授予权限", null)
                        dialog.positiveButton(null, "设置") {
                            XXPermissions.gotoPermissionSettings(context)
                        }
                        // Cancel just closes the dialog and leaves the user on the splash screen.
                        dialog.negativeButton(null, "取消") {
                        }
                        dialog.show()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning result, whatever its requestCode, reruns the request; a grant then calls
        // login().
        requestPerms(this)
    }

}
