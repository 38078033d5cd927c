/*
 * Sends the SDK's HTTP traffic with HttpURLConnection. The low-level GET and POST methods each do
 * their connection work inside a Runnable given to ThreadPoolManager.execute, and they report only
 * through a CommonCallBack. The report builders read imei, cid and cuid from DeviceInfo and
 * PreferenceHelper, join fields into a query string, pass it through Base64Util.encode as sign,
 * and post it with httpPostForm. reportStatistic goes through postWithCodeCheck, which issues a
 * GET via httpGetWithVersion and maps a JSON code of 1 to success. uploadShow fans out
 * header-capturing GETs, gathers their outcomes in the static uploadResults list and allSucceeded
 * flag, and reports them after a fixed delay.
 */
package com.drabevia.sdk.mduisdk.http;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.AppConfig;
import com.drabevia.sdk.mduisdk.CommonCallBack;
import com.drabevia.sdk.mduisdk.thread.ThreadPoolManager;
import com.drabevia.sdk.mduisdk.url.UrlBuilder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要的http工具类
 */
public class HttpUtils {

	/**
	 * Shared by every uploadShow round: uploadShow clears it, and each header GET callback appends
	 * its JSON or error text. All access is synchronized on this list, and the delayed report
	 * serializes it as a JSON array.
	 */
	public static List<String> uploadResults = new ArrayList<String>();
	/**
	 * Reset to true at the start of each uploadShow round and set to false by any failing GET. It
	 * has no lock of its own and is guarded by the uploadResults lock.
	 */
	public static boolean allSucceeded = true;

	/**
	 * Builds a CPA monitor report and posts it without waiting; the callback only logs. The action
	 * fields travel inside the encoded sign, while imei, cid, cuid and sdkversion go as plain form
	 * fields beside it.
	 */
	public static void postCpaMonitor(final Context context, String taskName,
			String adid, double time, String activitys, String type,
			String from, String packageName, boolean isFinish) {
		DebugLog.log(
				"mdsdk",
				"postCpaMonitor taskName:" + taskName + "   adid:" + adid
						+ "   time:" + time + "activitys:" + activitys
						+ "   type:" + type + "   from:" + from
						+ "  packageNameL" + packageName + "  isFinish:"
						+ isFinish, 'i');
		String imei = DeviceInfo.getImei(context);
		String cid = PreferenceHelper.getInstance(context).getString(
				AppConfig.KEY_CID);
		String cuid = PreferenceHelper.getInstance(context).getString(
				AppConfig.KEY_CUID);
		String sdkVersion = AdManager.SDK_VERSION;

		StringBuilder sb = new StringBuilder();

		// Values are appended here without URL-encoding; escaping is applied only once, to the
		// encoded sign value below.
		sb.append("taskName=").append(taskName);
		sb.append("&adid=").append(adid);
		sb.append("&time=").append(time);
		sb.append("&from=").append(from);
		sb.append("&activitys=").append(activitys);
		sb.append("&type=").append(type);
		sb.append("&isFinish=").append(isFinish);
		sb.append("&packageName=").append(packageName);

		String encodedParams = Base64Util.encode(sb.toString());

		StringBuilder param = new StringBuilder();
		// httpPostForm writes params as given, so the encoded string is URL-encoded here before it
		// goes into the form body.
		param.append("sign=").append(URLEncoder.encode(encodedParams));
		// imei, cid and cuid are appended unencoded; httpPostForm later adds its own sdkversion
		// pair after this one.
		param.append("&imei=").append(imei);
		param.append("&cid=").append(cid);
		param.append("&cuid=").append(cuid);
		param.append("&sdkversion=").append(sdkVersion);

		String params = param.toString();

		DebugLog.log("mdsdk",
				"postCpaMonitor params:" + params, 'i');

		httpPostForm(UrlBuilder.getCpaMonitorUrl(), params,
				new CommonCallBack() {
					@Override
					public void onFailure(String s) {
						DebugLog.log("mdsdk", "postCpaMonitor onFailure:" + s,
								'i');
					}

					@Override
					public void onSuccess(String s) {
						DebugLog.log("mdsdk", "postCpaMonitor onSuccess:" + s,
								'i');

					}
				});

	}

