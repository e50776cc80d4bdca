package com.welvivia.kd.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.welvivia.kd.databinding.ActivityCalendarBinding;
import com.welvivia.kd.model.bean.TodoBean;
import com.welvivia.kd.ui.adapter.TodoAdapter;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.widget.CustomMonthView;
import com.welvivia.kd.ui.widget.CustomWeekView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CalendarActivity extends BaseActivity {
    ActivityCalendarBinding binding;
    CalendarView calendar;
    List<TodoBean> todoList;
    TodoAdapter todoAdapter;
    /**
     * Written only in onYearViewChange, so it follows the state the calendar reports rather than
     * which button was pressed last.
     */
    boolean isYearViewShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalendarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        calendar = binding.calendarView;
        calendar.setMonthView(CustomMonthView.class);
        calendar.setWeekView(CustomWeekView.class);

        binding.radioToday.setOnClickListener(v -> {
            if (isYearViewShow) {
                binding.calendarView.closeYearSelectLayout();
            }
            binding.calendarView.scrollToCurrent();
        });
        // Performs the same steps as the today button: month view is reached by closing the year
        // layout and returning to the current date.
        binding.radioViewMonth.setOnClickListener(v -> {
            if (isYearViewShow) {
                binding.calendarView.closeYearSelectLayout();
            }
            binding.calendarView.scrollToCurrent();
        });
        binding.radioViewYear.setOnClickListener(v -> {
            // Opens the year layout at getCurYear rather than at the year currently paged to. The
            // resulting open is reported through onYearViewChange, which sets isYearViewShow.
            binding.calendarView.showYearSelectLayout(calendar.getCurYear());
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Only the month number is shown and the year argument is ignored. For example,
                // month 3 gives "3月".
                binding.titleBarText.setText(String.format(Locale.CHINA,"%d月", month));
            }
        });

        binding.calendarView.setOnYearViewChangeListener(new CalendarView.OnYearViewChangeListener() {
            @Override
            public void onYearViewChange(boolean isClose) {
                // isClose is true when the year layout has just closed, so the flag is its
                // negation.
                isYearViewShow = !isClose;

                if (isYearViewShow) {
                    binding.titleBarText.setText(String.format(Locale.CHINA,"%d年", calendar.getCurYear()));
                } else {
                    // On close, both the title and the scroll target come from the selected
                    // calendar. This makes the label and the shown month match the selection, not
                    // whatever month the year layout left behind.
                    Calendar selectedCalendar = binding.calendarView.getSelectedCalendar();
                    binding.titleBarText.setText(String.format(Locale.CHINA,"%d月", selectedCalendar.getMonth()));
                    binding.calendarView.scrollToSelectCalendar();
                }
            }
        });

        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                // The guard writes the year title only in year mode, so a year change while in
                // month mode leaves the month label alone.
                if (isYearViewShow) {
                    binding.titleBarText.setText(String.format(Locale.CHINA,"%d年", year));
                }
            }
        });

        // The to-do list is separate from the calendar; no listener here changes its ten entries.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        todoList = new ArrayList<>();
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoList.add(new TodoBean());
        todoAdapter = new TodoAdapter(todoList);
        binding.recyclerView.setAdapter(todoAdapter);
    }
}
