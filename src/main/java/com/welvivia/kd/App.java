/*
 * Application subclass whose onCreate runs one-time startup. It stores itself as a static context,
 * then calls the init steps of Api, Glide options, ZoomMediaLoader, Hawk, DaoManager, QbSdk and
 * WSClient in that order. formatDecimal is a static helper that formats amounts with at most two
 * fraction digits.
 */
package com.welvivia.kd;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.ui.widget.PreviewImageLoader;
import com.welvivia.kd.utils.ScreenInfoUtils;
import com.welvivia.kd.utils.db.DaoManager;
import com.welvivia.kd.wsutil.WSClient;
import com.orhanobut.hawk.Hawk;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.smtt.sdk.QbSdk;

import java.text.DecimalFormat;
import java.util.HashMap;

public class App extends MultiDexApplication {
	private static Context sInstance;
	public static RequestOptions glide_options_preview;
	static DecimalFormat decimalFormat = new DecimalFormat("#.##");
	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned before any init call, so code reached from those calls can use getContext().
		// The field is null until onCreate runs.
		sInstance = this;
		ScreenInfoUtils.printScreenInfo(this);
		//初始化接口
		Api.init(this);
		initGlide();
		//初始化的全屏图片预览库（glide,widget）
		ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
		Hawk.init(this)
				.build();

		DaoManager.getInstance().init(this);
		initX5();
		WSClient.initWebSocket(this);
	}

	public static Context getContext() {
		return sInstance;
	}

	private void initGlide(){
		glide_options_preview = new RequestOptions()
				.centerCrop()
				.fitCenter()
				.priority(Priority.HIGH);
	}

	private void initX5() {
		//初首始化x5浏览器
		QbSdk.setDownloadWithoutWifi(true);
		HashMap<String, Object> map = new HashMap<>();
		map.put("use_speedy_classloader", true);
		map.put("use_dexloader_service", true);
		QbSdk.initTbsSettings(map);
	}
	public static String formatDecimal(float balance){
		// The float is widened through its decimal string, so 1.1f becomes 1.1 and not
		// 1.100000023841858. The "#.##" pattern then rounds to at most two fraction digits and
		// drops trailing zeros: 3.456f gives "3.46" and 2.0f gives "2".
		return decimalFormat.format(Double.parseDouble(String.valueOf(balance)));
	}
}
