/*
 * Declares the app's server API as a Retrofit interface, where each method stands for one endpoint
 * and returns an RxJava Observable of the model the reply is parsed into. Almost every call is a
 * POST whose payload is a RequestBody the caller has already built, so the encoding and content
 * type of the parameters come from that body. The calls fall into groups by path prefix: user and
 * account, /top, /goldLog, /sign, /message, task handling under /mission, /userMission, /userStep
 * and /missionStep, /xianyu, /pdd, /TBao, JD and order. The /pycommodity/periphery calls differ:
 * they use GET with query strings, path variables, multipart parts, PUT, PATCH and a DELETE that
 * carries a body.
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

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from the annotations, so a method's path, HTTP verb and
 * parameter annotations are its whole contract. With the RxJava 2 adapter, an Observable of a
 * model type emits the parsed body once and completes on a 2xx reply, and signals an HttpException
 * on any other status. Nothing is sent until something subscribes, and each new subscription sends
 * the request again.
 */
public interface ApiService {

    /*
     *查询最新公告
     */
    @POST("/head/findNotice")
    Observable<NoticeModel> findNotice(@Body RequestBody body);

    /*
    查询主页轮播图
     */
    @POST("/carouse/findCarousel")
    Observable<BannerModel> findCarousel(@Body RequestBody body);

    /**
     * 金币兑换余额
     */
    @POST("/user/swop")
    Observable<PersonalModel> exchangeCoins(@Body RequestBody body);

    /*
     * 获取推荐列表
     */
    @POST("/head/random")
    Observable<UserVideoModel> getRandomHead(@Body RequestBody body);

    /*
     * 设置上下线
     */
    @POST("/user/putawayMission")
    Observable<RecordTaskModel> putawayMission(@Body RequestBody body);

    /**
     * Posts to /user/findTwo and parses the reply as SingleIntDataModel, the wrapper also used by
     * nowCountPid, todayGold and idSign.
     */
    @POST("/user/findTwo")
    Observable<SingleIntDataModel> findTwoLevelUser(@Body RequestBody body);

    /**
     * The /top calls nowTop, startTop, shutTop and missionTop parse only a BaseResponse, and
     * findTop alone parses a TaskTopModel.
     */
    @POST("/top/nowTop")
    Observable<BaseResponse> nowTop(@Body RequestBody body);

    /**
     * 开启任务顶置
     */
    @POST("/top/startTop")
    Observable<BaseResponse> startTop(@Body RequestBody body);

    /**
     * 关闭任务顶置
     */
    @POST("/top/shutTop")
    Observable<BaseResponse> shutTop(@Body RequestBody body);

    /**
     * 查询此任务顶置进度
     */
    @POST("/top/findTop")
    Observable<TaskTopModel> findTop(@Body RequestBody body);

    /**
     * Its path is separate from startTop, although both parse only BaseResponse.
     */
    @POST("/top/missionTop")
    Observable<BaseResponse> missionTop(@Body RequestBody body);

    /**
     * Returns SingleStringDataModel, the wrapper shared with aliPay, addGold, appS, bonus,
     * missionStepFile, obtainToken and userEarning.
     */
    @POST("/user/userToday")
    Observable<SingleStringDataModel> getUserToday(@Body RequestBody body);

    /*
     * 统计pid
     */
    @POST("/user/countPid")
    Observable<CountPidModel> countPid(@Body RequestBody body);

    /**
     * countPid above parses a CountPidModel, while this call to /user/nowCountPid parses a
     * SingleIntDataModel.
     */
    @POST("/user/nowCountPid")
    Observable<SingleIntDataModel> nowCountPid(@Body RequestBody body);
    /*
     * 修改pid
     */
    @POST("/user/alterPid")
    Observable<BaseResponse> alterPid(@Body RequestBody body);

    /*
     * 通过id获取信息
     */
    @POST("/user/userIdFind")
    Observable<PersonalModel> getUserInfoById(@Body RequestBody body);

    /*
     * 发送短信
     * */
    @POST("/user/sendCode")
    Observable<BaseResponse> sendMsg(@Body RequestBody phone);

    /*
     *登陆
     * */
    @POST("/user/CodeLogin")
    Observable<PersonalModel> CodeLogin(@Body RequestBody body);

    /**
     * Posts to /user/userDeviceCode, and the payload and its content type come entirely from the
     * caller's RequestBody.
     */
    @POST("/user/userDeviceCode")
    Observable<BaseResponse> userDeviceCode(@Body RequestBody body);

    /**
     * /pdd/explosive parses as BaoPinModel, and each of the other /pdd calls has its own model
     * except faddish.
     */
    @POST("/pdd/explosive")
    Observable<BaoPinModel> explosive(@Body RequestBody body);

