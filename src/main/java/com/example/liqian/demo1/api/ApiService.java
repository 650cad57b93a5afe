/*
 * Retrofit service declaration for the app's backend. Every call is a POST that sends a
 * RequestBody, puts its int argument into the {jsonLength} placeholder at the end of the relative
 * path, and returns the raw response text as an RxJava Observable<String>. Base addresses and
 * path-prefix constants sit alongside the endpoints. The prefixes are joined with "{jsonLength}"
 * inside the annotations, which works because concatenating string constants gives the
 * compile-time constant that annotation values require.
 */
package com.example.liqian.demo1.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {
    /**
     * These base addresses are not used by any annotation here; relative paths resolve against
     * whatever base URL the Retrofit builder is given.
     */
    public static final String httpAddr = "http://203.0.113.10/NewUpload/";
    // 主服务器
    public static final String serverAddr = "http://203.0.113.10:1890/";// 主服务器
    public static final String upgradeAddr = "http://203.0.113.10:1890/";// 升级服务器
    public static final String clientAddr = "http://203.0.113.10:1889/";// 客户端
    public static final String clientFileAddr = "http://203.0.113.10:1891/";// 文件服务器
    public static final String clientWebAddr = "http://203.0.113.10:1888/";// 网页服务器
    public static final String upgradehttpAddr = "http://203.0.113.10/NewUpload/Upgrade/";
    /**
     * Base address on its own port, separate from the service addresses above.
     */
    public final static String serverUrl = "http://203.0.113.10:2000/";

    /**
     * Path prefixes end in a slash, so appending "{jsonLength}" gives
     * "DataSelectByStream/{jsonLength}", and a call with 120 requests "DataSelectByStream/120"
     * relative to the base URL.
     */
    public static final String BLLJson = "BLLJsonByStream/";
    public static final String Select = "DataSelectByStream/";
    public static final String DataUpsert = "DataUpsertByStream/";
    public static final String PageSelect = "DataPageSelectByStream/";
    public static final String Uploadfile = "UploadFileByStream/";
    public static final String DataListDelete = "DataListDeleteByStream/";
    public static final String DataInsert="DataInsertByStream/";
    public static final String DataUpdate="DataUpdateByStream/";

    /**
     * Prefix for the login endpoint, joined with the placeholder in login() below.
     */
    public static final String Login = "LoginVerifyByStream/";

    //登录
    @POST(Login+ "{jsonLength}")
    Observable<String> login(@Path("jsonLength") int jsonLength,
                             @Body RequestBody requestBody);

//注册
    @POST("RegisterByStream/{jsonLength}")
    Observable<String> register(@Path("jsonLength") int jsonLength,
                                @Body RequestBody requestBody);

    // 重置密码
    @POST("ResetPasswordByStream/{jsonLength}")
    Observable<String> resetPassword(@Path("jsonLength") int jsonLength,
                                     @Body RequestBody requestBody);

    // 文章列表
    @POST("ArticlePageListNew/{jsonLength}")
    Observable<String> articlepageList(
            @Path("jsonLength") int jsonLength,
            @Body RequestBody requestBody);

    /**
     * Paged list endpoint with a literal path; it follows the same body and last-path-segment
     * convention as the rest.
     */
    @POST("BasePageList/{jsonLength}")
    Observable<String> basepageselect(
            @Path("jsonLength") int jsonLength,
            @Body RequestBody requestBody);

    /**
     * Same paging shape as basepageselect, sent to CorpPageList.
     */
    @POST("CorpPageList/{jsonLength}")
    Observable<String> corppageselect(
            @Path("jsonLength") int jsonLength,
            @Body RequestBody requestBody);

    /**
     * Detail lookup at CorpDetail; the int argument becomes the last path segment.
     */
    @POST("CorpDetail/{jsonLength}")
    Observable<String> corpdetail(
            @Path("jsonLength") int jsonLength,
            @Body RequestBody requestBody);

/*本地数据和服务器数据交换*/
    //获取数据
    @POST(BLLJson+ "{jsonLength}")
    Observable<String> bllJson(@Path("jsonLength") int jsonLength,
                               @Body RequestBody requestBody);

    //(带回传数据)
    @POST(BLLJson + "{jsonLength}")
    Observable<String> getData(@Path("jsonLength") int jsonLength,
                               @Body RequestBody requestBody);

    //查询
    @POST(Select + "{jsonLength}")
    Observable<String> select(@Path("jsonLength") int jsonLength,
                              @Body RequestBody requestBody);

    /**
     * Posts to the DataUpdate prefix, the same endpoint that uploadData uses.
     */
    @POST(DataUpdate + "{jsonLength}")
    Observable<String> upDate(@Path("jsonLength") int jsonLength,
                            @Body RequestBody requestBody);

    //添加(带回传数据)
    @POST(DataUpsert + "{jsonLength}")
    Observable<String>  upsert(@Path("jsonLength") int jsonLength,
                            @Body RequestBody requestBody);

    //分页同步型(带回传数据)
    @POST(PageSelect + "{jsonLength}")
    Observable<String> pageSelect(@Path("jsonLength") int jsonLength,
                                 @Body RequestBody requestBody);

     //上传文件(带回传数据)
    @POST(Uploadfile + "{jsonLength}")
    Observable<String> upLoadFile(@Path("jsonLength") int jsonLength,
                               @Body RequestBody requestBody);

    //添加
    @POST(DataInsert+ "{jsonLength}")
    Observable<String> insertData(@Path("jsonLength") int jsonLength,
                                  @Body RequestBody requestBody);

    /**
     * Same path as upDate, so both methods reach one server endpoint and differ only by name.
     */
    @POST(DataUpdate + "{jsonLength}")
    Observable<String>  uploadData(@Path("jsonLength") int jsonLength,
                                       @Body RequestBody requestBody);

    //读取TXT文本
    @POST("TxtReadByStream/{jsonLength}")
    Observable<String> textRead(@Path("jsonLength")int jsonLength,
                                @Body RequestBody requestBody);


    //filelist
    @POST("filelist/{jsonLength}")
    Observable<String> filelist(
            @Path("jsonLength") int jsonLength,
            @Body RequestBody requestBody);




}
