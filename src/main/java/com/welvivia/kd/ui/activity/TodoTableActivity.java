package com.welvivia.kd.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.grid.BaseGridFormat;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityTodoTableBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.model.bean.response.TodoTableResp;
import com.welvivia.kd.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TodoTableActivity extends BaseActivity {

    ActivityTodoTableBinding binding;

    int todoId;

    List<Column> columnList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTodoTableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle bundle = getIntent().getExtras();
        // With no extras, the toast is the only effect: no table is configured and no data is
        // requested.
        if (bundle == null) {
            ToastUtils.showShort("参数错误");
            return;
        }
        todoId = bundle.getInt("todoId", 0);
        binding.exportBtn.setOnClickListener(v -> {
            ToastUtils.showShort("导出报表");
        });
        binding.tableView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); //关闭硬件加速

        TableConfig config = binding.tableView.getConfig();
        config.setShowTableTitle(false); //不显示表格标题
        config.setShowXSequence(false); //不显示列序号
        config.setShowYSequence(false); //不显示行序号
        config.setVerticalPadding(20); //表格竖直padding
        config.setColumnTitleVerticalPadding(20); //标题的竖直padding
        config.setTableGridFormat(new BaseGridFormat() {
            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return false; //不显示竖直线
            }
        });
        config.setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.border_gray)));
        //表格每列的数据格式与绘制
        //主要是image列
        columnList = new ArrayList<>();
        // Each second argument ("id", "user", "finish_time", "status", "feedback") names the row
        // field the table library reads that column's value from.
        Column idColumn = new Column("序号", "id");
        columnList.add(idColumn);

        Column imageColumn = new Column("姓名", "user", new IDrawFormat<UserInfoBean>() {

            // Avatar radius in pixels, so the circle is 50 wide, matching override(50, 50) and the
            // 50 returned by measureHeight.
            private float r = 25;

            @Override
            public int measureWidth(Column<UserInfoBean> column, int position, TableConfig config) {
                return 0;
            }

            @Override
            public int measureHeight(Column<UserInfoBean> column, int position, TableConfig config) {
                return 50;
            }

            @Override
            public void draw(Canvas canvas, Rect rect, CellInfo<UserInfoBean> cellInfo, TableConfig tableConfig) {
                String url = cellInfo.data.getAvatar();
                String text = cellInfo.data.getNickname();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                //图片处理
                LogUtils.e(rect.height());
                // Centres the 50-pixel avatar horizontally; for a 120-pixel-wide cell, x = (120 -
                // 50) / 2 = 35, so the circle centre lands at rect.left + 60, the middle of the
                // cell.
                float x = (rect.width() - r * 2) / 2;
                float y = 5;
                // First draw of a url starts the load and draws no avatar; once the bitmap is
                // stored in avatarBitmaps, the invalidate redraws the cell with it.
                if (avatarBitmaps.get(url) == null) { //未加载图片
                    Glide.with(TodoTableActivity.this)
                            .asBitmap()
                            .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                            .override(50, 50)
                            .load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            avatarBitmaps.put(url, resource); //设置到map
                            binding.tableView.invalidate();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
                } else { //已有图片
                    // The circle is drawn first, and SRC_IN then keeps only the bitmap pixels that
                    // fall on it, which produces a round avatar.
                    canvas.drawCircle(rect.left + x + r, rect.top + r + y, r, paint);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(avatarBitmaps.get(url), rect.left + x, rect.top + y, paint);
                }

                //加载文字
                paint.reset();
                // After reset the SRC_IN xfermode is gone, so the nickname draws normally.
                paint.setTextSize(20);
                paint.setColor(0xff999999);
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                float textY = 30;
                // The text baseline sits 80 pixels below the cell top: 50 for the avatar area plus
                // textY 30, centred on the cell's middle.
                canvas.drawText(text, rect.centerX(), rect.top + 50 + textY, paint);
            }
        });
        columnList.add(imageColumn);

        IFormat<Integer> timeFormat = new IFormat<Integer>() {
            @Override
            public String format(Integer integer) {
                // A finish_time of 0 shows as "--"; any other value is shown as its plain number,
                // for example 1650 stays "1650".
                return integer == 0 ? "--" : integer.toString();
            }
        };
        Column finishTimeColumn = new Column("完成时间", "finish_time", timeFormat);
        columnList.add(finishTimeColumn);

        IFormat<Integer> statesFormat = new IFormat<Integer>() {
            @Override
            public String format(Integer i) {
                // Only 0 counts as not finished (未完成); every other status value shows as finished
                // (已完成).
                return i == 0 ? "未完成" : "已完成";
            }
        };
        Column statusColumn = new Column("事务状态", "status", statesFormat);
        columnList.add(statusColumn);
        Column feedbackColumn = new Column("反馈内容", "feedback");
        columnList.add(feedbackColumn);

        getData();
    }

    void getData() {
        Api.getInstance().getMatterParter(todoId, new MySimpleCallBack<TodoTableResp>() {
            @Override
            public void onSuccess(TodoTableResp data) {
                super.onSuccess(data);
                // Each response builds a new TableData from the same columnList, so the formats
                // defined in onCreate apply on every load.
                TableData tableData = new TableData("表格名", data.getList(), columnList);
                binding.tableView.setTableData(tableData);
                //刷新表格,保证图片显示
                ViewUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tableView.invalidate();
                    }
                }, 500);
            }
        });
    }

    /**
     * Shared by the avatar draw code and the Glide callbacks. A URL stays absent until its load
     * completes, so every redraw before then starts another Glide request for that URL.
     */
    private Map<String, Bitmap> avatarBitmaps = new HashMap<>();
}