    /*
     * 拼多多佣金转换
     */

    @POST("/pdd/promotion")
    Observable<GetLinkModel> promotion(@Body RequestBody body);

    /*
     * 拼多多商品查询链接
     */

    @POST("/pdd/findShop")
    Observable<PddSearchModel> findPddShop(@Body RequestBody body);

    /*
     * 拼多多商品查询推荐
     */

    @POST("/pdd/recommend")
    Observable<TuijianModel> recommend(@Body RequestBody body);

    /*
     * 拼多多商品查询
     */

    @POST("/pdd/shopDetail")
    Observable<PddGoodsDetail> shopDetail(@Body RequestBody body);

    /**
     * The only /pdd call whose reply is parsed just as BaseResponse.
     */
    @POST("/pdd/faddish")
    Observable<BaseResponse> faddish(@Body RequestBody body);

    /**
     * /user/findMoneyLog parses into RecordRechargeInfo, a different model from the one taskAll
     * reads from /user/balanceLog (RecordTaskAllModel).
     */
    @POST("/user/findMoneyLog")
    Observable<RecordRechargeInfo> findMoneyLog(@Body RequestBody body);

    /*
     * 用户充值
     * */
    @POST("/Alipay/aliPay")
    Observable<SingleStringDataModel> aliPay(@Body RequestBody number);

    /**
     * /goldLog/findAdd parses a RecordCoinModel, whereas todayGold under the same prefix parses a
     * SingleIntDataModel.
     */
    @POST("/goldLog/findAdd")
    Observable<RecordCoinModel> findAdd(@Body RequestBody body);

    /*
     * 商家查询记录
     */
    @POST("/user/balanceLog")
    Observable<RecordTaskAllModel> taskAll(@Body RequestBody body);

    /*
     * 查询这个商家的所有任务
     */
    @POST("/userMission/userMissionState")
    Observable<TaskReleaseManageDetailModel> userMissionState(@Body RequestBody body);

    /*
     * 查询所有审核中的任务
     */
    @POST("/userMission/findPass")
    Observable<TaskAuditModel> findPass(@Body RequestBody body);

    /**
     * The parameter is called data, but like body elsewhere it becomes the whole POST payload, and
     * the reply parses as ExcelBean.
     */
    @POST("/userStep/findFinishAll")
    Observable<ExcelBean> findFinishAll(@Body RequestBody data);

    /**
     * /userMission/missionState parses MissionStateModel, while userMissionState uses another path
     * and TaskReleaseManageDetailModel.
     */
    @POST("/userMission/missionState")
    Observable<MissionStateModel> missionState(@Body RequestBody body);

    /*
     *查询待审核页面  查询方法
     */
    @POST("/userStep/seekUserStep")
    Observable<TaskAuditStepModel> seekUserStep(@Body RequestBody body);

    /*
     * 分享链接获取信息
     */

    @POST("/mission/seekMission")
    Observable<QueryTaskModel> seekMission(@Body RequestBody body);

    @POST("/userStep/checkMission")
    Observable<BaseResponse> checkMission(@Body RequestBody parament);
    /*
     * 上传文字
     */
    @POST("/userStep/textSubmit")
    Observable<BaseResponse> postSubmitText(@Body RequestBody body);

    /*
     * 根据步骤id获取步骤详情
     */
    @POST("/missionStep/idStep")
    Observable<QueryStepModel> idStep(@Body RequestBody body);

    /*
     * 提交资料
     */
    @POST("/userStep/fileSubmit")
    Observable<BaseResponse> postSubmitFile(@Body RequestBody body);

    /*
     *编辑支付宝
     */
    @POST("/user/myAlipay")
    Observable<BaseResponse> myAlipay(@Body RequestBody body);


    /*
     *查询支付宝
     */
    @POST("/withdrawal/findAccount")
    Observable<RecordWithdrawalModel> findAccount(@Body RequestBody body);

    /*
    *提现到支付宝账号
    */
    @POST("/withdrawal/addAw")
    Observable<BaseResponse> addAw(@Body RequestBody body);

    /*
      * 用户金币转余额
      */
    @POST("/user/addGold")
    Observable<SingleStringDataModel> addGold(@Body RequestBody body);

    /**
     * Under the same /goldLog prefix as findAdd, but this call parses a SingleIntDataModel.
     */
    @POST("/goldLog/todayGold")
    Observable<SingleIntDataModel> todayGold(@Body RequestBody body);

