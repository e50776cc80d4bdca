/*
 * Connects a ContactHeader to its inflated view. The constructor looks up the three views the
 * header writes to and assigns them to its fields, then gives each of the six tappable views a
 * click listener that forwards to the header's onclick. References to those six views are held
 * here so unbind can detach their listeners. unbind may run once per binding; it clears the
 * header's fields and the listeners and drops every reference held here.
 */
package com.welvivia.kd.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvivia.kd.R;

public class ContactHeader_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null target marks the binding as already released.
     */
    private ContactHeader target;

    private View friendRequestsView;
    private View toContactView;
    private View teamRequestsView;
    private View toYaoqingView;
    private View teamFrameView;
    private View myTeamsView;

    public ContactHeader_ViewBinding(ContactHeader target, View source) {
        this.target = target;

        // Required lookups fail at once if the id is absent or the view has a different class,
        // naming the field in the message.
        target.teamLayout = Utils.findRequiredViewAsType(source, R.id.teamLayout, "field 'teamLayout'", LinearLayout.class);
        target.teamNameText = Utils.findRequiredViewAsType(source, R.id.teamNameText, "field 'teamNameText'", TextView.class);
        target.friendRequestCount = Utils.findRequiredViewAsType(source, R.id.friendRequestCount, "field 'friendRequestCount'", TextView.class);

        View view;
        // Each tappable view gets its own listener, but all forward to the same onclick, which
        // tells them apart by view id. The debouncing listener drops clicks that arrive before the
        // main thread has run the re-enable it posts after each click, so a quick double tap
        // starts only one screen.
        view = Utils.findRequiredView(source, R.id.friendRequests, "method 'onclick'");
        friendRequestsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toContact, "method 'onclick'");
        toContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.teamRequests, "method 'onclick'");
        teamRequestsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toYaoqing, "method 'onclick'");
        toYaoqingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.teamFrame, "method 'onclick'");
        teamFrameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.myTeams, "method 'onclick'");
        myTeamsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactHeader target = this.target;
        // Reading target into a local and then clearing the field makes a second call fail here
        // instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamLayout = null;
        target.teamNameText = null;
        target.friendRequestCount = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the header through the forwarding callbacks.
        friendRequestsView.setOnClickListener(null);
        friendRequestsView = null;
        toContactView.setOnClickListener(null);
        toContactView = null;
        teamRequestsView.setOnClickListener(null);
        teamRequestsView = null;
        toYaoqingView.setOnClickListener(null);
        toYaoqingView = null;
        teamFrameView.setOnClickListener(null);
        teamFrameView = null;
        myTeamsView.setOnClickListener(null);
        myTeamsView = null;
    }
}
