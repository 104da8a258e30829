/*
 * Declares the app's server endpoints, and Retrofit generates the implementation from these
 * annotations. All methods except the two multipart uploads POST a single RequestBody, such as one
 * from BasicRequest.getRequestBody, to a short path like V1, V2, V4, V5 or V7. They return an
 * RxJava Observable of BasicResponse whose payload type differs per call. The uploads send form
 * parts to V1/uploadMany and get back a plain Map instead.
 */
package com.bc.vocationstudent.net;

import com.ajax.mvvmhd.net.BasicResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Paths are relative, so each is resolved against the Retrofit base URL, which Retrofit requires
 * to end in '/'. Returning Observable needs an RxJava 2 call adapter factory registered on that
 * Retrofit instance, or the first call to a method throws IllegalArgumentException.
 */
public interface NetApiService {


    @Headers("Cache-Control: public, max-age=150")
    @POST("V5")
    Observable<BasicResponse<List<Map<String, Object>>>> checkMyDelivery(@Body RequestBody obj);

    /**
     * APP升级版本号
     *
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<String>> AppVersions(@Body RequestBody obj);

    /**
     * 删除找工作信息
     *
     * @param obj
     * @return
     */

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
   Observable<BasicResponse<Map<String,String>>> deleteWorkHistory(@Body RequestBody obj);

    /**
     * The request line and headers here match many other V5 methods exactly, so only the body
     * tells these calls apart. With BasicRequest, that means its requestMapping and parameters.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String,String>>> updateQzzt(@Body RequestBody obj);


    /**
     *面试邀请
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=150")
   @POST("V5")
   Observable<BasicResponse<List<Map<String,Object>>>> inviteInterview(@Body RequestBody obj);

    /**
     * 删除意向职位
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String,String>>> deleteJobSearchIntention(@Body RequestBody obj);

    /**
     *校验面部
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V4")
   Observable<BasicResponse<Map<String,Object>>> CompareFace(@Body RequestBody jsonObject);

    /**
     * 保存工作经历
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
   Observable<BasicResponse<Map<String,String>>> modifyWorkExperience(@Body RequestBody obj);

    /**
     * 职位推荐查询
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V5")
    Observable<BasicResponse<List<Map<String,Object>>>> jobRecommendation(@Body RequestBody obj);


    /**
     * 招聘职位查询
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V5")
    Observable<BasicResponse<List<Map<String,Object>>>> recruitmentPosition(@Body RequestBody obj);

    /**
     * app获取服务器时间
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V4")
    Observable<BasicResponse<String>> newDate(@Body RequestBody obj);

    /**
     * 申请职位
     * @return
     */
@Headers("Cache-Control: public, max-age=0")
@POST("V5")
    Observable<BasicResponse<Map<String,String>>> applyForAPosition(@Body RequestBody obj);