    /**
     * signUser and idSign share the /sign prefix, and only idSign parses a SingleIntDataModel.
     */
    @POST("/sign/signUser")
    Observable<BaseResponse> signUser(@Body RequestBody body);

    @POST("/sign/idSign")
    Observable<SingleIntDataModel> idSign(@Body RequestBody body);

    /*
      * 查询任务流程
      */
    @POST("/missionStep/idStep")
    Observable<QueryStepModel> queryStepState(@Body RequestBody body);

    /*
      * 信息互动，根据id查询信息
      */
    @POST("/message/findMessage")
    Observable<TidingsModel> findMessage(@Body RequestBody body);

    /*
      * 信息互动，设置信息为已读
      */
    @POST("/message/updMessage")
    Observable<BaseResponse> updMessage(@Body RequestBody body);

    /**
     * Parses a TidingsModel, the same model as findMessage, while updMessage parses only
     * BaseResponse.
     */
    @POST("/message/sendMessage")
    Observable<TidingsModel> sendMessage(@Body RequestBody body);

    /*
      * 根据订单id改变状态
      */
    @POST("order/delOrder")
    Observable<BaseResponse> delOrder(@Body RequestBody body);

    /**
     * addMissionGain, addMissionSum and startMission post under /mission and parse only
     * BaseResponse.
     */
    @POST("/mission/addMissionGain")
    Observable<BaseResponse> addMissionGain(@Body RequestBody body);

    /*
      * 登陆之前自动更新登陆时间等信息
      */
    @POST("user/lastLogTime")
    Observable<BaseResponse> lastLogTime(@Body RequestBody body);

    /*
      * 上传头像
      */
    @POST("/user/changeHead")
    Observable<BaseResponse> changeHead(@Body RequestBody body);

    /*
      * 上架任务
      */
    @POST("/mission/startMission")
    Observable<BaseResponse> startMission(@Body RequestBody body);

    /*
     * 修改昵称
     */
    @POST("/user/alterNick")
    Observable<BaseResponse> alterNick(@Body RequestBody body);

    /*
     * 反馈内容
     */
    @POST("/feed/addFeed")
    Observable<BaseResponse> addFeed(@Body RequestBody body);

    /**
     * Posts to /complain/addComplain, a separate path from the /feed path that addFeed uses.
     */
    @POST("/complain/addComplain")
    Observable<BaseResponse> addComplain(@Body RequestBody body);

    /**
     * A different path from addAw (/withdrawal/addAw) and from addMoneyWithdraw
     * (/mw/addMoneyWithdraw).
     */
    @POST("/user/awUser")
    Observable<BaseResponse> awUser(@Body RequestBody body);

    /**
     * JTXq parses XYJT_Detail and yxXq parses XYYX_Detail, so the two detail calls cannot be
     * swapped.
     */
    @POST("/xianyu/JTXq")
    Observable<XYJT_Detail> JTXq(@Body RequestBody body);

    /*
     * 闲鱼家园任务领取
     */
    @POST("/xianyu/userLq")
    Observable<XYJT_LqtaskInfo> userLq(@Body RequestBody body);

    /*
    * 闲鱼家园任务领取
     */
    @POST("/xianyu/lqYx")
    Observable<BaseResponse> lqYx(@Body RequestBody body);


    /*
    * 提交闲娱任务截图
     */
    @POST("/xianyu/tjXy")
    Observable<ApiDataResponse> tjXy(@Body RequestBody body);

    /**
     * tjXy and userQx are the only calls parsed into ApiDataResponse rather than BaseResponse or a
     * specific model.
     */
    @POST("/xianyu/userQx")
    Observable<ApiDataResponse> userQx(@Body RequestBody body);

    /**
     * The counterpart of JTXq for the /xianyu/yxXq path, parsed as XYYX_Detail.
     */
    @POST("/xianyu/yxXq")
    Observable<XYYX_Detail> yxXq(@Body RequestBody body);

    /**
     * Parses PersonalModel, as CodeLogin and getUserInfoById do, so both login paths yield the
     * same model.
     */
    @POST("/wx/login")
    Observable<PersonalModel> wxlogin(@Body RequestBody body);


    /**
     * findJT and findGame share HighMoneyInfo, and findGame actually posts to /xianyu/findYx.
     */
    @POST("/xianyu/findJT")
    Observable<HighMoneyInfo> findJT(@Body RequestBody body);
    @POST("/xianyu/findYx")
    Observable<HighMoneyInfo> findGame(@Body RequestBody body);


