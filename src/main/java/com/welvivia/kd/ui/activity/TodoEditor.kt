package com.welvivia.kd.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvivia.kd.R
import com.welvivia.kd.databinding.ActivityTodoEditorBinding
import com.welvivia.kd.databinding.ViewTodoUserFooterBinding
import com.welvivia.kd.model.Const
import com.welvivia.kd.model.api.Api
import com.welvivia.kd.model.api.MySimpleCallBack
import com.welvivia.kd.model.bean.ContactBean
import com.welvivia.kd.model.bean.TodoCateBaen
import com.welvivia.kd.model.bean.TodoSettingBean
import com.welvivia.kd.model.bean.TodoTimerBean
import com.welvivia.kd.model.bean.response.UploadFileResp
import com.welvivia.kd.ui.adapter.TodoEditorImageAdapter
import com.welvivia.kd.ui.adapter.TodoEditorUserAdapter
import com.welvivia.kd.ui.base.BaseActivity
import com.welvivia.kd.ui.intf.TodoEditorListener
import com.welvivia.kd.ui.popup.CateEditorPopup
import com.welvivia.kd.ui.popup.CatePickerPopup
import com.welvivia.kd.ui.popup.TodoSettingPopup
import com.welvivia.kd.ui.popup.TodoTimerPopup
import com.welvivia.kd.ui.popup.UserPickerPopup
import com.welvivia.kd.utils.ContentUriUtils
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.model.HttpParams

import java.io.File
import java.util.Locale

class TodoEditor : BaseActivity(), TodoEditorListener {
    private lateinit var viewBinding: ActivityTodoEditorBinding

    private lateinit var todoTimerPopup: TodoTimerPopup
    private lateinit var timerBean: TodoTimerBean

    private lateinit var cateEditorPopup: CateEditorPopup
    private lateinit var catePickerPopup: CatePickerPopup
    private lateinit var cateBaen: TodoCateBaen

    private lateinit var userPickerPopup: UserPickerPopup
    private lateinit var userList: MutableList<ContactBean>

    //最多前4个已选用户
    private lateinit var userListLess: List<ContactBean>

    private lateinit var todoSettingPopup: TodoSettingPopup

    /**
     * Holds at most one entry, because uploadFile clears the list before adding its response and
     * the remove button clears it too.
     */
    private lateinit var fileList: MutableList<UploadFileResp>

    private lateinit var imageAdapter: TodoEditorImageAdapter
    /**
     * This is the same list object imageAdapter displays, so removing by adapter position in
     * initView removes the matching response.
     */
    private lateinit var imageList: MutableList<UploadFileResp>

    private lateinit var userAdapter: TodoEditorUserAdapter
    private lateinit var userFooterBinding: ViewTodoUserFooterBinding

    /**
     * Parsed from the "parter" extra, if one is given. When it is non-null, initView makes it the
     * first participant.
     */
    var contactBean: ContactBean? = null

