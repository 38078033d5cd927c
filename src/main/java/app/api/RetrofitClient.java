package app.api;

import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.BeanModel.ExcelBean;
import com.sybevan.zkyz.model.CountPidModel;
import com.sybevan.zkyz.model.GameTaskInfo;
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
    public Retrofit retrofit;
    public volatile static RetrofitClient instance;

    public static OkHttpClient httpClient;

    public RetrofitClient() {
        // the logging interceptor is built but never added to the client
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new AuthHeaderInterceptor(this))
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("http://server.example:8090")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public Observable<BaseResponse> submitNotify(RequestBody requestBody) {
        return getService().sendCode(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitInvite(RequestBody requestBody) {
        return getService().shutTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitWxBind(RequestBody requestBody) {
        return getService().submitText(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitBind(RequestBody requestBody) {
        return getService().addWithdrawal(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseResponse> submitWithdraw(RequestBody requestBody) {
        return getService().submitFile(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitSms(RequestBody requestBody) {
        return getService().addUserMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitCode(RequestBody requestBody) {
        return getService().addFeed(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitLogin(RequestBody requestBody) {
        return getService().updateUserState(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitRedeem(RequestBody requestBody) {
        return getService().receiveMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitAction(RequestBody requestBody) {
        return getService().removeMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitSearch(RequestBody requestBody) {
        return getService().refreshMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitAddress(RequestBody requestBody) {
        return getService().shutUserMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitCash(RequestBody requestBody) {
        return getService().addComplain(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitRefund(RequestBody requestBody) {
        return getService().pauseMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitTransfer(RequestBody requestBody) {
        return getService().signUser(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitSignIn(RequestBody requestBody) {
        return getService().getLastLogTime(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitRate(RequestBody requestBody) {
        return getService().checkStepMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitOrder(RequestBody requestBody) {
        return getService().changeHead(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitTask(RequestBody requestBody) {
        return getService().deleteOrder(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitReport(RequestBody requestBody) {
        return getService().addMissionGain(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitCollect(RequestBody requestBody) {
        return getService().missionTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitVote(RequestBody requestBody) {
        return getService().addMissionSum(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitComment(RequestBody requestBody) {
        return getService().updateAlipay(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<BaseResponse> submitShare(RequestBody requestBody) {
        return getService().addMoneyWithdraw(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitAgreement(RequestBody requestBody) {
        return getService().takeNewMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitFollow(RequestBody requestBody) {
        return getService().nowTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitLike(RequestBody requestBody) {
        return getService().alterNick(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitDelete(RequestBody requestBody) {
        return getService().alterPid(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitTaskStart(RequestBody requestBody) {
        return getService().insertPeripheryType(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitTaskEnd(RequestBody requestBody) {
        return getService().updateAwUser(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitPay(RequestBody requestBody) {
        return getService().takeXianyuYx(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitCoupon(RequestBody requestBody) {
        return getService().getPddFaddish(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitFeedback(RequestBody requestBody) {
        return getService().getUserDeviceCode(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitXyLqTask(RequestBody requestBody) {
        return getService().startMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitRecharge(RequestBody requestBody) {
        return getService().startTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PersonalModel> fetchPersonal(RequestBody requestBody) {
        return getService().loginByCode(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitParams(Map<String, String> params) {
        return getService().getPeripheryInfoByQuery(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitById(int id) {
        return getService().delShop(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitByIdBody(int id, RequestBody requestBody) {
        return getService().updateShopAlt(id, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitMultipart(Map<String, RequestBody> params) {
        return getService().insertPeripheryShop(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitByIdAlt(int id, RequestBody requestBody) {
        return getService().updatePeripheryType(id, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BannerModel> fetchBanners(RequestBody requestBody) {
        return getService().findCarousel(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HighMoneyInfo> fetchHighMoneyInfo(RequestBody requestBody) {
        return getService().findXianyuJt(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GoodsListModel> fetchGoodsList(RequestBody requestBody) {
        return getService().findTaobaoShop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PddSearchModel> fetchPddSearch(RequestBody requestBody) {
        return getService().findPddShop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PddGoodsDetail> fetchPddGoodsDetail(RequestBody requestBody) {
        return getService().getPddGoodsDetail(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GameTaskInfo> fetchGameTask(RequestBody requestBody) {
        return getService().findXianyuYx(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RecordCoinModel> fetchCoinRecords(RequestBody requestBody) {
        return getService().findGoldAdd(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RecordRechargeInfo> fetchRechargeRecords(RequestBody requestBody) {
        return getService().findMoneyLog(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NoticeModel> fetchNotices(RequestBody requestBody) {
        return getService().findNotice(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<XYJT_LqtaskInfo> fetchXyLqTaskInfo(RequestBody requestBody) {
        return getService().getXianyuUserLq(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TidingsModel> fetchTidings(RequestBody requestBody) {
        return getService().sendMessage(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AssociationModel> fetchAssociations(RequestBody requestBody) {
        return getService().getSuggestion(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Similer> fetchSimilarGoods(RequestBody requestBody) {
        return getService().getSimilar(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TidingsModel> fetchTidingsList(RequestBody requestBody) {
        return getService().findMessages(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TaskAuditModel> fetchTaskAudit(RequestBody requestBody) {
        return getService().findPassedMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TaskReleaseManageDetailModel> fetchReleaseManageDetail(RequestBody requestBody) {
        return getService().getUserMissionState(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TaskAuditStepModel> fetchTaskAuditStep(RequestBody requestBody) {
        return getService().seekUserStep(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitSignUp(RequestBody requestBody) {
        return getService().insertPeripheryUser(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RecordWithdrawalModel> fetchWithdrawalRecords(RequestBody requestBody) {
        return getService().findWithdrawalAccount(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ApiDataResponse> fetchSettings(RequestBody requestBody) {
        return getService().recommendXianyu(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PersonalModel> fetchPersonalDetail(RequestBody requestBody) {
        return getService().findUserById(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PersonalModel> fetchPersonalStats(RequestBody requestBody) {
        return getService().loginWechat(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PersonalModel> fetchUserInfo(RequestBody requestBody) {
        return getService().getUserInfo(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleIntDataModel> fetchIntData(RequestBody requestBody) {
        return getService().findTwoLevelUser(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleIntDataModel> fetchCounter(RequestBody requestBody) {
        return getService().getTodayGold(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ApiDataResponse> fetchSettingsAlt(RequestBody requestBody) {
        return getService().getXianyuUserQx(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ExcelBean> fetchExcelData(RequestBody requestBody) {
        return getService().findFinishedSteps(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TaskSortModel> fetchTaskSort(RequestBody requestBody) {
        return getService().getAllMissionClasses(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ShopVideoModel> fetchShopVideos(RequestBody requestBody) {
        return getService().findShopVideo(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserVideoModel> fetchUserVideos(RequestBody requestBody) {
        return getService().getRandomHead(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QueryTaskModel> fetchQueryTask(RequestBody requestBody) {
        return getService().seekMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MissionStateModel> fetchMissionState(RequestBody requestBody) {
        return getService().getMissionState(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GoodsDetail> fetchGoodsDetail(RequestBody requestBody) {
        return getService().getGoodsDetail(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CountPidModel> fetchCountPid(RequestBody requestBody) {
        return getService().countPid(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CategoryModel> fetchCategories(RequestBody requestBody) {
        return getService().getCategory(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BigTaoKeSearchModel> fetchBigTaoKeSearch(RequestBody requestBody) {
        return getService().seekShop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QueryStepModel> fetchSteps(RequestBody requestBody) {
        return getService().getStepById(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QueryStepModel> fetchStepsAlt(RequestBody requestBody) {
        return getService().getStepDetail(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RecordTaskModel> fetchTaskRecords(RequestBody requestBody) {
        return getService().findUserMissionById(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CreateKL> fetchCreateKl(RequestBody requestBody) {
        return getService().createWard(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Ranking> fetchRanking(RequestBody requestBody) {
        return getService().getRanking(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<OrderModel> fetchUserOrder(RequestBody requestBody) {
        return getService().findUserOrder(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Every> fetchEvery(RequestBody requestBody) {
        return getService().getEveryRecommend(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RecordTaskAllModel> fetchAllTaskRecords(RequestBody requestBody) {
        return getService().getBalanceLog(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RecordTaskModel> fetchTaskRecordsAlt(RequestBody requestBody) {
        return getService().putawayMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FirstOrder> fetchFirstOrder(RequestBody requestBody) {
        return getService().getFirstOrder(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TopSearchModel> fetchTopSearch(RequestBody requestBody) {
        return getService().getTopSearch(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QueryRandomTaskModel> fetchRandomTasks(RequestBody requestBody) {
        return getService().getRandomMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JFenModel> fetchJFen(RequestBody requestBody) {
        return getService().getJdJingfen(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> submitUpdate(RequestBody requestBody) {
        return getService().alterUserMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TaskTopModel> fetchTaskTop(RequestBody requestBody) {
        return getService().findTop(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetLinkModel> fetchLink(RequestBody requestBody) {
        return getService().getPddPromotionLink(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JDGuessModel> fetchJdGuess(RequestBody requestBody) {
        return getService().getJdGuess(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TuijianModel> fetchRecommend(RequestBody requestBody) {
        return getService().getPddRecommend(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<RushModel> fetchRush(RequestBody requestBody) {
        return getService().getRush(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QueryTaskModel> fetchQueryTaskList(RequestBody requestBody) {
        return getService().getNewMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QueryTaskModel> fetchQueryTaskAlt(RequestBody requestBody) {
        return getService().queryMissions(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QueryTaskModel> fetchQueryTaskListAlt(RequestBody requestBody) {
        return getService().queryMissionsAlt(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaoPinModel> fetchBaoPin(RequestBody requestBody) {
        return getService().getPddExplosive(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<NinePointNine> fetchNinePointNine(RequestBody requestBody) {
        return getService().getNinePointNine(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FastLink> fetchFastLink(RequestBody requestBody) {
        return getService().alterLink(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringData(RequestBody requestBody) {
        return getService().getSumNewMission(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringList(RequestBody requestBody) {
        return getService().payByAlipay(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TXUniversalAnalysis> fetchUniversalList(RequestBody requestBody) {
        return getService().getAllKindsOf(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringAlt(RequestBody requestBody) {
        return getService().getTaobaoApp(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleIntDataModel> fetchIntList(RequestBody requestBody) {
        return getService().nowCountPid(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TXUniversalAnalysis> fetchUniversalAnalysis(RequestBody requestBody) {
        return getService().analyzeWords(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringInfo(RequestBody requestBody) {
        return getService().getUserToday(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleIntDataModel> fetchIntValue(RequestBody requestBody) {
        return getService().getSignById(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringResult(RequestBody requestBody) {
        return getService().addGold(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringValue(RequestBody requestBody) {
        return getService().getUserEarning(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<XYYX_Detail> fetchXyYxDetail(RequestBody requestBody) {
        return getService().getXianyuYxDetail(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<XYJT_Detail> fetchXyJtDetail(RequestBody requestBody) {
        return getService().getXianyuJtDetail(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringMap(RequestBody requestBody) {
        return getService().obtainXianyuToken(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringAll(RequestBody requestBody) {
        return getService().getSumIncome(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SingleStringDataModel> fetchStringInt(RequestBody requestBody) {
        return getService().getWithdrawalBonus(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public <T> T createService(Class<T> cls) {
        return retrofit.create(cls);
    }

    public ApiService getService() {
        ApiService apiService = retrofit.create(ApiService.class);
        return apiService;
    }

}