	/**
	 * 以异步方式执行HTTP访问
	 *
	 * @param url
	 *            要请求的URL
	 * @param callBack
	 *            回调
	 */
	public static void httpGetAsync(final String url,
			final CommonCallBack callBack) {
		// The caller gets no return value; the outcome arrives only through callBack, on whatever
		// thread runs this Runnable.
		ThreadPoolManager.execute(new Runnable() {
			@Override
			public void run() {

				final StringBuffer sb = new StringBuffer();
				HttpURLConnection conn = null;
				InputStream ins = null;
				BufferedReader br = null;
				try {
					URL httpUrl = new URL(url);
					conn = (HttpURLConnection) httpUrl.openConnection();
					conn.setDoInput(true);
					conn.setReadTimeout(15 * 1000);
					conn.setConnectTimeout(15 * 1000);
					conn.setRequestMethod("GET");
					conn.setUseCaches(false);
					conn.setRequestProperty("Connection", "Keep-Alive");

					// getResponseCode performs the connect and the request. Only exactly 200
					// counts as success, so 204 or 404 both go to onFailure with the code as text,
					// e.g. "404".
					int ret = conn.getResponseCode();
					if (ret != HttpURLConnection.HTTP_OK) {
						if (callBack != null) {
							callBack.onFailure("" + ret);
						}
						return;
					}
					ins = conn.getInputStream();
					if (ins == null) {
						if (callBack != null) {
							callBack.onFailure("response null");
						}
						return;
					}
					// InputStreamReader without a charset decodes with the platform default. CR LF
					// is appended after each line, so a body of ok arrives as ok followed by CR
					// LF.
					br = new BufferedReader(new InputStreamReader(ins));
					String line;
					while ((line = br.readLine()) != null) {
						sb.append(line).append("\r\n");
					}
					// 成功了
					if (callBack != null) {
						callBack.onSuccess(sb.toString());
					}
				} catch (Exception e) {
					// Any exception reaches onFailure with its message, which may be null; this
					// includes a malformed URL or a timeout after 15 s.
					e.printStackTrace(System.err);

					if (callBack != null) {
						callBack.onFailure(e.getMessage());
					}
				} finally {
					// Cleanup runs on every path, including the early returns. Closing the reader
					// also closes ins, so the later ins.close repeats that close.
					if (br != null) {
						try {
							br.close();
						} catch (IOException e) {
							e.printStackTrace(System.err);
						}
					}
					if (conn != null) {
						conn.disconnect();
					}
					if (ins != null) {
						try {
							ins.close();
						} catch (IOException e) {
							e.printStackTrace(System.err);
						}
					}
				}
			}
		});
	}