    //=================淘宝接口===============//
    /*
    * 获取TB推荐
    * */
    @POST("/TBao/everyRecommend")
    Observable<Every> everyRecommend(@Body RequestBody body);
    /*
   *获取淘宝渠道关系id
    * */
    @POST("/TBao/appS")
    Observable<SingleStringDataModel> appS(@Body RequestBody body);
    /*
  *排行榜
   * */
    @POST("/TBao/ranking")
    Observable<Ranking> ranking(@Body RequestBody body);

    /*
  *搜索框
   * */
    @POST("/TBao/topSearch")
    Observable<TopSearchModel> topSearch(@Body RequestBody body);
    /*
  * 超级搜索
   * */
    @POST("/TBao/seekShop")
    Observable<BigTaoKeSearchModel> seekShop(@Body RequestBody body);
    /*
   * 联想列表
    * */
    @POST("/TBao/suggestion")
    Observable<AssociationModel> suggestion(@Body RequestBody body);
    /*
   * 根据关键词查询宝贝
    * */
    @POST("/TBao/findShop")
    Observable<GoodsListModel> findShop(@Body RequestBody body);
    /*
   *商品详情转链口令
    * */
    @POST("/TBao/alterLink")
    Observable<FastLink> alterLink(@Body RequestBody body);
    /*
   *商品详情
    * */
    @POST("/TBao/idShop")
    Observable<GoodsDetail> idShop(@Body RequestBody body);

    /**
     * /TBao/ddq parses into RushModel.
     */
    @POST("/TBao/ddq")
    Observable<RushModel> ddq(@Body RequestBody body);
    /*
   *相似商品
    * */
    @POST("/TBao/similer")
    Observable<Similer> similer(@Body RequestBody body);
    /*
   *查询九块九
    * */
    @POST("/TBao/nine")
    Observable<NinePointNine> nine(@Body RequestBody body);
    /*
  *首单礼金
   * */
    @POST("/TBao/firstOrder")
    Observable<FirstOrder> firstOrder(@Body RequestBody body);
    /*
  *查询所有分类
   * */
    @POST("TBao/category")
    Observable<CategoryModel> getAllCategory(@Body RequestBody body);

    /**
     * Despite its name, category posts to /TBao/wordAnalysis, and it is getAllCategory that posts
     * to TBao/category. It shares TXUniversalAnalysis with allKindsOf.
     */
    @POST("/TBao/wordAnalysis")
    Observable<TXUniversalAnalysis> category(@Body RequestBody body);
    /*
   *淘口令转化
    * */
    @POST("/TBao/createWard")
    Observable<CreateKL> createWard(@Body RequestBody body);

    /**
     * Same TXUniversalAnalysis model as category, but from a different path.
     */
    @POST("/TBao/allKindsOf")
    Observable<TXUniversalAnalysis> allKindsOf(@Body RequestBody body);

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path, whereas paths
     * that start with a slash resolve from the host root. The two forms reach the same URL only
     * when the base URL has no path segment.
     */
    @POST("video/findShopVideo")
    Observable<ShopVideoModel> findShopVideo(@Body RequestBody body);
    //========京东接口=======//
    /*
    *猜你喜欢
     * */
    @POST("JD/guess")
    Observable<JDGuessModel> JDGuess(@Body RequestBody body);
    /*
     *京粉
      * */
    @POST("JD/jingfen")
    Observable<JFenModel> jingfen(@Body RequestBody body);
    //======任务接口======//
    /*
      *查询所有待发布任务按价格降序
       * */
    @POST("mission/newMission")
    Observable<QueryTaskModel> newMission(@Body RequestBody body);
    /*
      *查询所有待发布任务随机
       * */
    @POST("/mission/randomMission")
    Observable<QueryRandomTaskModel> randomMission(@Body RequestBody body);
    /*
      *接取任务
       * */
    @POST("mission/newTakeMission")
    Observable<BaseResponse> newTakeMission(@Body RequestBody body);

    /**
     * receiveMission posts to a separate path from newTakeMission, and both parse only
     * BaseResponse.
     */
    @POST("/mission/receiveMission")
    Observable<BaseResponse> receiveMission(@Body RequestBody body);
    /*
      *任务点数
       * */
    @POST("/mission/addMissionSum")
    Observable<BaseResponse> addMissionSum(@Body RequestBody body);
    /*
    *获取上传
     * */
    @POST("/mission/missionStepFile")
    Observable<SingleStringDataModel> missionStepFile(@Body RequestBody body);
    /*
      *任务类型查询
       * */
    @POST("/mission/allClass")
    Observable<TaskSortModel> allClass(@Body RequestBody body);

    /**
     * Posts under /userMission, while the neighbouring removeMission and refreshMission post under
     * /mission.
     */
    @POST("/userMission/userShutMission")
    Observable<BaseResponse> userShutMission(@Body RequestBody body);

