/*
 * Binds the contact list's header view and turns its taps into navigation. Six clickable rows each
 * start a different screen through onclick, while the owning fragment pushes state in through
 * setFriendRequestCount and setTeamData. The team shown in the header is kept in teamData, which
 * only setTeamData fills. The invite and structure rows read teamData when building their intents.
 */
package com.welvivia.kd.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welvivia.kd.R;
import com.welvivia.kd.model.bean.TeamBean;
import com.welvivia.kd.pages.team.TeamListActivity;
import com.welvivia.kd.ui.activity.CompanyFrameActivity;
import com.welvivia.kd.ui.activity.CompanyRequestListActivity;
import com.welvivia.kd.ui.activity.CompanyYaoqingActivity;
import com.welvivia.kd.ui.activity.ContactActivity;
import com.welvivia.kd.ui.activity.FriendRequestListActivity;

public class ContactHeader {

    Context context;
    @BindView(R.id.teamLayout)
    LinearLayout teamLayout;
    @BindView(R.id.teamNameText)
    TextView teamNameText;
    @BindView(R.id.friendRequestCount)
    TextView friendRequestCount;

    TeamBean teamData;

    /**
     * Binds the annotated fields and the click handler against the given header view, so that view
     * must already be inflated; context is kept for starting activities.
     */
    public ContactHeader(Context context, View view) {
        this.context = context;
        ButterKnife.bind(this, view);
    }

    /**
     * One handler serves all six ids, and each case builds an explicit intent for its screen and
     * starts it from the stored context. Only the invite and structure cases add extras: the
     * invite screen gets the company id and name as "cid" and "cname", and the structure screen
     * gets the whole team serialised to JSON under "teamData".
     */
    @OnClick({R.id.friendRequests, R.id.toContact, R.id.teamRequests, R.id.toYaoqing, R.id.teamFrame, R.id.myTeams})
    void onclick(View view){
        Intent intent = null;
        switch (view.getId()){
            case R.id.myTeams:
                intent = new Intent(context, TeamListActivity.class);
                context.startActivity(intent);
                break;
            case R.id.friendRequests:
                intent = new Intent(context, FriendRequestListActivity.class);
                context.startActivity(intent);
                break;
            case R.id.toContact:
                intent = new Intent(context, ContactActivity.class);
                context.startActivity(intent);
                break;
            case R.id.teamRequests:
                intent = new Intent(context, CompanyRequestListActivity.class);
                context.startActivity(intent);
                break;
            case R.id.toYaoqing:
                intent = new Intent(context, CompanyYaoqingActivity.class);
                intent.putExtra("cid", teamData.getCompany_id());
                intent.putExtra("cname", teamData.getCompany_name());
                context.startActivity(intent);
                break;
            case R.id.teamFrame:
                intent = new Intent(context, CompanyFrameActivity.class);
                intent.putExtra("teamData", JSON.toJSONString(teamData));
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Badge rule: 1 to 9 show the number and anything larger shows "9+" (count 12 gives "9+").
     * Zero or a negative count hides the badge with INVISIBLE, so it keeps its layout space.
     */
    void setFriendRequestCount(int count){
        if(count > 0){
            friendRequestCount.setVisibility(View.VISIBLE);
            if(count > 9){
                friendRequestCount.setText("9+");
            }else{
                friendRequestCount.setText(String.valueOf(count));
            }
        }else{
            friendRequestCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null bean changes nothing on screen and keeps any earlier teamData. A non-null one is
     * stored, reveals the team block and shows its company name. Nothing here hides the block
     * again.
     */
    void setTeamData(TeamBean bean){
        if(bean != null){
            this.teamData = bean;
            teamLayout.setVisibility(View.VISIBLE);
            teamNameText.setText(bean.getCompany_name());
        }
        Log.e("=======", JSON.toJSONString(bean));

    }

}
