/*
 * Builds the shared NetApiService on the first request and returns that same object afterwards;
 * the OkHttp client applies the TIME_OUT limit alike to connecting, reading and writing.
 */
package com.bc.vocationstudent.net;

import com.bc.vocationstudent.app.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：整个应用共用一个 Retrofit 实例生成的 NetApiService。
 * 接口地址为 Constant.SERVER_IP，返回数据用 Gson 解析，请求以 RxJava2 的 Observable 返回。
 */
public class NetApi {

    //超时时间（秒）
    private static final int TIME_OUT = 30;

    private static NetApiService apiService;

    /**
     * synchronized so that two threads calling at once cannot both see null and build two
     * services.
     */
    public static synchronized NetApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.SERVER_IP)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // retrofit.create turns the NetApiService interface into a working implementation; the
            // Retrofit object and the client are kept only through it.
            apiService = retrofit.create(NetApiService.class);
        }
        return apiService;
    }
}