    /**
     * 新增工作经历
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String,String>>> insertgzjl(@Body RequestBody obj);

    /**
     *考试列表
     * @param jsonObject
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> selectAxaminationList(@Body RequestBody jsonObject);

    /**
     *提交考试
     * @param jsonObject
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
   Observable<BasicResponse<Map<String, Object>>> submission(@Body RequestBody jsonObject);


    /**
     * This has the same path, header and response type as submission and updateQuestionV2, so the
     * outgoing requests again differ only in their bodies.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> updateQuestion(@Body RequestBody jsonObject);

    /**
     *修改求职意向
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String,String>>> updateqzyx(@Body RequestBody obj);

    /**
     *学员意向职位
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String,Object>>> intentionDetails(@Body RequestBody obj);


    /**
     * 用户信息
     *
     * @param jsonObject
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> loginCheck(@Body RequestBody jsonObject);

    /**
     * 新增求职意向
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, String>>> insertqzyx(@Body RequestBody obj);

    /**
     * 新增或修改学员信息
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, String>>> insertOrUpdateXyinfo(@Body RequestBody obj);


    /**
     * The payload is declared as Map<String, String>, unlike the Map<String, Object> of the next
     * method, so callers see its values typed as String.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, String>>> selectXyjlZt(@Body RequestBody obj);

    /**
     * No request is sent until the Observable is subscribed, and each subscription clones the call
     * and posts again, so subscribing twice sends this body twice. A body made by
     * RequestBody.create over a String can be written repeatedly.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> workExperienceDetails(@Body RequestBody obj);

    /**
     * 学员个人信息
     *
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> selectXyjlbasic(@Body RequestBody obj);

    /**
     * 修改密码
     *
     * @param jsonObject
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> updatePassword(@Body RequestBody jsonObject);

    /**
     * 职位详情
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> viewJobDetails(@Body RequestBody obj);


    /**
     * This count call asks for a fresh answer with max-age=0, while the list call below accepts
     * one up to 150 seconds old. Where a cache honours these directives, the count and the list
     * may reflect different moments.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> selectXyMessageCount(@Body RequestBody jsonObject);

    /**
     * Retrofit hands the converter the full generic return type, so the nested List<Map<String,
     * Object>> reaches it intact despite erasure.
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V2")
    Observable<BasicResponse<List<Map<String, Object>>>> selectXyMessage(@Body RequestBody jsonObject);

    /**
     * 查询工作经历列表
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> selectGzjlListByXyjlId(@Body RequestBody obj);

    /**
     * 查询站内信
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V5")
    Observable<BasicResponse<List<Map<String, Object>>>> queryZnx(@Body RequestBody obj);

    /**
     * 查询学员教育经历
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> selectListByXyjlId(@Body RequestBody obj);


    /**
     * 查询教育经历
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> selectJyjl(@Body RequestBody obj);

    /**
     * 验证码
     *
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> queyIdentify(@Body RequestBody jsonObject);


    /**
     * A non-2xx HTTP status reaches the subscriber through onError as an HttpException, and a
     * network failure arrives as an IOException. A successful status delivers the converted
     * BasicResponse through onNext.
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V1")
    Observable<BasicResponse<List<Map<String, Object>>>> selectFczsVOByfbzt(@Body RequestBody jsonObject);

    /**
     * Disposing the subscription before the response arrives cancels the underlying OkHttp call.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> selectGwzwDown(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> selectSzhyDown(@Body RequestBody jsonObject);

    /**
     * 教育详情
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> queryJyjlById(@Body RequestBody obj);

    /**
     * This V1 call accepts a response up to 150 seconds old, unlike most V1 methods here, which
     * send max-age=0.
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> selectGzListByGzName(@Body RequestBody jsonObject);

    /**
     * If the response body cannot be converted into BasicResponse, the exception thrown during
     * conversion also arrives through onError.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> insertJyjl(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> deleteJyjl(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> updateZwpj(@Body RequestBody obj);

    /**
     * Only three methods use V7: this one, xyKqdkXK and xyKqdkSK further down. This one has a List
     * payload, and the other two have a Map payload.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V7")
    Observable<BasicResponse<List<Map<String, Object>>>> selectDkkcByUserId(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> updateJyjl(@Body RequestBody jsonObject);

    /**
     * 查询通知列表
     *
     * @param obj
     * @return
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V1")
    Observable<BasicResponse<List<Map<String, Object>>>> selectTzggListtzgg(@Body RequestBody obj);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> getDictionaryTableInformation(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> queryXyxxById(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> getAListOfIndustries(@Body RequestBody jsonObject);

    /**
     * 职位列表
     *
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> queryGwzwVOPageList(@Body RequestBody obj);

    // 修改学员信息
    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> updateXyxxVOById(@Body RequestBody jsonObject);

    /**
     * V4 carries this method, checkXyIdKcfbBmzctp, CompareFace, newDate, selectQuestion and
     * queryXyBmkcList. Of these, only the last two accept a 150-second-old response.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V4")
    Observable<BasicResponse<Map<String, Object>>> updateBmzctp(@Body RequestBody obj);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V4")
    Observable<BasicResponse<Map<String, Object>>> checkXyIdKcfbBmzctp(@Body RequestBody obj);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> yjqx(@Body RequestBody obj);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> blfsList(@Body RequestBody obj);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> bsznList(@Body RequestBody obj);

    // 修改密码
    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> updatePwd(@Body RequestBody jsonObject);

    // 发送验证码
    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> sendCode(@Body RequestBody jsonObject);


    /**
     * 提交问题列表
     * @param jsonObject
     * @return
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>>  updateQuestionV2(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> ExaminationQuestionsV2(@Body RequestBody jsonObject);

    // 用户注册
    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> xyRegister(@Body RequestBody jsonObject);


    /**
     * forgetPassword and xySignUp share V2 with sendCode and the exam calls. Each passes its
     * RequestBody unchanged, so the caller controls the exact JSON text that is sent.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> forgetPassword(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> xySignUp(@Body RequestBody jsonObject);

    /**
     * This is a List payload with max-age=150, as are selectBsznVOList, selectSqbm and
     * xytsQueryList below.
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V1")
    Observable<BasicResponse<List<Map<String, Object>>>> selectBtslVOListByxyId(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> queryXyMessageById(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> selectBtslDetilByxyId(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=150")
    @POST("V1")
    Observable<BasicResponse<List<Map<String, Object>>>> selectBsznVOList(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> selectBsznVOById(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> checkXyByUserNO(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> addXyxx(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> addXyts(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> queryKcfbById(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> queryKbsqById(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> selectLx(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> updateButtonBykbxyId(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=150")
    @POST("V1")
    Observable<BasicResponse<List<Map<String, Object>>>> selectSqbm(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V2")
    Observable<BasicResponse<Map<String, Object>>> selectChaptersByKbsqId(@Body RequestBody jsonObject);

    /**
     * selectKC and selectXYDK return List payloads but send max-age=0, so, unlike every other V1
     * list call here, they ask for a response validated now.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<List<Map<String, Object>>>> selectKC(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<List<Map<String, Object>>>> selectXYDK(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> selectXZList(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> sqbtButtonAction(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=150")
    @POST("V4")
    Observable<BasicResponse<List<Map<String, Object>>>> selectQuestion(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=150")
    @POST("V4")
    Observable<BasicResponse<List<Map<String, Object>>>> queryXyBmkcList(@Body RequestBody jsonObject);

    @POST("V7")
    @Headers("Cache-Control: public, max-age=0")
    Observable<BasicResponse<Map<String, Object>>> xyKqdkXK(@Body RequestBody jsonObject);

    @POST("V7")
    @Headers("Cache-Control: public, max-age=0")
    Observable<BasicResponse<Map<String, Object>>> xyKqdkSK(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> educationDict(@Body RequestBody obj);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> selectXyjlinfo(@Body RequestBody obj);

    /**
     * On success, the Observable emits one BasicResponse and then completes, so each further
     * result needs a new call.
     */
    @Headers("Cache-Control: public, max-age=150")
    @POST("V1")
    Observable<BasicResponse<List<Map<String, Object>>>> xytsQueryList(@Body RequestBody jsonObject);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V1")
    Observable<BasicResponse<Map<String, Object>>> xytsXq(@Body RequestBody jsonObject);

    /**
     * znxXq and znxYd post to V5 with max-age=0 and return a Map payload. queryZnx, which returns
     * a List, allows a 150-second-old response instead.
     */
    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> znxXq(@Body RequestBody obj);

    @Headers("Cache-Control: public, max-age=0")
    @POST("V5")
    Observable<BasicResponse<Map<String, Object>>> znxYd(@Body RequestBody obj);

    // 向服务器发送图像
    @Multipart
    @POST("V1/uploadMany")
    Observable<Map<String, Object>> uploadImages1(@PartMap() Map<String, RequestBody> params, @Part MultipartBody.Part part);

    @POST("V1/uploadMany")
    @Multipart
    Observable<Map<String, Object>> uploadImages2(@PartMap() Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);
}
