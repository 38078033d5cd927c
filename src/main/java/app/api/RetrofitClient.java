/*
 * Gives the app one shared Retrofit setup and exposes each ApiService endpoint as an RxJava
 * Observable that Android UI code can use directly. getInstance builds the single instance lazily.
 * Its constructor first creates an OkHttpClient with 30-second timeouts and an
 * AuthHeaderInterceptor, then a Retrofit that parses JSON with Gson and returns calls as
 * Observables. Each wrapper method gets a service proxy from getService, calls one endpoint, runs
 * the request on a new background thread and delivers the result on the main thread. Nothing is
 * sent until a caller subscribes, and each subscription sends its own request.
 */
package app.api;

import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.BeanModel.ExcelBean;
import com.sybevan.zkyz.model.CountPidModel;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.JDModel.JDGuessModel;
import com.sybevan.zkyz.model.JDModel.JFenModel;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.NoticeModel;
import com.sybevan.zkyz.model.PDDModel.BaoPinModel;
import com.sybevan.zkyz.model.PDDModel.GetLinkModel;
import com.sybevan.zkyz.model.PDDModel.PddGoodsDetail;
import com.sybevan.zkyz.model.PDDModel.PddSearchModel;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.QueryRandomTaskModel;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.RecordCoinModel;
import com.sybevan.zkyz.model.RecordRechargeInfo;
import com.sybevan.zkyz.model.RecordTaskAllModel;
import com.sybevan.zkyz.model.RecordTaskModel;
import com.sybevan.zkyz.model.RecordWithdrawalModel;
import com.sybevan.zkyz.model.ShopVideoModel;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TBModel.AssociationModel;
import com.sybevan.zkyz.model.TBModel.BigTaoKeSearchModel;
import com.sybevan.zkyz.model.TBModel.CategoryModel;
import com.sybevan.zkyz.model.TBModel.CreateKL;
import com.sybevan.zkyz.model.TBModel.Every;
import com.sybevan.zkyz.model.TBModel.FastLink;
import com.sybevan.zkyz.model.TBModel.FirstOrder;
import com.sybevan.zkyz.model.TBModel.GoodsDetail;
import com.sybevan.zkyz.model.TBModel.GoodsListModel;
import com.sybevan.zkyz.model.TBModel.NinePointNine;
import com.sybevan.zkyz.model.TBModel.OrderModel;
import com.sybevan.zkyz.model.TBModel.Ranking;
import com.sybevan.zkyz.model.TBModel.RushModel;
import com.sybevan.zkyz.model.TBModel.Similer;
import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;
import com.sybevan.zkyz.model.TBModel.TopSearchModel;
import com.sybevan.zkyz.model.TaskAuditModel;
import com.sybevan.zkyz.model.TaskAuditStepModel;
import com.sybevan.zkyz.model.TaskReleaseManageDetailModel;
import com.sybevan.zkyz.model.TaskSortModel;
import com.sybevan.zkyz.model.TaskTopModel;
import com.sybevan.zkyz.model.TidingsModel;
import com.sybevan.zkyz.model.UserVideoModel;
import com.sybevan.zkyz.model.XYModel.XYJT_Detail;
import com.sybevan.zkyz.model.XYModel.XYJT_LqtaskInfo;
import com.sybevan.zkyz.model.XYModel.XYYX_Detail;

import app.model.ApiDataResponse;
import app.model.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 服务器接口请求
 */
public class RetrofitClient {
    /**
     * Built by the constructor. getService and createService make every service proxy from it, so
     * its base URL, converter, call adapter and client apply to all requests made through this
     * class.
     */
    public Retrofit retrofit;
    /**
     * Set lazily by getInstance. volatile guarantees that a thread reading a non-null reference
     * also sees the fully constructed client, which the double-checked locking in getInstance
     * depends on.
     */
    public volatile static RetrofitClient instance;

    /**
     * Static, so it is shared by every instance and is reassigned each time the constructor runs.
     * The Retrofit built in that same constructor run keeps the client it was given.
     */
    public static OkHttpClient httpClient;