    /**
     * Queue of picked image files still to upload. uploadImage removes each file once its reply
     * arrives, and the chain stops when the queue is empty.
     */
    var fileListTemp: MutableList<File>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTodoEditorBinding.inflate(layoutInflater)
        userFooterBinding = ViewTodoUserFooterBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val bundle: Bundle? = intent.extras
        bundle?.let {
            contactBean = JSON.parseObject(bundle.getString("parter"), ContactBean::class.java)
        }
        delayInitView()
    }

    override fun initView() {
        super.initView()
        timerBean = TodoTimerBean()
        cateBaen = TodoCateBaen()
        imageList = mutableListOf()
        fileList = mutableListOf()

        userList = mutableListOf()
        if (contactBean != null) {
            userList.add(contactBean!!);
        }

        //选择事务分类面板
        cateEditorPopup = CateEditorPopup(this, this)
        catePickerPopup = CatePickerPopup(this, this)
        viewBinding.cateDropDown.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty idStr means no category has been chosen yet, so the picker opens
                // plainly. Otherwise it opens with the current category's id.
                if (StringUtils.isEmpty(cateBaen.idStr)) {
                    catePickerPopup.showPopupWindow()
                } else {
                    catePickerPopup.showPopup(cateBaen.id)
                }
            }

        })

        //选择完成时间
        todoTimerPopup = TodoTimerPopup(this, this)
        viewBinding.setTimer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard()
                todoTimerPopup.showPopupWindow()
            }
        })

        //选择参与人
        userPickerPopup = UserPickerPopup(this, this)

        //设置
        todoSettingPopup = TodoSettingPopup(this, this)
        viewBinding.settingBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard()
                todoSettingPopup.showPopupWindow()
            }
        })

        //删除附件
        viewBinding.fileRemoveBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With the list empty, doCommit leaves out the "files" parameter.
                fileList.clear()
                viewBinding.fileWrap.visibility = View.GONE
            }
        })

        viewBinding.saveBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                doCommit()
            }
        })

        //在用户列表(选择用户的按钮)
        userFooterBinding.pickUserBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard()
                // Passes the current participants so the picker opens with them checked. Its
                // result comes back through onPickUser.
                userPickerPopup.showPopupWithChecked(userList)
            }
        })

        // 用户列表
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewBinding.userRecyclerView.layoutManager = layoutManager
        userAdapter = TodoEditorUserAdapter(userList)
        // The footer holds the pick-user button, so it always shows after the last participant in
        // the horizontal list.
        userAdapter.setFooterView(userFooterBinding.root, 0, 0)
        viewBinding.userRecyclerView.adapter = userAdapter


        // 图片附件
        val imgLayoutManager = GridLayoutManager(this, 5)
        viewBinding.imageRecyclerView.layoutManager = imgLayoutManager
        imageAdapter = TodoEditorImageAdapter(imageList)
        viewBinding.imageRecyclerView.adapter = imageAdapter
        imageAdapter.setOnItemChildClickListener { _, v, position ->
            when (v.id) {
                R.id.removeBtn -> {
                    // The position indexes imageList directly because the adapter shows that same
                    // list. The grid is hidden once it is empty, and uploadImage shows it again on
                    // the next success.
                    imageList.removeAt(position)
                    imageAdapter.notifyItemRemoved(position)
                    if (imageList.size == 0) {
                        viewBinding.imageRecyclerView.visibility = View.GONE
                    }
                }
            }
        }
    }


    private fun insertAddUserItem() {
        val userBean = ContactBean()
        userBean.setItemType(ContactBean.AddViewType)
        userList.add(userBean)
        userAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the request from the current field values. Only the title is required, and an empty
     * trimmed title stops here with a toast.
     */
    private fun doCommit() {
        val title = viewBinding.titleInput.text.toString().trim()
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入事务标题")
            return
        }
        val content = viewBinding.descInput.text.toString().trim()

        val paramsMap = HttpParams()
        paramsMap.put("title", title);
        paramsMap.put("content", content);
        paramsMap.put("cate_id", cateBaen.idStr)

        val userIdList = mutableListOf<Int>()
        for (user in userList) {
            userIdList.add(user.user.id)
        }
        // The id lists are sent as Kotlin list strings, so participants with ids 3 and 7 give "[3,
        // 7]". An empty list leaves the key out.
        if (userIdList.size > 0) {
            paramsMap.put("parter", userIdList.toString())
        }

        val imageIdList = mutableListOf<String>()
        for (imageResp in imageList) {
            imageIdList.add(imageResp.id)
        }
        if (imageIdList.size > 0) {
            paramsMap.put("images", imageIdList.toString())
        }

        val fileIdList = mutableListOf<String>()
        for (fileResp in fileList) {
            fileIdList.add(fileResp.id)
        }
        if (fileIdList.size > 0) {
            paramsMap.put("files", fileIdList.toString())
        }

        // A date D with time T gives "D T", and a date alone gives just D. A time without a date
        // is dropped, so end_time is sent only when a date exists.
        var endTime = ""
        if (!StringUtils.isEmpty(timerBean.date)) {
            endTime = timerBean.date
            if (!StringUtils.isEmpty(timerBean.time)) {
                endTime = "$endTime ${timerBean.time}";
            }
        }
        if (!StringUtils.isEmpty(endTime)) {
            paramsMap.put("end_time", endTime)
        }
        showProgress()
        // On success the activity finishes after a toast. onCompleted dismisses the progress
        // dialog shown above.
        Api.getInstance().createTodo(paramsMap, object : MySimpleCallBack<JSONObject>() {
            override fun onSuccess(resp: JSONObject?) {
                super.onSuccess(resp)
                ToastUtils.showShort("成功")
                finish()
            }

            override fun onCompleted() {
                super.onCompleted()
                disProgress()
            }
        })
    }


    /**
     * A null result leaves the stored timer unchanged. The label uses the same "date time" joining
     * that doCommit uses for end_time.
     */
    override fun onSaveTimer(timerBean: TodoTimerBean?) {
        timerBean?.let {
            this.timerBean = it
            if (!StringUtils.isEmpty(it.date)) {
                var time = it.date
                if (!StringUtils.isEmpty(it.time)) {
                    time = "$time ${it.time}"
                }

                viewBinding.setTimer.text = time;
            } else {
                viewBinding.setTimer.text = "暂未设置"
            }

        }
    }

    override fun onPickUser(userList: MutableList<ContactBean>?) {
        LogUtils.e("选择完成人", JSON.toJSONString(userList))
        this.userList.clear()
        // The passed list is copied into the adapter's own list instead of replacing it, so the
        // adapter stays bound.
        this.userList.addAll(userList!!)
        //此处添加最多只能有4个逻辑
        userListLess = if (userList.size > 4) userList.subList(0, 4) else userList
        viewBinding.userCountText.text = String.format(Locale.CHINA, "已选%d人", userList.size)
        userAdapter.notifyDataSetChanged()
        LogUtils.e(JSON.toJSONString(userListLess.size))
    }

    override fun onSaveSetting(setting: TodoSettingBean?) {
        LogUtils.e("设置完成")
    }

    /**
     * Called both by the image picker and by uploadImage after each reply. Each call uploads the
     * head of the queue, and an empty or null list ends the sequence.
     */
    override fun onPickImg(fileList: MutableList<File>?) {
        this.fileListTemp = fileList
        if (fileList != null) {
            if (fileList.size > 0) {
                uploadImage(this.fileListTemp!![0])
            }
        }
    }


    /**
     * Images upload one at a time. Each reply, success or failure, removes its file from
     * fileListTemp and calls onPickImg, which starts the next upload. Picking 3 files gives 3
     * uploads in sequence.
     */
    private fun uploadImage(imageFile: File) {
        showProgress()
        Api.getInstance().uploadImage(imageFile, object : MySimpleCallBack<UploadFileResp>() {
            override fun onSuccess(resp: UploadFileResp?) {
                super.onSuccess(resp)
                if (resp != null) {
                    imageList.add(resp)
                    imageAdapter.notifyDataSetChanged()
                    if (viewBinding.imageRecyclerView.visibility == View.GONE) {
                        viewBinding.imageRecyclerView.visibility = View.VISIBLE
                    }
                }
                fileListTemp!!.remove(imageFile)
                onPickImg(fileListTemp)
            }

            override fun onError(e: ApiException) {
                fileListTemp!!.remove(imageFile)
                super.onError(e)
                onPickImg(fileListTemp)
            }

            override fun onCompleted() {
                super.onCompleted()
                // The next upload starts from onSuccess or onError, so the list is non-empty
                // here until the last file is done. The progress dialog is dismissed only after
                // that last upload.
                if (fileListTemp!!.size == 0) {
                    disProgress()
                }
            }
        })
    }


    /**
     * Uploads the single attachment. On success the response replaces any earlier file, and the
     * label shows the local file's name rather than a name from the server.
     */
    private fun uploadFile(file: File) {
        showProgress()
        Api.getInstance().uploadFile(file, object : MySimpleCallBack<UploadFileResp>() {
            override fun onSuccess(resp: UploadFileResp?) {
                super.onSuccess(resp)
                if (resp != null) {
                    fileList.clear()
                    fileList.add(resp)
                    viewBinding.fileWrap.visibility = View.VISIBLE
                    viewBinding.fileName.text = file.name

                }
            }

            override fun onCompleted() {
                super.onCompleted()
                disProgress()
            }
        })
    }

    override fun onPickFile() {
        val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
        fileIntent.setType("*/*")//设置类型
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(fileIntent, Const.REQ_PICKFILE)
    }

    /**
     * A null category from the picker opens the editor so a new category can be created. The new
     * one arrives through onCreateCate.
     */
    override fun onPickCate(cateBaen: TodoCateBaen?) {
        if (null == cateBaen) {
            cateEditorPopup.showPopupWindow()
        } else {
            this.cateBaen = cateBaen
            viewBinding.cateName.text = cateBaen.name
        }
    }

    override fun onCreateCate(cateBaen: TodoCateBaen?) {
        if (null != cateBaen) {
            this.cateBaen = cateBaen
            viewBinding.cateName.text = cateBaen.name
        }
    }

    /**
     * Only an OK result for REQ_PICKFILE is handled. The content URI is resolved to a file path,
     * and if no path can be resolved nothing is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode){
                Const.REQ_PICKFILE ->{
                    if (null == data) {
                        return
                    }
                    val uri = data.data
                    uri?.let {
                        val path = ContentUriUtils.getFilePath(this, it)
                        if (!StringUtils.isEmpty(path)) {
                            uploadFile(File(path!!))
                        }
                    }
                }
            }
        }

    }
}
