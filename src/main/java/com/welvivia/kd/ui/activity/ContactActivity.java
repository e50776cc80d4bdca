/*
 * Shows the phone's contacts grouped under "#" and A–Z letter headers, with a side index bar, a
 * sticky letter bar and a box for searching a user by phone number. onCreate binds the views and
 * sets up the list and index in initView, then asks for the contacts permission. getData reads the
 * contacts into contactBeanList and refreshes the adapter only when that permission is granted.
 * The scroll listener, the index listener and getData all share contactBeanList and
 * linearLayoutManager, so the order of header rows and contact rows that getData builds is what
 * the sticky bar and the index jumps rely on.
 */
package com.welvivia.kd.ui.activity;

import android.Manifest;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.adapter.MobContactAdapter;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.widget.indexbar.IndexBar;
import com.welvivia.kd.ui.widget.indexbar.IndexLayout;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ContactActivity extends BaseActivity {
    /**
     * The single permission asked for in requestPerms; reading contacts in getData depends on it.
     */
    String[] perms = {Manifest.permission.READ_CONTACTS};

    @BindView(R.id.searchInput)
    EditText searchInput;
    @BindView(R.id.indexLayout)
    IndexLayout indexLayout;
    @BindView(R.id.stickBar)
    TextView stickBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;

    List<ContactBean> contactBeanList;
    MobContactAdapter contactAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_contact);
        ButterKnife.bind(this);
        initView();
        requestPerms();
    }


    /**
     * Same order the TreeMap in getData gives the groups, because '#' sorts before 'A' in String
     * order.
     */
    String[] indexArr = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    public void initView() {
        super.initView();
        setActionBarTitle("手机联系人");
        TextView registeredOnlyBtn = new TextView(this);
        registeredOnlyBtn.setTextColor(getResources().getColor(R.color.theme_blue));
        registeredOnlyBtn.setText("仅显示已注册用户");
        setCustomerActionBarMenu(registeredOnlyBtn);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false for other
                // actions leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // getData appends to this same list instance and then notifies the adapter that was built
        // on it.
        contactBeanList = new ArrayList<>();
        contactAdapter = new MobContactAdapter(contactBeanList);
        recyclerView.setAdapter(contactAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override

            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adapter position p is contactBeanList index p (this list has no header row); the
                // sticky bar hides at the top, where the first letter row shows itself.
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    stickBar.setVisibility(View.INVISIBLE);
                } else {
                    stickBar.setVisibility(View.VISIBLE);
                    // Only items of type 1001 change the bar text; others keep the last text shown.
                    ContactBean contactBean = contactBeanList.get(linearLayoutManager.findFirstVisibleItemPosition());
                    if (contactBean.getItemType() == ContactBean.StickViewType) {
                        stickBar.setText(contactBean.getPiIndex());
                    }
                }
            }
        });

        contactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only shows the tapped position as a toast.
                ToastUtils.showShort(position + "");
            }
        });

        indexLayout.setIndexBarHeightRatio(0.7f);
        indexLayout.getIndexBar().setIndexsList(Arrays.asList(indexArr));
        indexLayout.setCircleTextColor(Color.WHITE);
        indexLayout.setCircleRadius(100);
        indexLayout.setCircleTextSize(100);
        indexLayout.setCircleColor(getResources().getColor(R.color.theme_blue));
        indexLayout.getIndexBar().setIndexChangeListener(new IndexBar.IndexChangeListener() {
            @Override
            public void indexChanged(String index) {
                // A letter scrolls to its first matching row; a letter with no match leaves the
                // list where it is.
                if ("#".equals(index)) {
                    // "#" always jumps to the very top; when a "#" group exists its header is
                    // there, because that group sorts first.
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    for (int i = 0; i < contactBeanList.size(); i++) {
                        if (index.equals(contactBeanList.get(i).getPiIndex())) {
                            linearLayoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                }
            }
        });
    }

    void doSearch() {
        // The trimmed text is used as a phone number; empty input shows a prompt and sends no
        // request.
        String phone = searchInput.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        showProgress();
        defaultDisposable = Api.getInstance().userSearch(phone, new MySimpleCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                super.onSuccess(userInfoBean);
                // An id of 0 in the result is taken to mean no user matched the number.
                if (userInfoBean.getId() == 0) {
                    ToastUtils.showShort("未找到用户");
                    return;
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Hides the progress shown before the call.
                disProgress();
            }
        });
    }

    void requestPerms() {
        XXPermissions.with(this)
                .constantRequest()
                .permission(perms)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // getData runs from here only, so the list fills only after the permission
                        // is granted.
                        getData();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // On denial nothing is loaded and the list stays empty.
                        return;
                    }
                });
    }

    void getData() {
        // Only the display name and the sort key are read, ordered by sort key, so each letter
        // group keeps that order.
        Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, ContactsContract.Contacts.SORT_KEY_PRIMARY},
                null, null, ContactsContract.Contacts.SORT_KEY_PRIMARY);
        // Grouped by the sort key's first letter (pinyin for Chinese names), "#" for the rest.
        TreeMap<String, List<ContactBean>> groups = new TreeMap<>();
        while (cursor.moveToNext()) {
            // Worked examples: sort key "zhang san" gives "Z", "li" gives "L", and an empty or
            // null key gives "#"; lowercase letters are upper-cased.
            String key = StringUtils.isEmpty(cursor.getString(1)) ? "#" : cursor.getString(1).substring(0, 1).toUpperCase();
            UserInfoBean user = new UserInfoBean();
            user.setNickname(cursor.getString(0));
            ContactBean bean = new ContactBean();
            bean.setUser(user);
            // A first character outside A–Z, such as "3" or "@", is filed under "#".
            bean.setPiIndex(key.matches("[A-Z]") ? key : "#");
            // The group list is created the first time a letter is seen; later contacts with the
            // same letter append to it.
            groups.computeIfAbsent(bean.getPiIndex(), k -> new ArrayList<>()).add(bean);
        }
        // Closed once all rows are read, before the display list is built from the groups.
        cursor.close();
        // TreeMap iterates its keys in ascending order. For example, {"#":[x], "B":[y,z]} yields
        // the rows #-header, x, B-header, y, z.
        for (Map.Entry<String, List<ContactBean>> group : groups.entrySet()) {
            contactBeanList.add(new ContactBean(group.getKey()));
            contactBeanList.addAll(group.getValue());
        }
        // A single notify after every row has been added.
        contactAdapter.notifyDataSetChanged();
    }
}