	/**
	 * 以异步方式执行HTTP GET访问，回调内容为响应头和响应体组成的json
	 * 
	 * @param urlStr
	 *            要请求的URL
	 * @param callBack
	 *            回调
	 */
	public static void httpGetHeaders(final String urlStr,
			final CommonCallBack<String> callBack) {
		// The Gson instance and the result map are created for each call and captured by the
		// Runnable, so each request builds its own header/body JSON.
		final Gson gson = new Gson();
		final Map<String, String> headerAndBodyrA = new HashMap<String, String>();

		// 异步请求
		ThreadPoolManager.execute(new Runnable() {
			@Override
			public void run() {

				BufferedReader bufferedReader = null;
				HttpURLConnection httpURLConnection = null;
				InputStream inputStream = null;
				try {
					URL url = new URL(urlStr);
					httpURLConnection = (HttpURLConnection) url
							.openConnection();
					httpURLConnection.setDoInput(true);
					httpURLConnection.setReadTimeout(10 * 1000);
					httpURLConnection.setConnectTimeout(10 * 1000);
					httpURLConnection.setRequestMethod("GET");
					httpURLConnection.setUseCaches(false);

					httpURLConnection.setRequestProperty("Connection",
							"Keep-Alive");

					// 获取响应消息头
					Map<String, List<String>> map = httpURLConnection
							.getHeaderFields();
					// getHeaderFields connects and reads the headers before the status is checked,
					// so even a failing status still yields the header JSON.
					String str = gson.toJson(map);

					headerAndBodyrA.put("header", str);
					// header holds the headers already serialized to a JSON string, so callers
					// receive JSON nested inside a string. body starts empty so the failure JSON
					// still has both keys.
					headerAndBodyrA.put("body", "");// 先用空串，免得出错

					int ret = httpURLConnection.getResponseCode();
					// Unlike the other GETs, any status from 200 through 300 counts as success
					// here: 204 passes, while 404 fails with the header JSON and an empty body.
					if (ret < HttpURLConnection.HTTP_OK
							|| ret > HttpURLConnection.HTTP_MULT_CHOICE) {
						if (callBack != null) {
							// 失败了
							callBack.onFailure(gson.toJson(headerAndBodyrA));
						}
						return;
					}
					inputStream = httpURLConnection.getInputStream();
					if (inputStream == null) {
						if (callBack != null) {
							// This path reports the bare status code rather than the header/body
							// JSON.
							callBack.onFailure("" + ret);
						}
						return;
					}
					StringBuffer stringBuffer = new StringBuffer();
					bufferedReader = new BufferedReader(new InputStreamReader(
							inputStream));
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						stringBuffer.append(line).append("\r\n");
					}
					String bodyStr = stringBuffer.toString();
					headerAndBodyrA.put("body", bodyStr);

					if (callBack != null) {
						callBack.onSuccess(gson.toJson(headerAndBodyrA));// 成功了
					}
				} catch (Exception e) {
					// If the exception is thrown before the header is stored, the map is empty and
					// onFailure receives {}.
					DebugLog.log("mdsdk", "请求失败 exception " + e.toString(), 'e');
					e.printStackTrace(System.err);

					if (callBack != null) {
						callBack.onFailure(gson.toJson(headerAndBodyrA));// 失败了
					}
				} finally {
					if (null != bufferedReader) {
						try {
							bufferedReader.close();
						} catch (IOException e) {
							DebugLog.log("mdsdk", "请求失败 IOException "
									+ e.toString(), 'e');
							e.printStackTrace(System.err);
						}
					}
					if (null != httpURLConnection) {
						httpURLConnection.disconnect();
					}
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							DebugLog.log("mdsdk", "请求失败 IOException "
									+ e.toString(), 'e');
							e.printStackTrace(System.err);
						}
					}
				}
			}
		});
	}

	/**
	 * post请求 发送json串 回调
	 * 
	 * @param url
	 *            链接
	 * @param params
	 *            json串
	 * @param callBack
	 *            回调
	 */
	public static void httpPostJson(final String url, final String params,
			final CommonCallBack callBack) {
		DebugLog.log("HttpsUtils", "urlString:" + url, 'i');

		ThreadPoolManager.execute(new Runnable() {
			@Override
			public void run() {
				final StringBuffer sb = new StringBuffer();
				HttpURLConnection conn = null;
				InputStream ins = null;
				BufferedReader br = null;
				try {
					URL httpUrl = new URL(url);
					conn = (HttpURLConnection) httpUrl.openConnection();
					// setDoOutput(true) must be set before getOutputStream; together with POST, it
					// makes params the request body.
					conn.setDoOutput(true);
					conn.setDoInput(true);
					conn.setReadTimeout(15 * 1000);
					conn.setConnectTimeout(15 * 1000);
					conn.setRequestMethod("POST");
					conn.setUseCaches(false);
					conn.setRequestProperty("Content-Type", "application/json");

					conn.setRequestProperty("Connection", "Keep-Alive");
					conn.setRequestProperty("Charset", "UTF-8");
					// The body is written, flushed and closed before getResponseCode, which is the
					// call that reads the server's reply. A null params throws inside the try and
					// ends in onFailure.
					DataOutputStream dos = new DataOutputStream(
							conn.getOutputStream());

					// The JSON is written as UTF-8 bytes.
					dos.write(params.getBytes("UTF-8"));
					dos.flush();
					dos.close();
					int ret = conn.getResponseCode();
					DebugLog.log("HttpsUtils", "responseCode:" + ret, 'i');

					if (ret != HttpURLConnection.HTTP_OK) {
						if (callBack != null) {
							callBack.onFailure("" + ret);
						}
						return;
					}
					ins = conn.getInputStream();
					if (ins == null) {
						if (callBack != null) {
							callBack.onFailure("response null");
						}
						return;
					}
					br = new BufferedReader(new InputStreamReader(ins));
					String line;
					while ((line = br.readLine()) != null) {
						sb.append(line).append("\r\n");
					}
					// 成功了
					if (callBack != null) {
						callBack.onSuccess(sb.toString());
					}
				} catch (Exception e) {
					e.printStackTrace(System.err);

					if (callBack != null) {
						callBack.onFailure(e.getMessage());
					}
				} finally {
					if (br != null) {
						try {
							br.close();
						} catch (IOException e) {
							e.printStackTrace(System.err);
						}
					}
					if (conn != null) {
						conn.disconnect();
					}
					if (ins != null) {
						try {
							ins.close();
						} catch (IOException e) {
							e.printStackTrace(System.err);
						}
					}
				}
			}
		});
	}

	/**
	 * 带版本信息的GET
	 *
	 * @param url0
	 *            要请求的URL
	 * @param callBack
	 *            回调
	 */
	public static void httpGetWithVersion(String url0,
			final CommonCallBack callBack) {
		// The suffix starts with &, so url0 is expected to already carry a query. For example,
		// path?a=1 becomes path?a=1&sdkversion= plus AdManager.SDK_VERSION. A null url0 becomes
		// the text null, which fails in new URL and reaches onFailure.
		final String urlString = url0 + "&sdkversion=" + AdManager.SDK_VERSION;
		ThreadPoolManager.execute(new Runnable() {
			@Override
			public void run() {
				final StringBuffer sb = new StringBuffer();
				HttpURLConnection conn = null;
				InputStream ins = null;
				BufferedReader br = null;
				try {
					URL url = new URL(urlString);
					conn = (HttpURLConnection) url.openConnection();
					conn.setDoInput(true);
					conn.setReadTimeout(15 * 1000);
					conn.setConnectTimeout(15 * 1000);
					conn.setRequestMethod("GET");
					conn.setUseCaches(false);
					conn.setRequestProperty("Connection", "Keep-Alive");

					// The final URL is logged with its status; only 200 goes on to read the body.
					int ret = conn.getResponseCode();
					DebugLog.log("HttpsUtils", "urlString:" + urlString
							+ "   responseCode:" + ret, 'i');
					if (ret != HttpURLConnection.HTTP_OK) {
						if (callBack != null) {
							callBack.onFailure("" + ret);
						}
						return;
					}
					ins = conn.getInputStream();
					if (ins == null) {
						if (callBack != null) {
							callBack.onFailure("response null");
						}
						return;
					}
					br = new BufferedReader(new InputStreamReader(ins));
					String line;
					while ((line = br.readLine()) != null) {
						sb.append(line).append("\r\n");
					}
					// 成功了
					if (callBack != null) {
						callBack.onSuccess(sb.toString());
					}
				} catch (Exception e) {
					e.printStackTrace(System.err);
					Log.e("hyw4",
							"HttpGet Exception:" + e.getMessage());
					if (callBack != null) {
						callBack.onFailure(e.getMessage());
					}
				} finally {
					if (br != null) {
						try {
							br.close();
						} catch (IOException e) {
							e.printStackTrace(System.err);
						}
					}
					if (conn != null) {
						conn.disconnect();
					}
					if (ins != null) {
						try {
							ins.close();
						} catch (IOException e) {
							e.printStackTrace(System.err);
						}
					}
				}
			}
		});
	}

	/**
	 * 异步化带版本消息的POST请求
	 * 
	 * @param urlString
	 *            要请求的URL
	 * @param params
	 *            发送给服务器的内容
	 * @param callBack
	 *            回调
	 */
	public static void httpPostForm(final String urlString,
			final String params, final CommonCallBack callBack) {
		// Same flow as httpPostJson, but with a form content type, and the version pair is added
		// to the body.
		ThreadPoolManager.execute(new Runnable() {
			@Override
			public void run() {
				final StringBuffer sb = new StringBuffer();
				HttpURLConnection conn = null;
				InputStream ins = null;
				BufferedReader br = null;
				try {
					URL url = new URL(urlString);
					conn = (HttpURLConnection) url.openConnection();
					conn.setDoOutput(true);
					conn.setDoInput(true);
					conn.setReadTimeout(15 * 1000);
					conn.setConnectTimeout(15 * 1000);
					conn.setRequestMethod("POST");
					conn.setUseCaches(false);
					conn.setRequestProperty("Content-Type",
							"application/x-www-form-urlencoded");

					conn.setRequestProperty("Connection", "Keep-Alive");
					conn.setRequestProperty("Charset", "UTF-8");
					DataOutputStream dos = new DataOutputStream(
							conn.getOutputStream());

					// writeBytes keeps only the low eight bits of each char, so params must
					// already be ASCII; the callers' URL-encoding of sign provides that.
					// sdkversion is always appended, after any pairs the caller built.
					dos.writeBytes(params + "&sdkversion=" + AdManager.SDK_VERSION);
					dos.flush();
					dos.close();
					int ret = conn.getResponseCode();
					DebugLog.log("HttpsUtils", "urlString:" + urlString
							+ "   responseCode:" + ret, 'i');

					if (ret != HttpURLConnection.HTTP_OK) {
						if (callBack != null) {
							callBack.onFailure("" + ret);
						}
						return;
					}
					ins = conn.getInputStream();
					if (ins == null) {
						if (callBack != null) {
							callBack.onFailure("response null");
						}

						return;
					}
					br = new BufferedReader(new InputStreamReader(ins));
					String line;
					while ((line = br.readLine()) != null) {
						sb.append(line).append("\r\n");
					}
					// 成功了
					if (callBack != null) {
						callBack.onSuccess(sb.toString());
					}
				} catch (Exception e) {
					e.printStackTrace(System.err);
					if (callBack != null) {
						callBack.onFailure(e.getMessage());
					}
				} finally {
					if (br != null) {
						try {
							br.close();
						} catch (IOException e) {
							e.printStackTrace(System.err);
						}
					}
					if (conn != null) {
						conn.disconnect();
					}
					if (ins != null) {
						try {
							ins.close();
						} catch (IOException e) {
							e.printStackTrace(System.err);
						}
					}
				}
			}
		});
	}

	/**
	 * 候选的上传展示的结果
	 *
	 * @param type
	 *            上传 类型
	 */
	public static void reportStatistic(String type, String reportType,
			String reportCode, Context context, String reportMsg, String adid) {
		// Sends a display result as query fields through postWithCodeCheck. reportCode carries 1
		// or 0, and reportMsg carries the gathered responses.
		DebugLog.log("HttpsUtils", "staticsticUpload:" + type + "   reportType:"
				+ reportType, 'i');

		String imei = DeviceInfo.getImei(context);
		String cid = PreferenceHelper.getInstance(context).getString(
				AppConfig.KEY_CID);

		Map<String, Object> map = new HashMap<>();

		map.put("type", type);
		map.put("cid", cid);
		map.put("imei", imei);
		map.put("reportType", reportType);
		map.put("adid", adid);
		map.put("reportCode", reportCode);/* 1：展示成功；0：展示失败 */
		map.put("reportMsg", reportMsg);

		DebugLog.log("HttpsUtils", "map:" + map, 'v');

		// No context is passed on. postWithCodeCheck turns a reply with code 1 into onSuccess("1")
		// and everything else into onFailure; both only log here.
		postWithCodeCheck(map, null, new CommonCallBack() {
			@Override
			public void onFailure(String err) {
				DebugLog.log("HttpsUtils", "statisticClick dd onFailure:" + err,
						'i');
			}

			@Override
			public void onSuccess(String flag) {
				DebugLog.log("HttpsUtils", "statisticClick dd onSuccess:"
						+ flag, 'v');

			}
		});

	}

	/**
	 * 展示类型的上报结果
	 * 
	 * @param list
	 *            上报链接列表
	 * @param type
	 *            类型
	 * @param reportType
	 *            上报类型
	 */
	public static void uploadShow(List<String> list, final String type,
			final String reportType, final Context context, final String adid) {
		// Fires one header-capturing GET per URL, then reports the combined outcome once through
		// reportStatistic after a fixed delay.
		DebugLog.log("HttpUtil", "uploadShow type:" + type + "    reportType:"
				+ reportType, 'i');

		// Clearing under the lock starts a new round; whatever the previous round collected is
		// discarded.
		synchronized (uploadResults) {
			uploadResults.clear();
			allSucceeded = true;
		}
		// A null or empty list sends no requests, so the delayed report sends reportCode 1 with an
		// empty array [].
		if (list != null) {
			for (String url : list) {
				httpGetHeaders(url, new CommonCallBack<String>() {
					@Override
					public void onFailure(String err) {
						synchronized (uploadResults) {
							uploadResults.add(err);
							// One failure is enough to make the round's result false; later
							// successes never turn it back to true.
							allSucceeded = allSucceeded & false;
						}

					}

					@Override
					public void onSuccess(String flag) {
						synchronized (uploadResults) {
							uploadResults.add(flag);
						}
					}
				});
			}
		}
		// new Handler() binds to the calling thread's Looper and throws if there is none, so
		// uploadShow must be called on a thread that has a Looper.
		Handler handler = new Handler();
		// The report fires 2000 ms after the requests were queued and uses whatever has been
		// collected by then; callbacks that arrive later are not part of it. For example, three
		// URLs with one 404 inside the window give reportCode 0 and a three-item array.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					synchronized (uploadResults) {
						// The report is built while holding the lock, so no callback can append
						// while the list is being serialized.
						if (allSucceeded) {
							reportStatistic(type, reportType, "1", context,
									new Gson().toJson(uploadResults), adid);
						} else {
							reportStatistic(type, reportType, "0", context,
									new Gson().toJson(uploadResults), adid);

						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}, 2000);
	}

	/**
	 * 发送监测
	 * 
	 * @param type
	 *            类型
	 * @param pkg
	 *            包名
	 * @param bef_url
	 *            监测链接
	 */
	public static void sendMonitor(Context context, final int type,
			String bef_url, String pkg) {
		// Appending an empty string turns a null bef_url into the text null, so URLEncoder.encode
		// below never receives null.
		bef_url = bef_url + "";

		String cid = PreferenceHelper.getInstance(context).getString(
				AppConfig.KEY_CID);
		String imei = DeviceInfo.getImei(context);
		String cuid = PreferenceHelper.getInstance(context).getString(
				AppConfig.KEY_CUID);
		String sdkVersion = AdManager.SDK_VERSION;

		StringBuilder sb = new StringBuilder();
		sb.append("cid=").append(cid);
		sb.append("&imei=").append(imei);
		sb.append("&cuid=").append(cuid);
		sb.append("&type=").append(type);
		sb.append("&sdkversion=").append(sdkVersion);
		sb.append("&pkg=").append(pkg);
		// pre_url is always sent empty.
		sb.append("&pre_url=").append("");
		// bef_url is URL-encoded inside the inner string so that its own & and = do not split the
		// surrounding fields. The whole string is then encoded again as sign.
		sb.append("&bef_url=").append(URLEncoder.encode(bef_url));

		String bef_url_encode = sb.toString();

		String encodedString = Base64Util.encode(bef_url_encode);

		StringBuilder param = new StringBuilder();
		param.append("sign=").append(URLEncoder.encode(encodedString));
		param.append("&sdkversion=").append(AdManager.SDK_VERSION);
		String params = param.toString();

		// type appears only in the fields and the log lines; both callbacks do nothing besides
		// logging.
		String urlString = UrlBuilder.getUserH5AdMonitorUrl();
		HttpUtils.httpPostForm(urlString, params, new CommonCallBack() {
			@Override
			public void onFailure(String err) {
				DebugLog.log("HttpsUtils", type + "sendMonitor onFailure:"
						+ err, 'i');
			}

			@Override
			public void onSuccess(String flag) {
				DebugLog.log("HttpsUtils", type + "sendMonitor onSuccess:"
						+ flag, 'i');
			}
		});

	}

	/**
	 * 任务完成
	 * 
	 * @param context
	 * @param taskId
	 */
	public static void postOutsideTask(Context context, String taskId) {
		// Posts a task-completion report. cuid, cid, imei and taskId go into the encoded sign,
		// while sdkversion and the stored token are plain form fields.
		String urlString = UrlBuilder.getOutsideTaskOkUrl(context);

		String imei = DeviceInfo.getImei(context);
		String cuid = PreferenceHelper.getInstance(context).getString(
				AppConfig.KEY_CUID);
		String cid = PreferenceHelper.getInstance(context).getString(
				AppConfig.KEY_CID);
		String token = PreferenceHelper.getInstance(context).getString("token");

		// The fields are joined in a fixed order (cuid, cid, imei, taskId), and their values are
		// not URL-encoded.
		String encodedParams1 = "cuid=" + cuid;

		String encodedParams2 = "&cid=" + cid;
		String encodedParams3 = "&imei=" + imei;
		String encodedParams4 = "&taskId=" + taskId;
		String encodedString = Base64Util.encode(encodedParams1 + encodedParams2
				+ encodedParams3 + encodedParams4);

		StringBuilder param = new StringBuilder();
		param.append("sign=").append(URLEncoder.encode(encodedString));
		param.append("&sdkversion=").append(AdManager.SDK_VERSION);
		// 日志中不输出token
		String loggedParams = param.toString() + "&token=***";
		// The token is appended after the log copy was taken, so it reaches the request but never
		// the log line. It is not URL-encoded.
		param.append("&token=").append(token);
		String params = param.toString();

		Log.e("hyw", "params:" + loggedParams);
		HttpUtils.httpPostForm(urlString, params, new CommonCallBack() {
			@Override
			public void onFailure(String err) {
				Log.e("hyw", "postOutsideTask onFailure:" + err);
			}

			@Override
			public void onSuccess(String flag) {
				Log.e("hyw", "postOutsideTask onSuccess:" + flag);
			}

		});

	}

	/**
	 * The map must be non-null. A null value becomes the text null through String.valueOf.
	 * httpPostForm then adds the version, so {a=1} is sent as &a=1&sdkversion= plus the version.
	 */
	public static void postCrash(HashMap<String, String> map) {
		StringBuilder sb = new StringBuilder();
		Set<String> keys = map.keySet();
		// Each pair is prefixed with "&", so params starts with "&". Values are URL-encoded,
		// and the field order follows HashMap iteration, which is unspecified.
		for (String key : keys) {
			sb.append("&");
			sb.append(key + "=");
			sb.append(URLEncoder.encode(String.valueOf(map.get(key))));
		}
		String params = sb.toString();

		// onFailure only logs, and onSuccess logs the reply before parsing it as JSON.
		httpPostForm(UrlBuilder.getCrashUrl(), params, new CommonCallBack() {
			public void onFailure(String err) {
				DebugLog.log("HttpsUtils", "posAntiSafeToken onFailure:" + err,
						'i');
			}

			@Override
			public void onSuccess(String flag) {

				DebugLog.log("HttpsUtils", "postCrash onSuccess:" + flag, 'i');

				// A reply that is not valid JSON raises JSONException, which is printed and
				// otherwise ignored.
				try {
					JSONObject j = new JSONObject(flag);
					int code = j.optInt("code");
					if (code == 1) {
						JSONObject data = j.optJSONObject("data");
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * 获取网络状态，true连接，false未建立连接
	 *
	 * @param act
	 *            上下文
	 */
	public static boolean isNetworkConnected(Activity act) {
		// act must be non-null; it is used only to reach the application context for the
		// connectivity service.
		ConnectivityManager mConnectivityManager = (ConnectivityManager) act
				.getApplicationContext().getSystemService(
						Context.CONNECTIVITY_SERVICE);
		if (mConnectivityManager == null) {
			return false;
		}

		// Returns true as soon as any listed network is CONNECTED. For example, mobile connected
		// with Wi-Fi down still gives true, while a null array or no connected network gives
		// false.
		NetworkInfo[] mNetworkInfo = mConnectivityManager.getAllNetworkInfo();
		if (mNetworkInfo != null) {
			for (int i = 0; i < mNetworkInfo.length; i++) {
				if (mNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 上报参数，并根据返回的code回调结果
	 *
	 * @param urlLinks
	 *            参数
	 * @param context
	 *            上下文
	 * @param callBack
	 *            回调
	 */
	public static void postWithCodeCheck(Map<String, Object> urlLinks,
			Context context, final CommonCallBack callBack) {
		// 准备请求
		String urlString = UrlBuilder.getReportUrl(urlLinks);

		// The URL from UrlBuilder.getReportUrl goes through httpGetWithVersion, which appends
		// sdkversion and passes on a body only for HTTP 200. Transport and status failures go
		// straight to callBack.onFailure.
		httpGetWithVersion(urlString, new CommonCallBack() {
			@Override
			public void onFailure(String err) {
				if (callBack != null) {
					callBack.onFailure(err);
				}
			}

			@Override
			public void onSuccess(String flag) {
				// A null reply triggers neither callback.
				if (flag != null) {
					try {
						JSONObject json = new JSONObject(flag);
						// A missing code defaults to -1, so {"msg":"x"} fails with x and
						// {"code":1} succeeds with the text 1. A missing msg becomes empty text,
						// so that failure reports an empty string.
						int code = json.optInt("code", -1);
						String msg = json.optString("msg");

						if (code == 1) {
							if (callBack != null) {
								callBack.onSuccess(code + "");
							}
						} else {
							callBack.onFailure(msg + "");
						}
					} catch (JSONException e) {
						e.printStackTrace();
						if (callBack != null) {
							callBack.onFailure(e.getMessage());
						}
					}
				}
			}
		});
	}

}