    @POST("/mission/removeMission")
    Observable<BaseResponse> removeMission(@Body RequestBody body);

    @POST("/mission/refreshMission")
    Observable<BaseResponse> refreshMission(@Body RequestBody body);
    /*
      *查询所有待发布任务
       * */
    @POST("/mission/canMission")
    Observable<QueryTaskModel> canMission(@Body RequestBody body);
    /*
      *放弃任务
       * */
    @POST("/userMission/updateUserState")
    Observable<BaseResponse> updateUserState(@Body RequestBody body);

    /**
     * Posts to /mission/userAddMission, and userAlterMission uses a separate path for the same
     * kind of body.
     */
    @POST("/mission/userAddMission")
    Observable<BaseResponse> userAddMission(@Body RequestBody body);

    /*
      *提现
       * */
    @POST("/mw/addMoneyWithdraw")
    Observable<BaseResponse> addMoneyWithdraw(@Body RequestBody body);

    /*
      *回收任务
       * */
    @POST("/userMission/missionPause")
    Observable<BaseResponse> missionPause(@Body RequestBody body);

    /*
      *编辑任务
       * */
    @POST("/mission/userAlterMission")
    Observable<BaseResponse> userAlterMission(@Body RequestBody body);

    /**
     * Under the same /withdrawal prefix as addAw, but this call parses a SingleStringDataModel.
     */
    @POST("/withdrawal/bonus")
    Observable<SingleStringDataModel> bonus(@Body RequestBody body);
    /*
      *任务类型
       * */
    @POST("/mission/typeMission")
    Observable<QueryTaskModel> typeMission(@Body RequestBody body);
    /*
      *查询用户所有任务
       * */
    @POST("/userMission/idfind")
    Observable<RecordTaskModel> idfind(@Body RequestBody body);

    /**
     * The method name does not match the path mission/sumNewMission. That path has no leading
     * slash, so it resolves under the base URL's path, as with findShopVideo.
     */
    @POST("mission/sumNewMission")
    Observable<SingleStringDataModel> getMissionNumsByExecutor(@Body RequestBody data);

    /**
     * Overloaded with the QueryMap version below, and both GET the same path. Retrofit turns the
     * int into text, so a shop_id of 7 sends ?shop_id=7.
     */
    @GET("/pycommodity/periphery/infotype")
    Observable<BaseResponse> periphery_infotype(@Query("shop_id") int shop_id);


    @Multipart
    @POST("/pycommodity/periphery/insertshop")
    Observable<BaseResponse> insertshop(@PartMap Map<String, RequestBody> flag);

    /**
     * The int is URL-encoded into {shop_id}, so 12 gives /pycommodity/periphery/updatetype/12, and
     * the caller's RequestBody is the PUT payload.
     */
    @PUT("/pycommodity/periphery/updatetype/{shop_id}")
    Observable<BaseResponse> updatetype(@Path("shop_id") int shop_id, @Body RequestBody shop_state);

    /**
     * Each map entry is appended as a URL-encoded query parameter and the RequestBody becomes the
     * PATCH payload. A null key or value in the map raises IllegalArgumentException.
     */
    @PATCH("/pycommodity/periphery/infopershop")
    Observable<BaseResponse> infoper(@QueryMap Map<String, String> shop, @Body RequestBody flag);

    @HTTP(method = "DELETE", path = "/pycommodity/periphery/deletetype/{shop_id}", hasBody = true)
    Observable<BaseResponse> deleteEXCERSICE(@Path("shop_id") int shop_id, @Body RequestBody type);

    /**
     * A plain POST, unlike the multipart insertshop under the same prefix.
     */
    @POST("/pycommodity/periphery/inserttype")
    Observable<BaseResponse> inserttype(@Body RequestBody data);

    /**
     * Same GET path as the int overload above, but any set of query parameters can be passed. Java
     * chooses the overload by argument type, Map versus int.
     */
    @GET("/pycommodity/periphery/infotype")
    Observable<BaseResponse> periphery_infotype(@QueryMap Map<String, String> shop);

    @POST("/xianyu/obtainToken")
    Observable<SingleStringDataModel> obtainToken(@Body RequestBody data);

    /**
     * No leading slash, so like findShopVideo the path resolves under the base URL's path, and the
     * reply parses as OrderModel.
     */
    @POST("order/findUserOrder")
    Observable<OrderModel> findUserOrder(@Body RequestBody data);

    /**
     * Also has no leading slash, and the reply parses as SingleStringDataModel.
     */
    @POST("order/userEarning")
    Observable<SingleStringDataModel> userEarning(@Body RequestBody data);



}
