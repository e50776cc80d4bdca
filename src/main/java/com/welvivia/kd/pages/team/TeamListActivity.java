/*
 * Lists teams in a RecyclerView that switches between a four-column grid and a single-column list.
 * The switch button flips isGrid, rewrites every TeamBean's item type so TeamListAdapter swaps
 * layouts, and swaps in the matching layout manager. Tapping any team opens TeamActivity, and the
 * add button opens a member picker popup that is created on first use. getData fills the list with
 * ten grid-type beans at startup.
 */
package com.welvivia.kd.pages.team;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityTeamListBinding;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.popup.UserPickerPopup;

import java.util.ArrayList;
import java.util.List;

public class TeamListActivity extends BaseActivity implements UserPickerPopup.PickUserCallback {
    ActivityTeamListBinding binding;
    List<TeamBean> list;
    TeamListAdapter adapter;
    /**
     * Starts true to match both the grid manager set in initView and type 1000, which getData
     * gives new beans. The flag, the manager and the item types must stay in step.
     */
    boolean isGrid = true;
    UserPickerPopup userPickerPopup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeamListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Both managers are built once and kept in fields, so each toggle reattaches an existing one
     * instead of creating a new manager.
     */
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    @Override
    public void initView() {
        super.initView();
        linearLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        list = new ArrayList<>();
        adapter = new TeamListAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, TeamActivity.class));
        });

        binding.teamViewSwitch.setOnClickListener(v -> {
            isGrid = !isGrid;
            binding.teamViewSwitch.setImageResource(isGrid ? R.mipmap.ic_view_grid: R.mipmap.ic_view_list);
            // 1000 and 1001 are the grid and list types registered in TeamListAdapter. For
            // example, starting from grid, one click sets isGrid to false, so every bean gets 1001
            // and the linear manager is attached.
            int viewType = isGrid ? 1000: 1001;
            for (TeamBean b: list) {
                b.setItemType(viewType);
            }
            binding.recyclerView.setLayoutManager(isGrid ? gridLayoutManager : linearLayoutManager);
            // A full refresh is needed because every item's type changed, so each row has to be
            // rebound with the other layout.
            adapter.notifyDataSetChanged();
        });

        binding.teamAdd.setOnClickListener(view -> {
            if (userPickerPopup == null) {
                userPickerPopup = new UserPickerPopup(this, this, "添加成员");
            }
            userPickerPopup.showPopupWithChecked(null);
        });

        // Runs after the adapter is attached, because getData appends to the list the adapter
        // holds and then notifies it.
        getData();
    }

    void getData() {
        for (int i=0; i<10; i++) {
            list.add(new TeamBean(1000));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPickUser(List<ContactBean> list) {

    }
}
