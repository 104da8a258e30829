/*
 * Builds the JSON envelope the app posts to its server: callers chain setRequestMapping and
 * setParameters, then getRequestBody wraps the hand-built toString text as a UTF-8 JSON body.
 * Version and user ID are copied from Constant when the object is created.
 */
package com.bc.vocationstudent.model;

import com.bc.vocationstudent.app.Constant;
import com.bc.vocationstudent.app.VocationManageApplication;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entries put directly on this JSONObject are ignored, because toString is overridden and emits
 * only the fields below.
 */
public class BasicRequest extends JSONObject {

    private String requestMapping;
    private String currentVersion = Constant.CURRENT_VERSION;
    private String userId = Constant.USER_ID;
    private int ifIOS = 0;                          //设置是否为苹果端
    // 请求参数
    private JSONObject parameters = new JSONObject();


    // 当前版本号
    public String getCurrentVersion() {
        return currentVersion;
    }

    // 用户ID
    public String getUserId() {
        return userId;
    }

    // 不修改用户ID，仅返回自身
    public BasicRequest setUserId(String userId) {
        return this;
    }

    // 请求路由
    public String getRequestMapping() {
        return requestMapping;
    }

    public BasicRequest setRequestMapping(String requestMapping) {
        this.requestMapping = requestMapping;
        return this;
    }

    // 是否为IOS
    public int getIfIOS() {
        return ifIOS;
    }

    public void setIfIOS(int ifIOS) {
        this.ifIOS = ifIOS;
    }


    public JSONObject getParameters() {
        return parameters;
    }

    /**
     * Adds one entry to the nested parameters object, and a repeated name keeps the last value. If
     * put throws JSONException, the trace is printed and the entry is dropped.
     */
    public BasicRequest setParameters(String name, Object value) {
        try {
            parameters.put(name, value);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    // 用于okhttp直接调用返回body
    public RequestBody getRequestBody() {
        VocationManageApplication.getInstance();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                this.toString());
    }

    @Override
    public String toString() {
        // Field values are spliced in as text: strings in quotes, ifIOS bare and parameters as its
        // own JSON, e.g.
        // {"requestMapping":"a","currentVersion":"1","userId":"7","ifIOS":0,"parameters":{"k":"v"}}.
        String result = "{\"requestMapping\":\"" + requestMapping + "\",\"currentVersion\":\"" + currentVersion + "\",\"userId\":\"" + userId + "\",\"ifIOS\":" + ifIOS + ",\"parameters\":" + parameters + "}";
        return result;
    }

}