    /**
     * Public, so an instance can also be made outside getInstance. Such an instance gets its own
     * Retrofit but still replaces the static httpClient.
     */
    public RetrofitClient() {
        // the logging interceptor is built but never added to the client
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        // A stalled connect, read or write fails after 30 seconds and reaches the subscriber as
        // onError instead of hanging. AuthHeaderInterceptor receives this client and is added with
        // addInterceptor, so OkHttp runs it once per call, before its own retries and redirects.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new AuthHeaderInterceptor(this))
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("zkyz.server", "http://server.example:8090"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
    }

    /**
     * Creates the shared client on first use; after that it returns the same object without taking
     * the lock.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            // Locks on the class object so that only one thread at a time can reach the
            // construction below.
            synchronized (RetrofitClient.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited. Without this check, two clients would be built
                // and httpClient would be overwritten.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Every wrapper below follows this pattern. getService makes a proxy, and the endpoint returns
     * a cold Observable. subscribeOn(Schedulers.newThread()) starts a fresh thread for each
     * subscription to run the blocking HTTP call. observeOn(AndroidSchedulers.mainThread())
     * delivers onNext, onError and onComplete on the main thread, so subscribers may update views.
     * Network errors, timeouts, non-2xx responses and JSON parse failures all arrive as onError.
     */
    public Observable<BaseResponse> sendLoginCode(RequestBody requestBody) {
        return getService().sendMsg(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Routed to shutTop, and only the common BaseResponse fields are decoded from the reply.
     */
    public Observable<BaseResponse> cancelPin(RequestBody requestBody) {
        return getService().shutTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The wrapper name and the ApiService method (postSubmitText) differ, so trace server
     * behaviour by the ApiService name.
     */
    public Observable<BaseResponse> submitWxBind(RequestBody requestBody) {
        return getService().postSubmitText(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribing again, for example through a retry operator, sends the same body to addAw a
     * second time.
     */
    public Observable<BaseResponse> withdrawBalance(RequestBody requestBody) {
        return getService().addAw(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The single RequestBody goes to postSubmitFile as given, so any file encoding must already be
     * built into it by the caller.
     */
    public Observable<BaseResponse> uploadStepFile(RequestBody requestBody) {
        return getService().postSubmitFile(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls userAddMission and yields only BaseResponse, so no typed mission data comes back from
     * this call.
     */
    public Observable<BaseResponse> publishMission(RequestBody requestBody) {
        return getService().userAddMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts to addFeed; the result carries only BaseResponse fields.
     */
    public Observable<BaseResponse> submitFeedback(RequestBody requestBody) {
        return getService().addFeed(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Routed to updateUserState. What changes on the server depends on what the body carries.
     */
    public Observable<BaseResponse> abandonMission(RequestBody requestBody) {
        return getService().updateUserState(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes to receiveMission; takeNewbieMission calls a separate endpoint, newTakeMission, with
     * the same return type.
     */
    public Observable<BaseResponse> takeMission(RequestBody requestBody) {
        return getService().receiveMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes to removeMission; a repeated subscription resends the removal body.
     */
    public Observable<BaseResponse> deleteMission(RequestBody requestBody) {
        return getService().removeMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One of two wrappers whose name matches its ApiService method; exchangeCoins is the other.
     */
    public Observable<BaseResponse> refreshMission(RequestBody requestBody) {
        return getService().refreshMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls userShutMission, which is a different endpoint from both missionPause (pauseMission)
     * and shutTop (cancelPin).
     */
    public Observable<BaseResponse> shutMission(RequestBody requestBody) {
        return getService().userShutMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts to addComplain.
     */
    public Observable<BaseResponse> submitComplaint(RequestBody requestBody) {
        return getService().addComplain(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls missionPause with the caller's body unchanged.
     */
    public Observable<BaseResponse> pauseMission(RequestBody requestBody) {
        return getService().missionPause(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls signUser. fetchSignInDay reads idSign separately and returns a SingleIntDataModel.
     */
    public Observable<BaseResponse> signIn(RequestBody requestBody) {
        return getService().signUser(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends to lastLogTime; the reply decodes as BaseResponse.
     */
    public Observable<BaseResponse> reportLastLoginTime(RequestBody requestBody) {
        return getService().lastLogTime(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls checkMission. The related reads, fetchSubmissions and fetchTaskAuditStep, decode into
     * TaskAuditModel and TaskAuditStepModel.
     */
    public Observable<BaseResponse> auditSubmission(RequestBody requestBody) {
        return getService().checkMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes to changeHead; the caller must build the body, including any image content.
     */
    public Observable<BaseResponse> uploadAvatar(RequestBody requestBody) {
        return getService().changeHead(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls delOrder; re-subscribing sends the request again.
     */
    public Observable<BaseResponse> deleteOrder(RequestBody requestBody) {
        return getService().delOrder(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls addMissionGain.
     */
    public Observable<BaseResponse> raiseMissionPrice(RequestBody requestBody) {
        return getService().addMissionGain(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls missionTop. pinNow (nowTop), startPin (startTop) and cancelPin (shutTop) are separate
     * endpoints with the same BaseResponse result.
     */
    public Observable<BaseResponse> addPin(RequestBody requestBody) {
        return getService().missionTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls addMissionSum.
     */
    public Observable<BaseResponse> addMissionPlaces(RequestBody requestBody) {
        return getService().addMissionSum(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls myAlipay with the caller's body.
     */
    public Observable<BaseResponse> bindAlipay(RequestBody requestBody) {
        return getService().myAlipay(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Goes to addMoneyWithdraw, a different endpoint from the one withdrawBalance uses (addAw).
     * Each subscription posts again.
     */
    public Observable<BaseResponse> withdrawMoney(RequestBody requestBody) {
        return getService().addMoneyWithdraw(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls newTakeMission. fetchNewbieMissions reads from newMission, and fetchNewbieDoneCount
     * reads from getMissionNumsByExecutor.
     */
    public Observable<BaseResponse> takeNewbieMission(RequestBody requestBody) {
        return getService().newTakeMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls nowTop.
     */
    public Observable<BaseResponse> pinNow(RequestBody requestBody) {
        return getService().nowTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Routed to alterNick; any profile fields beyond that depend on the body the caller builds.
     */
    public Observable<BaseResponse> updateProfile(RequestBody requestBody) {
        return getService().alterNick(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls alterPid. fetchCountPid (countPid) and countInvitees (nowCountPid) read related counts
     * through other endpoints.
     */
    public Observable<BaseResponse> bindInviter(RequestBody requestBody) {
        return getService().alterPid(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls inserttype. submitTaskEnd uses awUser, so the two steps hit unrelated endpoints and
     * this class does not order them.
     */
    public Observable<BaseResponse> submitTaskStart(RequestBody requestBody) {
        return getService().inserttype(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls awUser; nothing here checks that submitTaskStart ran first.
     */
    public Observable<BaseResponse> submitTaskEnd(RequestBody requestBody) {
        return getService().awUser(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls lqYx.
     */
    public Observable<BaseResponse> claimXyGameReward(RequestBody requestBody) {
        return getService().lqYx(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls faddish.
     */
    public Observable<BaseResponse> submitCoupon(RequestBody requestBody) {
        return getService().faddish(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls userDeviceCode.
     */
    public Observable<BaseResponse> submitDeviceCode(RequestBody requestBody) {
        return getService().userDeviceCode(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls startMission and decodes only BaseResponse, not a list model.
     */
    public Observable<BaseResponse> listMission(RequestBody requestBody) {
        return getService().startMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls startTop.
     */
    public Observable<BaseResponse> startPin(RequestBody requestBody) {
        return getService().startTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the wrappers above, the reply from CodeLogin is parsed into PersonalModel. wxLogin,
     * fetchPersonalDetail and exchangeCoins share that model, so a change to its fields affects
     * all four.
     */
    public Observable<PersonalModel> loginWithCode(RequestBody requestBody) {
        return getService().CodeLogin(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only wrapper that takes a Map<String, String> instead of a body. It goes to the Map
     * overload of periphery_infotype, whose ApiService annotations decide how the entries are
     * encoded.
     */
    public Observable<BaseResponse> submitParams(Map<String, String> params) {
        return getService().periphery_infotype(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the int overload of the same ApiService method name as submitParams; Java picks the
     * endpoint by argument type. The id is a primitive, so it can never be null.
     */
    public Observable<BaseResponse> submitById(int id) {
        return getService().periphery_infotype(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the id and a body together to deleteEXCERSICE.
     */
    public Observable<BaseResponse> submitByIdBody(int id, RequestBody requestBody) {
        return getService().deleteEXCERSICE(id, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each map value is its own RequestBody, unlike submitParams, whose values are plain strings.
     * insertshop's annotations decide how the parts are sent.
     */
    public Observable<BaseResponse> submitMultipart(Map<String, RequestBody> params) {
        return getService().insertshop(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same parameter shape as submitByIdBody, but routed to updatetype.
     */
    public Observable<BaseResponse> submitByIdAlt(int id, RequestBody requestBody) {
        return getService().updatetype(id, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Decodes findCarousel's reply into BannerModel.
     */
    public Observable<BannerModel> fetchBanners(RequestBody requestBody) {
        return getService().findCarousel(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both this method and fetchXyGames decode into HighMoneyInfo, though they call different
     * endpoints (findJT and findGame).
     */
    public Observable<HighMoneyInfo> fetchJtTasks(RequestBody requestBody) {
        return getService().findJT(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findShop; the reply decodes into GoodsListModel.
     */
    public Observable<GoodsListModel> fetchGoodsList(RequestBody requestBody) {
        return getService().findShop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findPddShop; the result is a PddSearchModel.
     */
    public Observable<PddSearchModel> fetchPddSearch(RequestBody requestBody) {
        return getService().findPddShop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls shopDetail, which is separate from idShop, the endpoint fetchGoodsDetail uses for
     * GoodsDetail.
     */
    public Observable<PddGoodsDetail> fetchPddGoodsDetail(RequestBody requestBody) {
        return getService().shopDetail(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses findGame but returns the same HighMoneyInfo type as fetchJtTasks.
     */
    public Observable<HighMoneyInfo> fetchXyGames(RequestBody requestBody) {
        return getService().findGame(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findAdd.
     */
    public Observable<RecordCoinModel> fetchCoinRecords(RequestBody requestBody) {
        return getService().findAdd(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findMoneyLog; the result is RecordRechargeInfo.
     */
    public Observable<RecordRechargeInfo> fetchRechargeRecords(RequestBody requestBody) {
        return getService().findMoneyLog(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findNotice.
     */
    public Observable<NoticeModel> fetchNotices(RequestBody requestBody) {
        return getService().findNotice(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls userLq; cancelXyTask calls userQx through a separate endpoint.
     */
    public Observable<XYJT_LqtaskInfo> receiveXyTask(RequestBody requestBody) {
        return getService().userLq(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both this method and fetchTidingsList return TidingsModel, but from different endpoints
     * (sendMessage and findMessage).
     */
    public Observable<TidingsModel> fetchSenderMessages(RequestBody requestBody) {
        return getService().sendMessage(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls suggestion.
     */
    public Observable<AssociationModel> fetchAssociations(RequestBody requestBody) {
        return getService().suggestion(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls similer.
     */
    public Observable<Similer> fetchSimilarGoods(RequestBody requestBody) {
        return getService().similer(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findMessage. markMessageRead posts to a separate endpoint, updMessage.
     */
    public Observable<TidingsModel> fetchTidingsList(RequestBody requestBody) {
        return getService().findMessage(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findPass.
     */
    public Observable<TaskAuditModel> fetchSubmissions(RequestBody requestBody) {
        return getService().findPass(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls userMissionState.
     */
    public Observable<TaskReleaseManageDetailModel> fetchReleaseManageDetail(RequestBody requestBody) {
        return getService().userMissionState(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls seekUserStep.
     */
    public Observable<TaskAuditStepModel> fetchTaskAuditStep(RequestBody requestBody) {
        return getService().seekUserStep(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls updMessage.
     */
    public Observable<BaseResponse> markMessageRead(RequestBody requestBody) {
        return getService().updMessage(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findAccount.
     */
    public Observable<RecordWithdrawalModel> fetchWithdrawalRecords(RequestBody requestBody) {
        return getService().findAccount(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This method and cancelXyTask are the only wrappers that return ApiDataResponse, so handlers
     * written for BaseResponse do not fit them.
     */
    public Observable<ApiDataResponse> submitXyScreenshots(RequestBody requestBody) {
        return getService().tjXy(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getUserInfoById and returns the same PersonalModel as the login calls.
     */
    public Observable<PersonalModel> fetchPersonalDetail(RequestBody requestBody) {
        return getService().getUserInfoById(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls wxlogin; the reply decodes into the same PersonalModel as loginWithCode.
     */
    public Observable<PersonalModel> wxLogin(RequestBody requestBody) {
        return getService().wxlogin(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Also decodes into PersonalModel, so the caller gets the full user model back from this call.
     */
    public Observable<PersonalModel> exchangeCoins(RequestBody requestBody) {
        return getService().exchangeCoins(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One of four wrappers returning SingleIntDataModel; the others are fetchTodayCoins,
     * countInvitees and fetchSignInDay.
     */
    public Observable<SingleIntDataModel> countSecondLevelInvitees(RequestBody requestBody) {
        return getService().findTwoLevelUser(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls todayGold. fetchTodayAmount uses getUserToday and returns a SingleStringDataModel
     * instead.
     */
    public Observable<SingleIntDataModel> fetchTodayCoins(RequestBody requestBody) {
        return getService().todayGold(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns ApiDataResponse, like submitXyScreenshots.
     */
    public Observable<ApiDataResponse> cancelXyTask(RequestBody requestBody) {
        return getService().userQx(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findFinishAll; the reply decodes into ExcelBean.
     */
    public Observable<ExcelBean> fetchFinishedRows(RequestBody requestBody) {
        return getService().findFinishAll(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls allClass; the result is TaskSortModel.
     */
    public Observable<TaskSortModel> fetchTaskSort(RequestBody requestBody) {
        return getService().allClass(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findShopVideo.
     */
    public Observable<ShopVideoModel> fetchShopVideos(RequestBody requestBody) {
        return getService().findShopVideo(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes to getRandomHead, yet decodes into UserVideoModel.
     */
    public Observable<UserVideoModel> fetchUserVideos(RequestBody requestBody) {
        return getService().getRandomHead(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One of four wrappers that decode into QueryTaskModel; the others are fetchNewbieMissions,
     * fetchMissionsByClass and fetchOpenMissions.
     */
    public Observable<QueryTaskModel> searchMissions(RequestBody requestBody) {
        return getService().seekMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls missionState.
     */
    public Observable<MissionStateModel> fetchMissionState(RequestBody requestBody) {
        return getService().missionState(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls idShop.
     */
    public Observable<GoodsDetail> fetchGoodsDetail(RequestBody requestBody) {
        return getService().idShop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls countPid and decodes into CountPidModel, while countInvitees calls nowCountPid and
     * gets a SingleIntDataModel.
     */
    public Observable<CountPidModel> fetchCountPid(RequestBody requestBody) {
        return getService().countPid(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getAllCategory.
     */
    public Observable<CategoryModel> fetchCategories(RequestBody requestBody) {
        return getService().getAllCategory(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls seekShop.
     */
    public Observable<BigTaoKeSearchModel> fetchBigTaoKeSearch(RequestBody requestBody) {
        return getService().seekShop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This method and fetchStepsAlt both return QueryStepModel, from idStep and queryStepState
     * respectively.
     */
    public Observable<QueryStepModel> fetchSteps(RequestBody requestBody) {
        return getService().idStep(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls queryStepState.
     */
    public Observable<QueryStepModel> fetchStepsAlt(RequestBody requestBody) {
        return getService().queryStepState(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This method and fetchPublishedMissions both return RecordTaskModel, from idfind and
     * putawayMission.
     */
    public Observable<RecordTaskModel> fetchTaskRecords(RequestBody requestBody) {
        return getService().idfind(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls createWard.
     */
    public Observable<CreateKL> fetchCreateKl(RequestBody requestBody) {
        return getService().createWard(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls ranking.
     */
    public Observable<Ranking> fetchRanking(RequestBody requestBody) {
        return getService().ranking(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findUserOrder.
     */
    public Observable<OrderModel> fetchUserOrder(RequestBody requestBody) {
        return getService().findUserOrder(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls everyRecommend.
     */
    public Observable<Every> fetchEvery(RequestBody requestBody) {
        return getService().everyRecommend(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls taskAll; the reply decodes into RecordTaskAllModel.
     */
    public Observable<RecordTaskAllModel> fetchBalanceLog(RequestBody requestBody) {
        return getService().taskAll(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls putawayMission and decodes into the same RecordTaskModel as fetchTaskRecords.
     */
    public Observable<RecordTaskModel> fetchPublishedMissions(RequestBody requestBody) {
        return getService().putawayMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls firstOrder.
     */
    public Observable<FirstOrder> fetchFirstOrder(RequestBody requestBody) {
        return getService().firstOrder(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls topSearch.
     */
    public Observable<TopSearchModel> fetchTopSearch(RequestBody requestBody) {
        return getService().topSearch(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls randomMission.
     */
    public Observable<QueryRandomTaskModel> fetchRandomTasks(RequestBody requestBody) {
        return getService().randomMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls jingfen.
     */
    public Observable<JFenModel> fetchJFen(RequestBody requestBody) {
        return getService().jingfen(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls userAlterMission. Like publishMission, it returns only BaseResponse.
     */
    public Observable<BaseResponse> editMission(RequestBody requestBody) {
        return getService().userAlterMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls findTop.
     */
    public Observable<TaskTopModel> fetchTaskTop(RequestBody requestBody) {
        return getService().findTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls promotion.
     */
    public Observable<GetLinkModel> fetchLink(RequestBody requestBody) {
        return getService().promotion(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls JDGuess.
     */
    public Observable<JDGuessModel> fetchJdGuess(RequestBody requestBody) {
        return getService().JDGuess(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls recommend.
     */
    public Observable<TuijianModel> fetchRecommend(RequestBody requestBody) {
        return getService().recommend(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls ddq.
     */
    public Observable<RushModel> fetchRush(RequestBody requestBody) {
        return getService().ddq(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls newMission.
     */
    public Observable<QueryTaskModel> fetchNewbieMissions(RequestBody requestBody) {
        return getService().newMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls typeMission.
     */
    public Observable<QueryTaskModel> fetchMissionsByClass(RequestBody requestBody) {
        return getService().typeMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls canMission.
     */
    public Observable<QueryTaskModel> fetchOpenMissions(RequestBody requestBody) {
        return getService().canMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls explosive.
     */
    public Observable<BaoPinModel> fetchBaoPin(RequestBody requestBody) {
        return getService().explosive(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls nine.
     */
    public Observable<NinePointNine> fetchNinePointNine(RequestBody requestBody) {
        return getService().nine(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls alterLink.
     */
    public Observable<FastLink> fetchFastLink(RequestBody requestBody) {
        return getService().alterLink(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One of nine wrappers returning SingleStringDataModel, so their single value arrives as a
     * string even when it is a count.
     */
    public Observable<SingleStringDataModel> fetchNewbieDoneCount(RequestBody requestBody) {
        return getService().getMissionNumsByExecutor(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls aliPay; the single string result is returned to the caller as received.
     */
    public Observable<SingleStringDataModel> createAlipayOrder(RequestBody requestBody) {
        return getService().aliPay(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This method and fetchUniversalAnalysis both decode into TXUniversalAnalysis, from allKindsOf
     * and category respectively.
     */
    public Observable<TXUniversalAnalysis> fetchUniversalList(RequestBody requestBody) {
        return getService().allKindsOf(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls appS.
     */
    public Observable<SingleStringDataModel> fetchRelationId(RequestBody requestBody) {
        return getService().appS(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls nowCountPid.
     */
    public Observable<SingleIntDataModel> countInvitees(RequestBody requestBody) {
        return getService().nowCountPid(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls category and shares its model with fetchUniversalList.
     */
    public Observable<TXUniversalAnalysis> fetchUniversalAnalysis(RequestBody requestBody) {
        return getService().category(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls getUserToday.
     */
    public Observable<SingleStringDataModel> fetchTodayAmount(RequestBody requestBody) {
        return getService().getUserToday(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls idSign.
     */
    public Observable<SingleIntDataModel> fetchSignInDay(RequestBody requestBody) {
        return getService().idSign(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls addGold; each subscription posts the body again.
     */
    public Observable<SingleStringDataModel> addVideoCoins(RequestBody requestBody) {
        return getService().addGold(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls userEarning.
     */
    public Observable<SingleStringDataModel> fetchShopEarnings(RequestBody requestBody) {
        return getService().userEarning(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls yxXq.
     */
    public Observable<XYYX_Detail> fetchXyYxDetail(RequestBody requestBody) {
        return getService().yxXq(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls JTXq.
     */
    public Observable<XYJT_Detail> fetchXyJtDetail(RequestBody requestBody) {
        return getService().JTXq(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls obtainToken.
     */
    public Observable<SingleStringDataModel> fetchXyToken(RequestBody requestBody) {
        return getService().obtainToken(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls missionStepFile and, unlike uploadStepFile, returns a SingleStringDataModel.
     */
    public Observable<SingleStringDataModel> uploadStepImage(RequestBody requestBody) {
        return getService().missionStepFile(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls bonus.
     */
    public Observable<SingleStringDataModel> fetchInviteBonus(RequestBody requestBody) {
        return getService().bonus(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds any Retrofit interface on this client's base URL, converter, call adapter and
     * OkHttpClient. Retrofit throws IllegalArgumentException if cls is not an interface. No
     * schedulers are added, so callers choose their own threads.
     */
    public <T> T createService(Class<T> cls) {
        return retrofit.create(cls);
    }

    /**
     * Every wrapper calls this, and each call returns a new proxy. All proxies share this Retrofit
     * and its OkHttpClient, and with them the connection pool and interceptor.
     */
    public ApiService getService() {
        ApiService apiService = retrofit.create(ApiService.class);
        return apiService;
    }

}
